/*
 * Adapts a listener typed for header items to one that takes Any? items, so it can be stored
 * beside listeners for other item types.
 */
package com.bravobex.feature.partnersgift

import android.view.View

import androidx.databinding.ViewDataBinding

import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackHeaderItem

import kotlin.Unit
import kotlin.jvm.functions.Function5

/**
 * It keeps no state besides the wrapped listener and adds no behaviour to the call.
 */
internal class HeaderBindingListener1(
    private val listener: Function5<ViewDataBinding, View, PartnersGiftFeedbackHeaderItem, Int, Int, Unit>,
) : Function5<ViewDataBinding, View, Any?, Int, Int, Unit> {

    // The item is forwarded as is; the typed listener handles it.
    override operator fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) =
        (listener as Function5<ViewDataBinding, View, Any?, Int, Int, Unit>)(binding, view, item, position, totalCount)
}
