/*
 * Holds a single navigation action, built through the static companion, that takes no arguments;
 * the NavDirections it returns carries only the action id toward the data gun screen.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draromex.gunpranks.timerbomb.R;

public abstract class GameGunFragmentDirections {
    public static final GameGunFragmentDirections.Companion companion = new GameGunFragmentDirections.Companion();

    public static final class Companion {
        public final NavDirections toDataGun() {
            return new ActionOnlyNavDirections(R.id.action_ShootBeerFragment_to_DataGunFragment);
        }

        public Companion() {
        }
    }
}
