/*
 * Adds a top gap above every row except the first, converting dp by screen density; for example, 8
 * dp at density 3 gives 24 px.
 */
package com.bravobex.ui.util.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [spaceDp] dp between consecutive rows of a list. */
class SpaceItemDecoration(private val spaceDp: Int = 8) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Also false for -1, the position of a view no longer in the adapter.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = (spaceDp * view.resources.displayMetrics.density).toInt()
        }
    }
}
