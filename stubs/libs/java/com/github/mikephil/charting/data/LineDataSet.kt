/* Stand-in for MPAndroidChart's LineDataSet: one labelled line of entries. */
package com.github.mikephil.charting.data

class LineDataSet(entries: List<Entry>, val label: String) {
    /**
     * This is a copy, so later changes to the given list don't show, unlike MPAndroidChart, which
     * keeps the list itself.
     */
    val entries: List<Entry> = entries.toList()
}
