/*
 * Caches SharedPreferences by file name and reads or writes single values, using prefsName when no
 * name is passed. context must be set before the first call. putValue picks the typed setter from
 * the value's runtime type. It stores null and strings as strings, turns any other object into
 * JSON through JsonHelper, and commits before returning.
 */
package app.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

@SuppressLint("StaticFieldLeak")
object SharedPrefsHelper {

    lateinit var context: Context

    var prefsName: String? = null

    /**
     * Keyed by a nullable name, so a null prefsName is cached as an entry of its own.
     */
    private val preferencesCache: HashMap<String?, SharedPreferences> = HashMap()

    fun getPreferences(prefsName: String? = this.prefsName): SharedPreferences {
        val preferences = preferencesCache[prefsName]
        return if (preferences != null) {
            preferences
        } else {
            val sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            preferencesCache[prefsName] = sharedPreferences
            sharedPreferences
        }
    }

    fun getInt2(defaultValue: Int, prefsName: String? = this.prefsName, key: String): Int {
        return getPreferences(prefsName).getInt(key, defaultValue)
    }

    fun getString2(prefsName: String? = this.prefsName, key: String, defaultValue: String?): String? {
        return getPreferences(prefsName).getString(key, defaultValue)
    }

    @SuppressLint("ApplySharedPref")
    fun putValue(value: Any?, prefsName: String? = this.prefsName, key: String) {
        val editor = getPreferences(prefsName).edit()
        if (value is Int) {
            editor.putInt(key, value)
        } else if (value is Long) {
            editor.putLong(key, value)
        } else if (value is Float) {
            editor.putFloat(key, value)
        } else if (value is Boolean) {
            editor.putBoolean(key, value)
        } else if (value == null || value is String) {
            editor.putString(key, value as String?)
        } else {
            editor.putString(key, JsonHelper.toJson(value))
        }
        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit()
    }

}
