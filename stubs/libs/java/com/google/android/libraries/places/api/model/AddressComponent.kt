/* Stand-in for Google Places' AddressComponent: one part of an address, e.g. types ["country"]. */
package com.google.android.libraries.places.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AddressComponent(val name: String, val shortName: String?, val types: List<String>) : Parcelable
