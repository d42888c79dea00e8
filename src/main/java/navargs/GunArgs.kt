package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.draromex.gunpranks.timerbomb.model.GunModel

/** The gun the gun screen shows, as DataGunFragmentDirections writes it under "data". */
data class GunArgs(val gun: GunModel) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = GunArgs(bundle.getSerializable("data") as GunModel)
    }
}
