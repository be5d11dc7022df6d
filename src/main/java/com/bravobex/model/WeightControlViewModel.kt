/*
 * Holds the state for a pet weight screen as LiveData fields, each filled by an Rx subscription
 * registered through set under a string key. Calling setPetId pushes the id into mPetId, which
 * starts a weights fetch that fires the info popup when no records exist, and also loads the pet
 * and the user's mass unit. loadWeightsData separately publishes the weight list, a paywall flag
 * and the target weight. Errors from every subscription are posted to errorEvent.
 */
package com.bravobex.model

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravobex.R
import com.bravobex.data.api.entities.response.WeightRecord
import com.bravobex.data.dto.MeasurementUnits
import com.bravobex.data.dto.enums.SubscriptionStatus
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.github.yzheka.activityresults.ContextProvider

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.rxkotlin.subscribeBy

class WeightControlViewModel(
    private val userRepository: UserRepository,
    private val petRepository: PetsRepository
) : BaseViewModel() {
    /**
     * BehaviorSubject keeps the latest id, and flatMapSingle in init starts a new weights fetch
     * for each id pushed by setPetId.
     */
    private val mPetId = BehaviorSubject.create<Int>()
    // 10 is the metric (kg) mass unit, used as the default
    val mass = MutableLiveData(MeasurementUnits.METRIC)
    val massString = MutableLiveData<String>()
    val pet = MutableLiveData<Pet>()
    val weights = MutableLiveData<List<WeightRecord>>()
    val targetWeight = MutableLiveData(0f)
    val note = MutableLiveData("")
    val showPaywall = MutableLiveData(false)

    val selectedRecord = MutableLiveData<WeightRecord>()
    /**
     * Converts the selected record with the mass value at the time of mapping, falling back to
     * metric, then formats to two decimals, so 4.5 becomes "4.50".
     */
    val selectedRecordWeight: LiveData<String> =
        selectedRecord.map { it.getWeight(mass.value ?: MeasurementUnits.METRIC) }.map { "%.2f".format(it) }

    /**
     * Both diff strings start as a zero difference labelled in kg, read through the application
     * context rather than the unit chosen later.
     */
    val targetWeightDiff =
        MutableLiveData("+0.0 ${ContextProvider.context.getString(R.string.general_label_weight_unit_kg)}")
    val lastWeightDiff =
        MutableLiveData("+0.0 ${ContextProvider.context.getString(R.string.general_label_weight_unit_kg)}")

    val recordAddedEvent = CallBackEvent()
    val showInfoPopupEvent = CallBackEvent()
    val errorEvent = Event<Throwable>()

    init {
        set("showInfo", mPetId.flatMapSingle { petRepository.getWeights(it) }
            .subscribeBy(
                onError = errorEvent::postValue,
                onNext = {
                if (it.isEmpty())
                    showInfoPopupEvent.call()
            }))
    }

    fun setPetId(context: Context, petId: Int) {

        mPetId.onNext(petId)

        set("loadPet", petRepository.getPet(petId)
            .subscribeBy(
                onError = errorEvent::postValue,
                onNext = { it.value?.let(pet::postValue) }))

        set("loadMeasures", userRepository.getMeasurementUnits().map {
            // A null mass preference falls back to metric; every other unit value gets the lbs
            // label below.
            it.mass ?: MeasurementUnits.METRIC
        }.subscribeBy(
            onError = errorEvent::postValue,
            onSuccess = { unitType ->
                mass.postValue(unitType)
                massString.postValue(
                    context.getString(
                        when (unitType) {
                            MeasurementUnits.METRIC -> R.string.general_label_weight_unit_kg
                            else -> R.string.general_label_weight_unit_lbs
                        }
                    )
                )
            }
        ))
    }

    fun loadWeightsData(petId: Int){

        set("loadWeights", petRepository.getWeights(petId)
            .doOnSuccess(weights::postValue)
            .zipWith(userRepository.getSubscriptionStatus().firstOrError(), ::Pair)
            .subscribeBy(
                onError = errorEvent::postValue,
                onSuccess = { (weightRecords, subStatus) ->
                    val hasSubscription = subStatus == SubscriptionStatus.Active
                    val hasPaywall = weightRecords.size >= 3 && !hasSubscription
                    showPaywall.postValue(hasPaywall)
                }
            ))

        set("loadTargetWeight", petRepository.getTargetWeight(petId)
            .subscribeBy(
                onError = errorEvent::postValue,
                onSuccess = { targetWeight.postValue(it.value) }
            ))
    }
}
