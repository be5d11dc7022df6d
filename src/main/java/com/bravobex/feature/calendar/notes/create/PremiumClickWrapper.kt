/*
 * Adapts a listener typed on a specific view class V to one that accepts any View. The cast to V
 * is unchecked because V is erased, so the cast does not itself verify the view type.
 */
package com.bravobex.feature.calendar.notes.create

import android.view.View
import androidx.databinding.ViewDataBinding

class PremiumClickWrapper<B : ViewDataBinding, V : View, T>(
  private val listener: (B, V, T, Int, Int) -> Unit,
) : (B, View, T, Int, Int) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(binding: B, view: View, item: T, position: Int, totalCount: Int) {
    listener(binding, view as V, item, position, totalCount)
  }

}
