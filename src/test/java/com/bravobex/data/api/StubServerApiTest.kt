/*
 * Drives the app's API interface, built by AppApi on the running Server's base URL, through real
 * HTTP calls and checks what comes back. Each RxJava result is taken with a blocking call, so the
 * steps run strictly in order. Every test instance gets a fresh email from System.nanoTime, so
 * accounts made by signUp do not collide on the shared server. Before any call made as the
 * signed-in user, the tests store the session tokens with accountRepository.createAccount.
 * Failures are read back through apiError as an ApiException carrying the HTTP code and message.
 */
package com.bravobex.data.api

import android.app.Application
import com.bravobex.data.api.entities.request.CanSubscribeRequest
import com.bravobex.data.api.entities.request.CreatePetRequest
import com.bravobex.data.api.entities.request.DeletePetRequest
import com.bravobex.data.api.entities.request.LogInRequest
import com.bravobex.data.api.entities.request.RegisterRequest
import com.bravobex.data.api.entities.request.VerifyPurchaseRequest
import com.bravobex.data.api.entities.response.getTitleById
import com.bravobex.data.dto.enums.SubscriptionStatus
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.resources.ApiException
import com.bravobex.testing.AppApi
import com.bravobex.testing.Server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's API data source, as NetworkModule builds it, against the running server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StubServerApiTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own client and its
     * own email.
     */
    private val app = AppApi(Server.instance.baseUrl())
    /**
     * wrongPasswordIsApiException depends on this address being the one signUp has just
     * registered.
     */
    private val email = "owner${System.nanoTime()}@example.com"

    /** Registers a new account and signs the session in, as AccountRepository does. */
    private fun signUp() = app.api.register(
        RegisterRequest(email, "+38050${System.nanoTime() % 10_000_000}", "secret123", null, "804"), "install-1", "push-1"
    ).blockingGet().data.single()

    /**
     * runCatching captures what the call throws, or null if it returns. The !! fails the test
     * whenever ApiException.find yields null, so a call that unexpectedly succeeds fails here too.
     */
    private fun apiError(call: () -> Unit) = ApiException.find(runCatching(call).exceptionOrNull())!!

    @Test
    fun registersLogsInAndCreatesListsAndDeletesPet() {
        // signUp's phone is +38050 followed by nanoTime mod 10_000_000, which is at most seven
        // digits. For example, nanoTime 123456789012 gives +380506789012.
        val registered = signUp()
        // Logs the same account in again; the first assertion checks that both answers name the
        // same user id.
        val login = app.api.logIn(LogInRequest(email, "secret123", "804"), "install-1", "push-1").blockingGet().data.single()
        // Stores the login tokens so the pet calls below go out as this user.
        app.accountRepository.createAccount(email, login.accessToken, login.refreshToken)

        // Only the new pet's id is kept; the list, the delete and the assertions are all checked
        // against it.
        val petId = app.api.createPet(
            CreatePetRequest(false, null, "Murka", null, null, 1, 20, null, null, null, null, null, null, null, null, null, null),
            "[\"main_photo\"]"
        ).blockingGet().data.single().id
        // Read before the delete, so this list must hold exactly the new pet, with its user set to
        // the logged-in account.
        val pets = app.api.getPets(1, 20, "[\"main_photo\",\"user\"]").blockingGet().data
        // blockingAwait returns only once the server has answered the delete, so the empty list
        // read at the end reflects it.
        app.api.deletePet(petId, DeletePetRequest(30, null)).blockingAwait()

        assertEquals(registered.user.id, login.user.id)
        assertEquals(listOf(Triple(petId, "Murka", login.user.id)), pets.map { Triple(it.id, it.nickname, it.user?.id) })
        // A fresh read after the delete; a first page of 20 would still show the pet if it had
        // survived.
        assertTrue(app.api.getPets(1, 20, null).blockingGet().data.isEmpty())
    }

    @Test
    fun wrongPasswordIsApiException() {
        signUp()
        // Null install and push ids are passed here, and the wrong password must still surface as
        // an ApiException with the server's 401 and message.
        val error = apiError { app.api.logIn(LogInRequest(email, "wrong-password", "804"), null, null).blockingGet() }
        assertEquals(401 to "Wrong email, phone or password", error.httpCode to error.message)
    }

    @Test
    fun subscriptionStaysUnpaidUntilTheServerSetsIt() {
        val auth = signUp()
        // The subscription calls below run with this session.
        app.accountRepository.createAccount(email, auth.accessToken, auth.refreshToken)

        // canSubscribe with empty strings must complete, since blockingAwait would throw on an
        // error.
        app.api.canSubscribe(CanSubscribeRequest("", "")).blockingAwait()
        // The server refuses this purchase with 422, and the subscription read next must be
        // unchanged by it.
        val refused = apiError {
            app.api.verifyPurchase(VerifyPurchaseRequest(null, null, "GPA.1", "{}", "com.bravobex", "token", "sig", "premium_year", "premium_year"))
                .blockingAwait()
        }
        val unpaid = app.api.getUserEntity().blockingGet().data.single().subscription
        // The subscription is changed through the server helper rather than through the app's
        // purchase call, and the next getUserEntity must show the change.
        Server.instance.setSubscription(email, 25, 10)
        val paid = app.api.getUserEntity().blockingGet().data.single().subscription

        assertEquals(422, refused.httpCode)
        assertEquals(SubscriptionType.None to SubscriptionStatus.None, unpaid.subscriptionType to unpaid.subscriptionStatus)
        assertEquals(SubscriptionType.Yearly to SubscriptionStatus.Active, paid.subscriptionType to paid.subscriptionStatus)
        // The limits are compared rather than pinned to exact counts, so only "paid allows more"
        // is asserted.
        assertTrue(paid.limits.importantInformationCount > unpaid.limits.importantInformationCount)
    }

    @Test
    fun calendarDefinitionsComeWhereTheAppAsksForThem() {
        // No account is stored in this test, so these definitions are fetched without a session.
        val definitions = app.api.getCalendarDefinitions().blockingGet().data.single()
        // getTitleById looks a title up by id within one definition list; the same id 10 gives
        // different titles in the hygiene list and the vaccination list.
        assertEquals("Bath", definitions.eventHygieneType.getTitleById(10))
        assertEquals("Against rabies", definitions.noteVaccinationType.getTitleById(10))
        assertEquals("Weekly", definitions.eventFrequency.getTitleById(20))
    }
}
