/*
 * Lets the user choose where an upload comes from, either CAMERA (1), GALLERY (2) or FILE (3), and
 * returns that code to the caller as a navigation result keyed FILE_SOURCE_RESULT.
 */
package com.bravobex.feature.dialog

import com.bravobex.databinding.DialogUploadFileSourcePickerBinding
import com.bravobex.ui.setNavigationResult
import com.bravobex.ui.util.ui.BaseBottomSheetFragment

class UploadFileSourcePickerDialog : BaseBottomSheetFragment<DialogUploadFileSourcePickerBinding>(DialogUploadFileSourcePickerBinding::class) {
  companion object {
    const val FILE_SOURCE_RESULT = "file_source_result"

    const val CAMERA = 1
    const val FILE = 3
    const val GALLERY = 2
  }

  fun setSource(source: Int) {
    // The result is set before the back press so that it is already stored when the previous
    // screen resumes.
    setNavigationResult(FILE_SOURCE_RESULT to source)
    activity?.onBackPressed()
  }
}
