/*
 * Checks the settings that the More tab opens, at a 411×1200 dp screen: measurement units,
 * notification language, a password change by emailed code, and deleting the account. Each checks
 * that the saved choice reaches the server. atSettings is the shared way in, going home, then
 * More, then Settings, and waiting for each destination before the next tap. tapIn taps by visible
 * text in the activity's window, and pick does the same in whatever dialog is showing. The offline
 * and wrong-code cases check that a failure shows and the screen stays usable for another try.
 */
package com.bravobex.feature.more

import android.view.View
import android.widget.EditText
import com.bravobex.R
import com.bravobex.feature.Owner
import com.bravobex.feature.atHome
import com.bravobex.feature.shows
import com.bravobex.feature.shownDialog
import com.bravobex.feature.shownScreen
import com.bravobex.feature.more.settings.DeleteUserProfileFragment
import com.bravobex.feature.showsText
import com.bravobex.feature.tapTextIn
import com.bravobex.feature.viewOf
import com.bravobex.start.destination
import com.bravobex.start.showsDestination
import com.bravobex.start.tap
import com.bravobex.testing.Server
import com.bravobex.testing.WithServer
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.bravobex.ui.activity.MainActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The settings that the More tab opens: units, notification language, password, deleting the account. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@Config(qualifiers = "w411dp-h1200dp")
class SettingsScreensTest : WithServer() {

    /**
     * Each step waits for its destination, so a tap never lands on the screen being left.
     */
    private fun atSettings(owner: Owner): MainActivity {
        val activity = atHome(owner)
        tap(activity, R.id.more)
        showsDestination(activity, R.id.more)
        tapTextIn({ activity.window.decorView }, "Settings")
        showsDestination(activity, R.id.profileSettings)
        return activity
    }

    private fun tapIn(activity: MainActivity, text: String) = tapTextIn({ activity.window.decorView }, text)

    /**
     * shownDialog must find an open dialog, so pick works only while a picker is showing.
     */
    private fun pick(text: String) = tapTextIn({ shownDialog().window!!.decorView }, text)

    @Test
    fun imperialLengthReachesTheServer() {
        val owner = Owner()
        val activity = atSettings(owner)
        tapIn(activity, "Measurement units")
        showsDestination(activity, R.id.measurementUnits)
        showsText(activity, R.id.length, "Meters, kilometers")
        // Clicking the length field's EditText opens the picker dialog that pick then taps in.
        onMain { activity.findViewById<TextInputLayout>(R.id.length).editText!!.performClick() }
        pick("Inches, feet")
        showsText(activity, R.id.length, "Inches, feet")
        tapIn(activity, "Save")

        showsDestination(activity, R.id.profileSettings)
        val units = owner.call("GET", "users/measurements/units")!!
        // Only length was changed: after "Inches, feet" the server reads length 20, while the
        // untouched mass and temperature read 10.
        assertEquals(listOf(20, 10, 10), listOf("length", "mass", "temperature").map { units[it].asInt })
    }

    @Test
    fun theChosenNotificationLanguageReachesTheServerAndTheSettings() {
        val owner = Owner()
        val activity = atSettings(owner)
        tapIn(activity, "Notification language")
        showsDestination(activity, R.id.notificationLanguageSettings)
        tapIn(activity, "Deutsch")
        tapIn(activity, "Save")

        showsDestination(activity, R.id.profileSettings)
        // The picked Deutsch is stored as "de" and shown back on the settings row.
        assertEquals("de", owner.call("GET", "notification/languages")!!["language"].asString)
        showsText(activity, R.id.notificationLanguage, "Deutsch")
    }

