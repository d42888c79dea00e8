// Stand-in for the maker's ad library (not served): the interstitial ad. Shown while enabled, it
// reports itself shown and closed at once.
package ads

import adcallbacks.AdCallback
import android.app.Activity
import mediation.AdMediationType

class InterstitialAdManager private constructor(val keys: List<String>) {
    private var enabled = true
    private var toggleCallback: ((Boolean) -> Unit)? = null

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        toggleCallback?.invoke(enabled)
    }

    fun setToggleCallback(callback: (Boolean) -> Unit) {
        toggleCallback = callback
    }

    fun showAd(activity: Activity, callback: AdCallback) {
        callback.onResult(enabled)
    }

    fun release() {
        toggleCallback = null
    }

    companion object {
        @JvmStatic
        fun createDirect(key1: String, key2: String, key3: String) = InterstitialAdManager(listOf(key1, key2, key3))

        @JvmStatic
        fun createMediation(type: AdMediationType, keys: Array<String>) = InterstitialAdManager(keys.toList())
    }
}
