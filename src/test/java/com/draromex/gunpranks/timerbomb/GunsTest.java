/*
 * Tests the gun simulator under Robolectric: firing in single, shake and burst modes, the magazine
 * and its reload, the sound switch, unlocking a locked gun through the rewarded ad, and the
 * specifications screen. openGun goes from home to the guns tile and then to a row, checking that
 * the list's texts are uncovered before tapping. bullets waits for the magazine list to get its
 * adapter, and assertMagazine waits 500 ms before counting, because removals animate.
 * gunSoundPlayed reaches the fragment's "gunSoundManagerGun" field and its "pool" by reflection,
 * so those names must match the app. topBarWorks checks the eye, background and settings icons of
 * a simulator's top bar in one pass.
 */
package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.SoundPool;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.AppPreferences;
import dialog.SettingsDialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ui.dialog.BackgroundPickerDialog;
import ui.dialog.WatchAdsGunDialog;

@RunWith(RobolectricTestRunner.class)
public class GunsTest {
    /** Home, the guns tile, then the gun at [index] of the list. */
    private static Activity openGun(int index) throws Exception {
        Activity activity = Screen.home();
        Screen.tap(activity.findViewById(R.id.btn_gun_home));
        RecyclerView list = Screen.list(activity);
        View item = Screen.item(list, index);
        Screen.assertTextsUncovered(list);
        Screen.tap(item);
        return activity;
    }

    /**
     * Screen.until waits for the adapter to be attached, because reading the list earlier would
     * find a null adapter.
     */
    private static RecyclerView bullets(Activity activity) throws InterruptedException {
        RecyclerView bullets = activity.findViewById(R.id.list_burst);
        Screen.until(() -> bullets.getAdapter() != null);
        return bullets;
    }

    private static boolean gunSoundPlayed(Activity activity) throws ReflectiveOperationException {
        Object player = Screen.field(Screen.fragment(activity), "gunSoundManagerGun");
        // True if the win94 shot sound is among the resources the shadow pool has recorded.
        return shadowOf((SoundPool) Screen.field(player, "pool")).wasResourcePlayed(R.raw.tieng_sung_win94);
    }

    /** The magazine, once its removals have played: one icon shown for each bullet left. */
    static void assertMagazine(RecyclerView bullets, int count) {
        // The 500 ms let the removal animations end. Both the adapter's count and the number of
        // child views must equal count, so a row still animating out fails the second check.
        Screen.wait(500);
        assertEquals(count, bullets.getAdapter().getItemCount());
        assertEquals(count, bullets.getChildCount());
    }

