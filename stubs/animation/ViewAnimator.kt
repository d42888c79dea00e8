// Replacement for the view-animator library (florent37's ViewAnimator, not served): the members the
// app calls, on Android's own property animators.
package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class ViewAnimator private constructor(private val set: AnimatorSet) {
    /** Runs [listener] once the animation has ended. */
    fun onStop(listener: AnimationListener.Stop): ViewAnimator {
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = listener.onStop()
        })
        return this
    }

    class AnimationBuilder internal constructor(private val view: View) {
        private val animators = ArrayList<Animator>()
        private var duration = 3000L

        fun duration(duration: Long) = apply { this.duration = duration }

        /**
         * Only translationX, translationY and rotation exist in this stub; the library's builder
         * also offers properties such as alpha and scale.
         */
        fun translationX(vararg values: Float) = property("translationX", values)

        fun translationY(vararg values: Float) = property("translationY", values)

        fun rotation(vararg values: Float) = property("rotation", values)

        private fun property(name: String, values: FloatArray) = apply {
            animators += ObjectAnimator.ofFloat(view, name, *values)
        }

        fun start(): ViewAnimator {
            val set = AnimatorSet()
            set.playTogether(animators)
            set.duration = duration
            set.start()
            return ViewAnimator(set)
        }
    }

    companion object {
        @JvmStatic
        fun animate(view: View) = AnimationBuilder(view)
    }
}

interface AnimationListener {
    fun interface Stop {
        fun onStop()
    }
}
