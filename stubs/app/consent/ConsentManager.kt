// Stand-in for the maker's consent library (not served): consent is given, so ads can be requested.
package app.consent

import android.app.Activity
import android.app.Application

object ConsentManager {
    enum class ConsentResult { IGNORE, CONSENT, LOAD_ERROR, DO_NOT_CONSENT }

    @JvmStatic
    fun initConsentInfo(application: Application) {}

    @JvmStatic
    fun canRequestAds() = true

    @JvmStatic
    fun requestConsent(activity: Activity, force: Boolean, callback: (ConsentResult) -> Unit) {
        callback(ConsentResult.CONSENT)
    }
}
