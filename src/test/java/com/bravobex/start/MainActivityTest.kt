package com.bravobex.start

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.bravobex.R
import com.bravobex.domain.di.DomainModule
import com.bravobex.feature.Owner
import com.bravobex.feature.atHome
import com.bravobex.feature.auth.RegistrationNotificationsInfoFragment
import com.bravobex.feature.shownDialog
import com.bravobex.feature.shownScreen
import com.bravobex.feature.showsText
import com.bravobex.feature.tapEnabled
import com.bravobex.feature.tapTextIn
import com.bravobex.feature.topWindow
import com.bravobex.service.MessagingService
import com.bravobex.testing.WithServer
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The app's start through MainApplication and MainActivity, driven as a person would. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class MainActivityTest : WithServer() {

    /** The app's preferences, which MainViewModel reads to pick the screen. */
    private val preferences = DomainModule().providePreferencesRepository(RuntimeEnvironment.getApplication())

    @Test
    fun firstStartGoesThroughTheIntroAndALoginToTheMainTabs() {
        val email = "owner${System.nanoTime()}@example.org"
        register(email, "secret-123")
        val seen = mutableListOf<Int?>()
        val activity = goToLogin(startApp()) { seen += destination(it) }

        // A wrong password keeps the login screen, shows the server's message and leaves the
        // authentication unfinished
        logIn(activity, email, "secret-124")
        val error = errorShown()
        assertEquals("Wrong email, phone or password" to R.id.auth, error to destination(activity))
        assertEquals(false, preferences.isAuthenticationFinished.value)

        logIn(activity, email, "secret-123")
        showsDestination(activity, R.id.home)
        val tabs = onMain { activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu }
        assertEquals(listOf(R.id.languageLaw, R.id.intro, R.id.auth), seen)
        assertEquals(listOf(R.id.home, R.id.promoCodes, R.id.more), (0 until tabs.size()).map { tabs.getItem(it).itemId })
    }

    @Test
    fun aSignUpWithATakenEmailKeepsTheSignUpScreenAndAFreeOneGoesThroughTheRegistrationFlow() {
        val taken = "owner${System.nanoTime()}@example.org"
        register(taken, "secret-123")
        val activity = goToLogin(startApp())
        tapTextIn(::topWindow, "Register")
        val flags = { preferences.registrationFlowRequired.value to preferences.isAuthenticationFinished.value }
        val before = onMain(flags)

        // The server refuses the taken email: its message shows over the sign-up screen
        // The sign-up form adds the phone to the login's fields and button
        onMain { activity.findViewById<TextInputLayout>(R.id.phone).editText!!.setText("50${System.nanoTime() % 10_000_000}") }
        logIn(activity, taken, "secret-123")
        val error = errorShown()
        assertEquals(Triple("email is already registered", R.id.auth, before), Triple(error, destination(activity), onMain(flags)))

        // A free email signs up and goes on into the registration flow; a pet added later there
        // leads to the notifications screen as a step of that flow
        logIn(activity, "owner${System.nanoTime()}@example.org", "secret-123")
        showsDestination(activity, R.id.nameInput)
        tapEnabled(activity, R.id.skip)
        showsDestination(activity, R.id.addPet)
        tapTextIn(::topWindow, "Add a pet later")
        showsDestination(activity, R.id.notificationsInfo)
        assertEquals(true, (shownScreen(activity) as RegistrationNotificationsInfoFragment).args.fromRegistrationFlow)
    }

    /** Waits for the error dialog, closes it and gives its message. */
    private fun errorShown(): String {
        val dialog = shownDialog()
        return onMain { dialog.findViewById<TextView>(R.id.message).text.toString().also { dialog.dismiss() } }
    }

    @Test
    fun googleAndFacebookButtonsStartTheirSignInAndACancelReturnsToTheLoginScreen() {
        val activity = goToLogin(startApp())
        val buttons = onMain { activity.findViewById<ViewGroup>(R.id.socials) }
        // Google's button, then Facebook's; nothing answers their sign-in here, so each is cancelled
        // (Google's sign-in activity sends its cancel status, Facebook's no data)
        val googleCancel = Intent().putExtra("googleSignInStatus", Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED))
        val started = listOf(1 to googleCancel, 0 to null).map { (index, cancel) ->
            waitUntil(what = "buttons enabled") { buttons.getChildAt(index).isEnabled }
            onMain { buttons.getChildAt(index).performClick() }
            waitUntil(what = "sign-in started") { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val intent = onMain { shadowOf(activity).nextStartedActivityForResult.intent }
            onMain { shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, cancel) }
            intent.component?.className
        }
        waitUntil(what = "buttons enabled") { buttons.getChildAt(0).isEnabled && buttons.getChildAt(1).isEnabled }
        assertEquals(listOf(SignInHubActivity::class.java.name, FacebookActivity::class.java.name), started)
        assertEquals(R.id.auth, destination(activity))
    }

    @Test
    fun aCalendarReminderTappedWhileTheAppRunsOpensItsEvent() {
        val owner = Owner()
        val event = owner.call("POST", "calendar/events", """{"pet_id":${owner.addPet("Rex")},"type":20,"subtype":20,
            "title":"Rabies shot","starts_at":"2030-01-01T12:00:00+0000","is_all_day":false}""")!!["id"]
        val activity = atHome(owner)

        val app = RuntimeEnvironment.getApplication()
        onMain {
            Robolectric.buildService(MessagingService::class.java).create().get().handleIntent(Intent()
                .putExtra("gcm.notification.title", "Reminder").putExtra("gcm.notification.body", "Rabies shot")
                .putExtra("source_type", "calendar_reminder").putExtra("source_id", "$event"))
        }
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent.send()
        // MainActivity is singleTop and on top, so the system hands it the tapped intent
        onMain { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, shadowOf(app).nextStartedActivity) }
        val restarted = startApp(shadowOf(app).nextStartedActivity)
        showsDestination(restarted, R.id.eventDetails)
        showsText(restarted, R.id.textTitle, "Rabies shot")
    }
}
