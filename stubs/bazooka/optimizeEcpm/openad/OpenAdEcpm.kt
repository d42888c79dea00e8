// Stand-in for the maker's app-open ad (not served): it keeps its settings and shows nothing.
package bazooka.optimizeEcpm.openad

import android.app.Application

class OpenAdEcpm {
    var enabled = true
        private set
    private var adUnitIds = emptyList<String>()

    fun init(application: Application) {}

    fun setAdUnitIds(id1: String, id2: String, id3: String) {
        adUnitIds = listOf(id1, id2, id3)
    }

    fun setEnable(enable: Boolean) {
        enabled = enable
    }

    companion object {
        private val instance = OpenAdEcpm()

        @JvmStatic
        fun getInstance() = instance
    }
}
