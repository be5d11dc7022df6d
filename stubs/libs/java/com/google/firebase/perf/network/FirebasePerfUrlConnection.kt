/*
 * Stand-in for Firebase Performance's FirebasePerfUrlConnection (com.google.firebase:firebase-perf):
 * nothing is measured here, the connection is handed back as it is.
 */
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
