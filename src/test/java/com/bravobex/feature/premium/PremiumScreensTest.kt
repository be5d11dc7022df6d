/*
 * Robolectric tests of the premium paywall and its numbered variant, driven through MainActivity.
 * Each test seeds BillingClient's test hooks with store products, sets the owner's subscription on
 * the test server, or publishes Remote Config values. It then signs in with atHome, opens the
 * screen and checks list items, button text, dialogs and destinations. openPaywall, shownState,
 * items, skus and list all read whatever fragment is shown when they are called. The billing hooks
 * are static, so the @After method clears them for the next test.
 */
package com.bravobex.feature.premium

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.bravobex.R
import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.feature.Owner
import com.bravobex.feature.atHome
import com.bravobex.feature.navHost
import com.bravobex.feature.shownScreen
import com.bravobex.feature.shownDialog
import com.bravobex.start.destination
import com.bravobex.start.showsDestination
import com.bravobex.start.startApp
import com.bravobex.start.tap
import com.bravobex.testing.Server
import com.bravobex.testing.WithServer
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.adapter.RecyclerViewAdapter
import com.github.yzheka.multistateview.MultiStateView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * The premium paywall and a numbered variant, as a person reaches them, with the products a test
 * puts on the billing stand-in's store, the subscription the server stand-in holds and the popups
 * Remote Config publishes.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class PremiumScreensTest : WithServer() {

    /**
     * The same ProductDetails instances are later compared, by equality, against the
     * productDetails of the paywall's rows.
     */
    private val month = product("pets_premium_month_1")
    private val year = product("pets_premium_year_1")

    @After
    fun emptyTheStore() {
        // The hooks are static and outlive the test, so both are reset: the store is left empty
        // and no purchase flow result is set.
        BillingClient.setProductDetailsForTest(emptyList())
        BillingClient.setPurchaseFlowResultForTest(null)
    }

    @Test
    fun paywallListsTheStoreProductsAndAPurchaseThatIsNotPaidUnlocksNothing() {
        BillingClient.setProductDetailsForTest(listOf(month, year))
        val owner = Owner()
        val activity = atHome(owner)

        // The list's MultiStateView shows loading first, then the content
        val first = openPaywall(activity)
        // Waits for both the product rows and the end of the loading state.
        waitUntil(what = "products") { skus(activity).isNotEmpty() && shownState(activity) !is ProgressBar }
        // The state captured on the first frame was the progress bar.
        assertTrue(first is ProgressBar)
        // The content state's first child is the product list.
        assertEquals(R.id.listView, onMain { (shownState(activity) as ViewGroup).getChildAt(0).id })
        // The yearly plan is chosen for the user; a tap on the monthly row chooses that one
        assertEquals(listOf(month to false, year to true), onMain { skus(activity).map { it.productDetails to it.isSelected } })
        // The row position of the first product within all items, since the header and other items
        // come before the products.
        val monthRow = onMain { items(activity).indexOf(skus(activity)[0]) }
        waitUntil(what = "monthly row") { list(activity).findViewHolderForAdapterPosition(monthRow) != null }
        onMain { list(activity).findViewHolderForAdapterPosition(monthRow)!!.itemView.performClick() }
        waitUntil(what = "monthly plan chosen") { skus(activity).map { it.isSelected } == listOf(true, false) }

        // No purchase flow result is set, so the flow fails; an error dialog must show while the
        // app stays on the paywall.
        tap(activity, R.id.subscribe)
        val message = onMain { shownDialog().findViewById<TextView>(android.R.id.message).text.toString() }
        assertEquals("Billing: Unknown error" to R.id.premium, message to destination(activity))
        // The server's subscription type and status stay as they are for a new owner.
        assertEquals(10 to 0, owner.subscription())
    }

    @Test
    fun aSubscriptionTheServerGrantsShowsAsActive() {
        BillingClient.setProductDetailsForTest(listOf(month, year))
        val owner = Owner()
        // The server holds a subscription for the owner's email before the app signs in, so the
        // paywall loads it on opening.
        Server.instance.setSubscription(owner.email, 25, 10)
        val activity = atHome(owner)

        openPaywall(activity)
        val activated = activity.getString(R.string.new_premium_label_title_premium_activated)
        waitUntil(what = "premium shown as active") {
            activity.findViewById<TextView>(R.id.subscribe).text == activated && skus(activity).isNotEmpty()
        }
        // Only the yearly product is marked as the active plan.
        assertEquals(listOf(month to false, year to true), onMain { skus(activity).map { it.productDetails to it.isActivated } })
        assertEquals(PremiumHeaderText.ActivePremium, onMain { items(activity).filterIsInstance<PremiumHeaderItem>().single().texts })
        assertFalse(onMain { activity.findViewById<View>(R.id.subscribe).isEnabled })
    }

    @Test
    fun restoringWithoutAStorePurchaseSaysThereIsNothingToRestore() {
        val activity = atHome(Owner())

        openPaywall(activity)
        // The restore button exists only once the paywall's content is inflated.
        waitUntil(what = "restore button") { activity.findViewById<View>(R.id.restorePurchases) != null }
        tap(activity, R.id.restorePurchases)

        // alertTitle is the AppCompat alert dialog's title view.
        val title = onMain { shownDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString() }
        assertEquals(activity.getString(R.string.nothing_to_restore_title_error), title)
    }

    @Test
    fun restoringAfterComingBackToThePaywallSaysSoOnce() {
        val activity = atHome(Owner())

        openPaywall(activity)
        waitUntil(what = "restore button") { activity.findViewById<View>(R.id.restorePurchases) != null }
        // As when the user reads the terms in the browser and comes back: the paywall observes again on resume
        onMain {
            // Instrumentation's resume call invokes only onResume, so onPostResume, where
            // FragmentActivity resumes its fragments, is called by reflection to complete the
            // return.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)
            ReflectionHelpers.callInstanceMethod<Unit>(activity, "onPostResume")
        }
        tap(activity, R.id.restorePurchases)

        shownDialog()
        // After the restore, exactly one dialog may be showing.
        assertEquals(1, onMain { ShadowDialog.getShownDialogs().count { it.isShowing } })
    }

    /** Premium levels: the server keeps an expired plan's type, which must not read as active. */
    @Test
    fun anExpiredPlanIsNotShownAsActive() {
        BillingClient.setProductDetailsForTest(listOf(month, year))
        val owner = Owner()
        // Same type as in the active-plan test but a different status, which the test expects to
        // read as expired.
        Server.instance.setSubscription(owner.email, 25, 30)
        val activity = atHome(owner)

        openPaywall(activity)
        waitUntil(what = "expired header") {
            items(activity).filterIsInstance<PremiumHeaderItem>().singleOrNull()?.texts == PremiumHeaderText.ExpiredPremium
        }
        assertEquals(listOf(false, false), onMain { skus(activity).map { it.isActivated } })
        assertEquals(activity.getString(R.string.premium_button_subscribe), onMain { activity.findViewById<TextView>(R.id.subscribe).text })
    }

    @Test
    fun aNumberedPaywallOpensFromItsDeeplinkWithItsHeaderAndTheProducts() {
        BillingClient.setProductDetailsForTest(listOf(month, year))
        val owner = Owner()
        // Signs in and finishes, so the next start opens signed in.
        atHome(owner).let { onMain(it::finish) }

        // A push opens the app, already signed in, on the variant
        val activity = startApp(
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("open_screen", "test_1_premium")
        )
        showsDestination(activity, R.id.premiumTest1)
        // Both products and the variant's cancel view must be present before items are read.
        waitUntil(what = "variant items") { skus(activity).size == 2 && activity.findViewById<View>(R.id.cancel) != null }
        val items = onMain { items(activity) }
        assertTrue(items.first() is PremiumHeaderTest1Item)
        // Every item after the header is a product row, in store order.
        assertEquals(listOf(month, year), items.drop(1).map { (it as SkuDetailsData).productDetails })

        tap(activity, R.id.cancel)
        showsDestination(activity, R.id.home)
    }

    @Test
    fun aPublishedPopupListShowsItsPopupToANonPremiumUserOnItsScreen() {
        // One popup rule: on the "more" screen, with a frequency of 1, show the test_1_premium
        // variant.
        FirebaseRemoteConfig.publishForTest(mapOf("test_premium_popups" to """[{"pet_type":"","prefix":[],"total_popup_count":1,
            "screens":[{"screen_name":"more","popup_freq":1,"premium_popup":"test_1_premium"}]}]"""))
        val activity = atHome(Owner())

        tap(activity, R.id.more)
        showsDestination(activity, R.id.premiumTest1)
    }

    /**
     * A subscription product with one offer holding one pricing phase, enough for the paywall to
     * list it.
     */
    private fun product(id: String) = ProductDetails(
        id, BillingClient.ProductType.SUBS,
        listOf(ProductDetails.SubscriptionOfferDetails("$id-offer", ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(99_000_000, "UAH")))))
    )

    /** Taps the More tab's premium row; returns the state the paywall's MultiStateView shows on its first frame. */
    private fun openPaywall(activity: MainActivity): View? {
        // The More screen must be shown before its first row is clicked.
        tap(activity, R.id.more)
        showsDestination(activity, R.id.more)
        // Clicking, running the pending fragment transaction and executing pending bindings in one
        // main-thread block means the state read is the paywall's first frame, before anything
        // later can change it.
        return onMain {
            // The More rows have no ids: premium is the first
            (shownScreen(activity).requireView() as ViewGroup).getChildAt(0).performClick()
            navHost(activity).childFragmentManager.executePendingTransactions()
            DataBindingUtil.getBinding<ViewDataBinding>(shownScreen(activity).requireView())!!.executePendingBindings()
            shownState(activity)
        }
    }

    /**
     * The single visible child of the screen's MultiStateView; null if the view is not one, or if
     * none or several children are visible.
     */
    private fun shownState(activity: MainActivity): View? = (shownScreen(activity).view as? MultiStateView)
        ?.let { states -> (0 until states.childCount).map(states::getChildAt).singleOrNull { it.visibility == View.VISIBLE } }

    private fun list(activity: MainActivity): RecyclerView = shownScreen(activity).requireView().findViewById(R.id.listView)

    /**
     * Empty until the list and its RecyclerViewAdapter exist, so conditions can poll it early.
     */
    private fun items(activity: MainActivity): List<Any?> = (shownScreen(activity).view?.findViewById<RecyclerView>(R.id.listView)
        ?.adapter as? RecyclerViewAdapter)?.let { adapter -> (0 until adapter.itemCount).map(adapter::getItem) }.orEmpty()

    /**
     * Only the product rows, in list order.
     */
    private fun skus(activity: MainActivity) = items(activity).filterIsInstance<SkuDetailsData>()

    /** The subscription type and status that the server holds for this owner. */
    private fun Owner.subscription() = call("GET", "users/entity")!!["subscription"].asJsonObject
        .let { it["type"].asInt to it["status"].asInt }
}
