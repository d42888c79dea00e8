// Stand-in for the maker's ad library (not served): what a rewarded ad reports. The app's screens
// listen under several names; each has a do-nothing default.
package rewarded

interface RewardedAdListener {
    fun onReady() {}
    fun onFailed() {}
    fun onLoadFailed() {}
    fun onLoadCanceled() {}
    fun onPurchaseSuccess() {}
    fun onPriceReceived(price: Long, currencyCode: String) {}
    fun onWatchAdsCancelled() {}
    fun onRewardGranted() {}
    fun onRewardCancelled() {}
    fun onRewardUnavailable() {}
    fun onRevenuePaid(adValue: Long, currencyCode: String) {}
    fun onHintRequested() {}
}
