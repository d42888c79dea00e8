// Stand-in for the maker's ad library (not served): a native ad by key, a labelled view in its container.
package nativead

import android.view.ViewGroup
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdHelper {
    private val shown = HashMap<String, ViewGroup>()

    @JvmStatic
    fun showNativeAd(key: String, container: ViewGroup) {
        container.removeAllViews()
        container.addView(NativeAdView(container.context))
        shown[key] = container
    }

    @JvmStatic
    fun destroyNativeAd(key: String) {
        shown.remove(key)?.removeAllViews()
    }
}
