/*
 * Stores typed settings in Android SharedPreferences and exposes each one as a Preference object
 * with a current value, change streams, an existence check and deletion. Subclasses declare
 * delegated properties through the int, long, float, boolean, string, string-set and enum factory
 * methods. Each factory hands a getter and a setter lambda to preferenceOf, which wraps them in a
 * BasePreference that adds the shared LiveData, Observable, exists and delete behavior for the
 * same key. All reads and writes go through the one preferences instance from the primary
 * constructor, so each Preference's listeners see writes made through any other Preference on that
 * instance, and through clear.
 */
package com.bravobex.resources.base

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import com.bravobex.resources.util.singletonProperty
import io.reactivex.Observable
import kotlin.properties.ReadOnlyProperty

/**
 * Wraps [SharedPreferences] to maintain a convenient, type-safe interface with
 * common functionality like reactive subscriptions.
 * @property context The Context which may be used to resolve values from string XML resources.
 * @property preferences [SharedPreferences] instance to perform read/write operations through.
 */
abstract class BasePreferences(
        protected val context: Context,
        protected val preferences: SharedPreferences) {

    /**
     * Uses the app-wide default preferences file for this Context.
     */
    constructor(context: Context) : this(
            context, PreferenceManager.getDefaultSharedPreferences(context))

    /**
     * Opens a named preferences file, which is private to the app unless another mode is passed.
     */
    constructor(context: Context, name: String, mode: Int = Context.MODE_PRIVATE) : this(
            context,
            context.getSharedPreferences(name, mode))

    /** Represents a saved preference, as a property. Automatically includes common reactive types.*/
    interface Preference<T> {
        /** LiveData which observes changes in this property. */
        val liveData: LiveData<T>

        /** Observable which emits changes to this property, beginning with its current value. */
        val observable: Observable<T>

        /** Current value. */
        var value: T

        /** Whether this property exists in the non-volatile store, regardless of its value. */
        val exists: Boolean

        /** Deletes this property from non-volatile storage. */
        fun delete()

        /** This preference, for callers that read it as isX() rather than isX. */
        operator fun invoke(): Preference<T> = this
    }

    /**
     * Clears all stored preferences.
     */
    fun clear() = preferences.edit().clear().apply()

    /**
     * The lambdas take the key as an argument, so one getter and setter pair can serve any key;
     * everything except value comes from BasePreference.
     */
    protected fun <T> preferenceOf(key: String, getter: (key: String) -> T, setter: (key: String, value: T) -> Unit): Preference<T> =
        object : BasePreference<T>(key) {
            // Nothing is cached, so every read goes back to the getter and reflects the store at
            // that moment.
            override var value: T
                get() = getter(key)
                set(value) = setter(key, value)
        }

    /**
     * Resolves the string resource to its text once, when the delegate is built, then defers to
     * the String overload.
     */
    protected fun intPreference(@StringRes key: Int, defValue: Int = 0): ReadOnlyProperty<Any, Preference<Int>> =
            intPreference(context.getString(key), defValue)

    /**
     * When key is null, the Kotlin property's own name becomes the stored key, so a property named
     * count is saved under "count". The setter's apply updates memory at once and writes to disk
     * in the background.
     */
    protected fun intPreference(key: String? = null, defValue: Int = 0): ReadOnlyProperty<Any, Preference<Int>> =
        singletonProperty { prop -> preferenceOf(key ?: prop.name, { preferences.getInt(it, defValue) }, { k, v -> preferences.edit().putInt(k, v).apply() }) }

    protected fun longPreference(@StringRes key: Int, defValue: Long = 0): ReadOnlyProperty<Any, Preference<Long>> =
            longPreference(context.getString(key), defValue)

    protected fun longPreference(key: String? = null, defValue: Long = 0): ReadOnlyProperty<Any, Preference<Long>> =
        singletonProperty { prop -> preferenceOf(key ?: prop.name, { preferences.getLong(it, defValue) }, { k, v -> preferences.edit().putLong(k, v).apply() }) }

    protected fun floatPreference(@StringRes key: Int, defValue: Float = 0f): ReadOnlyProperty<Any, Preference<Float>> =
            floatPreference(context.getString(key), defValue)

    protected fun floatPreference(key: String? = null, defValue: Float = 0f): ReadOnlyProperty<Any, Preference<Float>> =
            singletonProperty { prop -> preferenceOf(key ?: prop.name, { preferences.getFloat(it, defValue) }, { k, v -> preferences.edit().putFloat(k, v).apply() }) }

    protected fun booleanPreference(@StringRes key: Int, defValue: Boolean = false): ReadOnlyProperty<Any, Preference<Boolean>> =
            booleanPreference(context.getString(key), defValue)

    protected fun booleanPreference(key: String? = null, defValue: Boolean = false): ReadOnlyProperty<Any, Preference<Boolean>> =
            singletonProperty { prop -> preferenceOf(key ?: prop.name, { preferences.getBoolean(it, defValue) }, { k, v -> preferences.edit().putBoolean(k, v).apply() }) }

    protected fun stringPreference(@StringRes key: Int, defValue: String = ""): ReadOnlyProperty<Any, Preference<String>> =
            stringPreference(context.getString(key), defValue)

    /**
     * getString's result is a platform type that may be null, so the elvis falls back to defValue
     * and keeps Preference<String> non-null.
     */
    protected fun stringPreference(key: String? = null, defValue: String = ""): ReadOnlyProperty<Any, Preference<String>> =
            singletonProperty { prop -> preferenceOf(key ?: prop.name, { preferences.getString(it, defValue) ?: defValue }, { k, v -> preferences.edit().putString(k, v).apply() }) }

    protected fun stringSetPreference(@StringRes key: Int, defValue: Set<String> = setOf()): ReadOnlyProperty<Any, Preference<Set<String>>> =
            stringSetPreference(context.getString(key), defValue)

    /**
     * A null set from the store is replaced by defValue, as with strings.
     */
    protected fun stringSetPreference(key: String? = null, defValue: Set<String> = setOf()): ReadOnlyProperty<Any, Preference<Set<String>>> =
            singletonProperty { prop -> preferenceOf(key ?: prop.name, { preferences.getStringSet(it, defValue) ?: defValue }, { k, v -> preferences.edit().putStringSet(k, v).apply() }) }

    /**
     * T is reified so that enumValueOf can look up the constants of the concrete enum at each call
     * site.
     */
    protected inline fun <reified T : Enum<T>> enumPreference(@StringRes key: Int, defValue: T):
            ReadOnlyProperty<Any, Preference<T>> =
            enumPreference(context.getString(key), defValue)

    /**
     * Stores the constant's name, not its ordinal. For example, with constants LOW and HIGH and a
     * default of LOW, a stored "HIGH" reads as HIGH. An unknown stored "MEDIUM" makes enumValueOf
     * throw and reads as LOW. A missing key gives null, whose !! throws and is also caught, giving
     * LOW.
     */
    protected inline fun <reified T : Enum<T>> enumPreference(key: String? = null, defValue: T): ReadOnlyProperty<Any, Preference<T>> =
        singletonProperty { prop ->
            preferenceOf(
                key ?: prop.name,
                // Missing or unknown names fall back to the default value
                { preferences.getString(it, null).let { name -> runCatching { enumValueOf<T>(name!!) }.getOrDefault(defValue) } },
                { k, e -> preferences.edit().putString(k, e.name).apply() }
            )
        }

    /**
     * Inner, so it can reach the outer preferences; value is left abstract for preferenceOf to
     * supply.
     */
    private abstract inner class BasePreference<T> constructor(protected val key: String) :
            Preference<T> {

        /**
         * The create block runs again for each subscriber, so each subscription gets its own
         * listener.
         */
        override val observable: Observable<T> =
            Observable.create<T> {
                // Emits the current value first, so a new subscriber does not wait for a change.
                it.onNext(value)
                // The listener is called for changes to any key in the file, so the comparison
                // keeps only this preference's changes.
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
                    if (s == key) it.onNext(value)
                }
                preferences.registerOnSharedPreferenceChangeListener(listener)
                // Unregisters on dispose, so listeners do not pile up as subscriptions come and
                // go.
                it.setCancellable {
                    preferences.unregisterOnSharedPreferenceChangeListener(listener)
                }
            }

        /**
         * One LiveData per Preference, shared by all of its observers.
         */
        override val liveData: LiveData<T> =
            object : LiveData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {
                override fun onActive() {
                    // Re-reads on each activation, because changes made while inactive were not
                    // heard.
                    value = this@BasePreference.value
                    preferences.registerOnSharedPreferenceChangeListener(this)
                }

                // Stops listening once no observer is active.
                override fun onInactive() = preferences.unregisterOnSharedPreferenceChangeListener(this)

                override fun onSharedPreferenceChanged(sp: SharedPreferences?, key: String?) {
                    // postValue hands the update to the main thread, so observers may receive it
                    // slightly after the write.
                    if (this@BasePreference.key == key) postValue(this@BasePreference.value)
                }
            }

        /**
         * True even when the stored value equals the default; false after delete or clear.
         */
        override val exists: Boolean
            get() = preferences.contains(key)

        /**
         * The removal triggers the listeners above for this key, so they re-read and receive the
         * getter's default.
         */
        override fun delete() = preferences.edit().remove(key).apply()
    }
}
