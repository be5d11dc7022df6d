/*
 * A city from the lookup, parceled by hand so that it can travel between screens.
 */
package com.bravobex.data.dto.partnersgift

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A city found by the Ukrposhta lookup. Its id feeds the streets and departments lookups.
 */
data class PartnersGiftCity(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String
) : Parcelable {

    /**
     * The city field's suggestions show the title.
     */
    override fun toString(): String = title

    /**
     * Writes the id and then the title; createFromParcel must read them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR, so Android finds it as the static field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<PartnersGiftCity> {
        /**
         * The !! would fail fast on a null, which the non-null fields never write.
         */
        override fun createFromParcel(parcel: Parcel): PartnersGiftCity =
            PartnersGiftCity(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<PartnersGiftCity?> = arrayOfNulls(size)
    }
}
