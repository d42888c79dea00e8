package quiz

import android.content.Context

/** Finds the app's resources by the names the models store ("gun_27", "tieng_sung_ak", "flag_en", ...). */
object ResourceLookup {
    /** The drawable of that name, 0 when there is none. */
    @JvmStatic
    fun getImageRes(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

    /** The raw sound of that name, 0 when there is none. */
    @JvmStatic
    fun getSoundRes(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "raw", context.packageName)
}
