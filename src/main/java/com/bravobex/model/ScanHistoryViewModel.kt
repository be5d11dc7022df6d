/*
 * Shows a pet's scan history with a loading, empty, content or error state, and fetches the device
 * location for one history item. The pet id goes into a subject that drives the history stream.
 * The first history list to arrive decides whether to refresh: an empty list starts refresh, and
 * any other list shows content at once. isPremium falls back to false when its stream fails.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.R
import com.bravobex.data.ResourceLocalizer
import com.bravobex.data.entities.ScanHistory
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.DeviceLocation
import com.bravobex.ui.util.findMessage
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.toast
import com.github.yzheka.activityresults.ContextProvider
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class ScanHistoryViewModel(
    private val userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    private val localizer: ResourceLocalizer
) : BaseViewModel() {
    /**
     * The subject holds the latest id, so refresh can read it; until setPetId is called its value
     * is null and refresh does nothing.
     */
    private val mPetId: BehaviorSubject<Int> = BehaviorSubject.create()

    /**
     * switchMap drops the previous pet's history stream each time a new id arrives.
     */
    private val mHistory: Observable<List<ScanHistory>> =
        mPetId.switchMap { petsRepository.getScanHistory(it) }

    val scanHistory: LiveData<List<ScanHistory>> = mHistory.toLiveData()

    val state = MutableLiveData<State>(State.Loading)

    val loadingLocationId = MutableLiveData<Int?>(null)

    val isPremium: LiveData<Boolean> = userRepository.isPremium()
        .onErrorReturn { false }
        .toLiveData()

    init {
        set("purchase", userRepository.verifyNotVerifiedPurchase().subscribe())
        // firstElement takes only the first emitted list, so later empty lists never trigger
        // refresh from here.
        plusAssign(
            mHistory.firstElement().subscribe {
                if (it.isEmpty()) {
                    refresh()
                } else {
                    state.postValue(State.Content)
                }
            }
        )
    }

    fun setPetId(petId: Int) {
        mPetId.onNext(petId)
    }

    /**
     * The state reflects the result of refreshScanHistory rather than the local history stream, so
     * it becomes Empty when that result is an empty list.
     */
    fun refresh() {
        mPetId.value?.let { petId ->
            state.postValue(State.Loading)
            set(
                "refresh",
                petsRepository.refreshScanHistory(petId)
                    .subscribeBy(
                        onSuccess = {
                            state.postValue(
                                if (it.isEmpty()) {
                                    State.Empty
                                } else {
                                    State.Content
                                }
                            )
                        },
                        onError = { state.postValue(State.Error(it)) }
                    )
            )
        }
    }

    /**
     * The id is posted so the matching item can show progress. doFinally clears it after success,
     * error or disposal. firstElement takes a single location fix, and observeOn runs onResult and
     * the toast on the main thread.
     */
    fun getCurrentLocation(id: Int, onResult: (LatLng) -> Unit) {
        loadingLocationId.postValue(id)
        set(
            "location",
            DeviceLocation.currentLocation
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loadingLocationId.postValue(null) }
                .subscribeBy(
                    onSuccess = { onResult(LatLng(it.latitude, it.longitude)) },
                    onError = {
                        toast(
                            ContextProvider.context, findMessage(
                                it,
                                localizer.getLocalizedString(R.string.location_unavailable)
                            )
                        )
                    }
                )
        )
    }
}
