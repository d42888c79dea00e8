/*
 * Navigation from the AK gun view to the parameter screen. The companion wraps a GunModel in a
 * data class whose arguments bundle stores it under "data", the key ParameterGunArgs reads back.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.model.GunModel
import java.io.Serializable

abstract class ViewGunAkFragmentDirections private constructor() {
  /**
   * Equality includes data, so two actions with equal GunModel values are interchangeable.
   */
  data class ActionViewGunFragmentToViewParameterGunFragment(
    val `data`: GunModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_viewGunFragment_to_viewParameterGunFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the class at runtime; if GunModel implemented both interfaces,
        // Parcelable would win.
        if (Parcelable::class.java.isAssignableFrom(GunModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GunModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(GunModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The bundle holds exactly one entry, "data". If neither branch applies, it throws before
        // returning.
        return result
      }
  }

  /**
   * Callers use this builder; it returns NavDirections, not the concrete action class.
   */
  public companion object {
    public fun toViewParameterGunFragment(data: GunModel): NavDirections =
        ActionViewGunFragmentToViewParameterGunFragment(data)
  }
}
