package common

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityUtils {
    /** True while the active network is connected; false without a context. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
