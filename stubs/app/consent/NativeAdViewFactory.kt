// Stand-in for the maker's ad library (not served): builds the view a native ad is shown in.
package app.consent

import android.app.Activity
import android.app.Application
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdViewFactory {
    @JvmStatic
    fun init(application: Application) {}

    @JvmStatic
    fun createInstallAd300(activity: Activity) = NativeAdView(activity)

    @JvmStatic
    fun create(activity: Activity) = NativeAdView(activity)

    @JvmStatic
    fun createInstallAd300Collapse(activity: Activity) = NativeAdView(activity)

    @JvmStatic
    fun createInstallAd250Bottom(activity: Activity) = NativeAdView(activity)
}
