package app.view

import android.content.Context
import com.draromex.gunpranks.timerbomb.custom.LightningTut

/** The full-screen lightning: LightningTut's bolts, drawn to the finger while it touches. */
class LightningView(context: Context) : LightningTut(context, null) {
    fun updateTouch(x: Float, y: Float, active: Boolean) {
        targetX = x
        targetY = y
        this.active = active
        invalidate()
    }
}
