package args

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The language screen's argument: true while the app is being set up (first screen), false when
 * it is opened from home. HomeFragmentDirections writes it under "isSpam"; the nav graph's start
 * destination gives true.
 */
data class LanguageFragmentArgs(val isOnboarding: Boolean = true) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = LanguageFragmentArgs(bundle.getBoolean("isSpam", true))
    }
}
