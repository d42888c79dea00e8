/*
 * Drives the laser guns section from the home screen through Robolectric, using the shared Screen
 * helpers to tap, move the main looper's clock on and read views. openLaser reaches a gun's screen
 * by its row in the list, bullets waits for the magazine list to get its adapter, and
 * fireUntilEmpty spends that magazine. Each test starts from a fresh home screen. The tests cover
 * unlocking a locked gun with a rewarded ad, firing and reloading, and the bullet count being kept
 * when the user leaves a gun and opens it again.
 */
package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.SoundPool;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.AppPreferences;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ui.dialog.WatchAdsBulletDialog;
import ui.dialog.WatchAdsGunDialog;

@RunWith(RobolectricTestRunner.class)
public class LaserGunsTest {
    /** Home, the laser tile, then the laser gun at [index] of the list. */
    private static Activity openLaser(int index) throws Exception {
        Activity activity = Screen.home();
        Screen.tap(activity.findViewById(R.id.img_laser_home));
        RecyclerView list = Screen.list(activity);
        View item = Screen.item(list, index);
        // The row texts are checked before the tap, while the list is still the screen shown.
        Screen.assertTextsUncovered(list);
        Screen.tap(item);
        return activity;
    }

    private static RecyclerView bullets(Activity activity) throws InterruptedException {
        RecyclerView bullets = activity.findViewById(R.id.list_burst);
        // The magazine list gets its adapter only after the gun screen loads, so callers must come
        // through here before reading its item count; Screen.until gives up after 500 rounds of 10
        // ms.
        Screen.until(() -> bullets.getAdapter() != null);
        return bullets;
    }

    private static String gunName(Activity activity) {
        return ((TextView) activity.findViewById(R.id.name_gun)).getText().toString();
    }

    /** Charge shots (guns 0 to 2) until the magazine is empty, then one more pull of the trigger. */
    private static void fireUntilEmpty(Activity activity, RecyclerView bullets) {
        View gun = activity.findViewById(R.id.sung);
        // The count is read again after each tap plus 1500 ms of app time, so one charge shot has
        // finished before the next starts; the loop stops as soon as the list is empty.
        while (bullets.getAdapter().getItemCount() > 0) {
            Screen.tap(gun);
            Screen.wait(1500);
        }
        // This tap comes with the magazine already empty, and the reload test checks the reload
        // text only after it.
        Screen.tap(gun);
    }

    @Test
    public void aLockedLaserGunUnlocksThroughTheRewardedAd() throws Exception {
        // Row 14 is a locked gun, so the tap opens the rewarded-ad dialog instead of the gun
        // screen.
        Activity activity = openLaser(14);
        Screen.assertTextsUncovered(activity.findViewById(R.id.list_gun));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WatchAdsGunDialog);
        Screen.assertTextsUncovered(dialog.findViewById(R.id.textView6));
        Screen.tap(dialog.findViewById(R.id.bg_btn_watch_video));
        // Watching the ad both unlocks the gun and opens its screen.
        assertEquals(R.id.ViewGunLaserFragment, Screen.destination(activity));
        assertEquals("AB-13", gunName(activity));
        // the saved flags are the 16 laser guns', now all unlocked
        List<?> flags = new com.google.gson.Gson().fromJson(AppPreferences.get("GUN_LASER_DATA_VIP", "[]"), List.class);
        assertEquals(Collections.nCopies(16, false), flags);

        // burst mode fires four a tap; the top bar; the specifications and back
        RecyclerView bullets = bullets(activity);
        GunsTest.assertMagazine(bullets, 15);
        Screen.tap(activity.findViewById(R.id.ic_burst));
        Screen.tap(activity.findViewById(R.id.sung));
        // Burst mode spends four bullets per tap: 15 - 4 = 11.
        GunsTest.assertMagazine(bullets, 11);
        GunsTest.topBarWorks(activity);
        Screen.tap(activity.findViewById(R.id.anim_how_to));
        Screen.assertTextsUncovered(activity.findViewById(R.id.txt_bullet));
        assertEquals(activity.getString(R.string.txt_work_gun_m110), ((TextView) activity.findViewById(R.id.data_txt_work)).getText().toString());
        Screen.tap(activity.findViewById(R.id.ic_back_gun));
        assertEquals(R.id.ViewGunLaserFragment, Screen.destination(activity));
    }

    @Test
    public void anEmptyMagazineReloadsFreeThenThroughTheRewardedAd() throws Exception {
        Activity activity = openLaser(0);
        assertEquals("Phantom 2K (P2K)", gunName(activity));
        RecyclerView bullets = bullets(activity);
        GunsTest.assertMagazine(bullets, 3);
        View reload = activity.findViewById(R.id.txt_replace_bullets);

        fireUntilEmpty(activity, bullets);
        // The sound player and its SoundPool are private fields, read by reflection because
        // nothing on the screen shows that a sound was played.
        Object chargeSound = Screen.field(Screen.fragment(activity), "gunSoundManagerGunLaser");
        assertTrue(shadowOf((SoundPool) Screen.field(chargeSound, "pool")).wasResourcePlayed(R.raw.am_thanh_anim_laser_1));
        assertEquals(View.VISIBLE, reload.getVisibility());
        Screen.assertTextsUncovered(reload);
        Screen.tap(reload);
        // The first reload needs no ad and refills the magazine to 3.
        Screen.until(() -> bullets.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, reload.getVisibility());

        fireUntilEmpty(activity, bullets);
        // A second empty magazine makes the reload ask for the rewarded ad instead.
        Screen.tap(reload);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WatchAdsBulletDialog);
        Screen.assertTextsUncovered(dialog.findViewById(R.id.textView6));
        Screen.tap(dialog.findViewById(R.id.bg_btn_watch_video));
        Screen.until(() -> bullets.getAdapter().getItemCount() == 3);
    }

    @Test
    public void theBulletsLeftSurviveLeavingAndComingBack() throws Exception {
        Activity activity = openLaser(3);
        RecyclerView bullets = bullets(activity);
        View lightning = activity.findViewById(R.id.lightningView_5);
        // Screen.tap already lets 600 ms pass, so the lightning is checked about 1000 ms after the
        // shot and again about 2100 ms after it.
        Screen.tap(activity.findViewById(R.id.sung));
        Screen.wait(400);
        assertEquals(View.VISIBLE, lightning.getVisibility());
        Screen.wait(1100);
        assertEquals(View.GONE, lightning.getVisibility());
        assertEquals(2, bullets.getAdapter().getItemCount());

        Screen.tap(activity.findViewById(R.id.ic_back));
        assertEquals(R.id.DataGunLaserFragment, Screen.destination(activity));
        Screen.tap(Screen.item(Screen.list(activity), 3));
        assertEquals("Celestial Z7 (CZ7)", gunName(activity));
        // The gun's screen is built again on return, so bullets(activity) looks up the list
        // afresh, and the count of 2 must have survived.
        assertEquals(2, bullets(activity).getAdapter().getItemCount());
    }
}
