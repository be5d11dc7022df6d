/*
 * Drives the profile screen under Robolectric against the server that WithServer provides. Each
 * test makes a fresh Owner, opens the profile from the home header through atProfile, and fills in
 * the screens it leads to. It then checks two things: the destination the nav controller shows,
 * and what the server now holds, read back through owner.call. Premium paths call
 * Server.instance.setSubscription for the owner's email before the activity starts, while the free
 * path skips it and ends on the premium screen. Every view access goes through onMain, because in
 * INSTRUMENTATION_TEST looper mode the test body runs off the main thread.
 */
package com.bravobex.feature.userprofile

import android.view.View
import android.widget.EditText
import com.bravobex.R
import com.bravobex.feature.Owner
import com.bravobex.feature.atHome
import com.bravobex.feature.shows
import com.bravobex.feature.shownDialog
import com.bravobex.feature.showsText
import com.bravobex.feature.tapEnabled
import com.bravobex.feature.tapTextIn
import com.bravobex.feature.viewOf
import com.bravobex.start.destination
import com.bravobex.start.showsDestination
import com.bravobex.start.tap
import com.bravobex.testing.Server
import com.bravobex.testing.WithServer
import com.bravobex.testing.onMain
import com.bravobex.ui.activity.MainActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The owner's profile, from the header of home: the first name, an extra phone, a messenger. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@Config(qualifiers = "w411dp-h1200dp")
class UserProfileScreensTest : WithServer() {

    /**
     * Opens home for the owner, clicks the header, then waits until the profile destination shows,
     * so callers get back an activity already on that screen.
     */
    private fun atProfile(owner: Owner): MainActivity {
        val activity = atHome(owner)
        // The click goes to the avatar's parent view, not to the avatar view itself.
        onMain { (activity.findViewById<View>(R.id.avatar).parent as View).performClick() }
        showsDestination(activity, R.id.userProfile)
        return activity
    }

    @Test
    fun theFirstNameChangesThroughTheProfileInputScreen() {
        val owner = Owner()
        val activity = atProfile(owner)
        tap(activity, R.id.generalInformationFirstNameValue)
        showsDestination(activity, R.id.userProfileInput)
        // Setting the text on the main thread runs the field's text watchers as typing would.
        onMain { activity.findViewById<EditText>(R.id.input).setText("Olena") }
        tapEnabled(activity, R.id.saveButton)

        showsDestination(activity, R.id.userProfile)
        showsText(activity, R.id.generalInformationFirstNameValue, "Olena")
        // Logs in again through the HTTP API and reads the user object from the answer, so the
        // name is checked on the server and not only on screen; the !! fails the test if the login
        // answers nothing.
        val user = owner.call("POST", "login", """{"email_or_phone":"${owner.email}","password":"${owner.password}"}""")!!["user"]
        assertEquals("Olena", user.asJsonObject["first_name"].asString)
    }

    @Test
    fun aPremiumOwnerAddsAPhoneThatTheProfileLists() {
        val owner = Owner()
        // The subscription is set on the server before the profile opens, so the extra-phone row
        // leads to the phone form rather than to the premium screen as in
        // aFreeOwnersExtraPhoneLeadsToPremium.
        Server.instance.setSubscription(owner.email, 20, 10)
        val activity = atProfile(owner)
        tap(activity, R.id.extraPhonePremium)
        showsDestination(activity, R.id.createAdditionalPhone)
        // Typed without a country code; the last test shows that the same number with +380 in
        // front is refused.
        onMain { activity.findViewById<TextInputLayout>(R.id.phone).editText!!.setText("501234567") }
        // The MaterialButton that viewOf finds in the whole window is clicked as the form's submit
        // button.
        onMain { viewOf(activity.window.decorView, MaterialButton::class.java)!!.performClick() }

        showsDestination(activity, R.id.userProfile)
        // The contacts answer is read as a single JSON object with a type, so this expects exactly
        // the one contact just added.
        val phone = owner.call("GET", "users/additional/contacts")!!
        assertEquals("phone", phone["type"].asString)
        showsText(activity, R.id.additionalContactsList, "501234567")
    }

    @Test
    fun aPremiumOwnerAddsAMessengerThatTheProfileLists() {
        val owner = Owner()
        Server.instance.setSubscription(owner.email, 20, 10)
        val activity = atProfile(owner)
        tap(activity, R.id.messengersAddButton)
        showsDestination(activity, R.id.edit_messenger)
        // Tapping the card opens a dialog listing the messengers.
        tap(activity, R.id.card)
        // The dialog's window is passed as a lambda, so it is looked up only when tapTextIn runs,
        // after the dialog has appeared.
        tapTextIn({ shownDialog().window!!.decorView }, "Telegram")
        // The handle goes into the first EditText that viewOf finds inside the card.
        onMain { viewOf(activity.findViewById(R.id.card), EditText::class.java)!!.setText("olena_pets") }
        tapEnabled(activity, R.id.btn_id)

        showsDestination(activity, R.id.userProfile)
        // The server stores the messenger under its own type name, which differs from the label
        // picked in the dialog.
        assertEquals("telegram_messenger", owner.call("GET", "users/additional/contacts")!!["type"].asString)
        showsText(activity, R.id.messengersList, "olena_pets")
    }

    @Test
    fun anEmailOfAnotherAccountIsRefusedWithTheServersWords() {
        // This second owner exists only so that its email is already registered on the server.
        val other = Owner()
        val activity = atProfile(Owner())
        tap(activity, R.id.contactInformationEmailValue)
        showsDestination(activity, R.id.userProfileInput)
        onMain { activity.findViewById<EditText>(R.id.input).setText(other.email) }
        tapEnabled(activity, R.id.saveButton)

        // The refusal text comes from the server's answer, and the input screen stays shown, so
        // the failed save did not navigate back.
        shows(activity, "email is already registered")
        assertEquals(R.id.userProfileInput, destination(activity))
    }

    @Test
    fun aFreeOwnersExtraPhoneLeadsToPremium() {
        val activity = atProfile(Owner())
        tap(activity, R.id.extraPhonePremium)
        showsDestination(activity, R.id.premium)
    }

    @Test
    fun aPhoneTypedWithItsCountryCodeIsRefusedBeforeItIsSent() {
        val owner = Owner()
        Server.instance.setSubscription(owner.email, 20, 10)
        val activity = atProfile(owner)
        tap(activity, R.id.extraPhonePremium)
        showsDestination(activity, R.id.createAdditionalPhone)
        onMain { activity.findViewById<TextInputLayout>(R.id.phone).editText!!.setText("+380501234567") }
        onMain { viewOf(activity.window.decorView, MaterialButton::class.java)!!.performClick() }

        // TextInputLayout.error is a nullable CharSequence; Kotlin's toString on null gives
        // "null", so a missing error also fails this comparison.
        assertEquals("Incorrect phone format", onMain { activity.findViewById<TextInputLayout>(R.id.phone).error.toString() })
        assertEquals(R.id.createAdditionalPhone, destination(activity))
        // owner.call giving null for the contacts list is taken as the server holding no extra
        // contact.
        assertNull(owner.call("GET", "users/additional/contacts"))
    }
}
