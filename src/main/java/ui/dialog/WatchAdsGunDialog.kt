/*
 * Offers to unlock one gun, either through btnUnlockAll or by watching a rewarded ad that ends in
 * btnWatch. initViews starts rewarded ad loading in an order taken from remote config, loads the
 * gun's image, registers the three buttons for touches and creates the loading dialog.
 * onDialogTouch dispatches presses: exit closes, unlock calls back then closes, and watch shows
 * the loading dialog, hands a listener to preloadRewarded and closes this dialog, leaving the
 * callbacks to finish the flow.
 */
package ui.dialog

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import app.ads.dialog.RewardedAdDialog
import app.databinding.DialogWatchAdsGunBinding
import com.bumptech.glide.Glide
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.model.GunModel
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

class WatchAdsGunDialog(
    private val activity: Activity,
    context: Context,
    private val gun: GunModel,
    val btnWatch: () -> Unit,
    private val btnUnlockAll: () -> Unit
) : RewardedAdDialog<DialogWatchAdsGunBinding>(context), View.OnClickListener, OnDialogTouchListener {
    /**
     * Created in initViews and shown during the ad wait; safe calls cover the time before it is
     * assigned.
     */
    var loadingDialog: LoadingDialog? = null

    override fun getLayoutId(): Int = R.layout.dialog_watch_ads_gun
    override fun initViews() {
        // Both branches pass the same two GUN units; isPrimaryOrder() true puts GUN_1 first, false
        // puts GUN_2 first.
        if (RemoteConfig.getInstance().isPrimaryOrder()) {
            loadRewardedAd(
                arrayOf(
                    "YOUR_AD_UNIT_ID_GUN_1",
                    "YOUR_AD_UNIT_ID_GUN_2"
                )
            )
        } else {
            loadRewardedAd(
                arrayOf(
                    "YOUR_AD_UNIT_ID_GUN_2",
                    "YOUR_AD_UNIT_ID_GUN_1"
                )
            )
        }
        setCancelable(true)
        // ResourceLookup maps gun.nameImg to an image resource, and Glide loads it into gunImage.
        Glide.with(mContext)
            .load(ResourceLookup.getImageRes(mContext, gun.nameImg))
            .into(binding.gunImage)
        ClickHelper.setTouchListener(binding.exitButton, this)
        ClickHelper.setTouchListener(binding.unlockItemButton, this)
        ClickHelper.setTouchListener(binding.watchVideoBackground, this)

        ViewUtils.resize(binding.exitButton, 120)
        ViewUtils.resize(binding.watchVideoIcon, 53)
        ViewUtils.resize(binding.unlockItemIcon, 53)
        // The loading dialog is built on activity, and its text comes from activity's loading_ad
        // string.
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
        // A touch is acted on only when ClickHelper.canClick() returns true; other views match no
        // branch.
        if (ClickHelper.canClick()) {
            when (v) {
                binding.exitButton -> {
                    dismiss()
                }

                binding.unlockItemButton -> {
                    // The caller's unlock runs first, then the dialog closes.
                    btnUnlockAll()
                    dismiss()
                }

                binding.watchVideoBackground -> {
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
                            // A show failure also dismisses this dialog, posts the busy toast on
                            // the main thread and then calls clearRewarded.
                            dismiss()
                            CoroutineScope(Dispatchers.Main).launch {
                                ToastUtils.showToast(R.string.text_video_system_busy, Toast.LENGTH_LONG)
                            }
                            clearRewarded()
                        }

                        override fun onPaidEvent(price: Long, currencyCode: String) {
                            // The paid event's price and currency code go to trackAdRevenue
                            // untouched.
                            trackAdRevenue(price, currencyCode)
                        }

                        override fun onUserEarnedReward() {
                            // Only this callback calls btnWatch, so the gun is unlocked only when
                            // the reward is earned.
                            dismiss()
                            btnWatch()
                        }
                    })
                    // This closes the unlock dialog right after preloadRewarded returns;
                    // loadingDialog stays visible until one of the listener callbacks dismisses
                    // it.
                    dismiss()
                }
            }
        }
    }


}
