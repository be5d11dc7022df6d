/*
 * Robolectric tests of the FAQ, the promo codes and the lost-pet search by tag number. The helpers
 * tap by id or by shown text and wait for the destination the navigation reports. Promo-code tests
 * go through atPromoCodes, which saves a region first. scrollToCodes waits for the campaign list
 * to hold more than its header before it scrolls. One test changes the owner's subscription on the
 * server between two taps of the same button.
 */
package com.bravobex.feature.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.RecyclerView
import com.bravobex.R
import com.bravobex.feature.Owner
import com.bravobex.feature.atHome
import com.bravobex.feature.navigate
import com.bravobex.feature.shows
import com.bravobex.feature.tapText
import com.bravobex.feature.tapView
import com.bravobex.feature.texts
import com.bravobex.feature.typeInto
import com.bravobex.start.showsDestination
import com.bravobex.testing.Server
import com.bravobex.testing.WithServer
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.bravobex.ui.activity.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The FAQ, the partners' promo codes and finding a lost pet by its tag number. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class InfoScreensTest : WithServer() {

    @Test
    fun faqOpensAnAnswerFromTheMoreTab() {
        val activity = atHome(Owner())
        tapView(activity, R.id.more)
        tapText(activity, activity.getString(R.string.more_label_faq))
        showsDestination(activity, R.id.faq)

        tapText(activity, "What does a QR tag do?")
        showsDestination(activity, R.id.faqDetails)
        shows(activity, "Whoever finds your pet scans the tag")
    }

    @Test
    fun promoCodesAskForTheRegionThenListItsCampaignsAndOneOpens() {
        val activity = atPromoCodes(Owner(), "Lviv")
        shows(activity, "15% off a vet check-up")
        shows(activity, "10% off pet food")
        // Another region's campaign must be absent from every shown text, not just the list's.
        assertFalse(texts(activity).any { "Kyiv" in it })

        tapText(activity, "10% off pet food")
        showsDestination(activity, R.id.promoCampaignCodes)
        shows(activity, "PETFOOD10")
    }

    @Test
    fun aPremiumCampaignRefusesACodeWithoutPremiumAndGivesOneWithIt() {
        val owner = Owner()
        val activity = atPromoCodes(owner, "Lviv")
        tapText(activity, "15% off a vet check-up")
        showsDestination(activity, R.id.promoCampaignCodes)

        // The codes row has to be in view before its open button can be tapped.
        scrollToCodes(activity)
        tapView(activity, R.id.openBtn)
        shows(activity, "This campaign needs a higher premium level")
        // The owner's subscription is changed on the test server between the two taps, with
        // nothing done in the app in between.
        Server.instance.setSubscription(owner.email, 20, 10)
        tapView(activity, R.id.openBtn)
        // Each poll scrolls again before it reads the codes, so the codes row is in view whenever
        // the list changes.
        waitUntil(what = "a VET code") { scrollToCodes(activity); texts(activity, R.id.code).any { it.startsWith("VET") } }
    }

    @Test
    fun aTagNumberFindsItsPetWhoseOwnerCanBeWritten() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        // The tag is attached to Rex through the API with its serial and secret, so a search by
        // the serial finds him.
        owner.call("POST", "pets/$petId/passports/attach", """{"serial":"QR1000002","secret":"B4X8T1"}""")
        // A second, new Owner opens the app. The search runs as someone other than the pet's
        // owner.
        val activity = atHome(Owner())
        // The graph holds the lost-pet search but no action leads to it
        navigate(activity, ActionOnlyNavDirections(R.id.lostPet))
        showsDestination(activity, R.id.lostPet)

        typeInto(activity, R.id.number, "QR1000002")
        tapView(activity, R.id.find)
        showsDestination(activity, R.id.petPassportDetails)
        shows(activity, "Rex")

        tapView(activity, R.id.contactOwnerButton)
        showsDestination(activity, R.id.contactOwner)
        typeInto(activity, R.id.emailInput, "finder@example.org")
        typeInto(activity, R.id.messageInput, "Rex is with me in the park")
        tapView(activity, R.id.sendButton)
        // Sending the message returns to the pet's passport details.
        showsDestination(activity, R.id.petPassportDetails)
    }

    @Test
    fun aTagNumberWithNoPetOpensTheUnknownPetScreen() {
        val activity = atHome(Owner())
        navigate(activity, ActionOnlyNavDirections(R.id.lostPet))
        // A number that is no tag's is unknown to the server
        typeInto(activity, R.id.number, "QR9999999")
        tapView(activity, R.id.find)
        showsDestination(activity, R.id.unknownLostPet)
    }

    /** The codes are below the campaign's header: a person scrolls to them. */
    private fun scrollToCodes(activity: MainActivity) {
        // More than one item means there is a row after position 0, the header. Without that
        // check, scrollToPosition(1) would have no target.
        waitUntil { onMain { activity.findViewById<RecyclerView>(R.id.pets).adapter!!.itemCount > 1 } }
        onMain { activity.findViewById<RecyclerView>(R.id.pets).scrollToPosition(1) }
    }

    /** The promo codes tab, through the region picker a Ukrainian user sees first. */
    private fun atPromoCodes(owner: Owner, region: String): MainActivity {
        val activity = atHome(owner)
        tapView(activity, R.id.promoCodes)
        showsDestination(activity, R.id.selectPromoRegion)
        // The region picker opens from its all-regions field. The test then picks the region and
        // saves.
        tapText(activity, activity.getString(R.string.choose_region_popup_field_placeholder_all_regions))
        tapText(activity, region)
        tapText(activity, activity.getString(R.string.general_button_save))
        showsDestination(activity, R.id.promoCodes)
        return activity
    }
}
