/* Stand-in for Google Places' AddressComponents: the parts of a place's address. */
package com.google.android.libraries.places.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AddressComponents(private val components: List<AddressComponent>) : Parcelable {
    fun asList(): List<AddressComponent> = components
}
