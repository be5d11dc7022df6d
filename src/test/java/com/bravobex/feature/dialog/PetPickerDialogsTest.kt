/*
 * Robolectric tests of the sheets that pick a pet before a store page opens in a browser. Each
 * test picks a pet in the sheet on top of the activity and taps its button. It then reads the
 * query of the VIEW intent the activity started, through Robolectric's record of started
 * activities. openedPage peeks while it waits and only then takes the intent, so polling never
 * uses it up.
 */
package com.bravobex.feature.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import com.bravobex.R
import com.bravobex.feature.Owner
import com.bravobex.feature.atHome
import com.bravobex.feature.navHost
import com.bravobex.feature.tapTextIn
import com.bravobex.feature.topWindow
import com.bravobex.start.showsDestination
import com.bravobex.start.tap
import com.bravobex.testing.WithServer
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.bravobex.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The sheets that pick a pet before the store opens: a QR tag's constructor and a care box. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@Config(qualifiers = "w411dp-h1200dp")
class PetPickerDialogsTest : WithServer() {

    private fun openedPage(activity: MainActivity): Uri {
        // peekNextStartedActivity leaves the intent queued, so polling doesn't consume it.
        // nextStartedActivity then removes it and returns it.
        waitUntil(what = "the store page") { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        return onMain { shadowOf(activity).nextStartedActivity.data!! }
    }

    @Test
    fun theTagStoreOpensWithThePickedPetAndTheOwnersPhone() {
        val owner = Owner()
        owner.addPet("Rex")
        owner.addPet("Murka", species = 1)
        // The phone comes from the server's login response, so the expected value is whatever the
        // server holds for this owner.
        val phone = owner.call("POST", "login", """{"email_or_phone":"${owner.email}","password":"${owner.password}"}""")!!["user"].asJsonObject["phone"].asString
        val activity = atHome(owner)
        tap(activity, R.id.protectPet)
        showsDestination(activity, R.id.buyTagMidway)
        tap(activity, R.id.createTagButton)
        showsDestination(activity, R.id.selectPetDialog)
        tapTextIn(::topWindow, "Murka")
        // The sheet is the top window, so its shop button is looked up there. The test waits for
        // the button to become enabled after the pick.
        waitUntil(what = "the shop button") { topWindow().findViewById<View>(R.id.goToShop).isEnabled }
        onMain { topWindow().findViewById<View>(R.id.goToShop).performClick() }

        val page = openedPage(activity)
        // The values are compared in order of parameter name. getQueryParameter gives null for a
        // missing one, which fails the comparison.
        assertEquals(listOf("1", "Murka", phone), listOf("constructor", "npp_nickname", "npp_phone_number").map(page::getQueryParameter))
    }

    @Test
    fun theCareBoxPageOpensWithThePickedPet() {
        val owner = Owner()
        owner.addPet("Rex")
        val murka = owner.addPet("Murka", species = 1)
        val activity = atHome(owner)
        // Nothing in the app leads to this sheet yet: it opens as its destination, with its arguments
        onMain { navHost(activity).navController.navigate(R.id.careBoxPickPet, CareBoxPickPetFragmentArgs("https://store.example/care-box?lang=en").toBundle()) }
        showsDestination(activity, R.id.careBoxPickPet)
        tapTextIn(::topWindow, "Murka")
        onMain { topWindow().findViewById<View>(R.id.confirmButton).performClick() }

        val page = openedPage(activity)
        // The expected pet id is the one addPet returned, as text.
        assertEquals(listOf("$murka", "Murka"), listOf("u-petid", "u-petname").map(page::getQueryParameter))
    }
}
