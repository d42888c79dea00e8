// Stand-in for the maker's server settings (not served): keeps the address, calls nothing.
package config

object ServerConfig {
    var baseUrl = ""
        private set

    @JvmStatic
    fun setBaseUrl(url: String, debug: Boolean) {
        baseUrl = url
    }
}
