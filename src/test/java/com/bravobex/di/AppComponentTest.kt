/*
 * Builds the Dagger graph from AppModule over the Robolectric application, then injects
 * AccountAuthenticatorService through the presentation subcomponent and checks the authenticator
 * it gets. One test reads what the authenticator answers while no account is stored. The other
 * checks singleton scope: two injections from one component share an authenticator, while a second
 * component makes its own.
 */
package com.bravobex.di

import android.accounts.AccountManager
import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.bravobex.AccountAuthenticatorService
import com.bravobex.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppComponentTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a whole new graph, so nothing is shared between the graphs of two calls.
     */
    private fun component(): AppComponent = DaggerAppComponent.builder().appModule(AppModule(app)).build()

    private fun injectedService(component: AppComponent) =
        AccountAuthenticatorService().also { component.presentationComponent().inject(it) }

    @Test
    fun graphHandsOutTheAuthenticatorBuiltOnTheAppConfig() {
        val authenticator = injectedService(component()).authenticator

        // The sign-in intent comes from AppConfigDataSource, the label from the resources module
        val intent = authenticator.addAccount(null, null, null, null, null)
            .getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("Pets", authenticator.getAuthTokenLabel("any"))
        // No account yet: the token read through AccountRepository and the session is null
        assertNull(authenticator.getAuthToken(null, null, null, null).getString(AccountManager.KEY_AUTHTOKEN))
    }

    @Test
    fun singletonsAreSharedByEveryChildOfOneGraphOnly() {
        val component = component()
        val first = injectedService(component).authenticator
        assertSame(first, injectedService(component).authenticator)
        // A second component built on the same application still hands out a different instance.
        assertNotSame(first, injectedService(component()).authenticator)
    }
}
