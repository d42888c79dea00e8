/*
 * Gives data-bound activities a common setup and keeps them in immersive full-screen mode.
 * onCreate inflates the layout named by layoutId into binding, makes the activity its lifecycle
 * owner, runs ActivitySetup and ActivityRegistry, and installs a system UI listener before calling
 * initViews and then initObservers. hideSystemBars runs on resume, on every focus change and one
 * second after the bars reappear, while showSystemBars undoes its flags and inset listener. The
 * base context is wrapped by LocaleWrapper, and revenue and analytics calls are forwarded to their
 * trackers.
 */
package com.draromex.gunpranks.timerbomb.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import analytics.PlatformSetup
import quiz.LocaleWrapper
import setup.ActivityRegistry
import setup.ActivitySetup
import revenue.RevenueTracker

/**
 * VB is the generated binding class for the layout that subclasses name in layoutId.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate before initViews runs, and the bar methods read binding.root on API 29
     * and above, so using it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    /**
     * Holds the runtime subclass's name, or the text "null" when Kotlin has no simple name, such
     * as for an anonymous class.
     */
    val simpleName = this::class.simpleName.toString()

    abstract val layoutId: Int

    abstract fun initViews()
    abstract fun initObservers()

    open fun logRevenue(valueToSum: Long, currencyCode: String) {
        RevenueTracker.logRevenue(valueToSum, currencyCode)
    }

    /**
     * Show status bar and navigation bar
     */
    fun showSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For API 29 and above
            WindowCompat.setDecorFitsSystemWindows(window, true)
            val controller = WindowInsetsControllerCompat(
                window,
                window.decorView.findViewById<View>(android.R.id.content)
            )
            controller.show(WindowInsetsCompat.Type.systemBars())
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
            // Remove the listener when not needed
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, null)
        }

        supportActionBar?.show()
        // Show system UI
        window.decorView.systemUiVisibility = 0
    }

    override fun attachBaseContext(newBase: Context) {
        // The wrapped context goes to super, so resources for this activity are resolved through
        // it.
        super.attachBaseContext(LocaleWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this@BaseActivity
        ActivitySetup.setUp(this)
        ActivityRegistry.register(this)
        // Set up a listener to continuously check system UI visibility
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            // If the system UI becomes visible, hide it again after a delay
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                Handler(Looper.getMainLooper()).postDelayed({
                    hideSystemBars()
                }, 1000)
            }
        }
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        hideSystemBars()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideSystemBars()
    }

    /**
     * Hide status bar and navigation bar
     */
    fun hideSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For API 29 and above
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val controller = WindowInsetsControllerCompat(
                window,
                window.decorView.findViewById<View>(android.R.id.content)
            )
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
            // On API 29 and above, the content draws under the bars, so this listener pushes the
            // root up by the bottom bar inset.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root){ v, insets ->
                applyBottomInsets(v, insets)
            }
        }

        if (supportActionBar != null) {
            supportActionBar?.hide()
        }
        // Set flags to make the app content go full screen under the status bar
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
    }
    /**
     * Returns CONSUMED, so the insets are not passed on to child views.
     */
    private fun applyBottomInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val typeMask = WindowInsetsCompat.Type.systemBars()
        val insets = windowInsets.getInsets(typeMask)
        // Get the LayoutParams
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        // For example, a 48 px navigation bar inset gives a 48 px bottom margin.
        layoutParams.bottomMargin = insets.bottom
        view.layoutParams = layoutParams
        return WindowInsetsCompat.CONSUMED
    }
    fun sendEvent(eventName: String,bundle: Bundle?) {
        // Gets the PlatformSetup instance for this activity on each call; the bundle may be null.
        PlatformSetup.getInstance(this).logEvent(eventName,bundle)
    }

}
