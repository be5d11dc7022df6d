/*
 * Holds shipping details (first and last name, an optional city, department and phone) and
 * implements Android Parcelable by hand. writeToParcel and createFromParcel must walk the fields
 * in the same order: the two name strings, a flag then the optional city, a flag then the optional
 * department, then the phone.
 */
package com.bravobex.data.dto.partnersgift

import android.os.Parcelable

data class PartnersGiftShippingCachedData(
    val firstName: String,
    val lastName: String,
    val city: PartnersGiftCity?,
    val department: PartnersGiftDepartment?,
    val phone: String?
) : Parcelable {

    //<editor-fold desc="Parcelable implementation">

    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // A 1 or 0 flag before the nested city tells the reader whether the city's fields follow,
        // so it knows whether to parse them or return null.
        if (city != null) {
            parcel.writeInt(1)
            city.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (department != null) {
            parcel.writeInt(1)
            department.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<PartnersGiftShippingCachedData> {
        override fun createFromParcel(parcel: android.os.Parcel): PartnersGiftShippingCachedData {
            // Both names are read with !!, so a parcel that holds a null name throws here.
            return PartnersGiftShippingCachedData(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) PartnersGiftCity.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) PartnersGiftDepartment.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PartnersGiftShippingCachedData?> {
            return arrayOfNulls(size)
        }
    }

    //</editor-fold>
}
