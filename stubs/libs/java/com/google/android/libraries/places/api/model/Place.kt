/*
 * Stand-in for Google Places' Place (com.google.android.libraries.places:places, not served): the
 * place an autocomplete pick returns.
 */
package com.google.android.libraries.places.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Place(val id: String?, val name: String?, val addressComponents: AddressComponents?) : Parcelable {

    enum class Field { ID, NAME, ADDRESS_COMPONENTS }
}
