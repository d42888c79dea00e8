package extensions

import android.view.View
import android.view.ViewGroup

/**
 * Visibility and size helpers. A view's label (a sibling naming it with labelFor) shows and hides
 * with it. Sizes are in the 1080-px-wide design's pixels, scaled to the screen's width.
 */
object ViewUtils {
    private const val DESIGN_WIDTH = 1080

    @JvmStatic
    fun show(view: View) = setVisibility(view, View.VISIBLE)

    @JvmStatic
    fun hide(view: View) = setVisibility(view, View.GONE)

    @JvmStatic
    fun invisible(view: View) = setVisibility(view, View.INVISIBLE)

    private fun setVisibility(view: View, visibility: Int) {
        view.visibility = visibility
        val parent = view.parent as? ViewGroup ?: return
        if (view.id == View.NO_ID) return
        for (i in 0 until parent.childCount) {
            val label = parent.getChildAt(i)
            if (label.labelFor == view.id) label.visibility = visibility
        }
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
