/*
 * Calls a stored footer click callback when its view is clicked, passing the binding, the clicked
 * view and the item, position and total count captured when this listener was built. Only the
 * entry's value is used, and the map key is never read.
 */
package com.bravobex.feature.promocodes

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem
import kotlin.reflect.KProperty1

/**
 * A click listener which call listener with binding class and item.
 */
public class PromoCampaignFooterClickListener(
  private val entry: Map.Entry<KProperty1<*, *>, Function5<*, *, *, *, *, Unit>>,
  private val binding: ViewDataBinding,
  private val item: Any?,
  private val position: Int,
  private val totalCount: Int
) : View.OnClickListener {
  /**
   * The cast to PromoCampaignFooterItem requires the captured item to be one; a null or
   * differently typed item makes the call fail with an exception.
   */
  public override fun onClick(view: View) {
    (entry.value as (binding: ViewDataBinding, view: View, item: PromoCampaignFooterItem,
      position: Int, totalCount: Int) -> Unit).invoke(binding, view, item as PromoCampaignFooterItem,
        position, totalCount)
  }
}
