/*
 * A department parceled by hand for passing between screens. normalizeTitles returns a copy with
 * the same id and postcode, turning a title such as " Kyiv  1 " into "Kyiv 1", so fullName would
 * read "01001, Kyiv 1".
 */
package com.bravobex.data.dto.partnersgift

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A Ukrposhta department, the parcel's pick-up point. The order request sends its postcode.
 */
data class PartnersGiftDepartment(
    @SerializedName("id")
    val id: String,
    @SerializedName("postcode")
    val postcode: String,
    @SerializedName("title")
    val title: String
) : Parcelable {

    /**
     * The postcode and the title, for example "01001, Kyiv 1".
     */
    val fullName: String
        get() = "$postcode, $title"

    /**
     * The same department with runs of whitespace in its title made single spaces, as it is kept
     * for the next order.
     */
    fun normalizeTitles(): PartnersGiftDepartment = copy(title = title.trim().replace(Regex("\\s+"), " "))

    /**
     * Writes the id, postcode and title in that order, matching the constructor order used on
     * reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(postcode)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR, so Android finds it as the static field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<PartnersGiftDepartment> {
        /**
         * The three reads must follow the write order; swapping two of them would mix up the
         * postcode and the title.
         */
        override fun createFromParcel(parcel: Parcel): PartnersGiftDepartment =
            PartnersGiftDepartment(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<PartnersGiftDepartment?> = arrayOfNulls(size)
    }
}
