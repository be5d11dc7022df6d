/*
 * Stand-in for Google Places' Autocomplete (not served): builds the intent of the stand-in
 * AutocompleteActivity and reads the place it returns.
 */
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    internal const val EXTRA_PLACE = "com.google.android.libraries.places.PLACE"

    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {
        private var typeFilter: TypeFilter? = null
        private var country: String? = null

        fun setTypeFilter(typeFilter: TypeFilter): IntentBuilder = apply { this.typeFilter = typeFilter }

        fun setCountry(country: String): IntentBuilder = apply { this.country = country }

        fun build(context: Context): Intent = Intent(context, AutocompleteActivity::class.java)
            .putExtra("mode", mode.name)
            .putExtra("fields", fields.map { it.name }.toTypedArray())
            .putExtra("type_filter", typeFilter?.name)
            .putExtra("country", country)
    }

    @JvmStatic
    fun getPlaceFromIntent(intent: Intent?): Place =
        requireNotNull(intent?.getParcelableExtra<Place>(EXTRA_PLACE)) { "The intent holds no place" }
}
