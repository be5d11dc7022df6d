/*
 * Loads a pet's target weight and the user's mass unit, shows the weight in kilograms or pounds,
 * and converts an edited value back to kilograms before saving. The pet id comes from the
 * saved-state handle. The unit is stored in mass, and both display and save read it to choose the
 * conversion factor 2.2046. State drives isSaving, and a successful save fires targetUpdatedEvent.
 */
package com.bravobex.model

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
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.subscribeBy

class TargetWeightViewModel(
    userRepository: UserRepository,
    private val petRepository: PetsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Throws if the saved state has no "petId", so the screen must always be opened with one.
     */
    private val petId: Int = savedStateHandle["petId"]!!

    val state = MutableLiveData<State>(State.Loading)
    val isSaving = state.map { it == State.Loading }

    val targetUpdatedEvent = CallBackEvent()

    private val mass = MutableLiveData<Int?>()
    /**
     * Any unit other than METRIC, including a null one before units load, selects the pounds
     * label.
     */
    val massString = mass.map {
        when (it) {
            MeasurementUnits.METRIC -> R.string.general_label_weight_unit_kg
            else -> R.string.general_label_weight_unit_lbs
        }
    }

    val note = MutableLiveData<String?>("")
    val weight = MutableLiveData<String?>("0.0")

    /**
     * Each emission, value or error, also posts content state.
     */
    val pet: androidx.lifecycle.LiveData<Pet> = petRepository
            .getPet(petId)
            .doOnError { state.error(it) }
            .doOnEach { state.postValue(State.content()) }
            .toLiveData()
            .map { it.value }

    init {
        // A missing mass unit defaults to METRIC, and the unit is posted before the target weight
        // is requested, so display and save agree on it.
        val loadMeasurements = userRepository.getMeasurementUnits()
            .map { it.mass ?: MeasurementUnits.METRIC }
            .doOnSuccess { mass.postValue(it) }

        val combined = loadMeasurements
            .flatMap { unit -> petRepository.getTargetWeight(petId).map { unit to it.value } }

        set("loadMeasures", combined.subscribeBy(
            onError = { state.error(it) },
            onSuccess = { (unit, value) ->
                when (unit) {
                    // For imperial units kilograms are shown as pounds, so a stored 10 kg displays
                    // as about 22.05.
                    MeasurementUnits.METRIC -> weight.postValue("$value")
                    else -> weight.postValue("${(value * 2.2046f)}")
                }
            }
        ))
    }

    /**
     * Returns false without saving when the text is not a number. Returns true once the save has
     * started, not when it completes. Pounds are divided back, so 22.046 is stored as 10 kg, and a
     * null unit is also divided.
     */
    fun setTargetWeight(): Boolean {
        weight.value?.toFloatOrNull()?.let {
            val massValue = when (mass.value) {
                MeasurementUnits.METRIC -> it
                else -> it / 2.2046f
            }
            set("addRecord",
                petRepository.setTargetWeight(
                    petId,
                    massValue
                ).subscribeBy(
                    onError = { state.error(it) },
                    onComplete = {
                        FirebaseEvent.IdealPetWeightAddedEvent().track()
                        targetUpdatedEvent.call()
                    }
                ))
            return true
        }

        return false
    }
}
