/*
 * Wraps a five-argument click callback as a concrete Function5 object and forwards each
 * invocation, with binding, view, item, position and total count unchanged, to the wrapped lambda.
 */
package com.bravobex.feature.promocodes

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * A block which called from the item click listener.
 */
public class PromoCampaignFooterClickFunction(
  private val listener: (binding: ViewDataBinding, view: View,
      item: Any?, position: Int, totalCount: Int) -> Unit) : Function5<ViewDataBinding, View,
    Any?, Int, Int, Unit> {
  public override fun invoke(
    binding: ViewDataBinding,
    view: View,
    item: Any?,
    position: Int,
    totalCount: Int
  ) {
    listener(binding, view, item, position, totalCount)
  }
}
