/*
 * Calls a stored footer long-click callback on a long press, passing the binding, the pressed view
 * and the item, position and total count captured at construction. The entry's key is ignored, and
 * the captured item must be a PromoCampaignFooterItem for the cast to succeed.
 */
package com.bravobex.feature.promocodes

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem
import kotlin.reflect.KProperty1

/**
 * A long click listener which call listener with binding class and item.
 */
public class PromoCampaignFooterLongClickListener(
  private val entry: Map.Entry<KProperty1<*, *>, Function5<*, *, *, *, *, Unit>>,
  private val binding: ViewDataBinding,
  private val item: Any?,
  private val position: Int,
  private val totalCount: Int
) : View.OnLongClickListener {
  public override fun onLongClick(view: View): Boolean {
    (entry.value as (binding: ViewDataBinding, view: View, item: PromoCampaignFooterItem,
      position: Int, totalCount: Int) -> Unit).invoke(binding, view, item as PromoCampaignFooterItem,
        position, totalCount)
    // Returning true marks the long press as consumed, so the view does not also deliver a click
    // when the press is released.
    return true
  }
}
