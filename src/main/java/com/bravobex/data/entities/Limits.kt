/*
 * Holds the important_information_count limit read from JSON and passes it between Android
 * components as a Parcelable made of one int.
 */
package com.bravobex.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Limits(
    @SerializedName("important_information_count") val importantInformationCount: Int
) : Parcelable {
    /**
     * Reads back the single int that writeToParcel stores, so both must change together if a field
     * is added.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(importantInformationCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Limits> {
        override fun createFromParcel(parcel: Parcel): Limits = Limits(parcel)

        override fun newArray(size: Int): Array<Limits?> = arrayOfNulls(size)
    }
}
