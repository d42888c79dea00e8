// Stand-in for the maker's ad library (not served): prepares an activity for full-screen ads.
package setup

import android.app.Activity

object ActivitySetup {
    @JvmStatic
    fun setUp(activity: Activity) {}
}