    /**
     * A simulator's top bar: the eye hides the controls and brings them back, background opens the
     * picker (a picture sets it and closes it), settings opens its dialog and its close closes it.
     */
    static void topBarWorks(Activity activity) throws InterruptedException {
        View eye = activity.findViewById(R.id.ic_eye), back = activity.findViewById(R.id.ic_back);
        // These are the labels shown next to the top-bar icons, and Screen.shows checks whether
        // each one is on screen.
        String[] words = {activity.getString(R.string.back), activity.getString(R.string.settings), activity.getString(R.string.pick_background)};
        // The first tap on the eye hides back and every label, and the second brings them all
        // back.
        Screen.tap(eye);
        assertFalse(back.isShown());
        for (String word : words) assertFalse(word, Screen.shows(eye, word));
        Screen.tap(eye);
        assertTrue(back.isShown());
        for (String word : words) assertTrue(word, Screen.shows(eye, word));

        android.widget.ImageView picture = activity.findViewById(R.id.bg_bumb);
        // Keeps the current drawable object, so the wait below ends only when a different instance
        // replaces it.
        Object before = picture.getDrawable();
        Screen.tap(activity.findViewById(R.id.ic_change_bg));
        Screen.until(() -> ShadowDialog.getLatestDialog() instanceof BackgroundPickerDialog);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView pictures = picker.findViewById(R.id.list_gun);
        Screen.assertTextsUncovered(pictures);
        // Picking picture 1 must close the picker at once, while the new drawable may arrive
        // later, hence the until.
        Screen.tap(Screen.item(pictures, 1));
        assertFalse(picker.isShowing());
        Screen.until(() -> picture.getDrawable() != before);

        Screen.tap(activity.findViewById(R.id.ic_setting_view));
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings instanceof SettingsDialog);
        Screen.tap(settings.findViewById(R.id.btn_exit));
        assertFalse(settings.isShowing());
        // After both dialogs have closed, the eye's texts must not be covered.
        Screen.assertTextsUncovered(eye);
    }

    @Test
    public void aShotTakesABulletAndSoundsTheGun() throws Exception {
        Activity activity = openGun(0);
        assertEquals(R.id.viewGunFragment, Screen.destination(activity));
        assertEquals("DESERT", ((TextView) activity.findViewById(R.id.name_gun)).getText().toString());
        RecyclerView bullets = bullets(activity);
        // The first gun, DESERT, starts with 7 bullets.
        assertMagazine(bullets, 7);
        View gun = activity.findViewById(R.id.sung);
        Screen.assertTextsUncovered(gun);

        Screen.tap(gun);
        assertMagazine(bullets, 6);
        assertTrue(gunSoundPlayed(activity));
        // shake mode leaves taps alone, single mode fires one a tap
        Screen.tap(activity.findViewById(R.id.ic_shake));
        Screen.tap(gun);
        assertMagazine(bullets, 6);
        Screen.tap(activity.findViewById(R.id.ic_hold));
        Screen.tap(gun);
        assertMagazine(bullets, 5);
    }

    @Test
    public void aLockedGunUnlocksThroughTheRewardedAd() throws Exception {
        // Row 24 is locked. Tapping it keeps the list on screen (at least 6 rows laid out) and
        // opens the watch-ads dialog.
        Activity activity = openGun(24);
        RecyclerView list = activity.findViewById(R.id.list_gun);
        assertTrue(list.getChildCount() >= 6);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WatchAdsGunDialog);
        Screen.assertTextsUncovered(dialog.findViewById(R.id.textView6));
        Screen.tap(dialog.findViewById(R.id.bg_btn_watch_video));
        assertEquals(R.id.viewGunFragment, Screen.destination(activity));
        assertEquals("FAMAS", ((TextView) activity.findViewById(R.id.name_gun)).getText().toString());
        // "GUN_DATA_VIP" holds a JSON array of lock flags, and after the ad, entry 24 must no
        // longer be true.
        assertFalse(((List<?>) new com.google.gson.Gson().fromJson(AppPreferences.get("GUN_DATA_VIP", "[]"), List.class)).get(24).equals(true));
    }

    @Test
    public void anEmptyMagazineOffersAReloadThatRefillsIt() throws Exception {
        Activity activity = openGun(0);
        RecyclerView bullets = bullets(activity);
        View gun = activity.findViewById(R.id.sung);
        // Eight taps on a 7-bullet magazine: the last tap finds it empty, the count is 0 and the
        // reload button appears.
        for (int shot = 0; shot < 8; shot++) Screen.tap(gun);
        assertMagazine(bullets, 0);
        View reload = activity.findViewById(R.id.txt_replace_bullets);
        assertEquals(View.VISIBLE, reload.getVisibility());
        Screen.assertTextsUncovered(reload);

        Screen.tap(reload);
        // Reload refills the magazine to 7 and hides the button again.
        Screen.until(() -> bullets.getAdapter().getItemCount() == 7);
        assertEquals(View.GONE, reload.getVisibility());
    }

    @Test
    public void theSoundSwitchSilencesTheShot() throws Exception {
        Activity activity = openGun(0);
        bullets(activity);
        Screen.tap(activity.findViewById(R.id.ic_setting_view));
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings instanceof SettingsDialog);
        Screen.tap(settings.findViewById(R.id.switch_ic_sound));
        Screen.tap(settings.findViewById(R.id.btn_exit));
        assertFalse(settings.isShowing());
        // The switch state is stored under "switchIcSound_gun". Reading it with a default of true
        // means false proves the switch wrote it.
        assertFalse(AppPreferences.get("switchIcSound_gun", true));

        Screen.tap(activity.findViewById(R.id.sung));
        assertFalse(gunSoundPlayed(activity));
    }

    @Test
    public void specificationsShowTheGunAndBackLeaves() throws Exception {
        Activity activity = openGun(3);
        RecyclerView bullets = bullets(activity);
        // burst mode fires four a tap
        Screen.tap(activity.findViewById(R.id.ic_burst));
        Screen.tap(activity.findViewById(R.id.sung));
        assertMagazine(bullets, 26);
        topBarWorks(activity);

        // The how-to icon opens the specifications screen for the same gun.
        Screen.tap(activity.findViewById(R.id.anim_how_to));
        assertEquals(R.id.viewParameterGunFragment, Screen.destination(activity));
        assertEquals("AKA", ((TextView) activity.findViewById(R.id.name_gun)).getText().toString());
        assertEquals(activity.getString(R.string.txt_bullet_gun_ak), ((TextView) activity.findViewById(R.id.txt_bullet)).getText().toString());
        Screen.assertTextsUncovered(activity.findViewById(R.id.txt_bullet));

        Screen.tap(activity.findViewById(R.id.txt_full_weapon_details));
        View panel = activity.findViewById(R.id.layout_txt_parameter);
        assertEquals(View.VISIBLE, panel.getVisibility());
        Screen.assertTextsUncovered(panel);
        // The first tap on this back icon closes only the details panel; the second leaves the
        // specifications screen for the gun screen.
        Screen.tap(activity.findViewById(R.id.ic_back_gun));
        assertEquals(View.GONE, panel.getVisibility());
        Screen.tap(activity.findViewById(R.id.ic_back_gun));
        assertEquals(R.id.viewGunFragment, Screen.destination(activity));
    }
}
