/*
 * Widens a header-item listener to accept Any? items, with the same body as
 * HeaderBindingListener1, so it can be stored where untyped listeners are expected.
 */
package com.bravobex.feature.partnersgift

import android.view.View

import androidx.databinding.ViewDataBinding

import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackHeaderItem

import kotlin.Unit
import kotlin.jvm.functions.Function5

/**
 * Each call passes the binding, view, item, position and count through unchanged.
 */
internal class HeaderBindingListener2(
    private val listener: Function5<ViewDataBinding, View, PartnersGiftFeedbackHeaderItem, Int, Int, Unit>,
) : Function5<ViewDataBinding, View, Any?, Int, Int, Unit> {

    // The item is forwarded as is; the typed listener handles it.
    override operator fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) =
        (listener as Function5<ViewDataBinding, View, Any?, Int, Int, Unit>)(binding, view, item, position, totalCount)
}
