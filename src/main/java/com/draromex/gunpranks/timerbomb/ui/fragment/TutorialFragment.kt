/*
 * Runs a four-page swipeable tutorial: the pages are inflated from one shared layout and animated
 * as a gun page, a bomb page with a one-minute countdown, an electric page and a lightning page.
 * initViews creates the three sound players and may load a native ad. setupListeners then builds
 * the pages, the countdown and a page-change listener that calls setPageState to show or hide each
 * page's views, start or cancel the timer and switch sounds and music. The gun page runs a chain
 * of recoil animations through animateImage, animateImageFade and continueImageAnimation, and each
 * shot picks one of four bullet-casing animations through the shared bulletCount. The next button,
 * handled in onDialogTouch, moves forward a page, and on the last page it shows an interstitial
 * before navigating on; onPause, onResume and onDestroyView stop or restart the timer, sounds and
 * music.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.custom.LightningTut
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity
import app.adapter.BasePagerAdapter
import app.adapter.TitledPagerAdapter
import app.consent.NativeAdViewFactory
import app.databinding.FragmentTutorialBinding
import adcallbacks.AdCallback
import adcallbacks.AdListener
import animation.ViewAnimator
import config.AdConfig
import remoteconfig.AdConfigStatus
import remoteconfig.AdEventName
import remoteconfig.RemoteConfig
import extensions.ViewUtils
import quiz.ClickHelper
import quiz.MusicPlayer
import quiz.SoundPlayer
import listener.OnDialogTouchListener
import common.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TutorialFragment : BaseFragment2<FragmentTutorialBinding>(), OnDialogTouchListener, View.OnClickListener {
    /**
     * Builds the pages and their wiring. The adapter, the listener and setPageState all look views
     * up by page index 0 to 3, so the addView order here fixes which page is the gun, bomb,
     * electric and lightning page.
     */
    override fun setupListeners() {
        if (!AdConfig.isPremium()){
            logEvent(AdEventName.FULL_AD_TUTORIAL_START_LOAD.toString(), null)
        }
        val adapter: BasePagerAdapter = TitledPagerAdapter()
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        adapter.addView(createTutorialPage(inflater, R.drawable.img_tutorial_1, R.drawable.bg_gun_6))
        adapter.addView(createTutorialPage(inflater, R.drawable.img_tutorial_2, R.drawable.bg_bom_8))
        adapter.addView(createTutorialPage(inflater, R.drawable.img_tutorial_3, R.drawable.bg_electric_2))
        adapter.addView(createTutorialPage(inflater, R.drawable.bg_electric_1, R.drawable.bg_electric_1))
        // The shared native ad container starts hidden; setPageState shows it again only on pages
        // that pass showAdContainer.
        ViewUtils.hide(mBinding.rllFragmentLanguageAdContainer)
        mBinding.vpgFragmentTutorialPager.adapter = adapter
        mBinding.dotsIndicator.setViewPager(mBinding.vpgFragmentTutorialPager)

        // Page 1 is the bomb page, so the minute and second text views the countdown writes to are
        // taken from it.
        val bombLayout = (mBinding.vpgFragmentTutorialPager.adapter as TitledPagerAdapter).getView(1)

        val minuteView = bombLayout.findViewById<TextView>(R.id.time_minute)
        val secondView = bombLayout.findViewById<TextView>(R.id.time_second)

        // Counts down 60 seconds with a tick each second, and each tick rewrites the digits
        // through setTimerText and plays the beep again. setPageState starts it on page 1 and
        // cancels it on every other page.
        val bombTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val totalSeconds = millisUntilFinished / 1000
                setTimerText(totalSeconds, minuteView, secondView)
                soundBombStart.play()
            }

            override fun onFinish() {}
        }
        // Kept in a field so onPause and onResume reach the same timer the page listener drives.
        pageTimer = bombTimer

        mBinding.vpgFragmentTutorialPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

                // nothing to do
            }

            // Each branch stops the sounds left over from other pages, then calls setPageState
            // with that page's flags and sets the title and body text.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        soundBombStart.stop()
                        val pagerAdapter = mBinding.vpgFragmentTutorialPager.adapter as TitledPagerAdapter
                        val targetLayout = pagerAdapter.getView(position)
                        val imageView = targetLayout.findViewById<ImageView>(R.id.imv_tutorial_layout__image)


                        // Coming back to page 0 replays the whole shot sequence from step 0, with
                        // the same count of four used by the first run in setupListeners.
                        val index = 4
                        animateImage(index, 0, imageView)
                        setPageState(position, false, false, false, false, bombTimer)
                        mBinding.txtCenter.text = mContext.getText(R.string.tut_title_1)
                        mBinding.txtSkip.text = mContext.getText(R.string.tut_content_1)
                    }

                    1 -> {
                        soundGun.stop()
                        soundBullet.stop()
                        setPageState(position, true, true, false, false, bombTimer)
                        mBinding.txtCenter.text = mContext.getText(R.string.tut_title_2)
                        mBinding.txtSkip.text = mContext.getText(R.string.tut_content_2)
                        // Releases the electric music that page 2 starts, in case the user swipes
                        // back from it.
                        MusicPlayer.controls.release()

                    }

                    2 -> {
                        soundBombStart.stop()
                        soundGun.stop()
                        soundBullet.stop()
                        setPageState(position, false, false, false, true, bombTimer)
                        mBinding.txtCenter.text = mContext.getText(R.string.tut_title_3)
                        mBinding.txtSkip.text = mContext.getText(R.string.tut_content_3)
                        // Page 2 is the only page that starts music; page 1, page 3, onPause and
                        // onDestroyView release it.
                        MusicPlayer.controls.play(mContext, R.raw.am_thanh_electric)
                    }

                    3 -> {
                        MusicPlayer.controls.release()
                        soundBombStart.stop()
                        soundGun.stop()
                        soundBullet.stop()
                        setPageState(position, true, false, true, false, bombTimer)
                        mBinding.txtCenter.text = mContext.getText(R.string.tut_title_4)
                        mBinding.txtSkip.text = mContext.getText(R.string.tut_content_4)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        (mContext as MainActivity).requestOverlayPermission()

        // All four page layouts are already held by the adapter, so their image views can be
        // looked up and sized now.
        val view1 = (mBinding.vpgFragmentTutorialPager.adapter as TitledPagerAdapter).getView(0)
        val view2 = (mBinding.vpgFragmentTutorialPager.adapter as TitledPagerAdapter).getView(1)
        val view3 = (mBinding.vpgFragmentTutorialPager.adapter as TitledPagerAdapter).getView(2)
        val view4 = (mBinding.vpgFragmentTutorialPager.adapter as TitledPagerAdapter).getView(3)

        val ivTutorial1 = view1.findViewById<ImageView>(R.id.imv_tutorial_layout__image)
        val ivTutorial1_3 = view1.findViewById<ImageView>(R.id.tia_lua_tut)
        val ivTutorial2 = view2.findViewById<ImageView>(R.id.imv_tutorial_layout__image)
        val ivTutorial3 = view3.findViewById<ImageView>(R.id.imv_tutorial_layout__image)
        val ivTutorial4 = view4.findViewById<ImageView>(R.id.imv_tutorial_layout__image)


        // Điều chỉnh kích thước cho ivLightLightning
        val ivLightLightning = view3.findViewById<ImageView>(R.id.lightning)
        val customWidth = 300
        val customHeight = 150
        // Fixed sizes are applied through ViewUtils.setSize, and the lightning GIF for page 2 is
        // then loaded into the resized view with Glide.
        ViewUtils.setSize(ivLightLightning, customWidth, customHeight)
        Glide.with(mContext).asGif().load(R.drawable.electric_2_2).into(ivLightLightning)

        // Điều chỉnh kích thước cho ivTutorial1.3
        val customWidth1_3 = 350
        val customHeight1_3 = 320
        ViewUtils.setSize(ivTutorial1_3, customWidth1_3, customHeight1_3)

        val customWidth1 = 1080
        val customHeight1 = 1000
        // The main images of pages 0 to 2 share one size, while page 3's is taller (1878 against
        // 1000).
        ViewUtils.setSize(ivTutorial1, customWidth1, customHeight1)


        // Điều chỉnh kích thước cho ivTutorial2
        val customWidth2 = 1080
        val customHeight2 = 1000
        ViewUtils.setSize(ivTutorial2, customWidth2, customHeight2)

        // Điều chỉnh kích thước cho ivTutorial3
        val customWidth3 = 1080
        val customHeight3 = 1000
        ViewUtils.setSize(ivTutorial3, customWidth3, customHeight3)


        // Điều chỉnh kích thước cho ivTutorial4
        val customWidth4 = 1080
        val customHeight4 = 1878
        ViewUtils.setSize(ivTutorial4, customWidth4, customHeight4)



        // Bắt đầu animation cho ivTutorial1 với độ trễ 200ms
        val delayMs = 200L // Độ trễ 200ms
        // Page 0 is current from the start and gets no page-selected callback, so its shot
        // sequence is started here after a short delay.
        CoroutineScope(Dispatchers.Main).launch {
            delay(delayMs)
            val startIndex = 4 // Khớp với logic trong onPageSelected
            animateImage(startIndex, 0, ivTutorial1)
        }
    }

    override fun getInterstitialKeys(): Array<String> {
        // Both lists hold the same two keys. isPrimaryOrder only decides which one comes first.
        return if(RemoteConfig.getInstance().isPrimaryOrder())  arrayOf(
            "ca-app-pub-0000000000000000/0000000001",
            "ca-app-pub-0000000000000000/0000000002",
        )else
        arrayOf(
            "ca-app-pub-0000000000000000/0000000002",
            "ca-app-pub-0000000000000000/0000000001",)
    }

    /**
     * Uses the same two-key swap as getInterstitialKeys, but for native ads: isPrimaryOrder only
     * decides which key comes first.
     */
    override fun getNativeKeys(): Array<String> {
        return if(RemoteConfig.getInstance().isPrimaryOrder())  arrayOf(
            "ca-app-pub-0000000000000000/0000000003",
            "ca-app-pub-0000000000000000/0000000004",
        )else
            arrayOf(
                "ca-app-pub-0000000000000000/0000000004",
                "ca-app-pub-0000000000000000/0000000003",)
    }
    override fun getLayoutId() = R.layout.fragment_tutorial

    /**
     * Nothing happens here; the next button's action runs in onDialogTouch through the touch
     * listener set in initViews.
     */
    override fun onClick(v: View) {
        // nothing to do
    }

    /**
     * Created in initViews. The countdown, the page listener, the animations, onPause and
     * onDestroyView all use these, so initViews must run before any of them or the lateinit access
     * throws.
     */
    private lateinit var soundGun: SoundPlayer
    private lateinit var soundBullet: SoundPlayer

    private lateinit var soundBombStart: SoundPlayer

    /** The bomb page's countdown, built in setupListeners; onPause cancels it and onResume restarts it. */
    private var pageTimer: CountDownTimer? = null
    /**
     * Wires the next button, logs the tutorial view, creates the sounds and decides whether a
     * native ad is loaded.
     */
    override fun initViews(rootView: View) {
        mBinding.imbFragmentTutorialNext.setOnClickListener(this)
        // ClickHelper's touch listener sends the next button's touches to onDialogTouch, where the
        // page change happens.
        ClickHelper.setTouchListener(mBinding.imbFragmentTutorialNext, this)

        logEvent(TypeEvent.VIEW_TUT.toString(), null)
        soundGun = SoundPlayer(mContext, R.raw.tieng_sung_10)
        soundBullet = SoundPlayer(mContext, R.raw.falling_bullet_casings)
        soundBombStart = SoundPlayer(mContext, R.raw.beep_sound)



        // The native ad is loaded only under CTR_SPAM; any other status hides its container
        // straight away.
        if(RemoteConfig.getInstance().status == AdConfigStatus.CTR_SPAM) {
            setupNativeAd()
        }else{
            ViewUtils.hide(mBinding.rllFragmentLanguageAdContainer)
        }


    }

    /**
     * Loads a native ad into the shared container under the base class's adKey, and uses the
     * listener to drive the shimmer placeholder.
     */
    private fun setupNativeAd() {
        loadNativeAd(
            mBinding.lnlFragmentLanguageNativeAdContainer,
            NativeAdViewFactory.create(mContext as Activity),
            adKey,
            object : AdListener {
                override fun onLoading() {
                    // The shimmer placeholder stays visible while the ad loads and is set to GONE
                    // once it arrives.
                    mBinding.shimmerLayout.setVisibility(View.VISIBLE)
                }

                override fun onLoaded() {
                    mBinding.shimmerLayout.stopShimmer()
                    mBinding.shimmerLayout.startShimmer()
                    mBinding.shimmerLayout.setVisibility(View.GONE)
                }

                // A failed load hides the whole container, but setPageState can show it again on
                // showAdContainer pages under CTR_SPAM.
                override fun onFailed() {
                    mBinding.rllFragmentLanguageAdContainer.setVisibility(View.GONE)
                }
            })
    }

    override fun observeData() {}

    override fun initViewModel() {}


    /**
     * First of four bullet-casing animations. Each shows its own view, hops it up and right, lets
     * it fall and bounce once, and plays soundBullet on the first landing and again at rest. Each
     * stage starts where the previous one ended, so a stage's start values must match the previous
     * stage's end values.
     */
    fun animateBulletHit1(icBullet: View) {
        ViewUtils.show(icBullet)
        // A 500 ms hop from the origin to (100, -50) with a full turn before the fall.
        ViewAnimator.animate(icBullet)
            .duration(500)
            .translationX(0f, 100f)
            .translationY(0f, -50f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                animateBulletStage1(icBullet, this)
            }
    }

    /**
     * Falls from (100, -50) to (200, 800) over 1000 ms, the longest stage of this chain.
     */
    fun animateBulletStage1(icBullet: View,fragment: TutorialFragment) {
        ViewAnimator.animate(icBullet)
            .duration(1000)
            .translationX(100f, 200f)
            .translationY(-50f, 800f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                animateBulletStage2(fragment, icBullet)
            }
    }

    /**
     * Plays the landing sound, then bounces 100 back up to (250, 700).
     */
    fun animateBulletStage2(fragment: TutorialFragment,icBullet: View) {
        soundBullet.play()
        ViewAnimator.animate(icBullet)
            .duration(500)
            .translationX(200f, 250f)
            .translationY(800f, 700f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                animateBulletStage3(icBullet, this)
            }
    }

    /**
     * Settles at (250, 800); this chain takes 500 + 1000 + 500 + 500 = 2500 ms in all.
     */
    fun animateBulletStage3(icBullet: View,fragment: TutorialFragment) {
        ViewAnimator.animate(icBullet)
            .duration(500)
            .translationX(250f, 270f)
            .translationY(700f, 800f)
            .rotation(0f, 340f)
            .start()
            .onStop {
                soundBullet.play()
            }
    }


    /**
     * Second casing, with the same hop and fall as the first but a shorter bounce that moves back
     * left.
     */
    fun animateBulletHit2(icBullet: View) {
        ViewUtils.show(icBullet)
        ViewAnimator.animate(icBullet)
            .duration(500)
            .translationX(0f, 100f)
            .translationY(0f, -50f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                animateBulletStage4(icBullet, this)
            }
    }

    fun animateBulletStage4(icBullet: View,fragment: TutorialFragment) {
        ViewAnimator.animate(icBullet)
            .duration(1000)
            .translationX(100f, 200f)
            .translationY(-50f, 800f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                animateBulletStage5(fragment,icBullet)
            }
    }

    /**
     * This bounce lasts 300 ms and moves left from x 200 to 170, unlike the first chain's bounce
     * to the right.
     */
    fun animateBulletStage5(fragment: TutorialFragment,icBullet: View) {
        soundBullet.play()
        ViewAnimator.animate(icBullet)
            .duration(300)
            .translationX(200f, 170f)
            .translationY(800f, 700f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                animateBulletStage6(icBullet, this)
            }
    }

    /**
     * Ends at (160, 800); this chain runs 500 + 1000 + 300 + 300 = 2100 ms.
     */
    fun animateBulletStage6(icBullet: View,fragment: TutorialFragment) {
        ViewAnimator.animate(icBullet)
            .duration(300)
            .translationX(170f, 160f)
            .translationY(700f, 800f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                soundBullet.play()
            }
    }


    /**
     * Third casing; its fall lasts only 100 ms, so it lands much sooner than the others.
     */
    fun animateBulletHit3(icBullet: View) {
        ViewUtils.show(icBullet)
        ViewAnimator.animate(icBullet)
            .duration(500)
            .translationX(0f, 100f)
            .translationY(0f, -50f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                animateBulletStage7(icBullet, this)
            }
    }

    /**
     * The same 850-unit drop as the other chains (from -50 to 800), done in 100 ms instead of 1000
     * ms.
     */
    fun animateBulletStage7(icBullet: View,fragment: TutorialFragment) {
        ViewAnimator.animate(icBullet)
            .duration(100)
            .translationX(100f, 200f)
            .translationY(-50f, 800f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                animateBulletStage8(fragment,icBullet)
            }
    }

    fun animateBulletStage8(fragment: TutorialFragment,icBullet: View) {
        soundBullet.play()
        ViewAnimator.animate(icBullet)
            .duration(300)
            .translationX(200f, 170f)
            .translationY(800f, 700f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                animateBulletStage9(icBullet, this)
            }
    }

    /**
     * Comes to rest slightly lower than the first two chains, at y 820; the chain totals 500 + 100
     * + 300 + 300 = 1200 ms.
     */
    fun animateBulletStage9(icBullet: View,fragment: TutorialFragment) {
        ViewAnimator.animate(icBullet)
            .duration(300)
            .translationX(170f, 160f)
            .translationY(700f, 820f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                soundBullet.play()
            }
    }


    /**
     * Fourth casing, the last one in a four-shot sequence.
     */
    fun animateBulletHit4(icBullet: View) {
        ViewUtils.show(icBullet)
        ViewAnimator.animate(icBullet)
            .duration(500)
            .translationX(0f, 100f)
            .translationY(0f, -50f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                animateBulletStage10(icBullet, this)
            }
    }

    fun animateBulletStage10(icBullet: View,fragment: TutorialFragment) {
        ViewAnimator.animate(icBullet)
            .duration(1000)
            .translationX(100f, 200f)
            .translationY(-50f, 800f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                animateBulletStage11(fragment,icBullet)
            }
    }

    fun animateBulletStage11(fragment: TutorialFragment,icBullet: View) {
        soundBullet.play()
        ViewAnimator.animate(icBullet)
            .duration(300)
            .translationX(200f, 170f)
            .translationY(800f, 700f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                animateBulletStage12(icBullet, this)
            }
    }

    /**
     * Ends at (150, 830), the lowest rest point of the four chains.
     */
    fun animateBulletStage12(icBullet: View,fragment: TutorialFragment) {
        ViewAnimator.animate(icBullet)
            .duration(300)
            .translationX(170f, 150f)
            .translationY(700f, 830f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                soundBullet.play()
            }
    }


    /**
     * showAdContainer shows the page's ad container and the next-button gate. showBombLayout shows
     * the bomb layout and starts the timer. hideImage hides the main image. showLightning shows the
     * lightning image. Page 0 passes none, page 1 passes showAdContainer and showBombLayout, page 2
     * passes showLightning, and page 3 passes showAdContainer and hideImage.
     */
    fun setPageState(
        index: Int,
        showAdContainer: Boolean,
        showBombLayout: Boolean,
        hideImage: Boolean,
        showLightning: Boolean,
        bombTimer: CountDownTimer
    ) {
        // Every page comes from tutorial_layout through createTutorialPage, so each id lookup
        // below finds a view whatever page index is given.
        val pagerAdapter = mBinding.vpgFragmentTutorialPager.adapter as TitledPagerAdapter
        val targetLayout = pagerAdapter.getView(index)
        val layoutAdContainer =
            targetLayout.findViewById<RelativeLayout>(R.id.rll_fragment_tutorial__adContainer)
        val bombLayout = targetLayout.findViewById<LinearLayout>(R.id.layout_bomb_2)
        val lightningTut = targetLayout.findViewById<LightningTut>(R.id.LightningTut)
        val imageView = targetLayout.findViewById<ImageView>(R.id.imv_tutorial_layout__image)
        val lightning = targetLayout.findViewById<ImageView>(R.id.lightning)
        // Each call sets the colors and posts one tick to the given page's LightningTut, whether
        // or not it is active; the active flag is what differs from page to page.
        lightningTut.setColors(R.color.color1_lightning_4, R.color.color2_lightning_4)
        // The lightning plays on the page without the main image, the lightning-touch page.
        lightningTut.active = hideImage
        lightningTut.handler.post(lightningTut.tickRunnable)
        //View ẩn
        if (showLightning) {
            ViewUtils.show(lightning)
        } else {
            ViewUtils.hide(lightning)
        }
        //View ẩn
        if (hideImage) {
            ViewUtils.hide(imageView)
        } else {
            ViewUtils.show(imageView)
        }

        //View ẩn hiện
        if (showBombLayout) {
            ViewUtils.show(bombLayout)
            // CountDownTimer.start restarts from the full 60 s, so swiping away from page 1 and
            // back resets the countdown instead of resuming it.
            bombTimer.start()
        } else {
            ViewUtils.hide(bombLayout)
            bombTimer.cancel()
        }
        if (showAdContainer) {
            ViewUtils.show(layoutAdContainer)

            // With any status other than VALID, the next button is hidden behind the lottie
            // animation for 2 seconds, so it cannot be tapped on this page until then.
            if (RemoteConfig.getInstance().status!=AdConfigStatus.VALID){
                ViewUtils.show(mBinding.lottieAnimationView)
                ViewUtils.hide(mBinding.imbFragmentTutorialNext)

                CoroutineScope(Dispatchers.Main).launch {
                    delay(2000) // Đợi 2000ms (2 giây)
                    ViewUtils.hide(mBinding.lottieAnimationView)
                    ViewUtils.show(mBinding.imbFragmentTutorialNext)
                }
            }else{
                ViewUtils.hide(mBinding.lottieAnimationView)
                ViewUtils.show(mBinding.imbFragmentTutorialNext)
            }

            // The shared native ad container shows only on showAdContainer pages when the status is
            // CTR_SPAM. That is the only case where initViews loads the native ad.
            if(RemoteConfig.getInstance().status == AdConfigStatus.CTR_SPAM) {
                ViewUtils.show(mBinding.rllFragmentLanguageAdContainer)
            }else{
                ViewUtils.hide(mBinding.rllFragmentLanguageAdContainer)
            }
        } else {
            // Pages without an ad container hide both the page's own container and the shared
            // native ad container.
            ViewUtils.hide(layoutAdContainer)
            ViewUtils.hide(mBinding.rllFragmentLanguageAdContainer)
        }

    }


    /**
     * Splits whole seconds into zero-padded minutes and seconds. For example, 59999 ms left gives
     * 59 s, shown as 00 and 59, while 60000 ms gives 60 s, shown as 01 and 00.
     */
    private fun setTimerText(totalSeconds: Long, minuteView: TextView, secondView: TextView) {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        minuteView.text = String.format("%02d", minutes)
        secondView.text = String.format("%02d", seconds)
    }

    /**
     * ClickHelper.canClick drops touches that come too soon after the last one. On pages 0 to 2
     * the button moves forward one page; on page 3, the last of the four, it ends the tutorial
     * instead.
     */
    override fun onDialogTouch(v: View?, event: MotionEvent?) {
        if (!ClickHelper.canClick()) return
        if (v == mBinding.imbFragmentTutorialNext) {
            if (mBinding.vpgFragmentTutorialPager.currentItem < 3) {
                mBinding.vpgFragmentTutorialPager.currentItem = mBinding.vpgFragmentTutorialPager.currentItem + 1
            } else {
                finishTutorial()
            }
        }
    }

    /**
     * Inflates one page from tutorial_layout with no parent, then loads its foreground and
     * background drawables with Glide. If the activity is already destroyed or finishing, both
     * loads are skipped and the page is returned without those images.
     */
    fun createTutorialPage(inflater: LayoutInflater, resImage: Int,resBackGround: Int): LinearLayout {
        val layout = inflater.inflate(R.layout.tutorial_layout, null) as LinearLayout
        if (!(mContext as Activity).isDestroyed() && !(mContext as Activity).isFinishing) {
            Glide.with(this).load(resImage).into(layout.findViewById<View>(R.id.imv_tutorial_layout__image) as ImageView)
            Glide.with(this).load(resBackGround).into(layout.findViewById<View>(R.id.bg_tut) as ImageView)

        }

        return layout
    }

    /**
     * Enables ads and shows the interstitial. 200 ms after its result, it moves on to the splash
     * destination whether or not the ad showed.
     */
    fun finishTutorial() {
        setAdEnabled(true)
        showInterstitialAd(object : AdCallback {
            override fun onResult(isAdShowed: Boolean) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdShowed) {
                        // initAds and the showed event run only when the ad was actually
                        // displayed.
                        initAds()
                        logEvent(AdEventName.FULL_AD_TUTORIAL_SHOWED.toString(), null)
                    }
                    navigateIfCurrent(R.id.fragment_tutorial, R.id.action_fragment_tutorial_to_fragment_splash)
                }, 200)
            }
        })
    }


    /**
     * Only logs; no tutorial state changes here.
     */
    fun onNotificationPermissionGranted() {
        DebugLog.log(logTag, "onNotificationPermissionGranted")
    }

    /**
     * Stops every sound, frees the native ad for adKey and releases the music before the base
     * class tears down the view.
     */
    override fun onDestroyView() {
        soundBombStart.stop()
        soundGun.stop()
        soundBullet.stop()
        destroyNativeAd(adKey)
        MusicPlayer.controls.release()
        super.onDestroyView()
    }

    /**
     * Stops all sounds, the music and the bomb timer when paused, so no tick starts the beep again.
     */
    override fun onPause() {
        pageTimer?.cancel()
        soundBombStart.stop()
        soundGun.stop()
        soundBullet.stop()
        MusicPlayer.controls.release()
        super.onPause()
    }

    /** Starts the bomb page's countdown again from 60 s, as selecting the page does. */
    override fun onResume() {
        super.onResume()
        // Only the bomb page runs the countdown, so it restarts only while page 1 is current.
        if (mBinding.vpgFragmentTutorialPager.currentItem == 1) pageTimer?.start()
    }

    /**
     * Counts the shots in the current page-0 sequence; animateImage raises it before each hint,
     * and showBulletHint resets it after the fourth shot.
     */
    var bulletCount = 0
    /**
     * Picks the casing animation by shot number: 1 to 4 each map to their own bullet view, and any
     * other value does nothing. For example, the first shot has count 1 and animates ic_bullet.
     */
    fun showBulletHint(countHint: Int) {
        val pagerAdapter = mBinding.vpgFragmentTutorialPager.adapter as TitledPagerAdapter
        val targetLayout = pagerAdapter.getView(0)

         val icBullet = targetLayout.findViewById<ImageView>(R.id.ic_bullet)
         val icBullet1 = targetLayout.findViewById<ImageView>(R.id.ic_bullet_1)
         val icBullet2 = targetLayout.findViewById<ImageView>(R.id.ic_bullet_2)
         val icBullet3 = targetLayout.findViewById<ImageView>(R.id.ic_bullet_3)

                when (countHint) {
                    1 -> animateBulletHit1(icBullet)
                    2 -> animateBulletHit2(icBullet1)
                    3 -> animateBulletHit3(icBullet2)
                    4 ->{
                        animateBulletHit4(icBullet3)
                        // Reset so the next sequence, such as one after returning to page 0,
                        // starts again at shot 1.
                        bulletCount = 0
                    }
                }
    }
    /**
     * One gunshot: counts the shot, flashes the muzzle image, plays the gun sound, starts the
     * matching casing animation and kicks the main image. When the kick stops, control passes to
     * animateImageFade.
     */
    fun animateImage(maxStep: Int, step: Int, imageView: ImageView) {
        bulletCount++
        val pagerAdapter = mBinding.vpgFragmentTutorialPager.adapter as TitledPagerAdapter
        val targetLayout = pagerAdapter.getView(0)

        val ivTutorial1_3 = targetLayout.findViewById<ImageView>(R.id.tia_lua_tut)
        // Bật ivTutorial1.3 ngay lập tức
        ViewUtils.show(ivTutorial1_3)
        // Ẩn ivTutorial1.3 sau 100ms
        // Shows the flash for about 100 ms on each shot. Four shots give four short flashes.
        CoroutineScope(Dispatchers.Main).launch {
            delay(100) // Đợi 100ms
            ViewUtils.hide(ivTutorial1_3)
        }
        soundGun.play()
        showBulletHint(bulletCount)

        // A recoil of 30 along x with a 2 degree tilt over 100 ms; animateImageFade undoes both.
        ViewAnimator.animate(imageView)
            .duration(100)
            .translationX(0f, 30f)
            .translationY(0f, 0f)
            .rotation(0f, 2f)
            .start()
            .onStop { animateImageFade(imageView, maxStep, step, this) }
    }



    /**
     * Returns the image to rest over 100 ms, so each shot takes about 200 ms before the next one
     * starts.
     */
    fun animateImageFade(imageView: ImageView, maxStep: Int, step: Int, fragment: TutorialFragment) {
        ViewAnimator.animate(imageView)
            .duration(100)
            .translationX(30f, 0f)
            .translationY(0f, 0f)
            .rotation(2f, 0f)
            .start()
            .onStop { continueImageAnimation(maxStep, step, fragment, imageView) }
    }

    /**
     * The recursion ends once step + 1 reaches maxStep. With maxStep 4 the steps run 0, 1, 2 and
     * 3, which gives four shots while bulletCount climbs from 1 to 4.
     */
    fun continueImageAnimation(maxStep: Int, step: Int, fragment: TutorialFragment, imageView: ImageView) {
        // Repeats the shot until maxStep steps have run
        if (step + 1 < maxStep) {
            fragment.animateImage(maxStep, step + 1, imageView)
        }
    }
}
