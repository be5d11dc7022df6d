/* Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue: one active value. */
package com.google.firebase.remoteconfig

interface FirebaseRemoteConfigValue {
    fun asString(): String
}
