/*
 * Edits the user's country and city. The Places autocomplete screen lets the user pick a region or
 * a city, and the chosen name, id and, for countries, short country code are posted to LiveData.
 * updateLocation then sends the held ids to UserRepository. At construction the stored location of
 * the current user fills the same fields, and the user is fetched from the repository when the
 * current one is null. Picking a country clears the city, and the city picker is limited to
 * countryCode when one is set. Results surface as profileFieldUpdated or saveProfileError.
 */
package com.bravobex.model.userprofile.input

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.entities.User
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import com.github.yzheka.activityresults.ActivityResults
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class UserProfileLocationViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * This stream feeds both the user LiveData and init(). A missing user arrives as an item whose
     * value is null.
     */
    private val mUser: Observable<Nullable<User>> = userRepository.getCurrentUser()
    val user: LiveData<User?> = mUser.toLiveData().map { it.value }
    val country = MutableLiveData<String?>(null)
    val countryCode = MutableLiveData<String?>(null)
    val city = MutableLiveData<String?>(null)
    private val countryId = MutableLiveData<String?>(null)
    private val cityId = MutableLiveData<String?>(null)
    val state = MutableLiveData<State>(State.Loading)
    val isProfileSaving = MutableLiveData<Boolean>(false)
    val isChanged = MutableLiveData<Boolean>(false)
    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event<Throwable>()

    init {
        init()
    }


    fun updateLocation() {
        // Does nothing until a country id is known. cityId may still be null and is passed through
        // as it is.
        countryId.value?.let { countryId1 ->
            isProfileSaving.postValue(true)
            userRepository.updateLocation(countryId1, cityId.value)
                .subscribeBy(onError = saveProfileError::postValue,
                    onComplete = {
                        if(cityId.value!=null){
                            FirebaseEvent.CityAddedEvent().track()
                        }
                        profileFieldUpdated.call()
                    })
                .plusAssign()
        }
    }

    /**
     * Missing country and city values become empty strings for display, while countryCode and
     * countryId are posted even when null.
     */
    private fun init() {
        // Falls back to fetching the user when no cached one is available
        mUser.switchMap<User> {
            // switchMap drops a pending fetch when mUser emits again, so only the newest user
            // fills the fields.
            if (it.value == null)
                userRepository.refreshCurrentUser().toObservable()
            else
                Observable.just(it.value)
        }.subscribeBy(onError = saveProfileError::postValue,
            onNext = {
                country.postValue(it.country ?: "")
                city.postValue(it.city ?: "")
                countryCode.postValue(it.countryCode)
                countryId.postValue(it.countryId)
            })
            .plusAssign()
    }

    fun pickCountry(context: Context) {
        // ADDRESS_COMPONENTS is requested so the country code can be read from the picked place.
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS_COMPONENTS)
        val autocompleteIntent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .setTypeFilter(TypeFilter.REGIONS)
            .build(context)

        // Only RESULT_OK is handled, so a cancelled or failed pick leaves every field unchanged.
        ActivityResults.startActivityForResult(autocompleteIntent) { resultCode, data ->
            when (resultCode) {
                Activity.RESULT_OK -> {
                    with(Autocomplete.getPlaceFromIntent(data)) {
                        country.postValue(name)
                        countryId.postValue(id)
                        // The code is taken from a component whose first type is "country"; if no
                        // such component exists, countryCode keeps its previous value.
                        addressComponents?.asList()?.map { component ->
                            if(component.types[0] == "country"){
                                countryCode.postValue(component.shortName)
                            }
                        }
                        // A new country invalidates the earlier city, so both its name and id are
                        // cleared.
                        city.postValue(null)
                        cityId.postValue(null)
                        isChanged.postValue(true)
                    }
                }
            }
        }
    }

    fun pickCity(context: Context) {
        val fields = listOf(Place.Field.ID, Place.Field.NAME)
        // When countryCode is set, setCountry restricts the suggestions to that country.
        val autocompleteIntent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .setTypeFilter(TypeFilter.CITIES)
            .apply { countryCode.value?.let { setCountry(it) } }
            .build(context)

        // As with countries, only a RESULT_OK pick updates the city name and id.
        ActivityResults.startActivityForResult(autocompleteIntent) { resultCode, data ->
            when (resultCode) {
                Activity.RESULT_OK -> {
                    with(Autocomplete.getPlaceFromIntent(data)) {
                        city.postValue(name)
                        cityId.postValue(id)
                        // isChanged becomes true after any successful pick and is not reset in
                        // this class.
                        isChanged.postValue(true)
                    }
                }
            }
        }
    }

}
