package com.bravobex.ui.util.extensions

import android.content.Context
import android.content.res.Resources
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.joda.time.DateTime

/** [dp] density-independent pixels in pixels. */
fun getDp(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

/**
 * Splits an international number such as "+380501234567" into its country calling code (380) and
 * the national number ("501234567"); a number that does not parse gives (null, the number).
 */
fun String?.numberToPairOfCountryCodeAndNumber(context: Context): Pair<Int?, String?> =
    runCatching { PhoneNumberUtil.createInstance(context).parse(this, null) }
        .map { it.countryCode to it.nationalNumber.toString() }
        .getOrElse { null to this }

/** ISO 8601 with the date's own offset, e.g. "2024-03-01T10:00:00.000+02:00". */
fun DateTime.toIsoString(): String = toString()
