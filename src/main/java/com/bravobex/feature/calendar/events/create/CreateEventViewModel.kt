/*
 * Backs a create-event form: it loads the user's pets, holds the form fields as LiveData and
 * ObservableBoolean values, keeps the start and end dates in order, and sends a create-event
 * request on save. Construction calls loadPets, which moves state from loading to content or to an
 * error that carries a retry. While the user edits, isSaveEnabled combines subtypeId (null mapped
 * to -1) with eventName, so saving needs a non-empty name and either a subtype or the "other"
 * type. save reads every field, builds the dates and starts calendarRepository.createEvent. A
 * successful request fires eventCreatedEvent and logs an analytics event; a failure goes to
 * createEventError.
 */
package com.bravobex.feature.calendar.events.create

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.analytics.getRecordSubtypeName
import com.bravobex.data.ResourceLocalizer
import com.bravobex.data.api.entities.request.Reminder
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.dto.SelectablePet
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.extensions.formatDateToStringOnGreenwich
import com.bravobex.feature.calendar.EventTypeSelector
import com.bravobex.feature.calendar.filters.Filters
import com.bravobex.resources.State
import com.bravobex.resources.util.EventTypes
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.toObservable

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar
import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Type selection comes from EventTypeSelector; the select overrides below only add subtype
 * clearing around the interface implementation.
 */
