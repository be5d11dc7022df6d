/* Stand-in for Google Places' AutocompleteActivityMode. */
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN, OVERLAY }
