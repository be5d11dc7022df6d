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

    class IntentBuilder(mode: AutocompleteActivityMode, fields: List<Place.Field>) {
        /**
         * This stub ignores the filter passed here and the country passed to setCountry, unlike
         * Places, where both narrow the suggestions.
         */
        fun setTypeFilter(typeFilter: TypeFilter): IntentBuilder = this

        fun setCountry(country: String): IntentBuilder = this

        fun build(context: Context): Intent = Intent(context, AutocompleteActivity::class.java)
    }

    @JvmStatic
    fun getPlaceFromIntent(intent: Intent?): Place =
        requireNotNull(intent?.getParcelableExtra<Place>(EXTRA_PLACE)) { "The intent holds no place" }
}
