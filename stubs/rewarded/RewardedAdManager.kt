// Stand-in for the maker's ad library (not served): the rewarded ad, always loaded; showing it
// reports the ad watched to the end, under the names the screens listen for.
package rewarded

import android.app.Activity
import mediation.AdMediationType

class RewardedAdManager private constructor(val keys: List<String>) {
    private var listener: RewardedAdListener? = null
    var autoLoad = false
        private set
    val isLoaded = true

    fun setAutoLoad(autoLoad: Boolean) {
        this.autoLoad = autoLoad
    }

    fun setListener(listener: RewardedAdListener?) {
        this.listener = listener
    }

    fun show(activity: Activity?) {
        listener?.run {
            // the reward is earned
            onUserEarnedReward()
            // then the ad closes
            onAdClosed()
        }
    }

    companion object {
        @JvmStatic
        fun createDirect(key1: String, key2: String, key3: String) = RewardedAdManager(listOf(key1, key2, key3))

        @JvmStatic
        fun createMediation(type: AdMediationType, keys: Array<String>) = RewardedAdManager(keys.toList())
    }
}
