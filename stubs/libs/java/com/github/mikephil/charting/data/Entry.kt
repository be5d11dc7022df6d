/* Stand-in for MPAndroidChart's Entry (com.github.PhilJay:MPAndroidChart, not served): a point and its data. */
package com.github.mikephil.charting.data

open class Entry(val x: Float, val y: Float, val data: Any?)
