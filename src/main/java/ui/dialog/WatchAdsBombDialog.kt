/*
 * Offers to unlock one bomb, either through btnUnlockAll or by watching a rewarded ad that leads
 * to btnWatch. initViews starts loading rewarded ads in an order set by remote config, shows the
 * bomb's image, wires the three buttons and builds the loading dialog; onDialogTouch then handles
 * the presses. The watch path shows that loading dialog, hands a RewardedAdListener to
 * preloadRewarded and then closes this dialog, leaving the listener callbacks to close the loading
 * dialog and grant the reward.
 */
package ui.dialog

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import app.ads.dialog.RewardedAdDialog
import app.databinding.UnlockDialogBaseBinding
import com.bumptech.glide.Glide
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.model.BombModel
import utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import quiz.ClickHelper
import quiz.ResourceLookup
import remoteconfig.RemoteConfig
import rewarded.RewardedAdListener
import listener.OnDialogTouchListener
import extensions.ViewUtils

/**
 * Unlock prompt for bomb. Exit only closes it, the unlock button runs btnUnlockAll, and the watch
 * button loads a rewarded ad.
 */
class WatchAdsBombDialog(
    private val activity: Activity,
    context: Context,
    private val bomb: BombModel,
    val btnWatch: () -> Unit,
    private val btnUnlockAll: () -> Unit
) : RewardedAdDialog<UnlockDialogBaseBinding>(context), View.OnClickListener, OnDialogTouchListener {
    /**
     * Set in initViews and shown while the rewarded ad is pending; it is null until initViews
     * runs, hence the safe calls.
     */
    var loadingDialog: LoadingDialog? = null
    override fun getLayoutId(): Int = R.layout.dialog_watch_ads_bom
    override fun initViews() {
        if (RemoteConfig.getInstance().isPrimaryOrder()) {
            // With isPrimaryOrder() true the BOMB_1 unit comes first, otherwise BOMB_2; the same
            // two units are passed either way.
            loadRewardedAd(
                arrayOf(
                    "YOUR_AD_UNIT_ID_BOMB_1",
                    "YOUR_AD_UNIT_ID_BOMB_2"
                )
            )
        } else {
            loadRewardedAd(
                arrayOf(
                    "YOUR_AD_UNIT_ID_BOMB_2",
                    "YOUR_AD_UNIT_ID_BOMB_1"
                )
            )
        }
        setCancelable(true)
        // ResourceLookup turns bomb.nameImg into an image resource, which Glide loads into imgGun.
        Glide.with(mContext)
            .load(ResourceLookup.getImageRes(mContext, bomb.nameImg))
            .into(binding.imgGun)
        ClickHelper.setTouchListener(binding.btnExit, this)
        ClickHelper.setTouchListener(binding.btnIcUnlockItem, this)
        ClickHelper.setTouchListener(binding.bgBtnWatchVideo, this)

        ViewUtils.resize(binding.btnExit, 120)
        ViewUtils.resize(binding.icWatchVideo, 53)
        ViewUtils.resize(binding.icUnlockItem, 53)
        // Uses activity both for its window and for the loading_ad text.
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
        // Touches count only when ClickHelper.canClick() allows them; the event itself is never
        // read.
        if (ClickHelper.canClick()) {
            when (v) {
                binding.btnExit -> {
                    dismiss()
                }

                binding.btnIcUnlockItem -> {
                    // The unlock callback runs before the dismiss, whereas the exit button only
                    // dismisses.
                    btnUnlockAll()
                    dismiss()
                }

                binding.bgBtnWatchVideo -> {
                    // onAdFailedToLoad, onAdClosed and onAdFailedToShow close this loading
                    // dialog. onUserEarnedReward does not.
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
                            // A failed show also closes this dialog, posts the busy toast on the
                            // main thread and runs clearRewarded last.
                            dismiss()
                            CoroutineScope(Dispatchers.Main).launch {
                                ToastUtils.showToast(R.string.text_video_system_busy, Toast.LENGTH_LONG)
                            }
                            clearRewarded()
                        }

                        override fun onPaidEvent(price: Long, currencyCode: String) {
                            // Paid events go straight to trackAdRevenue with the price and
                            // currency code as received.
                            trackAdRevenue(price, currencyCode)
                        }

                        override fun onUserEarnedReward() {
                            // btnWatch runs only here, so closing the ad without earning the
                            // reward unlocks nothing.
                            dismiss()
                            btnWatch()
                        }
                    })
                    // This dialog closes as soon as preloadRewarded returns, while loadingDialog
                    // stays up until a listener callback dismisses it.
                    dismiss()
                }
            }
        }
    }
}
