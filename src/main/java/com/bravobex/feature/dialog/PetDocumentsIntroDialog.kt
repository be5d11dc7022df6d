/*
 * Declares a bottom sheet with no behaviour of its own, passing DialogPetDocumentsIntroBinding to
 * the base class, which supplies everything else.
 */
package com.bravobex.feature.dialog

import com.bravobex.databinding.DialogPetDocumentsIntroBinding
import com.bravobex.ui.util.ui.BaseBottomSheetFragment

class PetDocumentsIntroDialog : BaseBottomSheetFragment<DialogPetDocumentsIntroBinding>(
    DialogPetDocumentsIntroBinding::class
)
