// Stand-in for the maker's ad library (not served): the banner ad, a plain labelled view in its container.
package banner

import adsize.BannerAdSize
import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import mediation.AdMediationType

class AdMediationManager private constructor(val keys: List<String>) {
    private var listener: BannerAdListener? = null
    private var container: ViewGroup? = null

    fun setListener(listener: BannerAdListener?) {
        this.listener = listener
    }

    fun showBanner(activity: Activity, container: ViewGroup, size: BannerAdSize) {
        container.removeAllViews()
        container.addView(TextView(activity).apply { text = "Ad" })
        this.container = container
    }

    fun destroy() {
        container?.removeAllViews()
        container = null
    }

    companion object {
        @JvmStatic
        fun createDirect(key1: String, key2: String, key3: String) = AdMediationManager(listOf(key1, key2, key3))

        @JvmStatic
        fun createMediation(type: AdMediationType, keys: Array<String>) = AdMediationManager(keys.toList())
    }
}
