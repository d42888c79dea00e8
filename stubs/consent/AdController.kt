// Stand-in for the maker's ad library (not served): the full-screen native ad; closing it reports closed.
package consent

import android.content.Context
import callback.AdClosedCallback
import com.google.android.gms.ads.nativead.NativeAdView

class AdController {
    private var adView: NativeAdView? = null

    fun createNativeAd(context: Context, callback: AdClosedCallback): NativeAdView? {
        adView = NativeAdView(context).apply { setOnClickListener { callback.onClosed() } }
        return adView
    }

    fun showAd() {}
}
