/*
 * Screen for editing a pet's birth date. It loads the pet named by the required navigation
 * argument into the view model, lets the user pick a date and saves it. Picker results go into
 * model.birthDay and save reads from there, while the view model's success and error events either
 * pop back or show an error dialog.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentPetProfileEditBirthdayBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.PetProfileEditBirthDayViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.showDatePicker
import com.bravobex.ui.util.ui.DataBindingFragment
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class PetProfileEditBirthDayFragment :
    DataBindingFragment<FragmentPetProfileEditBirthdayBinding>(FragmentPetProfileEditBirthdayBinding::class) {

  @Inject
  lateinit var viewModelFactory: ViewModelsFactory

  /**
   * Lazy, so arguments are read on first use; requireArguments and fromBundle throw if the
   * fragment has no arguments or no petId.
   */
  private val args: PetProfileEditBirthDayFragmentArgs by lazy {
    PetProfileEditBirthDayFragmentArgs.fromBundle(requireArguments())
  }
  val model by daggerViewModels<PetProfileEditBirthDayViewModel> {
    viewModelFactory
  }

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    model.initWithPetId(args.petId)

    observe(model.profileFieldUpdated) {
      findNavController().navigateUp()
    }
    observe(model.saveProfileError) {
      // The saving flag is cleared before the context check, so it is reset even when the fragment
      // is detached and no dialog can appear.
      model.isProfileSaving.postValue(false)
      val ctx = context ?: return@observe
      ErrorDialog(ctx, it).show()
    }
  }

  fun pickBirthDate() {
    val chipCreatedDate = model.pet.value?.createdAt

    val maxDate = Calendar.getInstance()
    val minDate = Calendar.getInstance().apply {
      add(Calendar.YEAR, -20)
    }
    val birthDate =
        model.birthDay.value?.toCalendar(Locale.getDefault()) ?: Calendar.getInstance()
    showDatePicker(
        "birthDate",
        maxDate,
        minDate,
        birthDate
    ) { year, month, day ->
      val selectedDate = DateTime(year, month + 1, day, 0, 0, 0, DateTimeZone.forTimeZone(TimeZone.getTimeZone("GMT")))
      // Only dates strictly before the chip's creation date are accepted; a date on or after it
      // shows a toast and leaves birthDay unchanged.
      if (chipCreatedDate != null && !selectedDate.isBefore(chipCreatedDate)) {
        context?.let {
          Utils.toast(it, R.string.birth_date_cant_be_before_chip_date)
        }
      } else {
        model.birthDay.postValue(selectedDate)
      }
    }
  }

  fun onSaveClicked() {
    // Does nothing while no birth date has been set.
    model.saveBirthDay(args.petId, model.birthDay.value ?: return)
  }
}
