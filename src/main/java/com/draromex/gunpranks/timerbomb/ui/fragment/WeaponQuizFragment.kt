package com.draromex.gunpranks.timerbomb.ui.fragment

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import adcallbacks.AdCallback
import com.bumptech.glide.Glide
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.Level
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity
import config.AdConfig
import app.databinding.FragmentWeaponQuizBinding
import extensions.ViewUtils.hide
import extensions.ViewUtils.setSize
import extensions.ViewUtils.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ui.dialog.LoadingDialog
import app.consent.NativeAdViewFactory
import quiz.ClickHelper
import quiz.SoundPlayer
import remoteconfig.RemoteConfig
import rewarded.RewardedAdListener
import common.ConnectivityUtils
import utils.ToastUtils
import app.ui.viewmodel.LevelListViewModel
import app.ui.viewmodel.ViewModelFactory

class WeaponQuizFragment : BaseFragment2<FragmentWeaponQuizBinding>(), View.OnClickListener {

    private var questionIndex = 0 // Chỉ số câu hỏi hiện tại
    private var correctCount = 0 // Số câu trả lời đúng
    private var levelIndex = 0
    private var questionId = 0 // ID câu hỏi hiện tại
    private var countDownTimer: CountDownTimer? = null // Đồng hồ đếm ngược

    private var remainingMillis = 0L // Thời gian còn lại của đồng hồ
    private var errorSound: SoundPlayer? = null // Âm thanh báo sai
    private var okSound: SoundPlayer? = null // Âm thanh báo đúng
    private var timeOutSound: SoundPlayer? = null // Âm thanh báo hết giờ

    private var loadingDialog: LoadingDialog? = null // Dialog loading
    private var adJob: Job? = null

    private var blinkAnimator: ObjectAnimator? = null

    private var correctAnswerIndex: Int =
        1 // Chỉ số của đáp án đúng (bắt đầu từ 1)

    private val totalTime = 30000L // 30 giây tổng thời gian
    private var clickable = true // Cho phép trả lời câu hỏi

    override fun initViewModel() {}

    override fun setupListeners() {}

    override fun initViews(rootView: View) {
        logEvent(TypeEvent.VIEW_WEAPON_QUIZ.toString(), null)

        loadingDialog = LoadingDialog(
            mContext, mContext.resources.getString(R.string.loading_ad)
        )


        if (AdConfig.isPremium()) {
            hide(mBinding.lnBannerAds)
        } else {
            // Refresh loop: every 40 s the current ad is destroyed before a new one is set up, so
            // at most one is live. loadAdsIfConnected cancels this job when offline or ad-free.
            adJob = CoroutineScope(Dispatchers.Main).launch {
                while (isActive) {
                    destroyAds()
                    setupAds()
                    delay(40000)
                }
            }
        }

        Glide.with(mContext).load(R.drawable.bg_weapon_quiz)
            .into(mBinding.backgroundImage)

        // Khởi tạo âm thanh
        errorSound = SoundPlayer(mContext, R.raw.error)
        okSound = SoundPlayer(mContext, R.raw.ok)
        timeOutSound = SoundPlayer(mContext, R.raw.time_out_sound)

        // Gắn sự kiện click cho các câu trả lời
        mBinding.txt1.setOnClickListener(this)
        mBinding.txt2.setOnClickListener(this)
        mBinding.txt3.setOnClickListener(this)
        mBinding.txt4.setOnClickListener(this)

        // Thiết lập kích thước cho các câu trả lời
        setSize(mBinding.txt1, 491, 138)
        setSize(mBinding.txt2, 491, 138)
        setSize(mBinding.txt3, 491, 138)
        setSize(mBinding.txt4, 491, 138)

        startTimer(totalTime)

        setSize(mBinding.imageView16, 1050, 570)

        mBinding.questionLabel.text = mContext.getString(R.string.txt_question) + " 1/10"
        mBinding.gunNameText.text = mContext.getString(R.string.txt_level) + " 1"


        mBinding.watchVideoIcon.setOnClickListener {
            showRewardedAdToContinue()
        }

        mBinding.backButton.setOnClickListener {
           navigateBackWithAd()
        }
    }

