// Stand-in for the maker's ad library's thread helper (not served): runs a block on the main thread.
package utils

import android.os.Handler
import android.os.Looper

class ThreadUtils {
    private val handler = Handler(Looper.getMainLooper())

    fun post(block: () -> Unit) {
        handler.post(block)
    }

    companion object {
        private val instance = ThreadUtils()

        @JvmStatic
        fun instance() = instance
    }
}
