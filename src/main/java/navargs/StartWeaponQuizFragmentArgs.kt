package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The quiz intro's arguments, as HomeFragmentDirections and WeaponQuizFragmentDirections write
 * them: "isStart" (true: the intro, false: the results) and "value" (the correct answers).
 */
data class StartWeaponQuizFragmentArgs(val isStart: Boolean = true, val correctCount: Int = 0) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = StartWeaponQuizFragmentArgs(bundle.getBoolean("isStart", true), bundle.getInt("value"))
    }
}
