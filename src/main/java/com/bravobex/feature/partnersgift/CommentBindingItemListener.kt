/*
 * Adapts a five-argument binding callback to the same function type by forwarding each call to it
 * unchanged, with the same arguments in the same order.
 */
package com.bravobex.feature.partnersgift

import android.view.View
import androidx.databinding.ViewDataBinding

class CommentBindingItemListener(private val listener: (ViewDataBinding, View, Any?, Int, Int) -> Unit) : (ViewDataBinding, View, Any?, Int, Int) -> Unit {

  override fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) {
    listener.invoke(binding, view, item, position, totalCount)
  }

}
