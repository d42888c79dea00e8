package com.draromex.gunpranks.timerbomb.ui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draromex.gunpranks.timerbomb.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The only action out of the lightning data screen. It carries no arguments, so the destination
 * receives just the action id.
 */
public abstract class DataLightningFragmentDirections {
    public static final DataLightningFragmentDirections.Companion companion = new DataLightningFragmentDirections.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public final NavDirections toStartWeaponQuiz() {
            return new ActionOnlyNavDirections(R.id.action_DataLightningFragment_to_StartWeaponQuizFragment);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
