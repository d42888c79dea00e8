package common

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings (language, first open, switches, saved unlock lists), kept in one
 * SharedPreferences file. prepare runs first, from the application's attachBaseContext.
 */
object AppPreferences {
    private lateinit var prefs: SharedPreferences

    @JvmStatic
    fun prepare(context: Context) {
        prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    }

    /** The stored value, or [default] when the key was never written; typed by the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = when (default) {
        is Boolean -> prefs.getBoolean(key, default) as T
        is Int -> prefs.getInt(key, default) as T
        else -> prefs.getString(key, default as String?) as T
    }

    @JvmStatic
    fun put(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
