// Stand-in for the maker's ad premium flags (not served): false until a purchase sets them.
package config

import common.ContextSetup

object AdConfig {
    private const val KEY = "ad_premium"

    /** The user paid: no ads, everything unlocked. */
    @JvmStatic
    fun isPremium(): Boolean = ContextSetup.get(KEY, false)

    @JvmStatic
    fun setPro20Purchased() = ContextSetup.put(KEY, true)

    @JvmStatic
    fun setPro80Purchased() = ContextSetup.put(KEY, true)
}
