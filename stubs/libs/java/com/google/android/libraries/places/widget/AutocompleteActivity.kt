/*
 * Stand-in for Google Places' AutocompleteActivity. There is no Places service here: the pick is
 * cancelled at once, unless a test handed over a place with handOverForTest, which is then returned.
 */
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.libraries.places.api.model.Place

class AutocompleteActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val place = handedOver
        if (place == null) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().putExtra(Autocomplete.EXTRA_PLACE, place))
        }
        finish()
    }

    companion object {
        @Volatile
        private var handedOver: Place? = null

        /** Test hook: the place the next picks return; null cancels them. */
        @JvmStatic
        fun handOverForTest(place: Place?) {
            handedOver = place
        }
    }
}
