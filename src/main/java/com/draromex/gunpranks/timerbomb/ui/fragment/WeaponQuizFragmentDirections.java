/*
 * Builds the navigation action from the weapon quiz screen to the data lightning screen, through
 * the static companion. The action is a value class with an int and a boolean. Each getArguments
 * call puts them into a fresh Bundle under "value" and "isStart". Instances are compared by those
 * two fields alone, because the id never varies.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.draromex.gunpranks.timerbomb.R;

public abstract class WeaponQuizFragmentDirections {
    public static final WeaponQuizFragmentDirections.Companion companion = new WeaponQuizFragmentDirections.Companion();

    public static final class Companion {
        public final NavDirections toDataLightning(int value, boolean isStart) {
            return new WeaponQuizFragmentDirections.ToDataLightningAction(value, isStart);
        }

        public Companion() {
        }
    }

    public static final class ToDataLightningAction implements NavDirections {
        public final int value;
        public final boolean isStart;
        public final int actionId;

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("value", this.value);
            bundle.putBoolean("isStart", this.isStart);
            return bundle;
        }

        public ToDataLightningAction(int value, boolean isStart) {
            this.value = value;
            this.isStart = isStart;
            // The id is fixed here, so equals and hashCode can leave it out.
            this.actionId = R.id.action_fragment_weapon_quiz_to_DataLightningFragment;
        }

        @Override
        public String toString() {
            return "ActionFragmentWeaponQuizToDataLightningFragment(value=" + this.value + ", isStart=" + this.isStart + ")";
        }

        @Override
        public int hashCode() {
            // Computes value * 31 + (isStart ? 1 : 0): value 5 gives 155 with isStart false and
            // 156 with it true, and large values wrap on overflow.
            int result = this.value;
            result = result * 31 + (this.isStart ? 1 : 0);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            // The same-instance check comes first, then the type, then each field, and any
            // mismatch returns false.
            if (this != o) {
                if (o instanceof WeaponQuizFragmentDirections.ToDataLightningAction) {
                    WeaponQuizFragmentDirections.ToDataLightningAction other = (WeaponQuizFragmentDirections.ToDataLightningAction) o;
                    if (this.value != other.value) {
                        return false;
                    }

                    if (this.isStart != other.isStart) {
                        return false;
                    }

                    return true;
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
