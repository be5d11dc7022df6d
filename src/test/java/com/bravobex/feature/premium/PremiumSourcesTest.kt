/*
 * Tests BillingManager directly against BillingClient's static test hooks, and the Remote Config
 * data source as DataModule, DomainModule and AppModule build it. Each BillingManager stream is
 * read with the first helper, which blocks with a timeout. purchaseResult is recorded with an
 * RxJava test observer that subscribes before any buy, so results emitted during the call are
 * captured. The @After method resets the static hooks so no store state leaks between tests.
 */
package com.bravobex.feature.premium

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bravobex.R
import com.bravobex.billing.BillingManager
import com.bravobex.data.api.RemoteConfigAWSLogger
import com.bravobex.data.di.DataModule
import com.bravobex.data.either.Either
import com.bravobex.di.AppModule
import com.bravobex.domain.di.DomainModule
import com.google.firebase.FirebaseApp
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * What the premium screens read, through the app's own callers: BillingManager on the billing
 * stand-in, and RemoteConfigDataSourceImpl as DataModule builds it and MainActivity sets it up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumSourcesTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Unconfined runs coroutines on the calling thread until their first suspension.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * JUnit builds a new test instance per test, so each test gets its own BillingManager.
     */
    private val billing = BillingManager(context)
    private val year = ProductDetails(
        "pets_premium_year_1", BillingClient.ProductType.SUBS,
        listOf(ProductDetails.SubscriptionOfferDetails("year-offer", ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(1_000_000_000, "UAH")))))
    )

    @After
    fun emptyTheStore() {
        BillingClient.setProductDetailsForTest(emptyList())
        BillingClient.setPurchaseFlowResultForTest(null)
    }

    @Test
    fun theStoreHasNoPurchaseAndItsPurchaseFlowDoesNotPay() {
        BillingClient.setProductDetailsForTest(listOf(year))

        val purchases = billing.loadPurchases(scope).first()
        val products = billing.loadProducts(scope).first()
        // Subscribed before buying so a result emitted during buyProduct is recorded.
        val results = billing.purchaseResult.test()
        // No purchase flow result is set, so the flow yields Left(UnknownResult).
        billing.buyProduct(activity(), year, year.subscriptionOfferDetails!!.single(), null, 7)

        assertEquals(Either.Right(emptyList<Purchase>()), purchases)
        assertEquals(Either.Right(listOf(year)), products)
        assertEquals(listOf(Either.Left(BillingManager.UnknownResult)), results.values())
    }

    @Test
    fun aFlowIsAPurchaseOnlyWhenTheStoreReportsOneInAKnownState() {
        // Products are loaded before any buy, as in the first test.
        billing.loadProducts(scope).first()
        val results = billing.purchaseResult.test()
        val paid = purchase(Purchase.PurchaseState.PURCHASED)
        val unknown = purchase(Purchase.PurchaseState.UNSPECIFIED_STATE)

        BillingClient.setPurchaseFlowResultForTest(paid)
        // The first buy passes null as the previous purchase; the second passes the paid one.
        billing.buyProduct(activity(), year, year.subscriptionOfferDetails!!.single(), null, 7)
        BillingClient.setPurchaseFlowResultForTest(unknown)
        billing.buyProduct(activity(), year, year.subscriptionOfferDetails!!.single(), paid, 7)

        // Results arrive in buy order: the purchased state gives Right(paid), and the unspecified
        // state gives Left(UnknownResult).
        assertEquals(listOf(Either.Right(paid), Either.Left(BillingManager.UnknownResult)), results.values())
    }

    @Test
    fun remoteConfigGivesTheDefaultsOfItsXml() {
        // The test runs on a plain Application, so Firebase is initialized here by hand.
        FirebaseApp.initializeApp(context)
        val errors = mutableListOf<String>()
        var fetched: String? = null
        val logger = object : RemoteConfigAWSLogger {
            override fun fetchingError(error: String) {
                errors += error
            }

            override fun fetchingSuccess(json: String?) {
                fetched = json
            }
        }
        // Built through the same providers the app uses, with a logger that records every fetch
        // error and the last fetched JSON.
        val config = DataModule().provideRemoteConfigDataSource(
            DomainModule().provideAppLocalizer(), AppModule(context).provideFirebaseRemoteConfig(context), logger, DataModule().provideGson()
        )

        config.setUpAndFetch(R.xml.remote_config_defaults)

        assertEquals("https://store.service.example/", config.marketUrl)
        // Concatenating the three lists checks in one assertion that all of them are empty by
        // default.
        assertEquals(emptyList<Any>(), config.premiumTitle.blockingGet() + config.bannersList.blockingGet() + config.premiumPopupsData)
        assertEquals(null, config.buyPremiumLabels.blockingGet().year.purple)
        // Each value was read from the XML: no key failed to parse, and the fetch logged them all
        assertEquals(emptyList<String>(), errors)
        // The fetched text itself is the failure message, so a failing run shows what was logged.
        assertTrue(fetched!!, fetched!!.contains("(test_premium_popups, [])"))
    }

    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Builds a Purchase from JSON; the state goes into orderId and token as well, so purchases in
     * different states differ.
     */
    private fun purchase(state: Int) = Purchase(
        """{"orderId":"GPA.$state","packageName":"com.bravobex","productIds":["pets_premium_year_1"],"purchaseToken":"token-$state","purchaseState":$state}""",
        "signature"
    )

    /**
     * Blocks for the first emission and fails with a timeout after 5 seconds if none arrives.
     */
    private fun <T : Any> io.reactivex.Observable<T>.first(): T = timeout(5, TimeUnit.SECONDS).blockingFirst()
}
