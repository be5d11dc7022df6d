/* Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings: how often a fetch may go out. */
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        /**
         * This stub accepts a negative interval, unlike Remote Config, whose setter rejects it.
         */
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
