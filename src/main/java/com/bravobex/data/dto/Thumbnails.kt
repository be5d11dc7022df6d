/*
 * Holds Gson-mapped image URLs at three sizes, each optional.
 */
package com.bravobex.data.dto

import android.net.Uri

import com.google.gson.annotations.SerializedName

data class Thumbnails(

    @SerializedName("size_100x100")
    val size100x100: String? = null,

    @SerializedName("size_210x210")
    val size210x210: String? = null,

    @SerializedName("size_720x720")
    val size720x720: String? = null

) {

    /**
     * Puts the URI's string form into all three sizes.
     */
    constructor(uri: Uri) : this("$uri", "$uri", "$uri")
}
