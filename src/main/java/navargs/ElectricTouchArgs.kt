package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.draromex.gunpranks.timerbomb.model.LightningModel

/** The lightning kind the preview shows, as DataLightningFragmentDirections writes it under "data". */
data class ElectricTouchArgs(val model: LightningModel) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ElectricTouchArgs(bundle.getSerializable("data") as LightningModel)
    }
}
