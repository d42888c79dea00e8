/*
 * Static helpers for Java callers: a connection check and a color lookup by resource id.
 */
package common

import android.content.Context
import android.net.ConnectivityManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ConnectivityUtils {
    /** True while the active network is connected; false without a context. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(context: Context?): Boolean {
        // A missing service, or one that is not a ConnectivityManager, also yields false.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun getColor(context: Context, @ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)
}
