// Stand-in for the maker's ad library (not served): the pause between two interstitials.
package app.consent

class AdTimer {
    var startedAt = 0L
        private set

    fun start() {
        startedAt = System.currentTimeMillis()
    }

    companion object {
        private val instance = AdTimer()

        @JvmStatic
        fun getInstance() = instance
    }
}
