// Stand-in for a start-up piece of the maker's ad library (not served): nothing to set up.
package setup

import android.app.Application

object FeatureInitializer {
    @JvmStatic
    fun init(application: Application, enabled: Boolean) {}
}
