package quiz

import android.animation.ValueAnimator
import android.view.View

/** Moves a target of the beer game side to side across its parent, without end, while it is on screen. */
object CuteViewAnimator {
    @JvmStatic
    fun startBeerAnimation(view: View) = swing(view, 2000L)

    @JvmStatic
    fun startCuteAnimation(view: View) = swing(view, 1500L)

    /** From the parent's left edge to its right edge and back, in [millis] each way. */
    private fun swing(view: View, millis: Long) {
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = millis
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                val parent = view.parent as? View ?: return@addUpdateListener
                view.translationX = (parent.width - view.width) * (it.animatedValue as Float) - view.left
            }
        }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
                v.removeOnAttachStateChangeListener(this)
            }
        })
        animator.start()
    }
}
