/*
 * Builds the single navigation action that leaves the splash screen, through the static companion.
 * The action is a value class holding one boolean. Each getArguments call writes it under the
 * "isSplash" key in a new Bundle, and the action id is fixed in the constructor.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.draromex.gunpranks.timerbomb.R;

public abstract class SplashFragmentDirections {
    public static final SplashFragmentDirections.Companion companion = new SplashFragmentDirections.Companion();

    public static final class Companion {
        public final NavDirections toHome(boolean isSplash) {
            return new SplashFragmentDirections.ToHomeAction(isSplash);
        }

        public Companion() {
        }
    }

    public static final class ToHomeAction implements NavDirections {
        public final boolean isSplash;
        public final int actionId;

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The receiving side must read the flag under this exact key name.
            bundle.putBoolean("isSplash", this.isSplash);
            return bundle;
        }

        public ToHomeAction(boolean isSplash) {
            this.isSplash = isSplash;
            this.actionId = R.id.action_fragment_splash_to_fragment_home;
        }

        @Override
        public String toString() {
            return "ActionFragmentSplashToFragmentHome(isSplash=" + this.isSplash + ")";
        }

        @Override
        public int hashCode() {
            // Gives 1 for true and 0 for false, consistent with equals, which compares only
            // isSplash.
            int result = this.isSplash ? 1 : 0;
            return result;
        }

        @Override
        public boolean equals(Object o) {
            // The same instance is equal at once; otherwise the other object must be a
            // ToHomeAction with the same flag.
            if (this != o) {
                if (o instanceof SplashFragmentDirections.ToHomeAction) {
                    SplashFragmentDirections.ToHomeAction other = (SplashFragmentDirections.ToHomeAction) o;
                    if (this.isSplash == other.isSplash) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
