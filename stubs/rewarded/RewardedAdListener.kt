// Stand-in for the maker's ad library (not served): what a rewarded ad reports.
package rewarded

interface RewardedAdListener {
    fun onReady() {}
    fun onFailed() {}
}
