/*
 * Builds the requests out of the laser gun view screen: one goes to the parameter screen carrying
 * a GunModel, and one goes to the VIP screen with no arguments. The GunModel travels in a Bundle
 * under the key "data". It is packed as Parcelable or as Serializable, depending on which
 * interface its class implements.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.model.GunModel
import java.io.Serializable

abstract class ViewGunLaserFragmentDirections private constructor() {
  data class ActionViewGunLaserFragmentToViewParameterGunFragment(
    val `data`: GunModel
  ) : NavDirections {
    /**
     * This id is distinct from the ViewGunAkFragmentDirections action to the same target, so each is valid
     * only from its own source.
     */
    override fun getActionId(): Int = R.id.action_ViewGunLaserFragment_to_viewParameterGunFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check asks about the GunModel class rather than the instance, so every call takes
        // the same branch. If GunModel implemented neither interface, navigating here would throw
        // UnsupportedOperationException instead of sending an empty bundle.
        if (Parcelable::class.java.isAssignableFrom(GunModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GunModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(GunModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toViewParameterGunFragment(data: GunModel): NavDirections =
        ActionViewGunLaserFragmentToViewParameterGunFragment(data)

    public fun toVipFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ViewGunLaserFragment_to_VipFragment)
  }
}
