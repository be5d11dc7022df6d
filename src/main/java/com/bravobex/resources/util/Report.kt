/*
 * Sends a handled error to the Timber log, with the keys as text, and to Crashlytics as a
 * non-fatal.
 */
package com.bravobex.resources.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/** Logs a non-fatal error and records it in Crashlytics with the given keys. */
fun report(throwable: Throwable, keys: List<Pair<String, String?>> = emptyList()) {
  Timber.e(throwable, keys.joinToString())
  FirebaseCrashlytics.getInstance().run {
    // A null value is stored as an empty string. Keys are set before recordException so that this
    // report carries them.
    keys.forEach { (key, value) -> setCustomKey(key, value.orEmpty()) }
    recordException(throwable)
  }
}
