package extensions

import android.view.View

/**
 * Visibility and size helpers. Sizes are in the 1080-px-wide design's pixels, scaled to the
 * screen's width.
 */
object ViewUtils {
    private const val DESIGN_WIDTH = 1080

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun setSize(view: View, width: Int, height: Int) {
        val screenWidth = view.resources.displayMetrics.widthPixels
        val params = view.layoutParams ?: return
        params.width = width * screenWidth / DESIGN_WIDTH
        params.height = height * screenWidth / DESIGN_WIDTH
        view.layoutParams = params
    }

    @JvmStatic
    fun isShown(view: View) = view.visibility == View.VISIBLE

    /** A square of [size] design pixels. */
    @JvmStatic
    fun resize(view: View, size: Int) = setSize(view, size, size)
}

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.invisible() = ViewUtils.invisible(this)

fun View.resize(size: Int) = ViewUtils.resize(this, size)

fun View.setSize(width: Int, height: Int) = ViewUtils.setSize(this, width, height)
