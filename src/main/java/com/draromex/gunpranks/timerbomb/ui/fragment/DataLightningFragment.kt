/*
 * Shows the lightning effects in a two-column grid that reuses the gun list layout, which is why
 * its views are named listGun, nameGun and icBackGun. The list is built once in initViews from
 * LightningUtils. Every tap navigates to the electric touch screen with the chosen LightningModel,
 * with no lock or premium check. The back icon, the CTR_SPAM-gated banner and the remote-config
 * key order follow the laser gun list's pattern.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.LightningAdapter
import app.databinding.FragmentDataGunBinding
import app.ui.viewmodel.LightningListViewModel
import app.ui.viewmodel.ViewModelFactory
import banner.BannerAdListener
import com.bumptech.glide.Glide
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.base.BaseFragment2
import com.draromex.gunpranks.timerbomb.model.LightningModel
import com.draromex.gunpranks.timerbomb.utils.LightningUtils
import extensions.resize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.OnDialogTouchListener
import quiz.ClickHelper
import remoteconfig.AdConfigStatus
import remoteconfig.RemoteConfig

class DataLightningFragment : BaseFragment2<FragmentDataGunBinding>(),
    OnDialogTouchListener {
    /**
     * Null until initViews fills it. The adapter line dereferences it with !!, so it must be
     * assigned first.
     */
    private var lightnings: ArrayList<LightningModel>? = null

    /**
     * Created lazily through ViewModelFactory with the host activity, and scoped to this fragment.
     */
    private val viewModel: LightningListViewModel by viewModels {
        ViewModelFactory(requireActivity())
    }

    override fun getLayoutId() = R.layout.fragment_data_gun

    override fun setupListeners() {}

    override fun initViews(rootView: View) {
        Glide.with(mContext).load(R.drawable.bg_home).into(mBinding.bgHome)
        lightnings = LightningUtils.INSTANCE.createLightning(mContext)
        mBinding.listGun.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.listGun.setHasFixedSize(true)
        // The adapter is set once here rather than from an observer. Its callback passes the
        // tapped model straight to navigation.
        mBinding.listGun.adapter = LightningAdapter(lightnings!!) { lightning ->
            navigateDirectionsIfCurrent(R.id.DataLightningFragment, DataLightningFragmentDirections.companion.toViewElectricTouch(lightning))
        }
        ClickHelper.setTouchListener(mBinding.icBackGun, this)
        mBinding.nameGun.text = mContext.getText(R.string.tut_title_4)
        mBinding.icBackGun.resize(90)
        // The banner appears only under the CTR_SPAM remote-config status.
        if (RemoteConfig.getInstance().status == AdConfigStatus.CTR_SPAM) {
            CoroutineScope(Dispatchers.Main).launch {
                showBannerAd()
            }
        }
    }

    private fun showBannerAd() {
        loadAndShowCollapsibleBannerAd(
            mContext as Activity, mBinding.bannerAdContainer,
            object : BannerAdListener {
                override fun onAdClosed() {
                }

                override fun onAdFailed() {
                }

                override fun onPaidEvent(value: Long, currencyCode: String) {
                    this@DataLightningFragment.onPaidEvent(value, currencyCode)
                }
            }
        )
    }

    override fun observeData() {}

    override fun initViewModel() {}

    override fun onDialogTouch(v: View?, event: MotionEvent?) {
        // Only the back icon is handled, and only when ClickHelper.canClick allows it.
        if (ClickHelper.canClick() && v == mBinding.icBackGun) {
            onBackFragment()
        }
    }

    /**
     * Both lifecycle overrides just call through to BaseFragment2.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Banner ad unit order is switched by remote config
    override fun getBannerKeys(): Array<String> {
        // The same two lightning keys are used either way; isPrimaryOrder picks which comes first.
        return if (RemoteConfig.getInstance().isPrimaryOrder()) {
            arrayOf(
                "YOUR_LIGHTNING_BANNER_AD_UNIT_ID_1",
                "YOUR_LIGHTNING_BANNER_AD_UNIT_ID_2",
            )
        } else {
            arrayOf(
                "YOUR_LIGHTNING_BANNER_AD_UNIT_ID_2",
                "YOUR_LIGHTNING_BANNER_AD_UNIT_ID_1",
            )
        }
    }
}
