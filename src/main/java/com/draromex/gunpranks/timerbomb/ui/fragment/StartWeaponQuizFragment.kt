/*
 * Shows one of two screens depending on the isStart navigation argument: a quiz start screen with
 * a gun tutorial, or a result screen with the correct and wrong counts and a score. In start mode,
 * runTutorialBulletLoop fires the gun four times; each shot increments bulletIndex and hands it to
 * playBulletAnimation, which drops one of four bullet casings along its own path. The two
 * SoundPlayer fields must be assigned in initViews before the loop starts, because every shot and
 * landing plays them. The start and back buttons may show an interstitial first when isCtrSpam is
 * true, then act 200 ms after the ad callback.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import app.consent.NativeAdViewFactory
import app.databinding.FragmentStartWeaponQuizBinding
import quiz.SoundPlayer
import navargs.StartWeaponQuizFragmentArgs
import adcallbacks.AdCallback
import adcallbacks.AdListener
import extensions.ViewUtils
import animation.ViewAnimator
import remoteconfig.RemoteConfig
import remoteconfig.AdConfigStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartWeaponQuizFragment : BaseFragment2<FragmentStartWeaponQuizBinding>(),View.OnClickListener {
    /**
     * Assigned in initViews and played once per shot by runTutorialBulletLoop, so reading it
     * before initViews throws UninitializedPropertyAccessException.
     */
    lateinit var gunSoundManagerGun: SoundPlayer
    /**
     * Played when a casing first hits the floor and again when it settles after its bounce.
     */
    lateinit var gunSoundManagerBullet: SoundPlayer
    /**
     * Counts shots in the current tutorial cycle; it runs 1, 2, 3, 4 and is reset to 0 inside
     * playBulletAnimation after the fourth shot.
     */
    private var bulletIndex = 0
    /**
     * The delegate reads the fragment arguments when first used; isStart picks the screen mode and
     * correctCount feeds the result texts.
     */
    val navArgs: StartWeaponQuizFragmentArgs by navArgs()

    /**
     * Returns the same two interstitial keys in both branches, swapped when isPrimaryOrder() is
     * false.
     */
    override fun getInterstitialKeys(): Array<String> {
        val keys = if (RemoteConfig.getInstance().isPrimaryOrder()) {
            arrayOf(
                "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002"

            )
        }else{
            arrayOf(
                "ca-app-pub-0000000000000000/0000000002",
                "ca-app-pub-0000000000000000/0000000001"

            )
        }

        return keys
    }
    /**
     * Mirrors getInterstitialKeys for the native ad keys, swapping their order by the same remote
     * flag.
     */
    override fun getNativeKeys(): Array<String> {
        val keys= if (RemoteConfig.getInstance().isPrimaryOrder()) {

            arrayOf(
                "ca-app-pub-0000000000000000/0000000003",

                "ca-app-pub-0000000000000000/0000000004",

            )
        }else{
            arrayOf(
                "ca-app-pub-0000000000000000/0000000004",

                "ca-app-pub-0000000000000000/0000000003",

            )
        }

        return keys
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_start_weapon_quiz
    }

    override fun initViewModel() {

    }

    /**
     * Chains four animations, each started from the previous one's onStop: a rise to (100, -50), a
     * 1000 ms fall to (200, 800), a bounce up to (250, 700) and a settle at (270, 800). Its last
     * spin is 340 degrees instead of 360.
     */
    private fun animateFirstBulletDrop(bulletImage: View) {
        ViewUtils.show(bulletImage)

        ViewAnimator.animate(bulletImage)
            .duration(500L)
            .translationX(0f, 100f)
            .translationY(0f, -50f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                // Animation down
                ViewAnimator.animate(bulletImage)
                    .duration(1000L)
                    .translationX(100f, 200f)
                    .translationY(-50f, 800f)
                    .rotation(0f, 360f)
                    .start()
                    .onStop {
                        // The sound plays at the moment of impact, before the bounce stage starts.
                        gunSoundManagerBullet.play()
                        ViewAnimator.animate(bulletImage)
                            .duration(500L)
                            .translationX(200f, 250f)
                            .translationY(800f, 700f)
                            .rotation(0f, 360f)
                            .start()
                            .onStop {
                                ViewAnimator.animate(bulletImage)
                                    .duration(500L)
                                    .translationX(250f, 270f)
                                    .translationY(700f, 800f)
                                    .rotation(0f, 340f)
                                    .start()
                                    .onStop {
                                        gunSoundManagerBullet.play()
                                    }
                            }
                    }
            }
    }

    /**
     * Same rise and fall as the first casing, but the two 300 ms bounce stages move it left, from
     * 200 to 170 to 160, so it rests at a different spot.
     */
    private fun animateSecondBulletDrop(bulletImage: View) {
        ViewUtils.show(bulletImage)

        ViewAnimator.animate(bulletImage)
            .duration(500L)
            .translationX(0f, 100f)
            .translationY(0f, -50f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                // Animation down
                ViewAnimator.animate(bulletImage)
                    .duration(1000L)
                    .translationX(100f, 200f)
                    .translationY(-50f, 800f)
                    .rotation(0f, 360f)
                    .start()
                    .onStop {
                        gunSoundManagerBullet.play()
                        ViewAnimator.animate(bulletImage)
                            .duration(300L)
                            .translationX(200f, 170f)
                            .translationY(800f, 700f)
                            .rotation(0f, 360f)
                            .start()
                            .onStop {
                                ViewAnimator.animate(bulletImage)
                                    .duration(300L)
                                    .translationX(170f, 160f)
                                    .translationY(700f, 800f)
                                    .rotation(0f, 360f)
                                    .start()
                                    .onStop {
                                        gunSoundManagerBullet.play()
                                    }
                            }
                    }
            }
    }

    /**
     * The fall stage lasts only 100 ms, against 1000 ms in the other drops, and the casing settles
     * lower at y 820.
     */
    private fun animateThirdBulletDrop(bulletImage: View) {
        ViewUtils.show(bulletImage)

        ViewAnimator.animate(bulletImage)
            .duration(500L)
            .translationX(0f, 100f)
            .translationY(0f, -50f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                // Animation down
                ViewAnimator.animate(bulletImage)
                    .duration(100L)
                    .translationX(100f, 200f)
                    .translationY(-50f, 800f)
                    .rotation(0f, 360f)
                    .start()
                    .onStop {
                        gunSoundManagerBullet.play()
                        ViewAnimator.animate(bulletImage)
                            .duration(300L)
                            .translationX(200f, 170f)
                            .translationY(800f, 700f)
                            .rotation(0f, 360f)
                            .start()
                            .onStop {
                                ViewAnimator.animate(bulletImage)
                                    .duration(300L)
                                    .translationX(170f, 160f)
                                    .translationY(700f, 820f)
                                    .rotation(0f, 360f)
                                    .start()
                                    .onStop {
                                        gunSoundManagerBullet.play()
                                    }
                            }
                    }
            }
    }
    /**
     * Matches the second drop except that the last stage ends further left and lower, at (150,
     * 830).
     */
    private fun animateFourthBulletDrop(bulletImage: View) {
        ViewUtils.show(bulletImage)

        ViewAnimator.animate(bulletImage)
            .duration(500L)
            .translationX(0f, 100f)
            .translationY(0f, -50f)
            .rotation(0f, 360f)
            .start()
            .onStop {
                // Animation down
                ViewAnimator.animate(bulletImage)
                    .duration(1000L)
                    .translationX(100f, 200f)
                    .translationY(-50f, 800f)
                    .rotation(0f, 360f)
                    .start()
                    .onStop {
                        gunSoundManagerBullet.play()
                        ViewAnimator.animate(bulletImage)
                            .duration(300L)
                            .translationX(200f, 170f)
                            .translationY(800f, 700f)
                            .rotation(0f, 360f)
                            .start()
                            .onStop {
                                ViewAnimator.animate(bulletImage)
                                    .duration(300L)
                                    .translationX(170f, 150f)
                                    .translationY(700f, 830f)
                                    .rotation(0f, 360f)
                                    .start()
                                    .onStop {
                                        gunSoundManagerBullet.play()
                                    }
                            }
                    }
            }
    }
    /**
     * Maps the shot number to a casing view, so each of the four shots in a cycle animates a
     * different ImageView; any other value does nothing.
     */
    private fun playBulletAnimation(bulletIndex: Int) {
        when (bulletIndex) {
            1 -> animateFirstBulletDrop(mBinding.icBullet)
            2 -> animateSecondBulletDrop(mBinding.icBullet1)
            3 -> animateThirdBulletDrop(mBinding.icBullet2)
            4 -> {
                animateFourthBulletDrop(mBinding.icBullet3)
                // Needs `this.` because the parameter shadows the field; resetting here makes the
                // next tutorial cycle start again at shot 1.
                this.bulletIndex =0
            }else ->{}
        }
    }
    /**
     * Fires one shot, then recurses from the end of the recoil animation, so shots never overlap.
     * With maxLoop 4 and loopIndex 0, calls run with loopIndex 0, 1, 2 and 3; at 3 the check 4 < 4
     * fails and the loop stops after four shots. Each shot shows tiaLuaTut, plays the gun sound
     * and starts a casing drop. It then moves the gun 30 right with a 2 degree tilt and back, each
     * over 100 ms.
     */
    private  fun  runTutorialBulletLoop(maxLoop:Int, loopIndex:Int, gunImage: ImageView) {
        ViewUtils.show(mBinding.tiaLuaTut)
        // Hides the tutorial view after 100 ms on the main thread without holding up the sound and
        // animations started below.
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            ViewUtils.hide(mBinding.tiaLuaTut)
        }
        gunSoundManagerGun.play()
        bulletIndex += 1
        playBulletAnimation(bulletIndex)
        ViewAnimator.animate(gunImage)
            .duration(100L)
            .translationX(0f,
                30f)
            .translationY(0f,
                0f)
            .rotation(0f,
                2f)
            .start().onStop {
                ViewAnimator.animate(gunImage)
                    .duration(100L)
                    .translationX(30f,
                        0f)
                    .translationY(0f,
                        0f)
                    .rotation(2f,
                        0f)
                    .start().onStop {
                        if (loopIndex + 1< maxLoop) {
                            runTutorialBulletLoop(maxLoop, loopIndex + 1,gunImage)
                        }
                    }
            }
    }
    override fun initViews(rootView: View) {
        // The players are created first because the tutorial loop started later in this method
        // plays them on its first shot.
        gunSoundManagerGun = SoundPlayer(mContext, R.raw.tieng_sung_10)
        gunSoundManagerBullet = SoundPlayer(mContext, R.raw.falling_bullet_casings)
        Glide.with(mContext).
        load(R.drawable.bg_weapon_quiz).
        into(mBinding.bgHome)
        ViewUtils.setSize(mBinding.btnTxtStart,612,167)
        mBinding.btnTxtStart.setOnClickListener {
            // When true, navigation waits for the interstitial callback in NavigateOnAdCallback;
            // otherwise it happens at once with the same action and destination id.
            if (isCtrSpam()){
                showInterstitialAd(NavigateOnAdCallback(this))
            }else{
                // Builds the action with DataLightningFragmentDirections and passes this screen's
                // destination id to navigateDirectionsIfCurrent.
                val action = DataLightningFragmentDirections.companion.toStartWeaponQuiz()
                navigateDirectionsIfCurrent(R.id.StartWeaponQuizFragment, action)
            }

        }
        mBinding.backButton.setOnClickListener {
           showAdThenNavigate()
        }
        // Start mode runs the tutorial and hides the result widgets; result mode hides the gun and
        // tutorial and fills in the counts.
        if (navArgs.isStart) {
            logEvent(TypeEvent.VIEW_START_WEAPON_QUIZ.toString(),null)
            // The loop shows tiaLuaTut itself, and the show call below repeats that. The loop's
            // coroutine still hides it 100 ms after the first shot.
            runTutorialBulletLoop(
                maxLoop = 4,
                loopIndex = 0,
                gunImage = mBinding.imageView17,
            )
            ViewUtils.show(mBinding.imageView17)
            ViewUtils.show(mBinding.tiaLuaTut)
            ViewUtils.show(mBinding.textView8)

            ViewUtils.hide(mBinding.imgSuccess)
            ViewUtils.hide(mBinding.imgSuccessOn)
            ViewUtils.hide(mBinding.imgSuccessOff)
            ViewUtils.hide(mBinding.customTextNameGun)
            ViewUtils.hide(mBinding.txtImgSuccessOn)
            ViewUtils.hide(mBinding.txtImgSuccessOff)
        } else {
            logEvent(TypeEvent.VIEW_START_WEAPON_QUIZ_DONE.toString(),null)
            ViewUtils.hide(mBinding.imageView17)
            ViewUtils.hide(mBinding.tiaLuaTut)


            ViewUtils.show(mBinding.imgSuccess)
            ViewUtils.show(mBinding.imgSuccessOn)
            ViewUtils.show(mBinding.imgSuccessOff)
            ViewUtils.show(mBinding.txtImgSuccessOn)
            ViewUtils.show(mBinding.txtImgSuccessOff)
            ViewUtils.hide(mBinding.textView8)
            mBinding.txtImgSuccessOn.text = navArgs.correctCount.toString()
            // Wrong answers are counted out of 50, and the score is twice the correct count. For
            // example, a correctCount of 38 gives 12 wrong and a score of 76, while a count above
            // 50 gives a negative wrong count.
            val failNum: Int = 50 - navArgs.correctCount
            mBinding.txtImgSuccessOff.text = failNum.toString()
            mBinding.customTextNameGun.text = mContext.getString(R.string.txt_your_score)+"  "+(navArgs.correctCount*2).toString()
            mBinding.btnTxtStart.text = mContext.getString(R.string.continue_text)
        }
        // Only the CTR_SPAM status loads a native ad; any other status hides the whole ad
        // container.
        if (RemoteConfig.getInstance().status == AdConfigStatus.CTR_SPAM) {
                loadNativeAd()
        }else{
            ViewUtils.hide(mBinding.rllFragmentLanguageAdContainer)
        }

        // These sizes are applied in both modes, including to views that start mode hides.
        ViewUtils.setSize(mBinding.imgSuccess, 908, 507)
        ViewUtils.setSize(mBinding.imgSuccessOn, 148, 148)
        ViewUtils.setSize(mBinding.imgSuccessOff, 148, 148)

    }
    /**
     * Casting mContext to Activity throws ClassCastException if the context is not an Activity.
     * The ad key comes from adKey rather than from getNativeKeys directly.
     */
    private fun loadNativeAd() {
        loadNativeAd(
            view = mBinding.lnlFragmentLanguageNativeAdContainer,
            nativeAdView = NativeAdViewFactory.createInstallAd250Bottom(mContext as Activity),
            mKeyNative = adKey,
            onLoadNativeAds = object : AdListener {
                // The shimmer layout is made visible once the ad has loaded.
                override fun onAdLoaded() {
                    mBinding.shimmerLayout.visibility = View.VISIBLE
                }

                override fun onAdClosed() {
                    mBinding.shimmerLayout.stopShimmer()
                    mBinding.shimmerLayout.startShimmer()
                    mBinding.shimmerLayout.visibility = View.GONE
                }

                // On failure the whole container is hidden, not just the shimmer, so no empty ad
                // space is left.
                override fun onAdFailed() {
                    mBinding.rllFragmentLanguageAdContainer.visibility = View.GONE
                }
            }
        )
    }

    override fun observeData() {
    }

    override fun setupListeners() {

    }

    /**
     * Empty; both buttons use lambda listeners set in initViews instead of this interface method.
     */
    override fun onClick(v: View) {
    }
    /**
     * Called from the back button. Without isCtrSpam it goes back at once with no ad and no ad
     * re-initialisation.
     */
    fun showAdThenNavigate() {
        if (isCtrSpam()) {
            showInterstitialAd(object : AdCallback {
                override fun onResult(isActionTriggered: Boolean) {
                    // The delay of 200 ms lets the interstitial finish closing before navigating.
                    // onBackFragment runs whether or not the ad was shown, and ads are set up again
                    // only when isActionTriggered is true.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isActionTriggered) {
                            initAds()
                        }
                        onBackFragment()
                    }, 200)
                }
            })
        }else{
            onBackFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
    /**
     * Unlike showAdThenNavigate, it ignores isActionTriggered and never calls initAds; it always
     * navigates 200 ms after the result. It holds a strong reference to the fragment until the
     * delayed block runs.
     */
    private class NavigateOnAdCallback(
        private val fragment: StartWeaponQuizFragment
    ) : AdCallback {
        override fun onResult(isActionTriggered: Boolean) {
            Handler(Looper.getMainLooper()).postDelayed({
                val action = DataLightningFragmentDirections.companion.toStartWeaponQuiz()
                fragment.navigateDirectionsIfCurrent(R.id.StartWeaponQuizFragment, action)
            }, 200)
        }
    }

}
