package listener

import android.view.MotionEvent
import android.view.View

/** A tap on a view installed through ClickHelper.setTouchListener, reported once it is released. */
fun interface OnDialogTouchListener {
    fun onDialogTouch(v: View?, event: MotionEvent?)
}
