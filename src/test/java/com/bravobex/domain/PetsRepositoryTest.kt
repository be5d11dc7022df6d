/*
 * Exercises the pets repository from the app's own Dagger graph against the test server. A user
 * signs up through AuthViewModel, and pets are then added or deleted on the server with raw HTTP
 * calls. refreshMyPets must return the server's list and leave the database holding the same pets.
 * getMyPets reads the database as a stream, so storedPets waits up to ten seconds for the first
 * non-empty list. Firebase is initialised before each test.
 */
package com.bravobex.domain

import android.accounts.AccountManager
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import org.robolectric.RuntimeEnvironment
import com.bravobex.AccountAuthenticatorService
import com.bravobex.MainApplication
import com.bravobex.di.PresentationComponent
import com.bravobex.feature.dialog.PetDeletedPopup
import com.bravobex.feature.userprofile.phones.ManagePhonesFragment
import com.bravobex.model.AuthViewModel
import com.bravobex.testing.Server
import com.bravobex.testing.WithServer
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.google.firebase.FirebaseApp
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** PetsRepositoryImpl through its API data source and DAO, against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class PetsRepositoryTest : WithServer() {

    /**
     * The test application is MainApplication, so the real appComponent is used.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val presentation: PresentationComponent = app.appComponent.presentationComponent()
    /**
     * Injecting a PetDeletedPopup yields the graph's petsRepository. signUp gets the view model
     * factory and the authenticator in the same way, from the same presentation component.
     */
    private val repository = PetDeletedPopup().also { presentation.inject(it) }.petsRepository

    @Before
    fun startFirebase() {
        // As the manifest's FirebaseInitProvider does on a device, which Robolectric doesn't start
        FirebaseApp.initializeApp(app)
    }

    @Test
    fun refreshReturnsThePetsTheServerSentAndKeepsThemInTheDatabase() {
        val token = signUp()
        // Another client (the web site) adds the pet on the server
        Server.call("POST", "pets", """{"nickname":"Rex","species_id":3,"is_microchip":false}""", token)

        // The repository learns of Rex only through the refresh; both the list it returns and the
        // stored list must be just Rex.
        assertEquals(listOf("Rex"), repository.refreshMyPets().blockingGet().map { it.nickname })
        assertEquals(listOf("Rex"), storedPets().map { it.nickname })
    }

    @Test
    fun refreshDropsStoredPetsTheServerNoLongerHas() {
        val token = signUp()
        Server.call("POST", "pets", """{"nickname":"Rex","species_id":3,"is_microchip":false}""", token)
        Server.call("POST", "pets", """{"nickname":"Tom","species_id":1,"is_microchip":false}""", token)
        // The first refresh stores both pets, and Rex's id is read from its answer for the delete.
        val rex = repository.refreshMyPets().blockingGet().single { it.nickname == "Rex" }

        Server.call("DELETE", "pets/${rex.id}", """{"deletion_reason":30}""", token)
        // After the server delete, the refresh must also remove Rex from the database rather than
        // only add rows, leaving Tom alone.
        assertEquals(listOf("Tom"), repository.refreshMyPets().blockingGet().map { it.nickname })
        assertEquals(listOf("Tom"), storedPets().map { it.nickname })
    }

    /** Reads the database through the repository, as the pet list screens do. */
    private fun storedPets() = repository.getMyPets().filter { it.isNotEmpty() }
        .timeout(10, TimeUnit.SECONDS).blockingFirst()

    /** Signs a new user up through the sign-up screen's view model; returns the session's token. */
    private fun signUp(): String {
        // The view model factory comes from an injected ManagePhonesFragment, on the same graph.
        val factory = ManagePhonesFragment().also { presentation.inject(it) }.viewModelFactory
        // The view model is created and filled on the main thread, and register is called there.
        val auth = onMain {
            factory.create(SavedStateHandle(), AuthViewModel::class.java).apply {
                email.value = "owner${System.nanoTime()}@mail.example"
                countryCode.value = "+380"
                // The phone is 500000000 plus nanoTime mod 99999999, nine digits between 500000000
                // and 599999998. For example, nanoTime 123456789012 gives 556790246.
                phone.value = (500000000 + System.nanoTime() % 99999999).toString()
                password.value = "secret-123"
                register(null, Intent())
            }
        }
        val accounts = AccountManager.get(app)
        // Sign-up ends either with an error event or with an account in AccountManager. Waiting
        // for either ends the wait in both cases, and the next line fails the test on an error.
        waitUntil(what = "sign-up") { auth.errorEvent.value != null || accounts.accounts.isNotEmpty() }
        assertNull(auth.errorEvent.value)
        val authenticator = AccountAuthenticatorService().also { presentation.inject(it) }.authenticator
        // single() requires exactly one account, the one sign-up just added.
        return authenticator.getAuthToken(null, accounts.accounts.single(), null, null)
            .getString(AccountManager.KEY_AUTHTOKEN)!!
    }
}
