/*
 * Loads the user's length, mass and temperature unit choices into three LiveData fields, lets the
 * screen change them, and writes them back on save. Both load and save set state to Loading, then
 * to Content or Error; a successful save also fires savedEvent.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.dto.MeasurementUnits
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import io.reactivex.rxkotlin.subscribeBy

class MeasurementUnitsViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val length = MutableLiveData<Int>()
    val mass = MutableLiveData<Int>()
    val temperature = MutableLiveData<Int>()
    val state = MutableLiveData<State>(State.Loading)
    val savedEvent = CallBackEvent()

    init {
        load()
    }

    /**
     * Any unit missing from the response falls back to METRIC, so all three fields hold a value
     * after a successful load; the lambda handed to State.Error posts Content when it is run.
     */
    fun load() {
        state.postValue(State.Loading)
        set("load", userRepository.getMeasurementUnits()
                .subscribeBy(
                        onError = {
                            state.postValue(State.Error(it) { state.postValue(State.Content) })
                        },
                        onSuccess = {
                            length.postValue(it.length ?: MeasurementUnits.METRIC)
                            mass.postValue(it.mass ?: MeasurementUnits.METRIC)
                            temperature.postValue(it.temperature ?: MeasurementUnits.METRIC)
                            state.postValue(State.Content)
                        }
                ))
    }

    /**
     * Reads the current values rather than pending posts; a field that is still null, for example
     * when save runs before load has succeeded, is sent as METRIC. savedEvent fires only after the
     * update completes.
     */
    fun save() {
        state.postValue(State.Loading)
        set("save", userRepository.updateMeasurementUnits(
                length = length.value ?: MeasurementUnits.METRIC,
                mass = mass.value ?: MeasurementUnits.METRIC,
                temperature = temperature.value ?: MeasurementUnits.METRIC
        )
                .subscribeBy(
                        onError = {
                            state.postValue(State.Error(it) { state.postValue(State.Content) })
                        },
                        onComplete = {
                            state.postValue(State.Content)
                            savedEvent.call()
                        }
                ))
    }

}
