/*
 * Checks how view models report loading through State, with each repository replaced by an
 * anonymous object that hands out prepared Singles from an ArrayDeque. Each call takes the next
 * answer in order, and one call too many throws NoSuchElementException. Where the result arrives
 * via Rx, the test waits with awaitValue, which idles the main looper and polls the LiveData;
 * where the value is already queued on the looper, a single idle is enough. AddMicrochipViewModel
 * gets a proxy whose every method throws, so any repository call it made would fail the test.
 */
package com.bravobex.model

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.dto.Order
import com.bravobex.data.entities.Offer
import com.bravobex.domain.OffersRepository
import com.bravobex.domain.OrdersRepository
import com.bravobex.resources.ApiException
import com.bravobex.resources.State
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** State and the Rx/LiveData bridges as the view models use them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateTest {

    @Test
    fun apiErrorReachesStateErrorAndItsRetryLoadsAgain() {
        val order = Order(7, null, 1, 1, null, null, null, null)
        val answers = ArrayDeque(listOf(
            // The API's error arrives wrapped, as Rx and Retrofit hand it on
            Single.error<Order>(RuntimeException(ApiException(404, "Order not found"))),
            Single.just(order)
        ))
        val model = OrderDetailsViewModel(object : OrdersRepository {
            override fun getOrders() = throw UnsupportedOperationException()
            override fun getOrder(id: Int) = answers.removeFirst()
        })
        // An always-on observer keeps state active for the whole test.
        model.state.observeForever {}

        model.loadOrder(7)
        // Waits for the first Error value; its message is the ApiException's, reached through the
        // RuntimeException that wraps it.
        val error = awaitValue(model.state) { it is State.Error }
        assertEquals("Order not found", error.message)

        // Retrying calls getOrder again, which now takes the second queued Single and yields the
        // order.
        error.retry()
        awaitValue(model.state) { it == State.Content }
        assertEquals(order, model.order.value)
    }

    @Test
    fun emptyResultIsEmptyAndOtherFailuresShowTheFallbackText() {
        val answers = ArrayDeque(listOf(Single.just(emptyList<Offer>()), Single.error<List<Offer>>(IOException("reset"))))
        val model = OffersViewModel(object : OffersRepository {
            override fun getOffers() = answers.removeFirst()
        })
        // No load was called, yet a state arrives, so the view model starts loading on
        // construction and takes the first queued answer, the empty list; idling delivers it.
        idle()
        assertTrue(model.state.value!!.isEmpty)

        model.loadOffers()
        idle()
        // The IOException carries no API message, so the state holds the fallback text rather than
        // "reset".
        assertTrue(model.state.value!!.isError())
        assertEquals("Network error", model.state.value!!.message)
    }

    @Test
    fun microchipInputEnablesSavingOnlyForAValidNumber() {
        // canSave runs the input LiveData through Rx and back into a LiveData
        val model = AddMicrochipViewModel(unused(), SavedStateHandle(mapOf("petId" to 1)))
        // Observed before any input, so canSave is active and emits for each change.
        model.canSave.observeForever {}
        val valid = "123456789012345"
        // Each pair is an input and the expected canSave: null, fifteen digits, fourteen digits,
        // and fifteen digits starting with 0. The valid number comes back between failures, so
        // each wait sees a real change of value.
        val cases = listOf(null to false, valid to true, "12345678901234" to false, valid to true, "012345678901234" to false)
        for ((number, canSave) in cases) {
            model.microchipNumber.value = number
            awaitValue(model.canSave) { it == canSave }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [live] holds a value that [accept]s, for at most five seconds. */
    private fun <T> awaitValue(live: LiveData<T>, accept: (T) -> Boolean): T {
        // After five seconds the loop gives up and reports the last value it saw.
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            idle()
            // takeIf yields the value only when accept holds, so a null or rejected value loops
            // again after a 10 ms sleep.
            live.value?.takeIf(accept)?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("value was ${live.value}")
            Thread.sleep(10)
        }
    }

    /**
     * Builds a dynamic proxy of interface T whose every method throws with the method's name, so a
     * dependency the test expects never to touch fails loudly if called.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T
}