    fun navigateBackWithAd() {
        // With isCtrSpam false there is no interstitial or native check, and navigation is
        // immediate.
        if (isCtrSpam()) {
            (mContext as MainActivity).loadNativeAds()

            showInterstitialAd(object : AdCallback {
                override fun onResult(adShown: Boolean) {
                    if (adShown) {
                        initAds()
                    }

                    // The 100 ms wait runs after the interstitial result. If a native ad is
                    // showing, it is hidden and navigation does not happen on this press.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if ((mContext as MainActivity).isNativeAdShown()) {
                            (mContext as MainActivity).hideNativeAdContainer()
                        } else {
                            onBackFragment()
                        }
                    }, 100)
                }
            })
        } else {
            onBackFragment()
        }
    }

    fun exitQuiz() {
        onBackFragment()
    }

    /**
     * Thiết lập quảng cáo phù hợp dựa trên CTR.
     */
    private fun setupAds() {
        if (isCtrSpam()) {
            loadAdsIfConnected()
        } else {
            show(mBinding.lnBannerAds)
            hide(mBinding.lnSizeNativeAds)
        }
    }

    /**
     * Nếu có mạng và không ở chế độ miễn quảng cáo → load quảng cáo native,
     * ngược lại thì ẩn giao diện quảng cáo và dừng việc làm mới quảng cáo.
     */
    private fun loadAdsIfConnected() {
        // Returns without changes if the fragment is no longer attached to an activity.
        val context = activity ?: return
        if (ConnectivityUtils.isConnected(context) && !AdConfig.isPremium()) {
            loadNativeAdIfNeeded()
        } else {
            hide(mBinding.ctAds)
            // Stops the periodic refresh. Nothing here restarts it once cancelled.
            adJob?.cancel()
        }
    }

    private fun resetAnswerBackgrounds() {
        mBinding.txt1.setBackgroundResource(R.drawable.bg_item_reply)
        mBinding.txt2.setBackgroundResource(R.drawable.bg_item_reply)
        mBinding.txt3.setBackgroundResource(R.drawable.bg_item_reply)
        mBinding.txt4.setBackgroundResource(R.drawable.bg_item_reply)
    }
    private fun loadNativeAdIfNeeded() {
        if (!AdConfig.isPremium()) {
            loadNativeAd(
                mBinding.llNativeAds, NativeAdViewFactory.createInstallAd300Collapse(mContext as Activity), adKey, NoOpAdListener()
            )
        } else {
            mBinding.ctAds.visibility = View.GONE
        }
    }


    override fun getLayoutId() = R.layout.fragment_weapon_quiz

    override fun getBannerKeys(): Array<String> {
            // Both branches return the same two ids; the remote flag only swaps their order.
            return if (RemoteConfig.getInstance().isPrimaryOrder()) {
                arrayOf(
                    "YOUR_AD_UNIT_ID_1",
                    "YOUR_AD_UNIT_ID_2"
                )
            } else {
                arrayOf(
                    "YOUR_AD_UNIT_ID_2",
                    "YOUR_AD_UNIT_ID_1"
                )
            }
        }

    override fun getInterstitialKeys(): Array<String> {
            return if (RemoteConfig.getInstance().isPrimaryOrder()) {
                arrayOf(
                    "YOUR_AD_UNIT_ID_3",
                    "YOUR_AD_UNIT_ID_4"
                )
            } else {
                arrayOf(
                    "YOUR_AD_UNIT_ID_4",
                    "YOUR_AD_UNIT_ID_3"
                )
            }
        }

    override fun getRewardedKeys(): Array<String> {
            return if (RemoteConfig.getInstance().isPrimaryOrder()) {
                arrayOf(
                    "YOUR_AD_UNIT_ID_5",
                    "YOUR_AD_UNIT_ID_6"
                )
            } else {
                arrayOf(
                    "YOUR_AD_UNIT_ID_6",
                    "YOUR_AD_UNIT_ID_5"
                )
            }
        }

    private fun blinkView(view: View) {
        // 1. Nháy nháy
        blinkAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f, 1f).apply {
            duration = 500 // Tốc độ nháy
            repeatCount = ObjectAnimator.INFINITE // Lặp vô hạn
            start()
        }

        // 2. Đổi màu nút
        view.setBackgroundResource(R.drawable.bg_item_reply_on)
    }

    /**
     * Cancelling leaves alpha wherever the animation stopped, so all four answers are forced back
     * to fully opaque.
     */
    private fun stopBlink() {
        blinkAnimator?.cancel()
        mBinding.txt1.alpha = 1f
        mBinding.txt2.alpha = 1f
        mBinding.txt3.alpha = 1f
        mBinding.txt4.alpha = 1f
    }

    /**
     * Resolves to this fragment itself, so the view model is stored in the fragment's own
     * ViewModelStore.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { FragmentProvider(this)() }

    private val viewModel: LevelListViewModel by createViewModelLazy(
        LevelListViewModel::class,
        storeProducer = ViewModelStoreProvider(ownerLazy),
        extrasProducer = CreationExtrasProvider(null, ownerLazy),
        factoryProducer = { ViewModelFactory(requireActivity()) }
    )

    private fun createTimer(totalTime: Long): CountDownTimer {
        // Ticks every 1000 ms. Each tick stores remainingMillis so resumeTimer can continue from
        // the last tick.
        return object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished

                // Hiển thị thời gian còn lại
                val secondsRemaining = millisUntilFinished / 1000
                if (secondsRemaining < 10) {
                    mBinding.timeText.text = "00:0" + secondsRemaining
                } else {
                    mBinding.timeText.text = "00:" + secondsRemaining
                }
                // Nếu còn 3 giây thì phát âm thanh cảnh báo
                if (secondsRemaining == 3L) {
                    timeOutSound?.play()
                }
            }

            override fun onFinish() {
                // A timeout moves on like an answer but never increments correctCount.
                advanceQuestion()
            }
        }
    }

    override fun observeData() {

        // Fills in the first question once data arrives. The index checks skip the update when the
        // list is empty or shorter than expected.
        viewModel.liveData.observe(viewLifecycleOwner, FunctionObserver { levels ->
            levels?.let {
                // Assumes every question has at least four options.
                if (levelIndex in levels.indices && questionIndex in levels[levelIndex].questions.indices) {
                    mBinding.txt1.text = levels[levelIndex].questions[questionIndex].options[0]
                    mBinding.txt2.text = levels[levelIndex].questions[questionIndex].options[1]
                    mBinding.txt3.text = levels[levelIndex].questions[questionIndex].options[2]
                    mBinding.txt4.text = levels[levelIndex].questions[questionIndex].options[3]
                    mBinding.questionText.text = levels[levelIndex].questions[questionIndex].questionText
                    mBinding.viewImg.setImageResource(levels[levelIndex].questions[questionIndex].imageResId)
                    correctAnswerIndex = levels[levelIndex].questions[questionIndex].correctAnswerIndex
                    levelIndex = levels[levelIndex].levelNumber
                    mBinding.seekBar.progress = questionIndex + 1
                    questionId = levels[levelIndex].questions[questionIndex].id
                }
            }
        })
    }

    private fun destroyAds() {
        if (isCtrSpam()) {
            // Trường hợp đang dùng quảng cáo native lớn (Native Large)
            destroyNativeAd(adKey)  // Hủy quảng cáo native lớn
        } else {
            // Trường hợp đang sử dụng banner
            destroyBannerIfAdmob()  // Hủy quảng cáo banner
        }
    }

    private fun showRewardedAdToContinue() {
        // The timer is paused while the rewarded flow runs. Only onAdClosed restarts it, from
        // remainingMillis.
        loadingDialog?.show()
        cancelTimer()
        showRewardedAd(mContext as Activity, object : RewardedAdListener {
            override fun onAdClosed() {
                loadingDialog?.dismiss()
                resumeTimer()
            }

            override fun onRewardCancelled() {
                loadingDialog?.dismiss()
            }


            override fun onAdFailedToShow() {
                loadingDialog?.dismiss()
                CoroutineScope(Dispatchers.Main).launch {
                    ToastUtils.showToast(R.string.text_video_system_busy, Toast.LENGTH_LONG)
                }

                clearRewardedListener()
            }

            override fun onPaidEvent(adValue: Long, currencyCode: String) {
                this@WeaponQuizFragment.onPaidEvent(adValue, currencyCode)
            }

            // Blinks the correct answer. correctAnswerIndex is 1-based, matching txt1..txt4, and
            // values outside 1..4 blink nothing.
            override fun onUserEarnedReward() {
                // Nếu nhận được tín hiệu yêu cầu gợi ý
                when (correctAnswerIndex) {
                    1 -> blinkView(mBinding.txt1)
                    2 -> blinkView(mBinding.txt2)
                    3 -> blinkView(mBinding.txt3)
                    4 -> blinkView(mBinding.txt4)
                }
            }
        })

    }


    // Hết các cấp độ: hiển thị quảng cáo rồi chuyển sang màn hình kết quả
    private fun showAdThenResults() {
        showInterstitialAd(object : AdCallback {
            override fun onResult(adShown: Boolean) {
                // After 200 ms, goes to the results screen with the number of correct answers.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (adShown) {
                        initAds()
                    }
                    cancelTimer()
                    navigateDirectionsIfCurrent(R.id.fragment_weapon_quiz, WeaponQuizFragmentDirections.companion.toDataLightning(correctCount, false))
                }, 200)
            }
        })
    }

    private fun startTimer(time: Long) {
        // Cancelling first guarantees a single running timer.
        countDownTimer?.cancel() // Hủy bỏ bộ đếm cũ
        // Set before the first tick, so a resume before any tick restarts from the full time.
        remainingMillis = time // Cập nhật thời gian còn lại
        countDownTimer = createTimer(time) // Tạo bộ đếm mới
        countDownTimer?.start() // Bắt đầu bộ đếm
    }

    private fun advanceQuestion() {
        // Incremented before showQuestion, so a value of 10 triggers the rollover to the next
        // level.
        questionIndex++ // Tăng chỉ số câu hỏi
        stopBlink()
        val levels = viewModel.liveData.value // Lấy dữ liệu câu hỏi từ ViewModel
        levels?.let { showQuestion(it) } // Hiển thị câu hỏi
        startTimer(totalTime) // Khởi động lại bộ đếm
        // Re-enables answering that onClick disabled.
        clickable = true // Cho phép trả lời câu hỏi
    }

    private fun cancelTimer() {
        countDownTimer?.cancel() // Hủy bỏ bộ đếm
    }

    fun releaseResources() {
        stopBlink()
        cancelTimer() // Hủy bỏ bộ đếm
        errorSound?.release() // Giải phóng âm thanh báo sai
        okSound?.release() // Giải phóng âm thanh báo đúng
        timeOutSound?.release() // Giải phóng âm thanh báo hết giờ
    }

    private fun resumeTimer() {
        countDownTimer?.cancel() // Hủy bỏ bộ đếm cũ
        // Up to one second is lost, because remainingMillis only updates on ticks.
        countDownTimer = createTimer(remainingMillis) // Tạo lại bộ đếm với thời gian còn lại
        countDownTimer?.start() // Bắt đầu bộ đếm
    }



    private fun showQuestion(levels: List<Level>) {
        // Only levelIndex 1 shows the image unrotated at 600x300; every other level rotates it
        // 270° at 800x400.
        if (levelIndex == 1) {
            mBinding.viewImg.rotation = 0f
            setSize(mBinding.viewImg, 600, 300)
        } else {
            mBinding.viewImg.rotation = 270f
            setSize(mBinding.viewImg, 800, 400)
        }
        // Each level holds 10 questions (indices 0..9), and levels 0..4 are played. Reaching
        // levelIndex 5 ends the quiz.
        if (questionIndex < 10) { // Nếu chưa vượt quá số câu hỏi
            if (levelIndex < 5) {
                mBinding.seekBar.progress = questionIndex + 1 // Cập nhật tiến độ
                val question = levels[levelIndex].questions[questionIndex]
                mBinding.txt1.text = question.options[0]
                mBinding.txt2.text = question.options[1]
                mBinding.txt3.text = question.options[2]
                mBinding.txt4.text = question.options[3]
                mBinding.questionText.text = question.questionText
                // An imageResId of 1 marks a question with no image.
                if (question.imageResId != 1) {
                    show(mBinding.viewImg)
                    mBinding.viewImg.setImageResource(question.imageResId)
                }else {
                    hide(mBinding.viewImg)
                }
                // Cập nhật tiêu đề và thông tin cấp độ
                mBinding.questionLabel.text = mContext.getString(R.string.txt_question) + " " + (questionIndex + 1) + "/10"
                mBinding.gunNameText.text = mContext.getString(R.string.txt_level) + " " + (levelIndex + 1)

                correctAnswerIndex = question.correctAnswerIndex

                questionId = question.id

                // Reset background cho câu trả lời
                resetAnswerBackgrounds()
            } else {
                showAdThenResults()
            }
        } else { // Nếu đã vượt quá số câu hỏi

            // Moves to the next level before showing the ad. The follow-up showQuestion then
            // either shows that level's first question or, at levelIndex 5, goes to results.
            levelIndex++
            questionIndex = 0
            cancelTimer()

            showInterstitialAd(object : AdCallback {
                override fun onResult(adShown: Boolean) {
                    // The timer stays cancelled during the ad and the 1 s delay, then restarts at
                    // full time.
                    Handler(Looper.getMainLooper()).postDelayed({
                        val latestLevels = viewModel.liveData.value // Lấy dữ liệu câu hỏi từ ViewModel
                        latestLevels?.let {
                            showQuestion(it)// Hiển thị câu hỏi khởi tạo lại
                            logEvent("${TypeEvent.VIEW_WEAPON_QUIZ_LEVEL_}$levelIndex", null)
                            startTimer(totalTime) // Khởi động lại bộ đếm
                        }
                    }, 1000)
                }
            })
        }
    }

    override fun onClick(v: View?) {
        // clickable blocks further answers until advanceQuestion runs 1 s later. The timer stops
        // too, so its finish cannot move on a second time in that second.
        if (ClickHelper.canClick() && clickable) {
            clickable = false
            cancelTimer()
            (mContext as MainActivity).releaseSoundManager()

            val answerIndex = when (v?.id) {
                mBinding.txt1.id -> 1
                mBinding.txt2.id -> 2
                mBinding.txt3.id -> 3
                mBinding.txt4.id -> 4
                else -> 1
            }

            stopBlink()
            if (answerIndex == correctAnswerIndex) {
                (v as TextView).setBackgroundResource(R.drawable.bg_item_reply_on)
                correctCount++
                okSound?.play()
            } else {
                (v as TextView).setBackgroundResource(R.drawable.bg_item_reply_off)
                errorSound?.play()
            }

            // The 1 s delay keeps the right/wrong colour and sound visible before the next
            // question loads.
            Handler(Looper.getMainLooper()).postDelayed({ advanceQuestion() }, 1000)
        }
    }


    override fun onDestroy() {
        // Releases timer, blink and sounds and ends the ad refresh loop before the base class
        // tears down.
        releaseResources()
        adJob?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        this.cancelTimer()
    }

    override fun onResume() {
        // Recreates the timer from remainingMillis, continuing after onPause cancelled it.
        this.resumeTimer()
        super.onResume()
    }
}
