/* Stand-in for MPAndroidChart's Highlight: the selected point of a data set. */
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val y: Float, val dataSetIndex: Int)
