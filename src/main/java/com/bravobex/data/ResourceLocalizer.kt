/*
 * Strings come back directly; raw resources come back as an open stream, which the caller must
 * close.
 */
package com.bravobex.data

import android.content.Context

import java.io.InputStream

/**
 * Reads resources in the language the app has chosen rather than the device's one.
 */
interface ResourceLocalizer {

    fun getLocalizedString(id: Int): String

    fun openLocalizedRawResource(id: Int, context: Context): InputStream?
}
