/*
 * ViewModel for adding a weight record to one pet. It reads the pet id from saved state, loads
 * that pet and the user's mass unit, and exposes the note, weight and date form fields as
 * LiveData. `state` starts as Loading and moves to content when the pet stream emits. `addRecord`
 * validates the form, converts the weight to kilograms, submits it and sets `state` back to
 * Loading. Success fires an analytics event and `recordAddedEvent`, and failures are written into
 * `state`.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.MeasurementUnits
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.error
import com.bravobex.ui.util.extensions.toIsoString
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.subscribeBy
import org.joda.time.DateTime
import timber.log.Timber

class AddWeightRecordViewModel(
    private val petRepository: PetsRepository,
    userRepository: UserRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The `!!` makes construction throw if the "petId" key is absent.
     */
    private val petId: Int = savedStateHandle["petId"]!!

    val state: MutableLiveData<State> = MutableLiveData(State.Loading)
    /**
     * This is also true during the initial pet load, not only while saving.
     */
    val isSaving: LiveData<Boolean> = this.state.map { it == State.Loading }
    val recordAddedEvent = CallBackEvent()

    // 10 is the metric unit; anything else is treated as pounds
    private val mass: LiveData<Int> = userRepository
        .getMeasurementUnits()
        .map { it.mass ?: MeasurementUnits.METRIC }
        .toLiveData()

    val massString: LiveData<Int> = this.mass.map {
        when (it) {
            MeasurementUnits.METRIC -> R.string.general_label_weight_unit_kg
            else -> R.string.general_label_weight_unit_lbs
        }
    }

    val note = MutableLiveData("")
    val weight = MutableLiveData("")
    val date = MutableLiveData(DateTime())

    val pet: LiveData<Pet?> = petRepository.getPet(petId)
        .doOnError { state.error(it) }
        .doOnEach {
            // Each notification of the pet stream, not just the first, posts content state.
            state.postValue(State.content())
        }
        .toLiveData()
        .map {
            it.value
        }

    fun addRecord(): Boolean {
        // Returns false without changing state if no date is set or the weight text does not
        // parse, e.g. "abc" fails while "70.5" gives 70.5f.
        val date = date.value ?: return false
        val notes = note.value ?: ""
        val weight = weight.value?.toFloatOrNull() ?: return false
        state.postValue(State.Loading)
        val dateString = date.toIsoString()
        // Weights are stored in kilograms; convert from pounds when needed
        val weightInKg = if (mass.value == MeasurementUnits.METRIC) {
            weight
        } else weight / 2.2046f

        Timber.tag("WEIGHT_CONTROL").d("Weighted at: $dateString")

        set(
            "addRecord",
            petRepository.addWeightRecord(petId, dateString, weightInKg, notes)
                .subscribeBy(
                    onError = {
                        state.error(it)
                    },
                    onComplete = {
                        FirebaseEvent.AddWeightRecordEvent().track()
                        recordAddedEvent.call()
                    }
                )
        )
        // True only means the request was sent; completion is signalled through
        // `recordAddedEvent`.
        return true
    }
}
