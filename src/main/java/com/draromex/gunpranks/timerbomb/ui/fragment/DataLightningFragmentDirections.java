package com.draromex.gunpranks.timerbomb.ui.fragment;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.LightningModel;

/**
 * Actions named after the lightning data screen. toStartWeaponQuiz carries no arguments, so the
 * destination receives just the action id; toViewElectricTouch carries the lightning kind to preview.
 */
public abstract class DataLightningFragmentDirections {
    public static final DataLightningFragmentDirections.Companion companion = new DataLightningFragmentDirections.Companion();

    public static final class Companion {
        public final NavDirections toStartWeaponQuiz() {
            return new ActionOnlyNavDirections(R.id.action_DataLightningFragment_to_StartWeaponQuizFragment);
        }

        /** The kind goes under "data", where ElectricTouchArgs reads it. */
        public final NavDirections toViewElectricTouch(LightningModel model) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", model);
            return new NavDirections() {
                @Override
                public int getActionId() {
                    return R.id.action_DataLightningFragment_to_ViewElectricTouchFragment;
                }

                @Override
                public Bundle getArguments() {
                    return bundle;
                }
            };
        }

        public Companion() {
        }
    }
}
