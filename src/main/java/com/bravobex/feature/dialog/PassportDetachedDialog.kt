/*
 * A bottom sheet shown after a tag is detached. It puts the passport serial from its arguments
 * into the title template and sends back navigation to the activity when dismissed. It has no
 * repository or subscriptions.
 */
package com.bravobex.feature.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.bravobex.R
import com.bravobex.databinding.DialogPassportDetachedBinding
import com.bravobex.ui.util.ui.BaseBottomSheetFragment

internal class PassportDetachedDialog :
  BaseBottomSheetFragment<DialogPassportDetachedBinding>(DialogPassportDetachedBinding::class) {

  private val args: PassportDetachedDialogArgs by lazy {
    PassportDetachedDialogArgs.fromBundle(requireArguments())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The "#|tag number|#" marker in the resource is replaced with the serial; with no context the
    // title is set to null.
    binding.passportDetachedTitle.text =
      context?.getString(R.string.deactivate_tag_popup_label_title)
        ?.replace("#|tag number|#", args.passportSerial)
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Dismissal also runs the activity's back handling.
    activity?.onBackPressed()
  }

}
