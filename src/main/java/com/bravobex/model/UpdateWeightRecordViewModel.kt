/*
 * Edits or deletes one weight record of a pet, seeding the editable note, weight and date fields
 * from the navigation arguments. The user's mass unit chooses both the unit label and whether
 * entered weights are converted before sending. Both actions hand their subscription to set under
 * a fixed key, send errors to state and fire recordUpdatedEvent on completion. state starts as
 * Loading and moves to content once the pet stream emits.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.R
import com.bravobex.data.dto.MeasurementUnits
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.error
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.extensions.toIsoString
import io.reactivex.rxkotlin.subscribeBy
import org.joda.time.DateTime

class UpdateWeightRecordViewModel(
    userRepository: UserRepository,
    private val petRepository: PetsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * The double-bang throws at construction if the argument is absent.
     */
    private val petId: Int = savedStateHandle["petId"]!!
    private val recordId: Int = savedStateHandle["recordId"]!!
    private val startingNoteValue: String? = savedStateHandle["note"]
    /**
     * Any stored value becomes text, e.g. 12.5 becomes "12.5"; a missing value becomes "null",
     * which later fails to parse.
     */
    private val startingWeightValue = savedStateHandle.get<Any>("value").toString()
    /**
     * Joda treats a null instant as the current time.
     */
    private val startingDateValue = DateTime(savedStateHandle.get<Any>("datetime"))

    val state = MutableLiveData<State>(State.Loading)
    /**
     * Also true during the initial pet load, not only while saving.
     */
    val isSaving: LiveData<Boolean> = state.map { it == State.Loading }
    val recordUpdatedEvent = CallBackEvent()
    private val mass: LiveData<Int> = userRepository.getMeasurementUnits().map { it.mass ?: MeasurementUnits.METRIC }.toLiveData()
    val massString: LiveData<Int> = mass.map {
        // A null unit, before the first emission, is labelled in pounds.
        if (it == null || it != MeasurementUnits.METRIC) {
            R.string.general_label_weight_unit_lbs
        } else {
            R.string.general_label_weight_unit_kg
        }
    }
    /**
     * Each emission posts content; the mapping unwraps the wrapper's value.
     */
    val pet: LiveData<Pet> = petRepository.getPet(petId)
        .doOnError { state.error(it) }
        .doOnEach { state.postValue(State.content()) }
        .toLiveData().map { it.value }

    val note = MutableLiveData<String>(startingNoteValue)
    val weight = MutableLiveData<String>(startingWeightValue)
    val date = MutableLiveData<DateTime>(startingDateValue)

    fun updateRecord(): Boolean {
        // A missing date or unparsable weight returns false with no request made; a missing note
        // is sent empty.
        val date = date.value ?: return false
        val note = note.value ?: ""
        val value = weight.value?.toFloatOrNull() ?: return false
        val mass = mass.value
        // Weights are sent in kilograms; input is in pounds unless the mass unit is 10
        val unsavedWeight = if (mass == null || mass != MeasurementUnits.METRIC) value / 2.2046f else value

        set("updateRecord", petRepository.updateWeightRecord(petId, recordId, date.toIsoString(), unsavedWeight, note).subscribeBy(
            onError = state::error,
            onComplete = recordUpdatedEvent::call
        ))
        // True means the request was started, not that it succeeded.
        return true
    }

    fun deleteRecord(): Boolean {
        set("deleteRecord", petRepository.deleteWeightRecord(petId, recordId).subscribeBy(
            onError = state::error,
            onComplete = recordUpdatedEvent::call
        ))
        return true
    }
}
