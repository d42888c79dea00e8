package com.draromex.gunpranks.timerbomb.ui.fragment

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.LaserGunAdapter
import app.ads.AdConfig
import app.databinding.AbstractHomeFragmentBinding
import banner.BannerAdListener
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.GunModel
import com.draromex.gunpranks.timerbomb.model.TypeEvenFileBase
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity
import com.draromex.gunpranks.timerbomb.utils.GunUtils
import common.ContextSetup
import common.setTouchListener
import extension.resize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.OnDialogTouchListener
import quiz.ClickHelper
import remoteconfig.AdConfigStatus
import remoteconfig.RemoteConfig
import ui.dialog.WatchAdsGunDialog

/**
 * Grid of laser guns. For non-premium users, a gun whose isSelected is true opens
 * WatchAdsGunDialog first; every other tap goes straight to the gun detail.
 */
class DataGunLaserFragment : BaseFragment2<AbstractHomeFragmentBinding>(),
    OnDialogTouchListener {
    /**
     * Holds only the isSelected flags of a freshly created gun list, not GunModel objects, so it
     * can be saved as JSON.
     */
    private var guns: MutableList<Any?> = mutableListOf()
    override val layoutId: Int
        get() = R.layout.fragment_data_gun

    override fun setupListeners() {
        (context2 as MainActivity).adViewModel.laserGuns.observe(viewLifecycleOwner) {
            mBinding.listGun.adapter = it?.let {
                LaserGunAdapter(context2, it) {gunModel, position ->
                    if (!AdConfig.isPremium()) { if (gunModel.isSelected) {
                        showGunPopup(gunModel, position)}
                        else {
                            val action = DataGunLaserDirections.actionToGunDetail(gunModel)
                            // The navigation is tied to R.id.DataGunLaserFragment as the current
                            // destination.
                            navigateDirectionsIfCurrent(R.id.DataGunLaserFragment, action)
                            logEvent(
                                TypeEvenFileBase.DATA_GUN_.toString() + gunModel.name,
                                bundle = null
                            )
                        } } else {
                        // Premium users skip the lock check entirely.
                        val action = DataGunLaserDirections.actionToGunDetail(gunModel)
                        navigateDirectionsIfCurrent(R.id.DataGunLaserFragment, action)
                        logEvent(
                            TypeEvenFileBase.DATA_GUN_.toString() + gunModel.name,
                            bundle = null
                        )
                    }
                }
            }
        }
    }

    override fun initViews(rootView: View) {
        Glide.with(context2).load(R.drawable.bg_home).into(mBinding.bgHome)
        mBinding.listGun.layoutManager = GridLayoutManager(context2, 2)
        mBinding.listGun.setHasFixedSize(true)
        mBinding.icBackGun.setTouchListener(this)
        mBinding.nameGun.text = context2.getText(R.string.txt_guncraft)

        mBinding.icBackGun.resize(90)
        // The banner is only requested when the remote ad status is CTR_SPAM.
        if (RemoteConfig.getInstance().getAdStatus() == AdConfigStatus.CTR_SPAM) {
            // Runs on the main dispatcher because showBannerAd touches the banner container view.
            CoroutineScope(Dispatchers.Main).launch {
                showBannerAd()
            }
        }
    }

    private fun showBannerAd() {
        loadAndShowCollapsibleBannerAd(
            context2 as Activity, mBinding.rllFragmentHomeBannerAdContainer,
            object : BannerAdListener {
                override fun onAdClosed() {
                }

                override fun onAdFailed() {
                }

                override fun onPaidEvent(value: Long, currencyCode: String) {
                    trackPaidEvent(value, currencyCode)
                }
            })
    }

    override fun observeData() {}

    override fun initViewModel() {}
    private fun showGunPopup(gunModel: GunModel, position: Int) {
        // onSuccess unlocks the gun, saves the flags and opens detail. onCancel sends the user to
        // the VIP screen.
        val dialog = WatchAdsGunDialog(
            context2 as Activity, context2, gunModel, onSuccess = {
                gunModel.isSelected = false
                mBinding.listGun.adapter?.notifyItemChanged(position)
                guns.clear()
                guns = GunUtils.createGun(context2).map {
                    // The flags come from a new GunUtils.createGun list, not from the adapter. So
                    // position must index that list in the same order, or another gun's flag
                    // changes.
                    it.isSelected
                }.toMutableList()
                guns[position] = false
                saveGunList(guns)
                val action = DataGunLaserDirections.actionToGunDetail(gunModel)
                navigateDirectionsIfCurrent(R.id.DataGunLaserFragment, action)
                logEvent(TypeEvenFileBase.DATA_GUN_.toString() + gunModel.name, bundle = null)
            }, onCancel = {
                val action = DataGunLaserDirections.actionToVip()
                navigateDirectionsIfCurrent(R.id.DataGunLaserFragment, action)
                logEvent(TypeEvenFileBase.GO_TO_VIP_.toString() + gunModel.name, bundle = null)
            }
        )
        dialog.show()
    }

    override fun onDialogTouch(v: View?, event: MotionEvent?) {
        // ClickHelper.canClick throttles repeated touches, so back is triggered once per tap
        // burst.
        if (ClickHelper.canClick() && v == mBinding.icBackGun) {
            navigateBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun saveGunList(list: List<Any?>) {
        val gson = Gson()
        // Saved as a JSON array of booleans, e.g. [true,false,true] when the second gun was just
        // unlocked.
        ContextSetup.putString("GUN_LASER_DATA_VIP", gson.toJson(list))
    }

    // Banner ad unit order is switched by remote config
    override fun getBannerKeys(): Array<String> {
        // Both branches return the same two keys; only their order differs.
        return if (RemoteConfig.getInstance().isAlternateOrder()) {
            arrayOf(
                "YOUR_GUN_BANNER_AD_UNIT_ID_1",
                "YOUR_GUN_BANNER_AD_UNIT_ID_2",
            )
        } else {
            arrayOf(
                "YOUR_GUN_BANNER_AD_UNIT_ID_2",
                "YOUR_GUN_BANNER_AD_UNIT_ID_1",
            )
        }
    }
}
