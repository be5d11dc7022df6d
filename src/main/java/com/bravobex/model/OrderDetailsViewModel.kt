/*
 * Loads one order by id and exposes it, its products numbered from 1, and a loading, content or
 * error state. Every step pushes a state into mState, and the public state drops repeats and
 * debounces them. An error state carries a retry that calls loadOrder again with the same id.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.dto.Order
import com.bravobex.data.dto.OrderProductWrapper
import com.bravobex.domain.OrdersRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class OrderDetailsViewModel(
    private val ordersRepository: OrdersRepository
) : BaseViewModel() {

    /**
     * Starts in loading, so the screen shows loading even before loadOrder runs.
     */
    private val mState = BehaviorSubject.createDefault(State.loading())
    /**
     * A state is emitted only after 100 ms without a newer one, so a quick loading then content
     * sequence shows only content.
     */
    val state = mState
        .distinctUntilChanged()
        .debounce(100, TimeUnit.MILLISECONDS)
        .toLiveData()
    val orderId = MutableLiveData<Int?>(null)
    val order = MutableLiveData<Order?>(null)
    val orderProducts = MutableLiveData<List<OrderProductWrapper>>(emptyList())

    /**
     * Products are wrapped with their 1-based position as a string; three products get "1", "2"
     * and "3". If products is null, an empty list is posted.
     */
    fun loadOrder(id: Int) {
        orderId.postValue(id)
        mState.onNext(State.loading())

        set("order", ordersRepository.getOrder(id)
            .subscribeBy(onError = {
                mState.onNext(State.error(it) { loadOrder(id) })
            }, onSuccess = {
                mState.onNext(State.content())
                order.postValue(it)

                val list = mutableListOf<OrderProductWrapper>()
                it.products?.forEachIndexed { index, product ->
                    list.add(OrderProductWrapper((index + 1).toString(), product))
                }

                orderProducts.postValue(list)
            }))
    }

}
