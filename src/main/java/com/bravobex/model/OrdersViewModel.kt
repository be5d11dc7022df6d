/*
 * Exposes a user's orders for the selected tab, the screen state and a store-opening event. The
 * tab index from setActiveTab picks either the regular order stream or the gift order stream, and
 * the gift stream gets a header row prepended. Both streams reload when refresh() emits. The
 * combined stream turns each result into an empty or content state and each error into an error
 * state, then waits for the next refresh before resubscribing. The state stream drops repeats and
 * is debounced by 100 ms, so a quick loading-to-content change shows only the final state.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData

import com.bravobex.data.AccountRepository
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.api.entities.response.PartnersGifDefinitionsResponse
import com.bravobex.data.dto.adapterItems.PartnersGiftOrder
import com.bravobex.data.dto.adapterItems.PartnersGiftOrderHeader
import com.bravobex.domain.OrdersRepository
import com.bravobex.domain.PartnersGiftRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.refreshOn
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class OrdersViewModel(
    private val ordersRepository: OrdersRepository,
    private val accountRepository: AccountRepository,
    private val partnersGiftRepository: PartnersGiftRepository,
    private val remoteConfig: RemoteConfigDataSource
) : BaseViewModel() {

    private val refresh = PublishSubject.create<Unit>()
    /**
     * Starts at 0, so the regular orders tab is shown until setActiveTab is called.
     */
    private val selectedTabSubject = BehaviorSubject.createDefault(0)

    private val mState = BehaviorSubject.createDefault<State>(State.loading())
    val state = mState.distinctUntilChanged().debounce(100, TimeUnit.MILLISECONDS).toLiveData()

    val openMarketEvent = Event<Pair<String, String?>>()

    private val giftsOrdersObservable = partnersGiftRepository.getHistory()
        .toObservable()
        .refreshOn(refresh) //allows explicit reloading
        .map { giftHistoryOrders ->
            listOf(PartnersGiftOrderHeader) +
                    giftHistoryOrders.map { giftOrder ->
                        val isHandled = PartnersGifDefinitionsResponse.OrderStatus.isHandled(giftOrder.status)
                        val isShipped = PartnersGifDefinitionsResponse.OrderStatus.isSent(giftOrder.status)
                        // Tracking applies only to shipped orders, and the feedback button shows only
                        // when the order is shipped but not yet reviewed.
                        PartnersGiftOrder(giftOrder.id, giftOrder.giftType, giftOrder.imageUrl, giftOrder.delivery.invoiceNumber, giftOrder.pet.nickName, isHandled = isHandled,
                            isSent = isShipped, isCanceled = PartnersGifDefinitionsResponse.OrderStatus.isCanceled(giftOrder.status),  isFeedbacked = giftOrder.isReview,
                            isTrackAvailable = isShipped, isFeedbackAvailable = !giftOrder.isReview && isShipped)
                    }
        }.replayRefCount()

    private val regularOrdersObservable = ordersRepository.getOrders()
        .toObservable()
        .refreshOn(refresh) //allows explicit reloading

    /**
     * Greater than one because the header is always present, so a lone header means there are no
     * gift orders.
     */
    val hasGiftsOrders = giftsOrdersObservable.map { it.size > 1 }.toLiveData()

    /**
     * switchMap drops the previous tab's subscription, so only the selected tab's results reach
     * the state.
     */
    val orders: LiveData<List<Any>> = selectedTabSubject.switchMap {
        when (it) {
            0 -> regularOrdersObservable
            else -> giftsOrdersObservable
        }
    }.doOnError {
        // The error state carries a retry action that goes through refresh(), which also posts
        // loading.
        mState.onNext(State.error(it) { refresh() })
    }.retryWhen { errors ->
        // Resubscribe after an error once a reload is requested.
        errors.flatMap { refresh.take(1) }
    }.doOnNext {
        // Because of the header, the gifts tab never yields the empty state; only an empty regular
        // list does.
        mState.onNext(when (it.isEmpty()) {
            true -> State.empty()
            false -> State.content()
        })
    }.toLiveData()

    fun refresh() {
        // Loading is posted before the refresh signal, so it comes ahead of whatever the reload
        // produces.
        mState.onNext(State.loading())
        refresh.onNext(Unit)
    }

    fun openStore() {
        // Pairs the remote market URL with the access token, whose slot in the event is nullable.
        openMarketEvent.postValue(remoteConfig.marketUrl to accountRepository.accessToken)
    }

    fun setActiveTab(tabIndex: Int) {
        selectedTabSubject.onNext(tabIndex)
    }
}