open class CreateEventViewModel(
    private val calendarRepository: CalendarRepository,
    private val petsRepository: PetsRepository,
    private val localizer: ResourceLocalizer
) : BaseViewModel(), EventTypeSelector {

    /**
     * Localized once, on first access; open so subclasses can supply a different title.
     */
    open val title: String by lazy { localizer.getLocalizedString(R.string.new_event_label_title) }
    /**
     * Set to the first loaded pet and changed by selectPet; save returns false while it is null.
     */
    var petId: Int? = null

    /**
     * Starts as loading. state drops repeated values, and the zero-delay debounce still routes
     * each value through RxJava's default computation scheduler before it reaches LiveData.
     */
    val mState = BehaviorSubject.createDefault<State>(State.loading())
    val state: LiveData<State> = mState.distinctUntilChanged()
        .debounce(0, TimeUnit.MILLISECONDS)
        .toLiveData()

    /**
     * Fired only after createEvent succeeds, before the analytics call.
     */
    val eventCreatedEvent = CallBackEvent()
    val pets = MediatorLiveData<List<SelectablePet>>()

    // region TYPES
    override val vaccination = ObservableBoolean(true)
    /**
     * Only vaccination starts set, so selectedTypeId is 10 until another type is chosen.
     */
    override val hygiene = ObservableBoolean(false)
    override val treatment = ObservableBoolean(false)
    override val nutrition = ObservableBoolean(false)
    override val other = ObservableBoolean(false)
    // endregion
    // region SUBTYPE
    val subtypeId = MutableLiveData<Int?>()
    /**
     * Cleared together with subtypeId whenever the event type changes.
     */
    val subtype = MutableLiveData<String?>()
    // endregion

    // region EVENT DETAIL
    val eventName = MutableLiveData<String?>()
    /**
     * When true, save ignores the chosen times and sends a whole-day range.
     */
    val allDay = MutableLiveData(false)
    //region repetition
    val repeat = MutableLiveData<Boolean>(false)
    /**
     * Text and id are kept as a pair, defaulting to Daily; save sends the id only when repeat is
     * true.
     */
    var frequency = MutableLiveData<String?>(localizer.getLocalizedString(EventTypes.EventFrequency.Daily.textId))
    var frequencyId = MutableLiveData<Int?>(EventTypes.EventFrequency.Daily.id)
    /**
     * Defaults to 1 and, like frequencyId, is sent only when repeat is true.
     */
    var intervalId = MutableLiveData<Int?>(1)
    //endregion repetition

    //region reminders
    var reminder = MutableLiveData<String?>(localizer.getLocalizedString(EventTypes.ReminderType.AtTheStart.textId))
    /**
     * save returns false if this is null.
     */
    var reminderId = MutableLiveData<Int?>(EventTypes.ReminderType.AtTheStart.id)
    //endregion reminders

    //region dates
    var dateStart = MutableLiveData<DateTime?>(
        run {
            // The default start is now, on the calendar filter's day if one is set, with minutes
            // and seconds zeroed, e.g. 14:37 becomes 14:00.
            val calendar = Calendar.getInstance()
            // Only the day is checked; year and month are then unwrapped with !!, and the month is
            // passed to Calendar.MONTH unchanged, so it is zero-based.
            if (Filters.filteredDay.value != null) {
                calendar.set(Calendar.YEAR, Filters.filteredYear.value!!)
                calendar.set(Calendar.MONTH, Filters.filteredMonth.value!!)
                calendar.set(Calendar.DAY_OF_MONTH, Filters.filteredDay.value!!)
            }
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            DateTime(calendar, DateTimeZone.getDefault())
        }
    )
    val dateEnd = MutableLiveData<DateTime?>(
        run {
            val calendar = Calendar.getInstance()
            if (Filters.filteredDay.value != null) {
                calendar.set(Calendar.YEAR, Filters.filteredYear.value!!)
                calendar.set(Calendar.MONTH, Filters.filteredMonth.value!!)
                calendar.set(Calendar.DAY_OF_MONTH, Filters.filteredDay.value!!)
            }
            // The hour is added before minutes are zeroed, so 14:37 gives 15:00 and 23:37 rolls
            // over to 00:00 on the next day.
            calendar.add(Calendar.HOUR, 1)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            DateTime(calendar, DateTimeZone.getDefault())
        }
    )
    //endregion dates
    // endregion EVENT DETAIL

    val isSaveEnabled: LiveData<Boolean> = Observable.combineLatest(
        subtypeId.toObservable { it ?: -1 },
        eventName.toObservable(),
        BiFunction<Int, String, Boolean> { id, name -> (other.get() || id != -1) && !name.isNullOrEmpty() }
    ).toLiveData()

    /**
     * True from the start of the save request until it finishes, whether it succeeds or fails.
     */
    val isEventSaving = MutableLiveData<Boolean>(false)
    val createEventError = Event<Throwable>()

    init {
        loadPets()
    }

    fun localize(textId: Int) = localizer.getLocalizedString(textId)

    /**
     * Meant to run after the end changes: if the end is not after the start, the start is moved to
     * one minute before the end. For example, end 10:00 with start 10:30 gives start 09:59.
     */
    fun checkDateEnd() {
        if (dateEnd.value?.isEqual(dateStart.value) == true ||
            dateStart.value?.isAfter(dateEnd.value) == true) {
            dateStart.value = run {
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, dateEnd.value!!.year)
                // Joda months run from 1 and Calendar months from 0, hence the subtraction.
                calendar.set(Calendar.MONTH, dateEnd.value!!.monthOfYear - 1)
                calendar.set(Calendar.DAY_OF_MONTH, dateEnd.value!!.dayOfMonth)
                calendar.set(Calendar.HOUR_OF_DAY, dateEnd.value!!.hourOfDay)
                calendar.set(Calendar.MINUTE, dateEnd.value!!.minuteOfHour)
                calendar.set(Calendar.SECOND, 0)
                calendar.add(Calendar.MINUTE, -1)
                DateTime(calendar, DateTimeZone.getDefault())
            }
        }
    }

    /**
     * Mirror of checkDateEnd for a changed start: an end that is not after the start becomes one
     * minute after it, e.g. start 18:00 gives end 18:01.
     */
    fun checkDateStart() {
        if (dateStart.value?.isEqual(dateEnd.value) == true ||
            dateStart.value?.isAfter(dateEnd.value) == true) {
            dateEnd.value = run {
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, dateStart.value!!.year)
                calendar.set(Calendar.MONTH, dateStart.value!!.monthOfYear - 1)
                calendar.set(Calendar.DAY_OF_MONTH, dateStart.value!!.dayOfMonth)
                calendar.set(Calendar.HOUR_OF_DAY, dateStart.value!!.hourOfDay)
                calendar.set(Calendar.MINUTE, dateStart.value!!.minuteOfHour)
                calendar.set(Calendar.SECOND, 0)
                calendar.add(Calendar.MINUTE, 1)
                DateTime(calendar, DateTimeZone.getDefault())
            }
        }
    }

    /**
     * On each emission the first pet becomes petId and only the item at index 0 is marked
     * selected. On error the state carries a retry that runs this method again.
     */
    open fun loadPets() {
        this += petsRepository.getMyPets().subscribeBy(
            onNext = { listOfPets ->
                mState.onNext(State.content())
                petId = listOfPets.firstOrNull()?.id
                val selectablePets = listOfPets.map { SelectablePet(it, listOfPets.indexOf(it) == 0) }
                pets.postValue(selectablePets)
            },
            onError = { mState.onNext(State.error(it) { this.loadPets() }) }
        )
    }

    /**
     * Flags are changed in place on the current list without setting a new list value. petId is
     * updated even if no pet has that id.
     */
    fun selectPet(petId: Int) {
        pets.value?.forEach { it.isSelected = it.pet.id == petId }
        this.petId = petId
    }

    /**
     * Selecting a type that is not already active clears the subtype, because subtypes depend on
     * the type; selecting the active type again keeps it.
     */
    override fun selectVaccination() {
        if (!vaccination.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }
        super.selectVaccination()
    }

    override fun selectHygiene() {
        if (!hygiene.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }
        super.selectHygiene()
    }

    override fun selectTreatment() {
        if (!treatment.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }

        super.selectTreatment()
    }

    override fun selectNutrition() {
        if (!nutrition.get()) {
            subtypeId.postValue(null)
            subtype.postValue(null)
        }

        super.selectNutrition()
    }

    /**
     * Unlike the other types, the subtype is always cleared, even when "other" is already
     * selected.
     */
    override fun selectOther() {
        super.selectOther()
        subtypeId.postValue(null)
        subtype.postValue(null)
    }

    // Event type id of the currently selected type
    val selectedTypeId: Int get() =
        when {
            // Checked in order, so if several flags are set the first wins; when none of the first
            // four is set the result is 50.
            vaccination.get() -> 10
            hygiene.get() -> 20
            treatment.get() -> 30
            nutrition.get() -> 40
            else -> 50
        }

    /**
     * Returns false without sending anything if the pet, name, reminder or dates are missing. true
     * only means the request was started, not that it succeeded.
     */
    open fun save(): Boolean {
        val petId = this.petId ?: return false
        val name = eventName.value ?: return false

        val frequencyId = frequencyId.value
        val reminderId = reminderId.value ?: return false
        val dateOnly = dateStart.value?.withTimeAtStartOfDay()
        // For all-day events the start is midnight of the start date and the end is 23:59 that
        // day, e.g. a 14:00 start gives 00:00–23:59.
        val startDate = if (allDay.value == true) dateOnly else dateStart.value ?: return false
        val dateEnd = if (allDay.value == true) dateOnly?.plusHours(23)?.plusMinutes(59)
            else dateEnd.value ?: return false

        isEventSaving.postValue(true)
        // The subscription is handed to the base class under the key "event". The request always
        // carries one reminder built from reminderId and 20.
        this["event"] = calendarRepository.createEvent(
            petId = petId,
            startsAt = startDate!!.formatDateToStringOnGreenwich(),
            endsAt = dateEnd!!.formatDateToStringOnGreenwich(),
            frequency = if (repeat.value == true) frequencyId else null,
            interval = if (repeat.value == true) intervalId.value else null,
            isAllDay = allDay.value,
            title = name,
            type = selectedTypeId,
            subtype = subtypeId.value,
            reminders = listOf(Reminder(reminderId, 20))
        ).doOnSuccess {
            eventCreatedEvent.call()
            trackEventCreation()
        }.doFinally {
            isEventSaving.postValue(false)
        }.subscribeBy(onError = { createEventError.postValue(it) })

        return true
    }

    /**
     * Species is "Dog" only when the selected pet's specie equals DOG_ID. Any other value, or no
     * matching pet, reports "Cat".
     */
    private fun trackEventCreation() {
        FirebaseEvent.AddDiaryRecordEvent(
            "content_type" to "event",
            "type_record" to getRecordSubtypeName(selectedTypeId, subtypeId.value),
            "species" to (pets.value?.firstOrNull { it.pet.id == petId }?.pet?.specie).let {
                if (it == AnimalIdDefinitionsResponse.AnimalType.DOG_ID) "Dog" else "Cat"
            }
        ).track()
    }

}
