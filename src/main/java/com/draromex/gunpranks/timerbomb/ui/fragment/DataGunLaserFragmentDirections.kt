/*
 * Produces requests out of the laser gun data screen. One wraps a GunModel so the laser view
 * screen receives it under "data", and the other moves to the VIP screen without arguments. The
 * abstract class has a private constructor, so it can't be instantiated and the companion
 * functions are the only entry points.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.model.GunModel
import java.io.Serializable

abstract class DataGunLaserFragmentDirections private constructor() {
  /**
   * The model is held as it is and is written to a Bundle only when getArguments is called during
   * navigation.
   */
  data class ActionDataGunLaserFragmentToViewGunLaserFragment(
    val `data`: GunModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_DataGunLaserFragment_to_ViewGunLaserFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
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
    public fun toViewGunLaserFragment(data: GunModel): NavDirections =
        ActionDataGunLaserFragmentToViewGunLaserFragment(data)

    public fun toVipFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_DataGunLaserFragment_to_VipFragment)
  }
}
