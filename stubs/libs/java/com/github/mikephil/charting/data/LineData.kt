/* Stand-in for MPAndroidChart's LineData: the lines a chart shows. */
package com.github.mikephil.charting.data

class LineData(vararg dataSets: LineDataSet) {
    val dataSets: List<LineDataSet> = dataSets.toList()
}
