/*
 * A bottom sheet with no model or injection; all of its content is in the layout.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import com.bravobex.databinding.DialogWeightControlInfoBinding
import com.bravobex.ui.util.ui.BaseBottomSheetFragment

/** Explains the weight tracker; shown while a pet has no weight records. */
class WeightControlInfoDialog :
    BaseBottomSheetFragment<DialogWeightControlInfoBinding>(DialogWeightControlInfoBinding::class) {

    override fun onBindingCreated(binding: DialogWeightControlInfoBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Only dismisses the sheet; nothing is returned to the screen beneath.
        binding.continueButton.setOnClickListener { dismiss() }
    }
}
