// Stand-in for the maker's ad library (not served): what a native ad reports while it loads.
package adcallbacks

interface AdListener {
    fun onSkipped() {}
    fun onClosed() {}
    fun onFailed() {}
    fun onAdLoaded() {}
    fun onAdFailed() {}
    fun onAdClicked() {}
    fun onLoading() {}
    fun onLoaded() {}
    fun onDismissed() {}
    fun onShown() {}
    fun onAdClosed() {}
    fun onAdStart() {}
}
