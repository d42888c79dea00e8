// Stand-in for the maker's ad library (not served): remembers the activity that shows full-screen ads.
package setup

import android.app.Activity
import java.lang.ref.WeakReference

object ActivityRegistry {
    var current: WeakReference<Activity>? = null
        private set

    @JvmStatic
    fun register(activity: Activity) {
        current = WeakReference(activity)
    }
}
