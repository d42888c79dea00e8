package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.draromex.gunpranks.timerbomb.model.GunModel

/** The gun whose specifications are shown, as ViewGunAkFragmentDirections and ViewGunLaserFragmentDirections write it under "data". */
data class ParameterGunArgs(val model: GunModel) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ParameterGunArgs(bundle.getSerializable("data") as GunModel)
    }
}
