/*
 * Robolectric tests for the VIP offer screen, opened from the home VIP tile with frames paced. One
 * test taps buy and then a second view, and expects no premium. It checks that the privacy and
 * terms texts start VIEW intents, and that the moving border freezes once the screen is closed,
 * leaving gun row 24 locked. The other test reports an item.pro.20 purchase to the billing
 * connector's first purchase listener. It then expects premium, unlocked rows in three lists, and
 * hidden ads on a gun screen.
 */
package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import config.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private static Activity vip() throws Exception {
        Activity activity = Screen.home();
        // Frames paced as on a device, so the light round the offer runs in the app's time.
        Screen.pauseFrames();
        Screen.tap(activity.findViewById(R.id.btn_vip_home));
        // This fails early if the tile leads anywhere else, before any offer view is looked up.
        assertEquals(R.id.VipFragment, Screen.destination(activity));
        return activity;
    }

    /** Whether the row at [position] of the list behind the home [tile] shows its lock; back home after. */
    private static boolean locked(Activity activity, int tile, int position) throws Exception {
        Screen.tap(activity.findViewById(tile));
        RecyclerView list = Screen.list(activity);
        // A row counts as locked only when its ic_lock is VISIBLE; INVISIBLE and GONE both count
        // as unlocked.
        boolean locked = Screen.item(list, position).findViewById(R.id.ic_lock).getVisibility() == View.VISIBLE;
        // Each call opens a list from home and leaves with back, so calls can be chained. The 300
        // ms wait lets the return home finish before the next tile is tapped.
        activity.onBackPressed();
        Screen.wait(300);
        return locked;
    }

    @Test
    public void buyingWithTheStandInStaysUnpaidAndTheLinksOpen() throws Exception {
        Activity activity = vip();
        Screen.assertTextsUncovered(activity.findViewById(R.id.price));
        Screen.tap(activity.findViewById(R.id.llBtnBuy));
        Screen.tap(activity.findViewById(R.id.constraintLayout2));
        // isPremium stays false here, and the last check of this test depends on that for gun row
        // 24 to stay locked.
        assertFalse(AdConfig.isPremium());

        Screen.tap(activity.findViewById(R.id.txt_private_policy));
        // getNextStartedActivity takes the intent off Robolectric's queue, so the terms check
        // below sees only the intent from its own tap.
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // Only a substring of the link is checked, so any address containing privacy passes.
        assertTrue(link.getDataString().contains("privacy"));
        Screen.tap(activity.findViewById(R.id.txt_terms_of_use));
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("terms"));

        View border = activity.findViewById(R.id.lightBeam);
        // Requires x plus y above zero: x 0 and y 12 passes, x 0 and y 0 fails.
        assertTrue(border.getX() + border.getY() > 0);
        Screen.tap(activity.findViewById(R.id.ic_cancel));
        assertEquals(R.id.fragment_home, Screen.destination(activity));
        // The light that runs round the offer stops with the screen.
        float x = border.getX(), y = border.getY();
        Screen.wait(1000);
        // A delta of 0 demands the exact same float after 1000 ms, so any further frame of the
        // border animation fails the check.
        assertEquals(x, border.getX(), 0);
        assertEquals(y, border.getY(), 0);
        assertTrue(locked(activity, R.id.btn_gun_home, 24));
    }

    @Test
    public void aReportedPurchaseUnlocksTheListsAndHidesAds() throws Exception {
        Activity activity = vip();
        // The billing object is looked up by its field name, iapConnector, so renaming that field
        // in the VIP fragment breaks this test.
        m1.p_2 billing = (m1.p_2) Screen.field(Screen.fragment(activity), "iapConnector");
        // The purchase goes through c to the first listener in getPurchaseListeners, with product
        // id item.pro.20, and isPremium must be true afterwards.
        billing.getPurchaseListeners().get(0).c(new m1.h_2("item.pro.20"));
        assertTrue(AdConfig.isPremium());

        Screen.tap(activity.findViewById(R.id.ic_cancel));
        // Rows 24, 14 and 8 of the gun, laser and bomb lists are each checked open, one list per
        // locked call.
        assertFalse(locked(activity, R.id.btn_gun_home, 24));
        assertFalse(locked(activity, R.id.img_laser_home, 14));
        assertFalse(locked(activity, R.id.btn_bom_home, 8));

        Screen.tap(activity.findViewById(R.id.btn_gun_home));
        Screen.tap(Screen.item(Screen.list(activity), 0));
        // Row 0 of the gun list opens a screen whose ctAds container must be GONE once premium is
        // set.
        assertEquals(View.GONE, activity.findViewById(R.id.ctAds).getVisibility());
    }
}
