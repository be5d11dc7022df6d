/*
 * Forwards each call unchanged to the wrapped long-click listener with the same binding, view,
 * item, position and total count.
 */
package com.bravobex.feature.partnersgift

import android.view.View
import androidx.databinding.ViewDataBinding

class PartnersGiftFeedbackFragmentQuestionLongClickWrapper<B : ViewDataBinding, T>(
    private val listener: (B, View, T, Int, Int) -> Unit
) : (B, View, T, Int, Int) -> Unit {

    override fun invoke(
            binding: B,
            view: View,
            item: T,
            position: Int,
            totalCount: Int
    ) = listener.invoke(binding, view, item, position, totalCount)
}
