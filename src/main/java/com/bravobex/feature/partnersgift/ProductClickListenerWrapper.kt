package com.bravobex.feature.partnersgift

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem
import kotlin.jvm.functions.Function5

/**
 * Adapts a typed view click listener to the untyped form kept by the builder.
 */
internal class ProductClickListenerWrapper(private val listener: (binding: ViewDataBinding, view: View, item: PartnersGiftFeedbackProductItem, position: Int, totalCount: Int) -> Unit) : Function5<ViewDataBinding, View, Any?, Int, Int, Unit> {
    /**
     * Takes the item as Any? so listeners for any view fit one map value type.
     */
    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) {
        // The cast throws if the item is null or of another type.
        listener(binding, view, item as PartnersGiftFeedbackProductItem, position, totalCount)
    }
}
