// Stand-in for the maker's ad library (not served): native ads, shown as their labelled view in the container.
package nativead

import adsize.AdSizeAdvanced
import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.nativead.NativeAdView
import mediation.AdMediationType

class NativeAdManager private constructor(val keys: List<String>) {
    private val shown = HashMap<String, ViewGroup>()

    fun loadAndShow(
        activity: Activity, container: ViewGroup, adView: NativeAdView, size: AdSizeAdvanced,
        callback: AdEventCallback, key: String,
    ) {
        container.removeAllViews()
        (adView.parent as? ViewGroup)?.removeView(adView)
        container.addView(adView)
        shown[key] = container
    }

    fun destroy(key: String) {
        shown.remove(key)?.removeAllViews()
    }

    companion object {
        @JvmStatic
        fun createDirect(key1: String, key2: String, key3: String) = NativeAdManager(listOf(key1, key2, key3))

        @JvmStatic
        fun createMediation(type: AdMediationType, keys: Array<String>) = NativeAdManager(keys.toList())
    }
}
