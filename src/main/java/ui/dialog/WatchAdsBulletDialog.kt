/*
 * Offers to unlock bullets either through btnUnlockAll or by watching a rewarded ad that ends in
 * btnWatch. initViews queues rewarded ad loading in a remote-config order, registers three touch
 * targets, sizes the images and builds a loading dialog. In onDialogTouch, firstImage only closes,
 * secondLayout unlocks, and firstLayout starts the ad flow: it shows the loading dialog, passes a
 * listener to preloadRewarded and closes this dialog, so later callbacks decide the outcome.
 */
package ui.dialog

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import app.ads.dialog.RewardedAdDialog
import app.databinding.DialogWatchAdsBulletBinding
import com.draromex.gunpranks.timerbomb.R
import utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import quiz.ClickHelper
import remoteconfig.RemoteConfig
import rewarded.RewardedAdListener
import listener.OnDialogTouchListener
import extensions.ViewUtils

class WatchAdsBulletDialog(
    private val activity: Activity,
    context: Context,
    val btnWatch: () -> Unit,
    private val btnUnlockAll: () -> Unit
) : RewardedAdDialog<DialogWatchAdsBulletBinding>(context), View.OnClickListener, OnDialogTouchListener {
    /**
     * Assigned in initViews; null before that, so every use goes through a safe call.
     */
    var loadingDialog: LoadingDialog? = null
    override fun getLayoutId(): Int = R.layout.dialog_watch_ads_bullet
    override fun initViews() {
        // For example, isPrimaryOrder() true gives BULLET_1 then BULLET_2; false gives the
        // reverse.
        if (RemoteConfig.getInstance().isPrimaryOrder()) {
            loadRewardedAd(
                arrayOf(
                    "YOUR_AD_UNIT_ID_BULLET_1",
                    "YOUR_AD_UNIT_ID_BULLET_2"
                )
            )
        } else {
            loadRewardedAd(
                arrayOf(
                    "YOUR_AD_UNIT_ID_BULLET_2",
                    "YOUR_AD_UNIT_ID_BULLET_1"
                )
            )
        }
        setCancelable(true)
        ClickHelper.setTouchListener(binding.firstImage, this)
        ClickHelper.setTouchListener(binding.secondLayout, this)
        ClickHelper.setTouchListener(binding.firstLayout, this)

        ViewUtils.resize(binding.thirdImage, 53)
        ViewUtils.resize(binding.secondImage, 53)
        // fourthImage gets a fixed width and height, unlike the other views, which get one resize
        // value each.
        ViewUtils.setSize(binding.fourthImage, 315, 226)

        ViewUtils.resize(binding.firstImage, 120)
        loadingDialog = LoadingDialog(
            activity, activity.resources.getString(R.string.loading_ad)
        )
    }

    override fun setupListeners() {

    }

    override fun initData() {

    }

    override fun onClick(view: View) {

    }

    override fun onDialogTouch(v: View?, event: MotionEvent?) {
        // Touches pass only while ClickHelper.canClick() allows them; views outside the three
        // cases are ignored.
        if (ClickHelper.canClick()) {
            when (v) {
                binding.firstImage -> {
                    dismiss()
                }

                binding.secondLayout -> {
                    // btnUnlockAll runs before the dialog closes.
                    btnUnlockAll()
                    dismiss()
                }

                binding.firstLayout -> {
                    // Three listener paths close this loading dialog. onUserEarnedReward leaves
                    // it as it is.
                    loadingDialog?.show()
                    preloadRewarded(activity, object : RewardedAdListener {
                        override fun onAdFailedToLoad() {
                            loadingDialog?.dismiss()
                        }

                        override fun onAdClosed() {
                            loadingDialog?.dismiss()
                        }

                        override fun onAdFailedToShow() {
                            loadingDialog?.dismiss()
                            // On a failed show this dialog closes too, the busy toast is posted on
                            // the main thread, and clearRewarded runs afterwards.
                            dismiss()
                            CoroutineScope(Dispatchers.Main).launch {
                                ToastUtils.showToast(R.string.text_video_system_busy, Toast.LENGTH_LONG)
                            }
                            clearRewarded()
                        }

                        override fun onPaidEvent(price: Long, currencyCode: String) {
                            // Revenue from the ad's paid event is forwarded unchanged to
                            // trackAdRevenue.
                            trackAdRevenue(price, currencyCode)
                        }

                        override fun onUserEarnedReward() {
                            // The unlock through btnWatch happens only on an earned reward, not
                            // when the ad is just closed.
                            dismiss()
                            btnWatch()
                        }
                    })
                    // Runs right after preloadRewarded returns, so the unlock dialog is gone while
                    // loadingDialog waits for a callback.
                    dismiss()
                }
            }
        }
    }
}
