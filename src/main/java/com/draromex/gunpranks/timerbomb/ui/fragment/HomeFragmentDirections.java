/*
 * Builds the navigation actions that leave the home screen, reached through the static companion.
 * Actions with no arguments come back as ActionOnlyNavDirections holding just an id. The language
 * and data lightning actions are small value classes whose getArguments writes their fields into a
 * fresh Bundle under fixed keys. Their equals and hashCode compare only the argument fields, since
 * each class always sets the same action id in its constructor.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.draromex.gunpranks.timerbomb.R;

public abstract class HomeFragmentDirections {
    public static final HomeFragmentDirections.Companion companion = new HomeFragmentDirections.Companion();

    public static final class Companion {
        public final NavDirections toDataGun() {
            return new ActionOnlyNavDirections(R.id.action_fragment_home_to_DataGunFragment);
        }

        public final NavDirections toDataBomb() {
            return new ActionOnlyNavDirections(R.id.action_fragment_home_to_DataBombFragment);
        }

        public final NavDirections toDataGunBeer() {
            return new ActionOnlyNavDirections(R.id.action_fragment_home_to_DataGunBeerFragment);
        }

        public final NavDirections toDataGunLaser() {
            return new ActionOnlyNavDirections(R.id.action_fragment_home_to_DataGunLaserFragment);
        }

        public final NavDirections toDataElectricGun() {
            return new ActionOnlyNavDirections(R.id.action_fragment_home_to_DataElectricGunFragment);
        }

        public final NavDirections toLanguage(boolean isSpam) {
            return new HomeFragmentDirections.ToLanguageAction(isSpam);
        }

        /**
         * Both parameters are passed through unchanged; no range check is made on value.
         */
        public final NavDirections toDataLightning(int value, boolean isStart) {
            return new HomeFragmentDirections.ToDataLightningAction(value, isStart);
        }

        public final NavDirections toVip() {
            return new ActionOnlyNavDirections(R.id.action_fragment_home_to_VipFragment);
        }

        public Companion() {
        }
    }

    /**
     * Action with one boolean argument; two instances are equal exactly when their isSpam values
     * match.
     */
    public static final class ToLanguageAction implements NavDirections {
        public final boolean isSpam;
        public final int actionId;

        @Override
        public int getActionId() {
            return this.actionId;
        }

        /**
         * A new Bundle is made on each call, so changing one returned Bundle does not alter later
         * ones.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSpam", this.isSpam);
            return bundle;
        }

        public ToLanguageAction(boolean isSpam) {
            this.isSpam = isSpam;
            this.actionId = R.id.action_fragment_home_to_fragment_language;
        }

        @Override
        public String toString() {
            return "ActionFragmentHomeToFragmentLanguage(isSpam=" + this.isSpam + ")";
        }

        @Override
        public int hashCode() {
            // Hash is 1 for true and 0 for false, matching equals, which looks only at isSpam.
            int result = this.isSpam ? 1 : 0;
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HomeFragmentDirections.ToLanguageAction) {
                    HomeFragmentDirections.ToLanguageAction other = (HomeFragmentDirections.ToLanguageAction) o;
                    if (this.isSpam == other.isSpam) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Action carrying an int and a boolean, written under the keys "value" and "isStart", which
     * the receiving side must read by those same names.
     */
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
            this.actionId = R.id.action_fragment_home_to_DataLightningFragment;
        }

        @Override
        public String toString() {
            return "ActionFragmentHomeToDataLightningFragment(value=" + this.value + ", isStart=" + this.isStart + ")";
        }

        @Override
        public int hashCode() {
            // Combines the fields as value * 31 + (isStart ? 1 : 0); for value 3 and isStart true
            // that is 3 * 31 + 1 = 94, and on large values the int overflow just wraps.
            int result = this.value;
            result = result * 31 + (this.isStart ? 1 : 0);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HomeFragmentDirections.ToDataLightningAction) {
                    HomeFragmentDirections.ToDataLightningAction other = (HomeFragmentDirections.ToDataLightningAction) o;
                    // Fields are checked one by one, so an object of another class or any
                    // differing field gives false.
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
