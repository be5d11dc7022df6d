/*
 * Long-click counterpart of PremiumClickWrapper. It narrows the incoming View to V with a cast
 * left unchecked by erasure and forwards the other arguments unchanged.
 */
package com.bravobex.feature.calendar.notes.create

import android.view.View
import androidx.databinding.ViewDataBinding

class PremiumLongClickWrapper<B : ViewDataBinding, V : View, T>(
  private val listener: (B, V, T, Int, Int) -> Unit,
) : (B, View, T, Int, Int) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(binding: B, view: View, item: T, position: Int, totalCount: Int) {
    listener(binding, view as V, item, position, totalCount)
  }

}
