// Stand-in for a start-up piece of the maker's ad library (not served): nothing to install.
package common

import android.app.Application

object ComponentInstaller {
    @JvmStatic
    fun install(application: Application) {}
}
