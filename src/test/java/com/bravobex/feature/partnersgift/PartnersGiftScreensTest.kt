package com.bravobex.feature.partnersgift

import android.content.Intent
import android.graphics.Rect
import android.telephony.TelephonyManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.bravobex.R
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackQuestionItem
import com.bravobex.data.dto.SelectablePet
import com.bravobex.data.dto.adapterItems.PartnersGiftOrder
import com.bravobex.data.dto.partnersgift.PartnersGiftSample
import com.bravobex.feature.Owner
import com.bravobex.feature.atHome
import com.bravobex.feature.dialog.SelectPetForPartnersGift
import com.bravobex.feature.navHost
import com.bravobex.feature.shownScreen
import com.bravobex.feature.main.order.GiftOrderDetailsActivity
import com.bravobex.feature.tapItem
import com.bravobex.feature.tapTextIn
import com.bravobex.feature.viewOf
import com.bravobex.start.showsDestination
import com.bravobex.start.startApp
import com.bravobex.start.tap
import com.bravobex.testing.Server
import com.bravobex.testing.WithServer
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.adapter.RecyclerViewAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * The partners' free gift, offered in Ukraine: ordering it for a pet with a delivery address, the
 * order in the orders screen, and feedback on it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class PartnersGiftScreensTest : WithServer() {

    /** A person in Ukraine: a Ukrainian SIM, and an account of country 804 with a +380 phone (Owner). */
    @Before
    fun inUkraine() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)).setSimCountryIso("ua")
    }

    @Test
    fun aGiftIsOrderedWithItsAddressAndShowsInOrders() {
        val owner = Owner()
        val cat = owner.addPet("Мурка", species = 1)
        val activity = atHome(owner)
        toShipping(activity)
        onMain {
            activity.findViewById<EditText>(R.id.name).setText("Олена")
            activity.findViewById<EditText>(R.id.secondName).setText("Коваль")
        }
        // The first city the post suggests, then the first post office of the city
        chooseCity(activity, "Ky", "Kyiv")
        waitUntil(what = "post offices") { shownScreen(activity).let { it is PartnersGiftShippingFragment && it.model.departmentsList.value != null } }
        tap(activity, R.id.department)
        waitUntil(what = "post office menu") { offices()?.adapter?.takeIf { it.count == 2 }?.getItem(0)?.toString() == "Kyiv post office 01001" }
        onMain { offices()!!.performItemClick(null, 0, 0) }
        tap(activity, R.id.acceptRules)
        waitUntil(what = "order button") { activity.findViewById<View>(R.id.submitButton).isEnabled }
        tap(activity, R.id.submitButton)
        showsDestination(activity, R.id.partnersGiftThankYou)
        // Back leaves the thanks for home, not for the filled delivery form
        onMain { activity.onBackPressedDispatcher.onBackPressed() }
        showsDestination(activity, R.id.home)

        val order = owner.call("GET", "mars/gifts/orders")!!
        assertEquals("""{"id":$cat,"nickname":"Мурка"}""", order["pet"].toString())
        // The phone is the account's own
        val phone = owner.call("GET", "users/profile")!!["phone"].asString
        assertEquals("Олена Коваль $phone", order["recipient"].asJsonObject.let { "${it["fist_name"].asString} ${it["last_name"].asString} ${it["phone"].asString}" })
        assertEquals("Kyiv 1001 3001", order["delivery"].asJsonObject.let { "${it["city_name"].asString} ${it["city_id"].asString} ${it["department_id"].asString}" })

        // A push about the gift's status opens the orders, where the gift history tab shows it
        onMain(activity::finish)
        val orders = startApp(Intent(activity, MainActivity::class.java).putExtra("open_screen", "mars_gift_status_screen"))
        showsDestination(orders, R.id.orders)
        waitUntil(what = "gift tab") { orders.findViewById<TabLayout>(R.id.tabSelector).let { it.isShown && it.tabCount == 2 } }
        onMain { orders.findViewById<TabLayout>(R.id.tabSelector).getTabAt(1)!!.select() }
        waitUntil(what = "gift order") { items(orders, R.id.ordersList).filterIsInstance<PartnersGiftOrder>().map { it.petName } == listOf("Мурка") }
    }

    @Test
    fun feedbackFromAShippedGiftsDetailsIsSent() {
        val owner = Owner()
        val cat = owner.addPet("Мурка", species = 1)
        owner.call("POST", "mars/gifts/orders", order(cat))
        Server.instance.setGiftOrderStatus(owner.call("GET", "mars/gifts/orders")!!["id"].asInt, 30)
        atHome(owner).let { onMain(it::finish) }
        val activity = startApp(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("open_screen", "mars_gift_status_screen"))
        showsDestination(activity, R.id.orders)

        // The shipped gift's details, opened from the gift history, show the whole card and lead on to the feedback
        waitUntil(what = "gift tab") { activity.findViewById<TabLayout>(R.id.tabSelector).let { it.isShown && it.tabCount == 2 } }
        onMain { activity.findViewById<TabLayout>(R.id.tabSelector).getTabAt(1)!!.select() }
        waitUntil(what = "gift order") { items(activity, R.id.ordersList).any { it is PartnersGiftOrder } }
        tapItem(activity, R.id.ordersList, onMain { items(activity, R.id.ordersList).indexOfFirst { it is PartnersGiftOrder } })
        val details = onMain { Robolectric.buildActivity(GiftOrderDetailsActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get() }
        waitUntil(what = "the whole card") { details.findViewById<View>(R.id.state_feedback).getGlobalVisibleRect(Rect()) }
        tapTextIn({ details.window.decorView }, activity.getString(R.string.partners_gift_card_button_feedback))
        onMain { shadowOf(activity).receiveResult(details.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent) }
        showsDestination(activity, R.id.partnersGiftFeedback)
        waitUntil(what = "questions") { items(activity).filterIsInstance<PartnersGiftFeedbackQuestionItem>().size == 4 }
        // Each product's first question is answered no, the second yes
        items(activity).forEachIndexed { position, item ->
            if (item !is PartnersGiftFeedbackQuestionItem) return@forEachIndexed
            val answer = if (item.key == "liked") R.id.answerNo else R.id.answerYes
            onMain { list(activity).scrollToPosition(position) }
            waitUntil(what = "question $position") { list(activity).findViewHolderForAdapterPosition(position) != null }
            onMain { list(activity).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(answer).performClick() }
        }
        val last = onMain { items(activity).lastIndex }
        onMain { list(activity).scrollToPosition(last) }
        waitUntil(what = "comment") { list(activity).findViewHolderForAdapterPosition(last) != null }
        onMain { list(activity).findViewHolderForAdapterPosition(last)!!.itemView.findViewById<EditText>(R.id.comment).setText("Смачно") }
        waitUntil(what = "send button") { viewOf(shownScreen(activity).requireView(), MaterialButton::class.java)!!.isEnabled }
        onMain { viewOf(shownScreen(activity).requireView(), MaterialButton::class.java)!!.performClick() }
        showsDestination(activity, R.id.partnersGiftFeedbackThankYou)

        val feedback = owner.call("GET", "mars/gifts/orders")!!["feedback"].asJsonObject
        val answers = feedback["products"].asJsonArray.flatMap { it.asJsonObject["questions"].asJsonArray }
            .map { it.asJsonObject.let { question -> question["key"].asString + "=" + question["value"].asString } }
        assertEquals("Смачно", feedback["comment"].asString)
        assertEquals(listOf("liked=no", "buy_again=yes", "liked=no", "buy_again=yes"), answers)
        // Back leaves the thanks for the orders, not for the answered form
        onMain { activity.onBackPressedDispatcher.onBackPressed() }
        showsDestination(activity, R.id.orders)
    }

    /** Gift availability: the pet dialog offers only the owner's pets that have no gift yet. */
    @Test
    fun onlyPetsWithoutAGiftAreOffered() {
        val owner = Owner()
        val gifted = owner.addPet("Мурка", species = 1)
        val dog = owner.addPet("Бровко", species = 3)
        owner.call("POST", "mars/gifts/orders", order(gifted))
        val activity = atHome(owner)

        tap(activity, R.id.partnersGift)
        showsDestination(activity, R.id.partnersGiftIntro)
        tap(activity, R.id.save)
        waitUntil(what = "offered pets") {
            val pets = dialog(activity)?.dialog?.findViewById<RecyclerView>(R.id.petsList)?.adapter as? RecyclerViewAdapter
            pets != null && (0 until pets.itemCount).map { (pets.getItem(it) as SelectablePet).let { pet -> pet.pet.id to pet.isSelected } } == listOf(dog to true)
        }
    }

    /** Availability that failed to load while the server was down is asked for again on the next return home, once it is back. */
    @Test
    fun availabilityThatFailedIsAskedAgainOnReturningHome() {
        val owner = Owner()
        val cat = owner.addPet("Мурка", species = 1)
        val activity = atHome(owner)
        Server.down {
            // Back on home from the intro, the availability is asked for again and fails: no pet is offered
            tap(activity, R.id.partnersGift)
            showsDestination(activity, R.id.partnersGiftIntro)
            onMain { activity.onBackPressedDispatcher.onBackPressed() }
            showsDestination(activity, R.id.home)
            offers(activity, emptyList())
        }
        // The dialog and the intro closed, home asks again with the server back
        onMain { activity.onBackPressedDispatcher.onBackPressed() }
        showsDestination(activity, R.id.partnersGiftIntro)
        onMain { activity.onBackPressedDispatcher.onBackPressed() }
        showsDestination(activity, R.id.home)
        offers(activity, listOf(cat))
    }

    /** A post office belongs to its city: choosing another city takes away the office chosen in the first. */
    @Test
    fun anotherCityTakesAwayTheFirstCitysPostOffice() {
        val owner = Owner()
        owner.addPet("Мурка", species = 1)
        val activity = atHome(owner)
        toShipping(activity)
        onMain {
            activity.findViewById<EditText>(R.id.name).setText("Олена")
            activity.findViewById<EditText>(R.id.secondName).setText("Коваль")
        }
        tap(activity, R.id.acceptRules)
        chooseCity(activity, "Ky", "Kyiv")
        waitUntil(what = "post offices") { shownScreen(activity).let { it is PartnersGiftShippingFragment && it.model.departmentsList.value != null } }
        tap(activity, R.id.department)
        waitUntil(what = "post office menu") { offices()?.adapter?.count == 2 }
        onMain { offices()!!.performItemClick(null, 0, 0) }
        waitUntil(what = "order button") { activity.findViewById<View>(R.id.submitButton).isEnabled }

        chooseCity(activity, "Lv", "Lviv")
        waitUntil(what = "no post office and no order button") {
            activity.findViewById<TextView>(R.id.department).text.isEmpty() && !activity.findViewById<View>(R.id.submitButton).isEnabled
        }
    }

    /** From home through the gift's intro, the pet dialog (which offers the cat, already chosen) and the cat's sample to the shipping form. */
    private fun toShipping(activity: MainActivity) {
        tap(activity, R.id.partnersGift)
        showsDestination(activity, R.id.partnersGiftIntro)
        tap(activity, R.id.save)
        waitUntil(what = "pet dialog") { (dialog(activity)?.dialog?.findViewById<View>(R.id.goToShop))?.isEnabled == true }
        onMain { dialog(activity)!!.dialog!!.findViewById<View>(R.id.goToShop).performClick() }
        showsDestination(activity, R.id.partnersGiftSample)
        waitUntil(what = "cat sample") { items(activity).firstOrNull().let { it is PartnersGiftSample && it.title == "Cat food sample" } }
        onMain { viewOf(shownScreen(activity).requireView(), MaterialButton::class.java)!!.performClick() }
        showsDestination(activity, R.id.partnersGiftShipping)
    }

    /** Opens the pet dialog from home through the gift's intro and waits until it offers the pets [ids]. */
    private fun offers(activity: MainActivity, ids: List<Int>) {
        tap(activity, R.id.partnersGift)
        showsDestination(activity, R.id.partnersGiftIntro)
        tap(activity, R.id.save)
        waitUntil(what = "offered pets $ids") { (dialog(activity) as? SelectPetForPartnersGift)?.model?.pets?.value?.map { it.pet.id } == ids }
    }

    /** Types [query] into the city field and picks the first city the post suggests, [title]. */
    private fun chooseCity(activity: MainActivity, query: String, title: String) {
        val city = activity.findViewById<AutoCompleteTextView>(R.id.city)
        onMain { city.setText(query) }
        waitUntil(what = "$title suggested") { city.adapter?.takeIf { it.count > 0 }?.getItem(0)?.toString() == title }
        onMain { city.onItemClickListener.onItemClick(ListView(activity).apply { adapter = city.adapter }, null, 0, 0) }
    }

    private fun order(petId: Int) = """{"gift_id":"cat_sample","pet_id":$petId,"pet_nickname":"Мурка","recipient_first_name":"Олена",
        |"recipient_last_name":"Коваль","phone":"+380501234567","delivery_type":"ukr_poshta","delivery_city":"Kyiv",
        |"delivery_city_id":"1001","delivery_department":"01001","delivery_department_id":"3001"}""".trimMargin()

    /** The list of the menu that popped up last. */
    private fun offices(): ListView? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        ?.contentView?.let { viewOf(it, ListView::class.java) }

    private fun dialog(activity: MainActivity) = navHost(activity).childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()

    private fun list(activity: MainActivity): RecyclerView = viewOf(shownScreen(activity).requireView(), RecyclerView::class.java)!!

    private fun items(activity: MainActivity, id: Int? = null): List<Any?> {
        val view = shownScreen(activity).view ?: return emptyList()
        val list = if (id == null) viewOf(view, RecyclerView::class.java) else view.findViewById(id)
        return (list?.adapter as? RecyclerViewAdapter)?.let { adapter -> (0 until adapter.itemCount).map(adapter::getItem) }.orEmpty()
    }
}
