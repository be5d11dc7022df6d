/*
 * Drives a screen for creating a calendar event: every user pick (pet, subtype, reminder,
 * start/end date and time, repeat settings) is written into the LiveData fields of
 * CreateEventViewModel, which does the checking and saving. The date and time pickers replace the
 * current DateTime with an edited copy, then call checkDateStart or checkDateEnd. Repeat settings
 * come back from a navigation dialog as results under string keys, observed in onViewCreated. A
 * creation error opens an ErrorDialog, and a successful creation navigates up.
 */
package com.bravobex.feature.calendar.events.create

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.data.dto.SelectablePet
import com.bravobex.databinding.FragmentCreateEventBinding
import com.bravobex.databinding.ItemCalendarSelectPetBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.domain.extensions.getSubtypes
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.resources.util.EventTypes
import com.bravobex.ui.observeResult
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.ItemPicker
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import javax.inject.Inject
import org.joda.time.DateTime

open class CreateEventFragment : DataBindingFragment<FragmentCreateEventBinding>(FragmentCreateEventBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    open val model: CreateEventViewModel by daggerViewModels { viewModelFactory }

    /**
     * A getter, so each access builds a new ItemBinding; it reads viewLifecycleOwner, which throws
     * if accessed while no view exists. A click passes the pet id to selectPet and then redraws
     * every row through notifyDataSetChanged.
     */
    val petsBinding get() = run {
        ItemBinding.builder<SelectablePet, ItemCalendarSelectPetBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .setOnItemClickListener { _, item, _, _ ->
                model.selectPet(item.pet.id)
                binding.petsList.adapter?.notifyDataSetChanged()
            }.build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance with the fragment itself as lifecycle owner, so it
        // is not tied to the view lifecycle.
        model.createEventError.observe(this) {
            ErrorDialog(requireContext(), it).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again with the next view.
        model.eventCreatedEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // These keys carry the results of the repeat dialog opened by pickInterval, and postValue
        // hands each one to the model asynchronously.
        observeResult<Int>("frequency_key") {
            model.frequencyId.postValue(it)
        }
        observeResult<Int>("interval_key") {
            model.intervalId.postValue(it)
        }
        observeResult<String>("frequency_text_key") {
            model.frequency.postValue(it)
        }
    }

    open fun pickInterval() {
        Utils.tryNavigate(
            findNavController(),
            CreateEventFragmentDirections.actionCreateEventToRepeatDialog()
        )
    }

    fun pickStartTime() {
        pickTime(model.dateStart, true)
    }

    fun pickEndTime() {
        pickTime(model.dateEnd, false)
    }

    fun pickStartDate() {
        pickDate(model.dateStart, true)
    }

    fun pickEndDate() {
        pickDate(model.dateEnd, false)
    }

    /**
     * The choices depend on model.selectedTypeId; in each pair, first is stored as the id and
     * second is shown and stored localized.
     */
    fun pickSubtype() {
        ItemPicker(requireContext())
            .setFilterable(false)
            .setItems(
                getSubtypes(model.selectedTypeId).map { pair ->
                    ItemPicker.itemBuilder(pair.second)
                        .onClick {
                            model.subtypeId.postValue(pair.first)
                            model.subtype.postValue(model.localize(pair.second))
                        }.build()
                }
            )
            .show()
    }

    fun pickReminder() {
        ItemPicker(requireContext())
            .setFilterable(false)
            .setItems(EventTypes.reminderList.map { pair ->
                ItemPicker.itemBuilder(pair.second)
                    .onClick {
                        model.reminderId.postValue(pair.first)
                        model.reminder.postValue(model.localize(pair.second))
                    }.build()
            }).show()
    }

    /**
     * Requires date.value to be non-null when called, since the dialog's initial values use !!.
     * The dialog runs in 24-hour mode and ignores seconds; for example, 09:30 changed to 14:05
     * sets the hour and then the minute, assigning date.value twice.
     */
    private fun pickTime(date: MutableLiveData<DateTime?>, isStart: Boolean) {
        val onTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hoursOfDay, minutes, seconds ->
            date.value = date.value?.hourOfDay()?.setCopy(hoursOfDay)
            date.value = date.value?.minuteOfHour()?.setCopy(minutes)

            if (isStart) {
                model.checkDateStart()
            } else {
                model.checkDateEnd()
            }
        }
        TimePickerDialog.newInstance(onTimeSetListener, date.value!!.hourOfDay, date.value!!.minuteOfHour, true)
            .show(childFragmentManager, "TAG")
    }

    private fun pickDate(date: MutableLiveData<DateTime?>, isStart: Boolean) {
        // The picker uses zero-based months, Joda one-based
        val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            date.value = date.value?.year()?.setCopy(year)
            // For example, picker month 11 becomes Joda month 12 (December).
            date.value = date.value?.monthOfYear()?.setCopy(monthOfYear + 1)
            // The day is set last because Joda's month setCopy clamps the day: Jan 31 changed to
            // Feb 15 gives Feb 28 or 29 after the month step, and then 15 after this one.
            date.value = date.value?.dayOfMonth()?.setCopy(dayOfMonth)

            if (isStart) {
                model.checkDateStart()
            } else {
                model.checkDateEnd()
            }
        }
        // The dialog opens on the current value, with its month shifted back to the picker's
        // zero-based form.
        DatePickerDialog.newInstance(onDateSetListener, date.value!!.year, date.value!!.monthOfYear - 1, date.value!!.dayOfMonth)
            .show(childFragmentManager, "TAG")
    }
}
