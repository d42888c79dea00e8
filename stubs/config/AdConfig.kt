// Stand-in for the maker's ad premium flags (not served): false until a purchase sets them.
package config

import common.AppPreferences

object AdConfig {
    private const val KEY = "ad_premium"

    /** The user paid: no ads, everything unlocked. */
    @JvmStatic
    fun isPremium(): Boolean = AppPreferences.get(KEY, false)

    @JvmStatic
    fun setPro20Purchased() = AppPreferences.put(KEY, true)

    @JvmStatic
    fun setPro80Purchased() = AppPreferences.put(KEY, true)
}
