/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the registry here
 * does not serve. The active values are the defaults read from the XML resource given to
 * setDefaultsAsync (<defaultsMap><entry><key/><value/></entry>...). There is no config server:
 * only a test's own call to publishForTest publishes values, which the next fetchAndActivate
 * activates over the defaults (completing with true); otherwise it completes with false, nothing
 * new. One instance per application.
 */
package com.google.firebase.remoteconfig

import android.content.Context
import com.github.yzheka.activityresults.ContextProvider
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val values = ConcurrentHashMap<String, String>()

    private val activated = ConcurrentHashMap<String, String>()

    /**
     * This stub stores the settings but never reads them, so fetchAndActivate ignores the minimum
     * fetch interval, unlike Remote Config, which throttles fetches by it.
     */
    @Volatile
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    val all: Map<String, FirebaseRemoteConfigValue>
        get() = (values + activated).mapValues { (_, value) -> Value(value) }

    fun setDefaultsAsync(resourceId: Int): Task<Void> = try {
        // This stub adds to the defaults held so far, unlike Remote Config, whose call replaces
        // the whole default set.
        values.putAll(readDefaults(resourceId))
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        val fetched = published.getAndSet(emptyMap())
        // This stub merges into the values activated before, unlike Remote Config, where
        // activating replaces the whole active set with the fetched one.
        activated.putAll(fetched)
        return Tasks.forResult(fetched.isNotEmpty())
    }

    /** The active value: the activated one, else the default, or "" for a key that has none. */
    fun getString(key: String): String = activated[key] ?: values[key] ?: ""

    private fun readDefaults(resourceId: Int): Map<String, String> {
        val defaults = LinkedHashMap<String, String>()
        context.resources.getXml(resourceId).use { parser ->
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> {
                        tag = parser.name
                        if (tag == "entry") {
                            key = null
                            value = null
                        }
                    }
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) defaults[key] = value ?: ""
                        tag = null
                    }
                }
            }
        }
        return defaults
    }

    private class Value(private val value: String) : FirebaseRemoteConfigValue {
        override fun asString(): String = value
    }

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        private val published = AtomicReference<Map<String, String>>(emptyMap())

        /** Test hook: the values the config server publishes, which the next fetchAndActivate activates. */
        @JvmStatic
        fun publishForTest(values: Map<String, String>) {
            published.set(values.toMap())
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            val application = ContextProvider.context
            return instance?.takeIf { it.context === application }
                ?: FirebaseRemoteConfig(application).also { instance = it }
        }
    }
}
