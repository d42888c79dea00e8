/*
 * Home screen that sends every tile tap through ClickHelper's touch listener to onDialogTouch.
 * That method drops taps inside ClickHelper's shared wait, turns the released view into
 * NavDirections and hands them to navigateDirectionsIfCurrent with fragment_home. The settings
 * icon opens the settings menu instead, whose callbacks lead to the language screen, the privacy
 * page, the rating dialog and sharing.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.ActionOnlyNavDirections
import app.ads.dialog.PopupDialog
import app.databinding.FragmentHomeBinding
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.google.android.play.core.review.ReviewManagerFactory
import common.AppPreferences
import listener.OnDialogTouchListener
import quiz.ClickHelper
import ui.dialog.ExitDialog
import ui.dialog.RateDialog
import ui.dialog.SettingDialog
import utils.openUrl

/** The hub: each tile opens its screen (the logo the dancing screen); the settings icon opens the settings menu, back the exit dialog. */
class HomeFragment : BaseFragment2<FragmentHomeBinding>(), OnDialogTouchListener {

    override fun getLayoutId() = R.layout.fragment_home

    override fun initViews(view: View) {
        // Home reached: the first open is over, later starts go from the language screen to the splash.
        AppPreferences.put("first_open_app", false)
    }

    override fun initViewModel() {}

    override fun setupListeners() {
        with(mBinding) {
            // All ten views, the settings icon included, share this one listener; a view left out
            // of this list gets no tap handling.
            for (tile in listOf(gunButton, bomButton, gunGameButton, laserImage, electricButton, electricActivityButton, touchButton, vipAnimation, logoImage, settingsIcon)) {
                ClickHelper.setTouchListener(tile, this@HomeFragment)
            }
        }
        // Tied to viewLifecycleOwner, so the callback goes away with the fragment's view;
        // confirming the exit dialog finishes the activity, cancelling does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            ExitDialog(mContext, { requireActivity().finish() }, {}).show()
        }
    }

    override fun observeData() {}

    override fun onDialogTouch(v: View?, event: MotionEvent?) {
        // ClickHelper keeps one timestamp for the whole app, so a tap within 500 ms of any
        // accepted tap, on any screen, is dropped here.
        if (!ClickHelper.canClick()) return
        val directions = HomeFragmentDirections.companion
        // Branches that return leave before navigating: the settings icon only opens the dialog,
        // and a view not listed does nothing.
        navigateDirectionsIfCurrent(
            R.id.fragment_home, when (v) {
                mBinding.gunButton -> directions.toDataGun()
                mBinding.bomButton -> directions.toDataBomb()
                mBinding.gunGameButton -> directions.toDataGunBeer()
                mBinding.laserImage -> directions.toDataGunLaser()
                mBinding.electricButton -> directions.toDataElectricGun()
                mBinding.electricActivityButton -> directions.toDataLightning(0, true)
                mBinding.touchButton -> ActionOnlyNavDirections(R.id.action_fragment_home_to_lightning_list)
                mBinding.vipAnimation -> directions.toVip()
                mBinding.logoImage -> ActionOnlyNavDirections(R.id.action_fragment_home_to_MouseFragment)
                mBinding.settingsIcon -> return showSettings()
                else -> return
            }
        )
    }

    private fun showSettings() {
        // The four callbacks, in order: the language screen, the privacy page in a browser, the
        // rate dialog (whose confirmation starts the in-app review), and a share chooser.
        SettingDialog(
            mContext,
            { navigateDirectionsIfCurrent(R.id.fragment_home, HomeFragmentDirections.companion.toLanguage(false)) },
            { openUrl(mContext, "https://policies.example/privacy_policy.html") },
            { RateDialog(mContext) { requestReview() }.show() },
            {
                // The shared link is built from packageName, so it follows whatever package id the
                // app is installed under.
                val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                    Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${mContext.packageName}"
                )
                startActivity(Intent.createChooser(share, getString(R.string.app_name)))
            },
        ).show()
    }

    /** The Play in-app review; a review that cannot be requested or shown says so. */
    private fun requestReview() {
        val reviewManager = ReviewManagerFactory.create(mContext)
        // The request's result feeds launchReviewFlow; if the request failed, reading
        // request.result throws inside continueWithTask, the chained task fails, and the complete
        // listener shows the popup.
        reviewManager.requestReviewFlow()
            .continueWithTask { request -> reviewManager.launchReviewFlow(requireActivity(), request.result) }
            .addOnCompleteListener { flow ->
                if (!flow.isSuccessful) PopupDialog.make(mContext, getString(R.string.error_cannot_rate_app_now)).show()
            }
    }
}
