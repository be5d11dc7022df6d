/*
 * Full-screen dialog where the user chooses how an event repeats, as an interval count plus a
 * frequency shown as daily, weekly, monthly or yearly. Two number pickers write into
 * RepeatViewModel, which derives the label text. Each picker is seeded once from the model's
 * current value, and that value is also recorded as the initial one. Back restores the initial
 * values before leaving. Done hands frequency, interval and text to the previous destination
 * through setNavigationResult under the companion keys, then navigates back.
 */
package com.bravobex.feature.calendar.events.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bravobex.BaseApplication
import com.bravobex.R
import com.bravobex.databinding.FragmentRepeatDialogBinding
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.resources.util.EventTypes
import com.bravobex.ui.setNavigationResult
import javax.inject.Inject

class RepeatDialogFragment : DialogFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelsFactory

  private lateinit var binding: FragmentRepeatDialogBinding

  val model: RepeatViewModel by daggerViewModels { viewModelFactory }

  companion object {
    const val INTERVAL_RESULT_KEY = "interval_key"
    const val FREQUENCY_RESULT_KEY = "frequency_key"
    const val FREQUENCY_TEXT_RESULT_KEY = "frequency_text_key"
  }

  /**
   * Injection happens before super.onCreate, so viewModelFactory is set before anything can first
   * read model through the lazy daggerViewModels delegate.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    (requireActivity().application as BaseApplication).appComponent
        .presentationComponent()
        .inject(this)
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = FragmentRepeatDialogBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.fragment = this
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.intervalPicker.setOnValueChangedListener { _, _, value ->
      model.interval.value = value
    }
    // Runs once. It pushes the stored interval into the picker, records it as the initial
    // interval, then removes every observer owned by this fragment, so later picker edits don't
    // feed back into the picker or overwrite the initial value.
    model.interval.observe(this) { value ->
      binding.intervalPicker.value = value
      model.initialInterval.postValue(value)
      model.interval.removeObservers(this)
    }

    binding.frequencyPicker.displayedValues = getRepeatInterval()
    // Picker index i corresponds to the frequency value (i + 1) * 10
    binding.frequencyPicker.setOnValueChangedListener { _, _, value ->
      model.frequency.value = (value + 1) * 10
    }

    // Reverse of the mapping above. For example, frequency 30 gives 30 / 10 - 1 = index 2, the
    // third displayed label.
    model.frequency.observe(this) { value ->
      binding.frequencyPicker.value = value / 10 - 1
      model.initialFrequency.postValue(value)
      model.frequency.removeObservers(this)
    }
  }

  override fun onStart() {
    super.onStart()
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
  }

  /**
   * Rolls frequency, interval and text back to the values recorded when the dialog opened, so
   * edits are discarded when leaving without done.
   */
  fun onBackPressed() {
    model.frequency.value = model.initialFrequency.value
    model.interval.value = model.initialInterval.value
    model.text.value = model.initialText.value
    activity?.onBackPressed()
  }

  /**
   * The values come straight from LiveData, so a result can be null if that value was never set.
   */
  fun done() {
    setNavigationResult(
        FREQUENCY_RESULT_KEY to model.frequency.value,
        INTERVAL_RESULT_KEY to model.interval.value,
        FREQUENCY_TEXT_RESULT_KEY to model.text.value,
    )
    activity?.onBackPressed()
  }

  /**
   * Order matters. The array position is the picker index that the (i + 1) * 10 mapping turns into
   * a frequency.
   */
  private fun getRepeatInterval() =
      arrayOf(getString(EventTypes.EventFrequency.Daily.textId),
          getString(EventTypes.EventFrequency.Weekly.textId),
          getString(EventTypes.EventFrequency.Monthly.textId),
          getString(EventTypes.EventFrequency.Yearly.textId))
}
