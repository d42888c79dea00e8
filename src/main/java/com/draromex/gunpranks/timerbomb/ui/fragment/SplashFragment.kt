/*
 * Runs the splash screen: after a delay it either goes straight to home or reveals a start button,
 * and in CTR_SPAM mode it also drives a banner and an interstitial ad. The overrides hand the
 * layout id and ordered ad unit keys to BaseFragment2. Touches on the start button arrive through
 * ClickHelper in onDialogTouch, which logs an event, sets a preference and then navigates home,
 * showing an interstitial first when the ad status calls for it. The banner callbacks set
 * adDismissed, which showSplashViews checks before switching the animation and the button.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.databinding.FragmentSplashBinding
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import extensions.hide
import extensions.setSize
import extensions.show
import remoteconfig.AdConfigStatus
import remoteconfig.RemoteConfig
import banner.BannerAdListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import adcallbacks.AdCallback
import quiz.ClickHelper
import listener.OnDialogTouchListener
import common.AppPreferences

class SplashFragment : BaseFragment2<FragmentSplashBinding>(), OnDialogTouchListener {

    /**
     * Set only by the banner listener callbacks and never reset, so showSplashViews changes
     * visibility only after a banner dismissal or close.
     */
    private var adDismissed = false

    override fun getLayoutId() = R.layout.fragment_splash

    /**
     * Both branches hold the same two keys; the remote flag only decides which one comes first.
     */
    override fun getBannerKeys(): Array<String> = if (RemoteConfig.getInstance().isPrimaryOrder())
            arrayOf("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002")
        else
            arrayOf("ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000001")

    /**
     * Same ordering rule as the banner keys, applied to the interstitial keys.
     */
    override fun getInterstitialKeys(): Array<String> = if (RemoteConfig.getInstance().isPrimaryOrder())
            arrayOf("ca-app-pub-0000000000000000/0000000003", "ca-app-pub-0000000000000000/0000000004")
        else
            arrayOf("ca-app-pub-0000000000000000/0000000004", "ca-app-pub-0000000000000000/0000000003")

    override fun observeData() {
        // No specific data to observe for this fragment.
    }

    /**
     * On first open, navigates to the HomeFragment after an 8-second delay;
     * otherwise shows the start button and hides the animation after that delay.
     */
    override fun setupListeners() {
        // The key defaults to true when it is absent, so a fresh install takes the auto-navigation
        // branch; nothing in this fragment writes it.
        if (AppPreferences.get("first_open_app", true)) {
            // This scope is not tied to the view lifecycle, so the delay and the navigation still
            // run if the view is destroyed within the 8 seconds.
            CoroutineScope(Dispatchers.Main).launch {
                delay(8000)
                // Passes false here, whereas both start-button paths pass true.
                navigateDirectionsIfCurrent(
                    R.id.fragment_splash,
                    SplashFragmentDirections.companion.toHome(
                        false,
                    )
                )
            }
        } else {
            // Bound to viewLifecycleOwner, so it is cancelled if the view goes away before the 8
            // seconds pass.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(8000)
                mBinding.btnFragmentSplashStart.visibility = View.VISIBLE
                mBinding.lottieAnimationView.hide()
            }

        }
    }

    /**
     * Wires the start button and, in CTR_SPAM mode, loads the banner ad.
     */
    override fun initViews(rootView: View) {
        // Routes touches on the start button to onDialogTouch through this listener.
        ClickHelper.setTouchListener(mBinding.btnFragmentSplashStart, this)


        if (RemoteConfig.getInstance().status == AdConfigStatus.CTR_SPAM) {

            CoroutineScope(Dispatchers.Main).launch {
                // Requires mContext to be an Activity. Dismissal and close are handled the same
                // way, and paid events are forwarded to the fragment's own onPaidEvent.
                loadAndShowBannerAd(mContext as Activity, mBinding.rllFragmentSplashBannerAdContainer, object : BannerAdListener {
                    override fun onAdDismissed() {
                        adDismissed = true
                        showSplashViews()
                    }

                    override fun onAdClosed() {
                        adDismissed = true
                        showSplashViews()
                    }

                    override fun onPaidEvent(value: Long, currencyCode: String) = this@SplashFragment.onPaidEvent(value, currencyCode)
                })
            }
        }
    }

    /**
     * Scales the splash views to their design sizes.
     */
    override fun initViewModel() {
        mBinding.imgSplash.setSize(736, 736)
        mBinding.tiaLuaTut.setSize(288, 213)
        mBinding.btnFragmentSplashStart.setSize(600, 167)
        mBinding.logoMain.setSize(716, 254)
    }

    override fun onDialogTouch(v: View?, e: MotionEvent?) {
        // canClick gates repeated taps, and only the start button is acted on.
        if (ClickHelper.canClick()) {
            when (v) {
                mBinding.btnFragmentSplashStart -> {
                    logEvent(TypeEvent.BTN_SPLASH.toString(), null)
                    // Stored before any ad is shown or any navigation happens.
                    AppPreferences.put("IS_SPLASH", true)
                    // ---------------------- START APP

                    if (RemoteConfig.getInstance().status == AdConfigStatus.CTR_SPAM) {
                        // Ads are enabled before the interstitial is requested.
                        setAdEnabled(true)
                        showInterstitialAd(object : AdCallback {
                            override fun onResult(success: Boolean) {
                                // The result is handled 200 ms later on the main looper: initAds
                                // runs only on success, and navigation home happens either way.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (success) {
                                        initAds()
                                    }
                                    navigateDirectionsIfCurrent(R.id.fragment_splash, SplashFragmentDirections.companion.toHome(true))
                                }, 200)
                            }
                        })
                    } else {
                        navigateDirectionsIfCurrent(R.id.fragment_splash, SplashFragmentDirections.companion.toHome(true))
                    }

                    // ---------------------- END APP
                }
            }
        }
    }

    private fun showSplashViews() {
        viewLifecycleOwner.lifecycleScope.launch {
            // For example, if a returning user's banner closes at t=0, the start button appears
            // and the animation hides at t=4 s; on first open the opposite happens.
            delay(4000)
            if (adDismissed) {
                if (AppPreferences.get("first_open_app", true)) {
                    mBinding.lottieAnimationView.show()
                    mBinding.btnFragmentSplashStart.hide()
                } else {
                    mBinding.lottieAnimationView.hide()
                    mBinding.btnFragmentSplashStart.show()
                }
            }
        }

    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
