/*
 * Drives the pet screens under Robolectric against the test server and checks the rules they keep.
 * It covers when the add-pet form lets a person register, how refusals show their message while
 * the screen stays put, and when the weight tracker asks for premium. The refusals tested are an
 * empty identifier value, a pet deleted elsewhere, and a scanned code that is no tag or has the
 * wrong activation code. Each test first seeds the server through an Owner, then opens the app at
 * home or at a pet's profile and taps its way through. View reads go through onMain because in
 * this looper mode the main thread is not the test thread.
 */
package com.bravobex.feature.main

import android.Manifest
import android.view.View
import android.widget.TextView
import com.bobekos.bobek.scanner.BarcodeView
import com.bravobex.R
import com.bravobex.feature.Owner
import com.bravobex.feature.atHome
import com.bravobex.feature.atPetDetails
import com.bravobex.feature.shows
import com.bravobex.feature.tapItem
import com.bravobex.feature.tapText
import com.bravobex.feature.tapView
import com.bravobex.feature.typeInto
import com.bravobex.start.destination
import com.bravobex.start.showsDestination
import com.bravobex.testing.Server
import com.bravobex.testing.WithServer
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.bravobex.ui.activity.MainActivity
import com.google.android.gms.vision.barcode.Barcode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The rules the pet screens rest on: what they accept, and the server's refusals reaching them. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class PetRulesTest : WithServer() {

    @Test
    fun aPetIsAddedOnlyWithANameThatIsNotBlankAndASpecies() {
        val activity = atHome(Owner())
        tapView(activity, R.id.viewAllPets)
        tapView(activity, R.id.addPet)
        showsDestination(activity, R.id.addPet)
        // Each call re-reads the button's enabled flag on the main thread, so every waitUntil
        // below polls the current state rather than a snapshot.
        val register = { onMain { activity.findViewById<View>(R.id.registerButton).isEnabled } }

        // A name alone, before any species is picked, must leave the button disabled.
        typeInto(activity, R.id.nick, "Rex")
        waitUntil { !register() }
        // The name is then replaced by spaces and a species is picked: the button must still be
        // disabled, so a whitespace-only name counts as no name.
        typeInto(activity, R.id.nick, "   ")
        tapItem(activity, R.id.specie, 1)
        waitUntil { !register() }
        // A real name with a species already picked is the one combination that enables it; if it
        // never does, waitUntil fails naming "register enabled".
        typeInto(activity, R.id.nick, "Rex")
        waitUntil(what = "register enabled") { register() }
    }

    @Test
    fun anIdentifierTheServerRefusesShowsItsMessageAndStays() {
        val owner = Owner()
        owner.addPet("Rex")
        Server.instance.setSubscription(owner.email, 20, 10)
        val activity = atPetDetails(owner, "Rex")
        // The avatar leads to the pet's edit screen, from which the add-identifier form opens.
        tapView(activity, R.id.avatar)
        tapView(activity, R.id.addIdentifierButton)
        showsDestination(activity, R.id.addIdentifier)
        // The form starts with Microchip as the identifier type.
        shows(activity, "Microchip", R.id.type_of_identifier)

        // A value typed and erased again is sent empty
        typeInto(activity, R.id.type_of_identifier_description, "T")
        typeInto(activity, R.id.type_of_identifier_description, "")
        // The screen shows the server's refusal, and the destination is still the form, so an
        // error does not navigate away.
        tapView(activity, R.id.btn_id)
        shows(activity, "value is required")
        assertEquals(R.id.addIdentifier, destination(activity))
    }

    @Test
    fun markingLostAPetRemovedElsewhereShowsTheServersMessage() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        val activity = atPetDetails(owner, "Rex")
        // The pet is removed on the web site while its profile is open
        owner.call("DELETE", "pets/$petId", """{"deletion_reason":30}""")

        // Marking lost now hits a pet the server no longer has; the server's not-found message,
        // which carries the pet id, must reach the screen.
        tapText(activity, activity.getString(R.string.pet_profile_label_mark_as_lost))
        shows(activity, "pet $petId not found")
    }

    @Test
    fun aScannedCodeThatIsNoTagOrHasTheWrongActivationCodeSaysWhy() {
        val owner = Owner()
        owner.addPet("Rex")
        // The camera permission is granted before the profile opens, so the activation screen can
        // start its scanner with no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = atPetDetails(owner, "Rex")
        tapText(activity, activity.getString(R.string.pet_profile_label_activate_tag))
        showsDestination(activity, R.id.activateQrPassport)

        // First comes a code that is no tag link, answered with the app's own string. Then comes a
        // tag link whose activation code the server rejects, answered with the server's words.
        scans(activity, "https://example.org/menu", activity.getString(R.string.cannot_be_recognized_qr_code))
        scans(activity, "https://qrtag.example/s/QR1000004/AAAAAA", "activation code does not match tag QR1000004")
        // After both errors the activation screen is still the destination.
        assertEquals(R.id.activateQrPassport, destination(activity))
    }

    @Test
    fun theWeightTrackerTakesAFourthRecordOnlyWithPremium() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        // Three weight records are posted straight to the server before the tracker opens, so any
        // record added on screen would be the fourth.
        for (day in 1..3) owner.call("POST", "pets/$petId/weights", """{"weighted_at":"2026-01-0$day","value":4}""")
        val activity = atPetDetails(owner, "Rex")

        tapView(activity, R.id.weightControl)
        showsDestination(activity, R.id.weightControl)
        // With three records already held, the tracker shows the premium prompt and the add-record
        // button is not shown.
        waitUntil(what = "paywall") { onMain { activity.findViewById<View>(R.id.getPremium).isShown } }
        assertEquals(false, onMain { activity.findViewById<View>(R.id.addWeightRecordButton).isShown })
    }

    /** Holds [code] before the camera (which reports it about twice a second) until [message] shows. */
    private fun scans(activity: MainActivity, code: String, message: String) = waitUntil(what = message) {
        // Each poll hands the same code over again, like a camera that keeps seeing it.
        BarcodeView.handOverForTest(Barcode().apply { displayValue = code })
        // Polling stops only when the error view's text equals message exactly, so an earlier or
        // different error keeps it going.
        activity.findViewById<TextView>(R.id.errorMessage).text.toString() == message
    }
}
