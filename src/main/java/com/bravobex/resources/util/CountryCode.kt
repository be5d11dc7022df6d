/*
 * Builds a Country from an alpha-2 code, taking its numeric ISO 3166 code from ICU's Region.
 */
package com.bravobex.resources.util

import android.icu.util.Region

/** ISO 3166 country codes. */
object CountryCode {

  class Country(val alpha2: String, val numeric: Int)

  /** The country of an alpha-2 code; an unknown code throws IllegalArgumentException. */
  fun getByCode(code: String): Country = Country(code, Region.getInstance(code).numericCode)
}
