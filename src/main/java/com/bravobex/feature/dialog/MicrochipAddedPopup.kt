/*
 * A bottom sheet that only inflates its view binding through the shared base class and adds no
 * behavior of its own.
 */
package com.bravobex.feature.dialog

import com.bravobex.databinding.DialogMicrochipAddedPopupBinding
import com.bravobex.ui.util.ui.BaseBottomSheetFragment

internal class MicrochipAddedPopup :
    BaseBottomSheetFragment<DialogMicrochipAddedPopupBinding>(DialogMicrochipAddedPopupBinding::class)