    @Test
    fun aNotificationLanguageSaveThatFailedOfflineIsSentAgainOnTheNextSave() {
        val owner = Owner()
        val activity = atSettings(owner)
        tapIn(activity, "Notification language")
        showsDestination(activity, R.id.notificationLanguageSettings)
        tapIn(activity, "Deutsch")
        Server.offline {
            tapIn(activity, "Save")
            // The offline save's error dialog is kept, so the dialog from the second save can be
            // told apart from it.
            val failed = shownDialog()
            onMain { failed.findViewById<View>(R.id.retry).performClick() }
            // The second tap sends the language again and fails again, rather than spinning for good
            tapIn(activity, "Save")
            waitUntil(what = "a second error") { ShadowDialog.getLatestDialog().let { it !== failed && it.isShowing } }
        }
    }

    @Test
    fun thePasswordChangesWithTheCodeFromTheEmail() {
        val owner = Owner()
        val activity = atSettings(owner)
        tapIn(activity, "Change password")
        showsDestination(activity, R.id.resetPassword)
        tapIn(activity, "Send code")
        showsDestination(activity, R.id.changePassword)
        // The code the owner would get by email is read straight from the test server.
        val code = Server.instance.pinCode(owner.email)
        onMain {
            // The first EditText in the window is the code field; both password fields get the
            // same new password.
            viewOf(activity.window.decorView, EditText::class.java)!!.setText(code)
            activity.findViewById<TextInputLayout>(R.id.password).editText!!.setText("new-secret-1")
            activity.findViewById<TextInputLayout>(R.id.confirm_password).editText!!.setText("new-secret-1")
        }
        tapIn(activity, "Save")

        showsDestination(activity, R.id.profileSettings)
        // call throws on a refusal, as the runCatching in the last test relies on, so this login
        // fails the test unless the new password works.
        owner.call("POST", "login", """{"email_or_phone":"${owner.email}","password":"new-secret-1"}""")
    }

    @Test
    fun aWrongCodeIsRefusedOnTheScreenWithTheServersWords() {
        val owner = Owner()
        val activity = atSettings(owner)
        tapIn(activity, "Change password")
        showsDestination(activity, R.id.resetPassword)
        tapIn(activity, "Send code")
        showsDestination(activity, R.id.changePassword)
        // Every character is swapped ('1' becomes '2', anything else becomes '1'), so "1234"
        // becomes "2111" and no position matches the real code.
        val wrong = Server.instance.pinCode(owner.email).map { if (it == '1') '2' else '1' }.joinToString("")
        onMain {
            viewOf(activity.window.decorView, EditText::class.java)!!.setText(wrong)
            activity.findViewById<TextInputLayout>(R.id.password).editText!!.setText("new-secret-1")
            activity.findViewById<TextInputLayout>(R.id.confirm_password).editText!!.setText("new-secret-1")
        }
        tapIn(activity, "Save")

        shows(activity, "code is wrong")
        assertEquals(R.id.changePassword, destination(activity))
        // The old password still logs in, so the refused change left it in place.
        owner.call("POST", "login", """{"email_or_phone":"${owner.email}","password":"${owner.password}"}""")
    }

    @Test
    fun deletingTheAccountSignsOut() {
        val owner = Owner()
        val activity = atSettings(owner)
        tapIn(activity, "Delete profile")
        showsDestination(activity, R.id.deleteUserProfile)
        // The picker lists the reasons once the screen has loaded them
        waitUntil(what = "the reasons") { (shownScreen(activity) as DeleteUserProfileFragment).model.reasons.value != null }
        tap(activity, R.id.reasonSpinner)
        pick("I have no pet now")
        showsText(activity, R.id.reasonSpinner, "I have no pet now")
        tapIn(activity, "Delete profile")

        // After deletion the app may land on any of its signed-out starts: intro, auth or the
        // language screen.
        waitUntil(what = "signed out") { destination(activity) in listOf(R.id.intro, R.id.auth, R.id.languageLaw) }
        val login = runCatching { owner.call("POST", "login", """{"email_or_phone":"${owner.email}","password":"${owner.password}"}""") }
        // Logging in with the old credentials now fails, with the server's "Wrong email" message.
        assertTrue(login.exceptionOrNull()?.message.orEmpty().contains("Wrong email"))
    }
}
