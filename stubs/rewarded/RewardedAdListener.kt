// Stand-in for the maker's ad library (not served): what a rewarded ad reports. Each event has a
// do-nothing default.
package rewarded

interface RewardedAdListener {
    fun onReady() {}
    fun onFailed() {}
    fun onAdFailedToLoad() {}
    fun onAdClosed() {}
    fun onAdFailedToShow() {}
    fun onPaidEvent(value: Long, currencyCode: String) {}
    fun onUserEarnedReward() {}
    fun onRewardCancelled() {}
}
