package com.draromex.gunpranks.timerbomb.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LanguageAdapter
import consent.AdController
import databinding.LanguageFragmentBinding
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.TypeEvenFileBase
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity
import extensions.hide
import extensions.invisible
import extensions.rotate
import extensions.show
import settings.AdConfig
import nativead.NativeAdHelper
import remoteconfig.AdConfigStatus
import remoteconfig.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import callback.AdCallback
import callback.AdClosedCallback
import callback.AdListener
import quiz.ClickHelper
import quiz.LocaleWrapper
import touch.OnDialogTouchListener
import args.LanguageFragmentArgs
import prefs.ContextSetup

class LanguageFragment : BaseFragment2<LanguageFragmentBinding>(),
    View.OnClickListener, OnDialogTouchListener {

    var adLoaded = false
    /**
     * Starts as the current language, so confirming without picking a row keeps it.
     */
    private var languageCode = LocaleWrapper.getCurrentLanguage()
    private val firstOpenApp by lazy { ContextSetup.get("first_open_app", true) }
    val navArgs by navArgs<LanguageFragmentArgs>()
    val adController = AdController()

    private fun loadFullScreenNativeAd() {

        // Closing the full-screen native ad is one way onward: it hides the container and
        // navigates without an interstitial.
        val nativeAd = adController.createNativeAd(context2, object : AdClosedCallback {
            override fun onClosed() {
                binding.lnlFragmentNativeAdContainerFull.visibility = View.INVISIBLE
                postNavigation(false)
            }
        })

        loadNativeAd(
            binding.lnlFragmentNativeAdContainerFull,
            nativeAd,
            adKey,
            object : AdListener {
                override fun onAdLoaded() {
                    // Read in selectLanguage to choose between showing this full-screen ad and
                    // navigating straight away.
                    adLoaded = true
                }

                override fun onAdFailed() {
                    adLoaded = false
                }

                override fun onAdClicked() {

                }

            })
    }

    override fun setupListeners() {
        binding.languageList.adapter =
            LanguageAdapter(context2, LocaleWrapper.getLanguageList()) { language ->
                (context2 as MainActivity).releaseSoundManager()
                // A tap only records the code; nothing is saved or applied until selectLanguage
                // runs.
                languageCode = language.languageCode
            }
    }

    override fun initViews(rootView: View) {
        binding.languageList.layoutManager = LinearLayoutManager(context2, LinearLayoutManager.VERTICAL, false)
        binding.languageList.setHasFixedSize(true)

        binding.imbFragmentLanguageBack.rotate(90)
        if (navArgs.isOnboarding) {
            // INVISIBLE rather than gone, so the back button keeps its space in the layout.
            binding.imbFragmentLanguageBack.visibility = View.INVISIBLE
            if (RemoteConfig.getInstance().getStatus() == AdConfigStatus.VALID) {
                binding.layClick.hide()
                binding.imbFragmentLanguageChange.show()
            } else {
                binding.layClick.show()
                // Reveal the skip option after a short wait
                CoroutineScope(Dispatchers.Main).launch {
                    delay(3000)
                    binding.layoutSkip.show()
                    binding.lottieAnimationView.hide()
                }
                binding.imbFragmentLanguageChange.invisible()
            }
            logEvent(TypeEvenFileBase.VIEW_LANGUAGE_1.toString(), null)
        } else {
            if (RemoteConfig.getInstance().getStatus() == AdConfigStatus.VALID) {
                binding.layClick.hide()
                binding.imbFragmentLanguageChange.show()
            } else {
                binding.layClick.hide()
                binding.imbFragmentLanguageChange.show()
            }
            binding.imbFragmentLanguageBack.visibility = View.VISIBLE
            logEvent(TypeEvenFileBase.VIEW_LANGUAGE_2.toString(), null)
        }

        // The full-screen native ad loads only when ads are not disabled, the status is CTR_SPAM
        // and COUNTRY_VN is false (the default).
        if (!AdConfig.isAdFree() && RemoteConfig.getInstance().getStatus() == AdConfigStatus.CTR_SPAM) {
            CoroutineScope(Dispatchers.Main).launch {
                val isVietnam = ContextSetup.get("COUNTRY_VN", false)
                if (!isVietnam) loadFullScreenNativeAd()
            }
        }

        ClickHelper.setTouchListener(binding.imbFragmentLanguageBack, this)
        ClickHelper.setTouchListener(binding.imbFragmentLanguageChange, this)
        binding.confirmButton.setOnClickListener(this)
        if (isCtrSpam) {
            NativeAdHelper.showNativeAd("native_language", binding.rllFragmentLanguageAdContainer)
        }
    }

    override fun observeData() {}

    override val layoutId get() = R.layout.fragment_language


    override fun initViewModel() {}


    override fun onTouch(view: View, event: MotionEvent) {
        // Touches that ClickHelper rejects are dropped before the sound manager is released.
        if (!ClickHelper.isClickAllowed()) return
        (context2 as MainActivity).releaseSoundManager()
        when (view) {
            binding.imbFragmentLanguageBack -> showBackAd()
            binding.imbFragmentLanguageChange -> {
                selectLanguage(languageCode)
            }
        }
    }


    override fun onClick(v: View) {
        if (!ClickHelper.isClickAllowed()) return
        if (v == binding.confirmButton) {
            selectLanguage(languageCode)
        }
    }


    override fun onDestroyView() {
        // The native ad is destroyed before the base class tears down the view.
        NativeAdHelper.destroyNativeAd("native_language")
        super.onDestroyView()
    }


    fun postNavigation(withAd: Boolean) {
        // Navigation runs 100 ms later on the main looper, never directly from the calling
        // callback.
        Handler(Looper.getMainLooper()).postDelayed({
            navigateNext(withAd)
        }, 100)
    }


    private fun navigateNext(withAd: Boolean) {
        if (withAd) initAds()
        LocaleWrapper.applyLocale(context2)
        if (navArgs.isOnboarding) {
            // An unset first_open_app counts as a first open and goes to the tutorial; otherwise
            // the flow goes to the splash.
            if (ContextSetup.get("first_open_app", true)) {
                navigateIfCurrent(
                    R.id.fragment_language,
                    R.id.action_fragment_language_to_fragment_tutorial
                )
            } else {
                logEvent(TypeEvenFileBase.VIEW_LANGUAGE_splash.toString(), null)
                navigateIfCurrent(
                    R.id.fragment_language,
                    R.id.action_fragment_language_to_fragment_splash
                )
            }
        } else {
            navigateIfCurrent(
                R.id.fragment_language,
                R.id.action_fragment_language_to_fragment_home
            )
        }
    }


    override fun getInterstitialKeys(): Array<String> {
        // Both methods return the same two keys, swapped when isPrimaryOrder is false.
        return if (RemoteConfig.getInstance().isPrimaryOrder())
            arrayOf(
                "ca-app-pub-0000000000000000/INTERSTITIAL_ID_1",
                "ca-app-pub-0000000000000000/INTERSTITIAL_ID_2"
            )
        else
            arrayOf(
                "ca-app-pub-0000000000000000/INTERSTITIAL_ID_2",
                "ca-app-pub-0000000000000000/INTERSTITIAL_ID_1"
            )
    }


    fun showBackAd() {
        // Back does nothing while first_open_app is true or unset.
        if (!ContextSetup.get("first_open_app", true)) navigateToDestination()
    }

    override fun getNativeKeys(): Array<String> {
        return if (RemoteConfig.getInstance().isPrimaryOrder())
            arrayOf(
                "ca-app-pub-0000000000000000/NATIVE_ID_1",
                "ca-app-pub-0000000000000000/NATIVE_ID_2"
            )
        else
            arrayOf(
                "ca-app-pub-0000000000000000/NATIVE_ID_2",
                "ca-app-pub-0000000000000000/NATIVE_ID_1"
            )
    }

    fun selectLanguage(s: String) {
        // Saved first, so both branches later apply the locale after the new value is stored.
        ContextSetup.put("language", s)
        // With a VALID status the locale is applied and navigation happens at once, with no
        // interstitial.
        if (RemoteConfig.getInstance().getStatus() == AdConfigStatus.VALID) {
            LocaleWrapper.applyLocale(context2)
            if (navArgs.isOnboarding) {
                navigateIfCurrent(
                    R.id.fragment_language,
                    R.id.action_fragment_language_to_fragment_tutorial
                )
            } else {
                navigateIfCurrent(R.id.fragment_language, R.id.action_fragment_language_to_fragment_home)
            }
        } else {
            // Set before showInterstitialAd is called.
            adEnabled = true
            showInterstitialAd(object : AdCallback {
                override fun onAdFinished(withAd: Boolean) {
                    // When the full-screen ad is loaded, navigation waits for its close callback
                    // instead.
                    if (adLoaded) {
                        binding.lnlFragmentNativeAdContainerFull.show()
                        adController.showAd()
                    } else {
                        postNavigation(withAd)
                    }
                }
            })
        }
    }
}
