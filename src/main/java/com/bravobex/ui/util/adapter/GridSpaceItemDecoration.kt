/*
 * Pads every grid cell by half the configured gaps on all four sides, converting dp to pixels.
 */
package com.bravobex.ui.util.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [horizontalSpacing] dp between the columns and [verticalSpacing] dp between the rows of a grid. */
class GridSpaceItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    // Half the gap on each side of every cell, so two neighbours add up to the whole gap.
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.resources.displayMetrics.density
        // For example, 16 dp at density 2 gives 16 px per side and 32 px between cells; 5 dp at
        // density 1.5 truncates 3.75 to 3, so the gap is 6 px.
        val horizontal = (horizontalSpacing * density / 2).toInt()
        val vertical = (verticalSpacing * density / 2).toInt()
        outRect.set(horizontal, vertical, horizontal, vertical)
    }
}
