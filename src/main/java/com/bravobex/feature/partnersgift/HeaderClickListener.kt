/*
 * Runs a stored view listener when its view is clicked, supplying the binding, item, position and
 * count captured at bind time.
 */
package com.bravobex.feature.partnersgift

import android.view.View

import androidx.databinding.ViewDataBinding

import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackHeaderItem

import kotlin.jvm.functions.Function5

internal class HeaderClickListener(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
) : View.OnClickListener {

    /**
     * The entry's value must be a five-argument listener and the item a non-null header item, or
     * the casts throw.
     */
    override fun onClick(view: View) =
        (entry.value as Function5<ViewDataBinding, View, Any?, Int, Int, Unit>)(binding, view, item as PartnersGiftFeedbackHeaderItem, position, totalCount)
}
