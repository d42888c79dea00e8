// Stand-in for the maker's analytics library (not served): events go to the debug log.
package analytics

import android.app.Application
import android.content.Context
import android.os.Bundle
import common.DebugLog

class PlatformSetup {
    fun logEvent(eventName: String, bundle: Bundle?) {
        DebugLog.log("PlatformSetup", eventName)
    }

    companion object {
        private val instance = PlatformSetup()

        @JvmStatic
        fun getInstance(context: Context?) = instance

        @JvmStatic
        fun install(application: Application) {}

        @JvmStatic
        fun setDebugMode(debug: Boolean) {}
    }
}
