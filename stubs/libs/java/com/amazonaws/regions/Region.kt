/* Stand-in for the AWS Android SDK's Region. */
package com.amazonaws.regions

class Region private constructor(private val name: String) {

    fun getName(): String = name

    companion object {
        /**
         * Any name gives a Region here; the SDK returns null for an unknown name.
         */
        @JvmStatic
        fun getRegion(name: String): Region = Region(name)
    }
}
