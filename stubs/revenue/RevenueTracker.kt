// Stand-in for the maker's revenue tracking (not served): revenue goes to the debug log.
package revenue

import common.DebugLog

object RevenueTracker {
    @JvmStatic
    fun logRevenue(valueMicros: Long, currencyCode: String?) {
        DebugLog.log("RevenueTracker", "$valueMicros $currencyCode")
    }
}
