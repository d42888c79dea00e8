package quiz

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import listener.OnDialogTouchListener

object ClickHelper {
    private const val INTERVAL_MS = 500L
    private var lastClick: Long? = null

    /** False for a click that comes within the interval after the last accepted one; accepting starts a new wait. */
    @JvmStatic
    fun canClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        if (last != null && now - last in 0 until INTERVAL_MS) return false
        lastClick = now
        return true
    }

    /** The view shrinks while pressed; releasing it reports the tap to the listener. */
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    fun setTouchListener(view: View, listener: OnDialogTouchListener) {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
                MotionEvent.ACTION_UP -> {
                    v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
                    listener.onDialogTouch(v, event)
                }
                MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }
            true
        }
    }
}
