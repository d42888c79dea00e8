package com.draromex.gunpranks.timerbomb.ui.fragment

import android.view.MotionEvent
import android.view.View
import app.databinding.HomeFragmentBindingBase
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import common.ContextSetup
import listener.OnDialogTouchListener
import quiz.ClickHelper

/** The hub: each tile opens its screen. */
class HomeFragment : BaseFragment2<HomeFragmentBindingBase>(), OnDialogTouchListener {

    override fun getLayoutId() = R.layout.fragment_home

    override fun initViews(view: View) {
        // Home reached: the first open is over, later starts go from the language screen to the splash.
        ContextSetup.put("first_open_app", false)
    }

    override fun initViewModel() {}

    override fun setupListeners() {
        with(mBinding) {
            for (tile in listOf(gunButton, bomButton, gunGameButton, laserImage, electricButton, electricActivityButton, vipAnimation)) {
                ClickHelper.setTouchListener(tile, this@HomeFragment)
            }
        }
    }

    override fun observeData() {}

    override fun onDialogTouch(v: View?, event: MotionEvent?) {
        if (!ClickHelper.canClick()) return
        val directions = HomeFragmentDirections.companion
        navigateDirectionsIfCurrent(
            R.id.fragment_home, when (v) {
                mBinding.gunButton -> directions.toDataGun()
                mBinding.bomButton -> directions.toDataBomb()
                mBinding.gunGameButton -> directions.toDataGunBeer()
                mBinding.laserImage -> directions.toDataGunLaser()
                mBinding.electricButton -> directions.toDataElectricGun()
                mBinding.electricActivityButton -> directions.toDataLightning(0, true)
                mBinding.vipAnimation -> directions.toVip()
                else -> return
            }
        )
    }
}
