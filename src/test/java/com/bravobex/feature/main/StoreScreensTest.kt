/*
 * Checks that the store screens reached from home show what the server or Remote Config holds:
 * gift orders, web-store orders and one order's details, partner offers, home banners, and the
 * first step of buying a tag. Data is seeded first through Owner, the test Server, or a Remote
 * Config publish hook, and only then does the app open, so each screen finds it on first load. One
 * test runs inside Server.offline to check that a failed load can be retried. Offers have no tap
 * from home, so that test navigates by a graph action.
 */
package com.bravobex.feature.main

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravobex.R
import com.bravobex.feature.Owner
import com.bravobex.feature.atHome
import com.bravobex.feature.navigate
import com.bravobex.feature.main.order.OrdersFragment
import com.bravobex.feature.shownScreen
import com.bravobex.feature.shows
import com.bravobex.feature.tapItem
import com.bravobex.feature.tapText
import com.bravobex.feature.tapView
import com.bravobex.resources.State
import com.bravobex.start.showsDestination
import com.bravobex.testing.Server
import com.bravobex.testing.WithServer
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Orders, partner offers, the banners Remote Config publishes and the way into the tag store, from home. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class StoreScreensTest : WithServer() {

    @Test
    fun ordersShowTheGiftOrderTheServerHolds() {
        val owner = Owner()
        val petId = owner.addPet("Murka", species = 1)
        // A gift order for the pet is posted before home opens; it shows under the gift history
        // tab, which has to be tapped first.
        owner.call("POST", "mars/gifts/orders", """{"pet_id":$petId,"gift_id":"cat_sample","pet_nickname":"Murka",
            "recipient_first_name":"Olena","recipient_last_name":"Shevchenko","phone":"+380501234567",
            "delivery_type":"department","delivery_city":"Kyiv","delivery_department":"1"}""")
        val activity = atHome(owner)

        tapView(activity, R.id.ordersCard)
        showsDestination(activity, R.id.orders)
        tapText(activity, activity.getString(R.string.partners_gift_history_tab_title))
        shows(activity, "Murka", R.id.ordersList)
    }

    @Test
    fun myOrdersListTheWebStoresOrdersAndOneOpensWithItsProductsAndStatus() {
        val owner = Owner()
        // addStoreOrder returns each order's number; rows are then found by the text "№", that
        // number and a space.
        val tag = Server.instance.addStoreOrder(owner.email, """{"status_id":5,"payment_status_id":1,"products":[{"id":1,"title":"QR tag","quantity":1}]}""")
        val collar = Server.instance.addStoreOrder(owner.email, """{"status_id":11,"payment_status_id":0,"products":[{"id":2,"title":"Collar","quantity":2}]}""")
        val activity = atHome(owner)

        tapView(activity, R.id.ordersCard)
        showsDestination(activity, R.id.orders)
        shows(activity, "№$tag ", R.id.ordersList)
        tapText(activity, "№$collar ")
        showsDestination(activity, R.id.orderDetails)
        // The opened order lists its product as title and quantity ("Collar x2") and shows the
        // cancelled label for its status.
        shows(activity, "Collar x2", R.id.orderItems)
        shows(activity, activity.getString(R.string.order_details_label_cancelled))
    }

    @Test
    fun ordersThatFailedToLoadOfflineAreRequestedAgainOnRetry() {
        val owner = Owner()
        val activity = atHome(owner)
        Server.offline {
            tapView(activity, R.id.ordersCard)
            showsDestination(activity, R.id.orders)
            // The model is taken from the shown OrdersFragment, so its state can be watched
            // directly instead of through views.
            val model = (shownScreen(activity) as OrdersFragment).model
            waitUntil(what = "the error") { model.state.value is State.Error }
            // The first error is kept so the second can be told apart from it by identity.
            val failed = onMain { model.state.value!! }
            // The error's retry loads again and fails again, rather than spinning for good
            onMain { failed.retry() }
            // The check uses !==, so the same error object left in place does not pass; only a new
            // Error from a second, failed load does.
            waitUntil(what = "a second error") { model.state.value.let { it is State.Error && it !== failed } }
        }
    }

    @Test
    fun offersListTheServersOffersAndOneOpens() {
        val activity = atHome(Owner())
        // Home has no tap that leads to the offers (only this action of the graph)
        navigate(activity, HomeFragmentDirections.actionHomeToOffers())
        showsDestination(activity, R.id.offers)
        shows(activity, "Training course")

        tapText(activity, "Pet insurance")
        showsDestination(activity, R.id.offerDetails)
        shows(activity, "First month of pet insurance free.", R.id.description)
    }

    @Test
    fun publishedBannersShowOnHomeAndTheContentOneOpensItsDetails() {
        // Both banner images point at files on the test server.
        val image = Server.instance.baseUrl() + "files/banner-"
        // Only the en list holds banners; the two that must show are its two entries.
        FirebaseRemoteConfig.publishForTest(mapOf("banners" to """{"uk":[],"ru":[],"en":[
            {"img":"${image}vet.png","type":"content_block","title":"Free vet check"},
            {"img":"${image}premium.png","type":"premium_subscription"}]}"""))
        val activity = atHome(Owner())

        // The poll waits until both banner rows are laid out before their widths are read.
        waitUntil(what = "two banners") { activity.findViewById<RecyclerView>(R.id.bannersList).childCount == 2 }
        onMain {
            val list = activity.findViewById<RecyclerView>(R.id.bannersList)
            // Each banner's first inner view must be exactly as wide as the list, so every banner
            // fills the list's width.
            for (i in 0..1) assertEquals(list.width, (list.getChildAt(i) as ViewGroup).getChildAt(0).width)
        }
        // The first banner, the content_block one, opens a details screen with its title.
        tapItem(activity, R.id.bannersList, 0)
        showsDestination(activity, R.id.bannerDetails)
        shows(activity, "Free vet check", R.id.title)
    }

    @Test
    fun buyingATagStartsWithPickingThePet() {
        val owner = Owner()
        owner.addPet("Rex")
        val activity = atHome(owner)

        tapView(activity, R.id.protectPet)
        // protectPet leads to an intermediate screen; its create-tag button then asks which pet,
        // listing the owner's pets.
        showsDestination(activity, R.id.buyTagMidway)
        tapView(activity, R.id.createTagButton)
        showsDestination(activity, R.id.selectPetDialog)
        shows(activity, "Rex", R.id.petsList)
    }
}
