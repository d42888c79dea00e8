/*
 * Lists the laser guns in a two-column grid and sends each tap either to the gun's detail screen
 * or to an unlock popup. Items come from MainActivity's laserGunListViewModel, and every emission
 * builds a new LaserGunAdapter whose click callback picks the route. For non-premium users, a gun
 * whose isSelected is true opens WatchAdsGunDialog. Watching clears that flag, stores all flags as
 * JSON in AppPreferences and then navigates.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.LaserGunAdapter
import config.AdConfig
import app.databinding.FragmentDataGunBinding
import banner.BannerAdListener
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.GunModel
import com.draromex.gunpranks.timerbomb.model.TypeEvent
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity
import com.draromex.gunpranks.timerbomb.utils.GunLaserUtils
import common.AppPreferences
import extensions.resize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.OnDialogTouchListener
import quiz.ClickHelper
import remoteconfig.AdConfigStatus
import remoteconfig.RemoteConfig
import ui.dialog.WatchAdsGunDialog

class DataGunLaserFragment : BaseFragment2<FragmentDataGunBinding>(),
    OnDialogTouchListener {
    /**
     * Working copy of each laser gun's isSelected flag. It is rebuilt only when a gun is unlocked
     * from the popup, then written out by saveGunList.
     */
    private var guns: MutableList<Boolean> = mutableListOf()
    override fun getLayoutId(): Int = R.layout.fragment_data_gun

    /**
     * The observer casts mContext to MainActivity, so the fragment must be hosted there. A null
     * emission sets the adapter to null and empties the grid.
     */
    override fun setupListeners() {
        (mContext as MainActivity).laserGunListViewModel.items.observe(viewLifecycleOwner) {
            mBinding.listGun.adapter = it?.let {
                LaserGunAdapter(mContext, it) {gunModel, position ->
                    if (!AdConfig.isPremium()) { if (gunModel.isSelected) {
                        showGunPopup(gunModel, position)}
                        else {
                            val action = DataGunLaserFragmentDirections.toViewGunLaserFragment(gunModel)
                            navigateDirectionsIfCurrent(R.id.DataGunLaserFragment, action)
                            // The event name is the DATA_GUN_ type string with the gun name
                            // appended, so each gun logs its own event.
                            logEvent(
                                TypeEvent.DATA_GUN_.toString() + gunModel.name,
                                bundle = null
                            )
                        } } else {
                        val action = DataGunLaserFragmentDirections.toViewGunLaserFragment(gunModel)
                        navigateDirectionsIfCurrent(R.id.DataGunLaserFragment, action)
                        logEvent(
                            TypeEvent.DATA_GUN_.toString() + gunModel.name,
                            bundle = null
                        )
                    }
                }
            }
        }
    }

    override fun initViews(rootView: View) {
        Glide.with(mContext).load(R.drawable.bg_home).into(mBinding.bgHome)
        mBinding.listGun.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.listGun.setHasFixedSize(true)
        ClickHelper.setTouchListener(mBinding.icBackGun, this)
        mBinding.nameGun.text = mContext.getText(R.string.txt_guncraft)

        mBinding.icBackGun.resize(90)
        // The banner loads only when remote config reports CTR_SPAM. Any other status leaves
        // bannerAdContainer untouched.
        if (RemoteConfig.getInstance().status == AdConfigStatus.CTR_SPAM) {
            CoroutineScope(Dispatchers.Main).launch {
                showBannerAd()
            }
        }
    }

    private fun showBannerAd() {
        // Only paid-revenue callbacks are forwarded to the fragment's own onPaidEvent. Close and
        // failure callbacks do nothing.
        loadAndShowCollapsibleBannerAd(
            mContext as Activity, mBinding.bannerAdContainer,
            object : BannerAdListener {
                override fun onAdClosed() {
                }

                override fun onAdFailed() {
                }

                override fun onPaidEvent(value: Long, currencyCode: String) {
                    this@DataGunLaserFragment.onPaidEvent(value, currencyCode)
                }
            })
    }

    override fun observeData() {}

    override fun initViewModel() {}
    /**
     * Example: with three guns whose new flags are [true, true, false], position 1 gives [true,
     * false, false]. The model shown in the dialog is also cleared in place and its row redrawn
     * with notifyItemChanged, so the grid updates without a new emission.
     */
    private fun showGunPopup(gunModel: GunModel, position: Int) {
        // btnWatch unlocks the gun, saves the flags and opens detail. btnUnlockAll sends the user
        // to the VIP screen.
        val dialog = WatchAdsGunDialog(
            mContext as Activity, mContext, gunModel, btnWatch = {
                gunModel.isSelected = false
                mBinding.listGun.adapter?.notifyItemChanged(position)
                guns.clear()
                guns = GunLaserUtils.instance.createLaserGuns(mContext).map {
                    // The flags come from a new GunLaserUtils.createLaserGuns list, not from the
                    // adapter. So position must index that list in the same order, or another
                    // gun's flag changes.
                    it.isSelected
                }.toMutableList()
                guns[position] = false
                saveGunList(guns)
                val action = DataGunLaserFragmentDirections.toViewGunLaserFragment(gunModel)
                navigateDirectionsIfCurrent(R.id.DataGunLaserFragment, action)
                logEvent(TypeEvent.DATA_GUN_.toString() + gunModel.name, bundle = null)
            }, btnUnlockAll = {
                val action = DataGunLaserFragmentDirections.toVipFragment()
                navigateDirectionsIfCurrent(R.id.DataGunLaserFragment, action)
                logEvent(TypeEvent.GO_TO_VIP_.toString() + gunModel.name, bundle = null)
            }
        )
        dialog.show()
    }

    override fun onDialogTouch(v: View?, event: MotionEvent?) {
        // Both checks must pass, and only the back icon is handled.
        if (ClickHelper.canClick() && v == mBinding.icBackGun) {
            onBackFragment()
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
        // Stored under the fixed key GUN_LASER_DATA_VIP. Gson writes a Boolean list as a plain
        // JSON array such as [true,false].
        AppPreferences.put("GUN_LASER_DATA_VIP", gson.toJson(list))
    }

    // Banner ad unit order is switched by remote config
    override fun getBannerKeys(): Array<String> {
        // Both branches hold the same two keys; isPrimaryOrder only decides which comes first.
        return if (RemoteConfig.getInstance().isPrimaryOrder()) {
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
