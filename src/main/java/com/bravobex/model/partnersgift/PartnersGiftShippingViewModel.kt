/*
 * Drives a gift-shipping form. The screen pushes text queries, picks and checkbox states into Rx
 * subjects, and the view model turns them into suggestion lists, a department lookup and LiveData
 * fields. Lookup failures become an error state instead of ending the streams. The department
 * (found from street and house number, or picked by hand), the pet, the city and the rules
 * checkbox combine into RequestData, which with name, last name, country code and phone decides
 * whether create is enabled. A create click takes the latest RequestData, caches the recipient
 * details in preferences and sends the gift request; cached details from an earlier send pre-fill
 * the form on start.
 */
package com.bravobex.model.partnersgift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.LocaleDataSource
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.dto.partnersgift.PartnersGiftCity
import com.bravobex.data.dto.partnersgift.PartnersGiftDepartment
import com.bravobex.data.dto.partnersgift.PartnersGiftShippingCachedData
import com.bravobex.data.dto.partnersgift.PartnersGiftStreet
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PartnersGiftRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.Validators
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.filterNonNull
import com.bravobex.resources.util.noFastClickPlease
import com.bravobex.resources.util.noFastTypePlease
import com.bravobex.resources.util.replayRefCount
import com.bravobex.resources.util.takeLatestFrom
import com.bravobex.resources.util.withLatestFrom
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.combineWith
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class PartnersGiftShippingViewModel(
    private val userRepository: UserRepository,
    private val partnersGiftRepository: PartnersGiftRepository,
    private val petsRepository: PetsRepository,
    private val definitionsRepository: DefinitionsRepository,
    private val localeDataSource: LocaleDataSource,
    private val preferences: PreferencesRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Both saved-state arguments must be present, since a missing key throws here during
     * construction; petId is read as Number so any numeric argument type converts.
     */
    private val petId: Int = savedStateHandle.get<Number>("petId")!!.toInt()
    private val sampleId: String = savedStateHandle.get<String>("sampleId")!!

    /**
     * Starts in loading; init posts content once subscriptions are wired and the cache is
     * restored.
     */
    val state = MutableLiveData<State>(State.loading())

    private val createClickSubject = PublishSubject.create<Unit>()

    /**
     * City where the order should be delivered.
     * Cleared (set to null) when the city query is emptied.
     */
    private val selectedCitySubject = BehaviorSubject.createDefault(Nullable<PartnersGiftCity>(null))

    /**
     * Id of the selected street, used together with the house number to find a department.
     */
    private val selectedStreetIdSubject = PublishSubject.create<Nullable<String>>()
    /**
     * Defaults to an empty value so combineLatest in dataForRequest can emit before anything is
     * picked.
     */
    private val selectedDepartmentSubject = BehaviorSubject.createDefault(Nullable<PartnersGiftDepartment>(null))
    /**
     * Like selectedStreetIdSubject this has no start value, so foundDepartmentObservable stays
     * silent until both have received at least one value.
     */
    private val houseNumberSubject = PublishSubject.create<String>()
    private val cityQuerySubject = PublishSubject.create<String>()
    private val streetQuerySubject = PublishSubject.create<String>()
    /**
     * Starts false, so departmentDataForRequest begins on the manually selected department and the
     * department list is loaded once a city is chosen.
     */
    private val autoSearchDepartmentSubject = BehaviorSubject.createDefault(false)
    private val acceptRulesSubject = BehaviorSubject.createDefault(false)

    val createOrderSuccess = CallBackEvent()
    val createOrderError = Event<Throwable>()

    val name = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val city = MutableLiveData<String>()

    /**
     * Title of the department selected manually.
     */
    val departmentManually = MutableLiveData<String>()
    val departmentsList = MutableLiveData<List<PartnersGiftDepartment>>()
    val street = MutableLiveData<String>()
    val building = MutableLiveData<String>()

    /**
     * Prefix joined with [phone] to build the full phone number.
     */
    val countryCode = MutableLiveData<String>()
    val phone = MutableLiveData<String>()

    /**
     * Phone of the current user or from the cached shipping data.
     */
    val savedPhone = MutableLiveData<String>()

    val autoSearchDepartment = autoSearchDepartmentSubject.toLiveData()

    /**
     * True marks an error: null, non-Cyrillic text, or a single character, so a one-letter
     * Cyrillic name is still flagged.
     */
    val nameError = name.map { it == null || !Validators.isCyrillic(it) || it.length == 1 }
    val lastNameError = lastName.map { it == null || !Validators.isCyrillic(it) || it.length == 1 }

    /**
     * queryCity trims the text, and queries shorter than two characters never reach the
     * repository; repeats of the same query are dropped.
     */
    val citiesSuggestionList = cityQuerySubject
        .distinctUntilChanged()
        .filter { it.length > 1 }
        .noFastTypePlease()
        .flatMapSingle { query ->
            partnersGiftRepository.ukrpostCities(query)
                .onErrorReturn {
                    // Returning an empty list keeps the stream alive after a failed lookup, so
                    // later queries still search.
                    showUkrPostError()
                    listOf()
                }
        }
        .distinctUntilChanged()
        .toLiveData()

    /**
     * Each street query is paired with the latest non-null city, whose id scopes the street
     * search.
     */
    val streetsSuggestionList = streetQuerySubject
        .distinctUntilChanged()
        .filter { it.length > 1 }
        .noFastTypePlease()
        .withLatestFrom(selectedCitySubject.filterNonNull())
        .flatMapSingle { (streetQuery, city) ->
            partnersGiftRepository.getUrkpostStreets(city.id, streetQuery)
                .onErrorReturn {
                    showUkrPostError()
                    listOf()
                }
        }
        .distinctUntilChanged()
        .toLiveData()

    /**
     * Pairs the latest street id with the latest house number and skips repeated pairs. If the id
     * is empty or the house number is blank, it emits an empty value without a request; for
     * example, selectCity resets the street id and so clears the found department.
     */
    private val foundDepartmentObservable = Observable
        .combineLatest(
            selectedStreetIdSubject,
            houseNumberSubject.noFastTypePlease(),
            { x, y -> x to y }
        )
        .distinctUntilChanged()
        .flatMapSingle { (streetId, houseNumber) ->
            if (streetId.value != null && houseNumber.isNotEmpty()) {
                partnersGiftRepository.getUrkpostDepartmentByAddress(streetId.value, houseNumber)
                    .map { Nullable(it) }
                    .onErrorReturn {
                        showUkrPostError()
                        Nullable(null)
                    }
            } else {
                Single.just(Nullable(null))
            }
        }
        .replayRefCount()

    /**
     * Unwraps Nullable so the screen sees the department or null.
     */
    val foundDepartment = foundDepartmentObservable.toLiveData().map { it.value }

    /**
     * With auto search on, the department found by street and house number is used,
     * otherwise the manually selected one.
     */
    private val departmentDataForRequest = autoSearchDepartmentSubject
        .switchMap { isAuto ->
            if (isAuto) {
                // switchMap drops the previous source on each toggle; turning auto search off
                // switches straight to the manual pick, which the BehaviorSubject replays.
                foundDepartmentObservable
            } else {
                selectedDepartmentSubject
            }
        }
        .replayRefCount()

    /**
     * Emits only after every source has emitted once, and no value appears until the pet is
     * non-null. A null nickname becomes "" and deliveryType is fixed, so completeness rests on
     * city, department and acceptRules.
     */
    private val dataForRequest: Observable<RequestData> =
        Observable.combineLatest(
            departmentDataForRequest,
            petsRepository.getPet(petId).filterNonNull(),
            selectedCitySubject,
            acceptRulesSubject,
            { depDataNullable, pet, cityData, acceptRules ->
                RequestData(
                    petNick = pet.nickname ?: "",
                    deliveryType = "ukr_poshta",
                    city = cityData.value,
                    department = depDataNullable.value,
                    acceptRules = acceptRules
                )
            }
        )
        .replayRefCount()

    /**
     * startWith(false) keeps create disabled until dataForRequest emits. Each combineWith step
     * ANDs the previous result with a non-empty field: full request data with a name, last name
     * and code but an empty phone gives false. The name error flags are not part of this check.
     */
    val isCreateEnable = dataForRequest
        .map { it.isFull() }
        .startWith(false)
        .toLiveData()
        .combineWith(name)
        .map { it.first == true && !it.second.isNullOrEmpty() }
        .combineWith(lastName)
        .map { it.first == true && !it.second.isNullOrEmpty() }
        .combineWith(countryCode)
        .map { it.first == true && !it.second.isNullOrEmpty() }
        .combineWith(phone)
        .map { it.first == true && !it.second.isNullOrEmpty() }

    init {
        // Fills savedPhone from the current user; the subscription is registered with set under
        // its own key, as are the two below.
        userRepository.getCurrentUser()
            .filterNonNull()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                savedPhone.value = it.phone
            }
            .also { set("user", it) }

        // Re-runs when the mode or the non-null city changes. Auto mode posts an empty list
        // without a request; manual mode loads the city's departments, with failures shown as the
        // error state and an empty list.
        autoSearchDepartmentSubject
            .combineLatestWith(selectedCitySubject.filterNonNull())
            .flatMapSingle { (isAuto, city) ->
                if (isAuto) {
                    Single.just(listOf())
                } else {
                    partnersGiftRepository.getUrkpostDepartments(city.id)
                        .onErrorReturn {
                            showUkrPostError()
                            listOf()
                        }
                }
            }
            .subscribe {
                departmentsList.postValue(it)
            }
            .also { set("departmentsInCity", it) }

        // Each click is paired with the latest request data, so the request uses the current city,
        // department and pet nickname.
        createClickSubject
            .noFastClickPlease()
            .takeLatestFrom(dataForRequest)
            .flatMapSingle { data ->
                state.postValue(State.loading())

                val recipientFirstName = name.value ?: ""
                val recipientLastName = lastName.value ?: ""
                // Country code and local number are concatenated before normalising, e.g. "+380"
                // and "501234567" give the input "+380501234567".
                val fullPhone = Validators.normalizeUAPhone("${countryCode.value}${phone.value}")

                // Caching happens before the request is sent, so the form is pre-filled next time
                // even if the request fails.
                cacheShippingData(recipientFirstName, recipientLastName, data, fullPhone)

                partnersGiftRepository.createGift(
                    giftId = sampleId,
                    petId = petId,
                    petNickname = data.petNick!!,
                    recipientFirstName = recipientFirstName,
                    recipientLastName = recipientLastName,
                    phone = fullPhone,
                    deliveryType = data.deliveryType!!,
                    deliveryCity = data.city!!.title,
                    deliveryCityId = data.city.id,
                    deliveryDepartment = data.department!!.postcode,
                    deliveryDepartmentId = data.department.id
                )
                    .map { true }
                    .onErrorReturn {
                        // A failure restores content, reports the error and maps to false, so the
                        // stream survives and another click can retry.
                        state.postValue(State.content())
                        createOrderError.postValue(it)
                        false
                    }
            }
            .subscribeBy(
                onNext = {
                    state.postValue(State.content())
                    if (it) {
                        // onNext posts content for both outcomes; only a successful request fires
                        // the success callback.
                        createOrderSuccess.call()
                    }
                }
            )
            .also { set("creating", it) }

        // Runs after the subscriptions exist, so the restored city and department reach the
        // department streams before content is posted.
        setDataFromCacheIfPossible()
        state.postValue(State.content())
    }

    fun autoSearchDepartment(isChecked: Boolean) {
        autoSearchDepartmentSubject.onNext(isChecked)
    }

    fun acceptRules(isChecked: Boolean) {
        acceptRulesSubject.onNext(isChecked)
    }

    /**
     * A new city resets street, building, street id and the manual department, since they belonged
     * to the previous city. A null pick only clears the displayed text and keeps the selected
     * city.
     */
    fun selectCity(selected: PartnersGiftCity?) {
        if (selected != null) {
            city.postValue(selected.title)
            selectedCitySubject.onNext(Nullable(selected))

            selectedStreetIdSubject.onNext(Nullable(null))
            street.postValue("")
            building.postValue("")
            selectedDepartmentSubject.onNext(Nullable(null))
            departmentManually.postValue("")
        } else {
            city.postValue("")
        }
    }

    fun selectStreet(selected: PartnersGiftStreet?) {
        if (selected != null) {
            street.postValue(selected.title)
            selectedStreetIdSubject.onNext(Nullable(selected.id))
        } else {
            street.postValue("")
        }
    }

    fun selectDepartment(selected: PartnersGiftDepartment) {
        selectedDepartmentSubject.onNext(Nullable(selected))
        departmentManually.postValue(selected.title)
    }

    fun queryCity(query: String) {
        val trimmedQuery = query.trim()
        cityQuerySubject.onNext(trimmedQuery)

        // An emptied query clears the selected city, which stops street and department lookups
        // that need a non-null city and leaves RequestData incomplete.
        if (trimmedQuery.isEmpty()) {
            selectedCitySubject.onNext(Nullable(null))
            street.postValue("")
            building.postValue("")
        }
    }

    fun queryStreet(query: String) {
        val trimmedQuery = query.trim()
        streetQuerySubject.onNext(trimmedQuery)

        if (trimmedQuery.isEmpty()) {
            // Clearing the street id makes foundDepartmentObservable emit an empty department.
            selectedStreetIdSubject.onNext(Nullable(null))
        }
    }

    fun queryHouse(query: String) {
        houseNumberSubject.onNext(query)
    }

    val currentLocale: String get() = localeDataSource.getCountryIsoCode()

    fun create() {
        createClickSubject.onNext(Unit)
    }

    private fun setDataFromCacheIfPossible() {
        // selectCity must come first because it clears the department. A cached department is
        // restored only together with its city, and auto search is turned off so that department
        // feeds the request.
        preferences.partnersGiftShippingCache?.let {
            name.postValue(it.firstName)
            lastName.postValue(it.lastName)
            it.city?.let { city ->
                selectCity(city)
                it.department?.let { dep ->
                    autoSearchDepartment(false)
                    selectDepartment(dep)
                }
            }
            // The cached phone is the full normalised number stored by cacheShippingData.
            it.phone?.let { phone ->
                savedPhone.value = phone
            }
        }
    }

    private fun cacheShippingData(
        recipientFirstName: String,
        recipientLastName: String,
        data: RequestData,
        fullPhone: String
    ) {
        // The department is stored after normalizeTitles, and the city as it was in the request
        // data.
        val cachedShippingData = PartnersGiftShippingCachedData(
            firstName = recipientFirstName,
            lastName = recipientLastName,
            city = data.city,
            department = data.department?.normalizeTitles(),
            phone = fullPhone
        )
        preferences.partnersGiftShippingCache = cachedShippingData
    }

    /**
     * Shows a fixed error message; its callback puts the screen back into content. Every
     * repository lookup in this class routes its failures here.
     */
    private fun showUkrPostError() {
        val error = Throwable("Через великий попит система Укрпошти перенавантажена. Будь ласка, спробуй пізніше.")
        state.postValue(State.error(error, { state.postValue(State.content()) }))
    }

    data class RequestData(
        val petNick: String?,
        val deliveryType: String?,
        val city: PartnersGiftCity?,
        val department: PartnersGiftDepartment?,
        val acceptRules: Boolean
    ) {
        /**
         * True only when all four fields are non-null and the rules are accepted.
         */
        fun isFull() =
            petNick != null && deliveryType != null && city != null && department != null && acceptRules
    }

}
