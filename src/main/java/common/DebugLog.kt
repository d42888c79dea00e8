package common

import android.util.Log

/** Log.d, switched on and off as a whole by the application. */
object DebugLog {
    private var enabled = false

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        if (enabled) Log.d(tag, message)
    }
}
