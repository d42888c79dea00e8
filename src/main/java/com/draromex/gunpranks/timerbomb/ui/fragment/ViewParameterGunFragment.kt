/*
 * Shows the specification sheet for one gun from the navigation arguments: a title, a name,
 * several stats and an image. It also shows a collapsible banner ad whose paid events are passed
 * on to the fragment. Touching txtFullWeaponDetails shows a details panel. The back icon works in
 * two steps through toggleParameterLayout: it first hides that panel, and it leaves the fragment
 * only when the panel is already hidden. getBannerKeys supplies the two banner units in an order
 * chosen by remote config.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.navArgs
import remoteconfig.RemoteConfig
import app.databinding.FragmentParameterBinding
import banner.BannerAdListener
import com.bumptech.glide.Glide
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import extensions.ViewUtils
import navargs.ParameterGunArgs
import quiz.ClickHelper
import quiz.ResourceLookup
import listener.OnDialogTouchListener

@Suppress("DEPRECATION")
class ViewParameterGunFragment : BaseFragment2<FragmentParameterBinding>(), OnDialogTouchListener {
    val args: ParameterGunArgs by navArgs()

    override fun setupListeners() {}

    override fun initViews(rootView: View) {
        // Throws ClassCastException if mContext is not an Activity.
        val activity = mContext as Activity
        // Only onPaidEvent is forwarded; the load and failure callbacks do nothing here.
        loadAndShowCollapsibleBannerAd(
            activity,
            mBinding.bannerAdContainer,
            object : BannerAdListener {
                override fun onAdLoaded() {
                }

                override fun onAdFailed() {
                }

                override fun onPaidEvent(
                    valueMicros: Long,
                    currencyCode: String,
                ) {
                    // The label reaches the fragment's own onPaidEvent; an unqualified call would
                    // resolve to this listener's method and call itself.
                    this@ViewParameterGunFragment.onPaidEvent(valueMicros, currencyCode)
                }
            },
        )
        // Views are filled by field, not by label: dataBullet shows barrelHead, dataBulletVelocity
        // shows firingSpeed and dataShootingRange shows effective.
        mBinding.txtParameter.text = args.model.title
        mBinding.nameGun.text = args.model.name
        mBinding.txtBullet.text = args.model.bullet
        mBinding.dataWork.text = args.model.work
        mBinding.dataBullet.text = args.model.barrelHead
        mBinding.dataBulletVelocity.text = args.model.firingSpeed
        mBinding.dataShootingRange.text = args.model.effective
        ViewUtils.setSize(mBinding.txtFullWeaponDetails, 928, 188)
        ViewUtils.setSize(mBinding.layoutTop, 940, 510)
        ViewUtils.setSize(mBinding.viewGun, 400, 400)
        Glide
            .with(mContext)
            .load(ResourceLookup.getImageRes(mContext, args.model.nameImg))
            .into(mBinding.viewGun)

        ClickHelper.setTouchListener(mBinding.iconBackGun, this)
        ClickHelper.setTouchListener(mBinding.txtFullWeaponDetails, this)
    }

    override fun observeData() {}

    override fun initViewModel() {}

    override fun onDialogTouch(
        view: View?,
        motionEvent: MotionEvent?,
    ) {
        // Rejected touches return before either view is compared.
        if (!ClickHelper.canClick()) return
        when (view) {
            mBinding.iconBackGun -> {
                toggleParameterLayout()
            }

            mBinding.txtFullWeaponDetails -> {
                // The event name is the enum's string with the gun name appended and no separator
                // between them.
                logEvent(TypeEvent.click_more_gun.toString() + args.model.name, null)
                ViewUtils.show(mBinding.layoutTxtParameter)
            }
        }
    }

    fun toggleParameterLayout() {
        // With the panel open, one back touch closes it and a second touch leaves the fragment.
        if (ViewUtils.isShown(mBinding.layoutTxtParameter)) {
            ViewUtils.hide(mBinding.layoutTxtParameter)
        } else {
            onBackFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId() = R.layout.fragment_parameter

    // The remote config flag decides which ad unit is tried first
    override fun getBannerKeys(): Array<String> =
        if (RemoteConfig.getInstance().isPrimaryOrder()) {
            // With isPrimaryOrder set, unit 1000000003 comes first; otherwise the same two units are used
            // in reverse order.
            arrayOf(
                "ca-app-pub-0000000000000000/1000000003",
                "ca-app-pub-0000000000000000/1000000004",
            )
        } else {
            arrayOf(
                "ca-app-pub-0000000000000000/1000000004",
                "ca-app-pub-0000000000000000/1000000003",
            )
        }
}
