// Stand-in for the maker's ad library (not served): what a banner reports.
package banner

interface BannerAdListener {
    fun onFallback() {}
    fun onAdDismissed() {}
    fun onAdClosed() {}
    fun onPaidEvent(value: Long, currencyCode: String) {}
    fun onAdLoaded() {}
    fun onAdFailed() {}
    fun onAdFailedToLoad() {}
    fun onAdShown() {}
}
