package utils

import android.widget.Toast
import androidx.annotation.StringRes
import com.draromex.gunpranks.timerbomb.base.GlobalApplication

object ToastUtils {
    /** A toast of the string, from anywhere in the app. */
    @JvmStatic
    @JvmOverloads
    fun showToast(@StringRes text: Int, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(GlobalApplication.holder.context, text, duration).show()
    }
}
