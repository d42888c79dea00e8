package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.draromex.gunpranks.timerbomb.model.BombModel

/** The stun gun the stun-gun screen shows, as DataElectricGunFragmentDirections writes it under "data". */
data class ElectricGunArgs(val gun: BombModel) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ElectricGunArgs(bundle.getSerializable("data") as BombModel)
    }
}
