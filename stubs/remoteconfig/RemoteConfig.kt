// Stand-in for the maker's remote config (not served): fixed default values, no server.
package remoteconfig

import platform.AdProvider

class RemoteConfig {
    val status = AdConfigStatus.VALID
    val provider = AdProvider.ADMOB

    /** Which of a screen's two ad keys comes first. */
    fun isPrimaryOrder() = true

    companion object {
        private val instance = RemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
