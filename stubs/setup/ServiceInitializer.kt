// Stand-in for a start-up piece of the maker's ad library (not served): nothing to set up.
package setup

import android.app.Application

object ServiceInitializer {
    fun init(application: Application) {}
}
