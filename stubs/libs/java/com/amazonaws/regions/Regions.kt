/* Stand-in for the AWS Android SDK's Regions: the regions the app names. */
package com.amazonaws.regions

enum class Regions(private val regionName: String) {
    /**
     * Only this one region exists here; the SDK's Regions lists them all.
     */
    EU_CENTRAL_1("eu-central-1");

    fun getName(): String = regionName
}
