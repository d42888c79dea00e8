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

import common.ContextSetup;
import dialog.SettingsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ui.dialog.WatchAdsGunDialog;

@RunWith(RobolectricTestRunner.class)
public class GunsTest {
    /** Home, the guns tile, then the gun at [index] of the list. */
    private static Activity openGun(int index) throws Exception {
        Activity activity = Screen.home();
        Screen.tap(activity.findViewById(R.id.btn_gun_home));
        RecyclerView list = Screen.list(activity);
        Screen.tap(Screen.item(list, index));
        return activity;
    }

    private static RecyclerView bullets(Activity activity) throws InterruptedException {
        RecyclerView bullets = activity.findViewById(R.id.list_burst);
        Screen.until(() -> bullets.getAdapter() != null);
        return bullets;
    }

    private static boolean gunSoundPlayed(Activity activity) throws ReflectiveOperationException {
        Object player = Screen.field(Screen.fragment(activity), "gunSoundManagerGun");
        return shadowOf((SoundPool) Screen.field(player, "pool")).wasResourcePlayed(R.raw.tieng_sung_win94);
    }

    @Test
    public void aShotTakesABulletAndSoundsTheGun() throws Exception {
        Activity activity = openGun(0);
        assertEquals(R.id.viewGunFragment, Screen.destination(activity));
        assertEquals("DESERT", ((TextView) activity.findViewById(R.id.name_gun)).getText().toString());
        RecyclerView bullets = bullets(activity);
        assertEquals(7, bullets.getAdapter().getItemCount());

        activity.findViewById(R.id.sung).performClick();
        Screen.wait(500);
        assertEquals(6, bullets.getAdapter().getItemCount());
        assertTrue(gunSoundPlayed(activity));
    }

    @Test
    public void aLockedGunUnlocksThroughTheRewardedAd() throws Exception {
        Activity activity = openGun(24);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WatchAdsGunDialog);
        Screen.tap(dialog.findViewById(R.id.bg_btn_watch_video));
        assertEquals(R.id.viewGunFragment, Screen.destination(activity));
        assertEquals("FAMAS", ((TextView) activity.findViewById(R.id.name_gun)).getText().toString());
        assertFalse(((java.util.List<?>) new com.google.gson.Gson().fromJson(ContextSetup.get("GUN_DATA_VIP", "[]"), java.util.List.class)).get(24).equals(true));
    }

    @Test
    public void anEmptyMagazineOffersAReloadThatRefillsIt() throws Exception {
        Activity activity = openGun(0);
        RecyclerView bullets = bullets(activity);
        View gun = activity.findViewById(R.id.sung);
        for (int shot = 0; shot < 8; shot++) {
            gun.performClick();
            Screen.wait(600);
        }
        assertEquals(0, bullets.getAdapter().getItemCount());
        View reload = activity.findViewById(R.id.txt_replace_bullets);
        assertEquals(View.VISIBLE, reload.getVisibility());

        Screen.tap(reload);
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
        settings.findViewById(R.id.switch_ic_sound).performClick();
        Screen.tap(settings.findViewById(R.id.btn_exit));
        assertFalse(settings.isShowing());
        assertFalse(ContextSetup.get("switchIcSound_gun", true));

        activity.findViewById(R.id.sung).performClick();
        Screen.wait(500);
        assertFalse(gunSoundPlayed(activity));
    }

    @Test
    public void specificationsShowTheGunAndBackLeaves() throws Exception {
        Activity activity = openGun(3);
        bullets(activity);
        Screen.tap(activity.findViewById(R.id.anim_how_to));
        assertEquals(R.id.viewParameterGunFragment, Screen.destination(activity));
        assertEquals("AKA", ((TextView) activity.findViewById(R.id.name_gun)).getText().toString());
        assertEquals(activity.getString(R.string.txt_bullet_gun_ak), ((TextView) activity.findViewById(R.id.txt_bullet)).getText().toString());

        Screen.tap(activity.findViewById(R.id.txt_full_weapon_details));
        View panel = activity.findViewById(R.id.layout_txt_parameter);
        assertEquals(View.VISIBLE, panel.getVisibility());
        Screen.tap(activity.findViewById(R.id.ic_back_gun));
        assertEquals(View.GONE, panel.getVisibility());
        Screen.tap(activity.findViewById(R.id.ic_back_gun));
        assertEquals(R.id.viewGunFragment, Screen.destination(activity));
    }
}
