/*
 * Shows a bottom sheet for choosing a promo code region and closes it once the view model reports
 * that a save has happened. pickRegion builds one picker row per region held by the view model,
 * and each row sends that region's id back to the model.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.DialogPromoCodesRegionPickerBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PromoCodesRegionPickerViewModel
import com.bravobex.ui.util.ui.BaseBottomSheetFragment
import com.bravobex.ui.util.ui.ItemPicker
import javax.inject.Inject

class PromoCodesRegionPickerDialog : BaseBottomSheetFragment<DialogPromoCodesRegionPickerBinding>(DialogPromoCodesRegionPickerBinding::class) {

  override fun inject(appComponent: AppComponent) = appComponent.presentationComponent().inject(this)

  @Inject
  lateinit var viewModelFactory: ViewModelsFactory

  val model: PromoCodesRegionPickerViewModel by daggerViewModels { viewModelFactory }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The observer is tied to the fragment's own lifecycle, not its view's, so one savedEvent
    // emission pops this dialog off the back stack.
    model.savedEvent.observe(this) {
      findNavController().navigateUp()
    }
  }

  fun pickRegion() {
    // If regions has no value yet, items is null and the picker opens with an empty list instead
    // of failing.
    val items = model.regions.value
      ?.map { region ->
        ItemPicker.itemBuilder(region.title)
          .onClick { model.selectRegion(region.id) }
          .build()
      }

    ItemPicker(requireContext())
      .setNoTitle()
      .setFilterable(false)
      .setItems(items ?: emptyList())
      .show()
  }
}
