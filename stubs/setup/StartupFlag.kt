// Stand-in for a start-up piece of the maker's ad library (not served): one flag.
package setup

object StartupFlag {
    var value = false
        private set

    @JvmStatic
    fun set(value: Boolean) {
        this.value = value
    }
}
