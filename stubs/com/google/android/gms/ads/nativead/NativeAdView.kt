// Stand-in for the Google Mobile Ads SDK's NativeAdView (not served): a frame that shows a label.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView

class NativeAdView(context: Context) : FrameLayout(context) {
    init {
        addView(TextView(context).apply { text = "Ad" })
    }
}
