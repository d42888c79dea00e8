/*
 * Tests the home screen and the dialogs reached from it: each tile's screen and the way back, the
 * settings options (language, privacy, share, rate), the exit question on back, and the
 * no-internet dialog. settings taps the settings icon and checks that a SettingDialog with
 * uncovered texts opened, so each test starts from an open dialog. Started activities are checked
 * through the activity shadow's queue of intents, not by opening them.
 */
package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ui.dialog.ExitDialog;
import ui.dialog.NoInternetDialog;
import ui.dialog.RateDialog;
import ui.dialog.SettingDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {
    private static Dialog settings(Activity activity) {
        Screen.tap(activity.findViewById(R.id.ic_setting_home));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SettingDialog);
        Screen.assertTextsUncovered(dialog.findViewById(R.id.bg_btn_rate));
        return dialog;
    }

    @Test
    public void eachHomeTileOpensItsScreenAndBackComesHome() throws Exception {
        Activity activity = Screen.home();
        Screen.assertTextsUncovered(activity.findViewById(R.id.bg_home));
        // Each pair is a home view id and the destination id it must open. After each pair, back
        // with 600 ms to settle must return to fragment_home before the next tile is tried.
        int[][] tiles = {{R.id.btn_gun_home, R.id.DataGunFragment}, {R.id.img_laser_home, R.id.DataGunLaserFragment},
                {R.id.btn_bom_home, R.id.DataBombFragment}, {R.id.btn_electric_home, R.id.DataElectricGunFragment},
                {R.id.btn_touch_home, R.id.DataLightningFragment}, {R.id.btn_electric_activity, R.id.StartWeaponQuizFragment},
                {R.id.btn_gun_game, R.id.DataGunBeerFragment}, {R.id.btn_vip_home, R.id.VipFragment}, {R.id.logo_main, R.id.MouseFragment}};
        for (int[] tile : tiles) {
            Screen.tap(activity.findViewById(tile[0]));
            assertEquals(tile[1], Screen.destination(activity));
            activity.onBackPressed();
            Screen.wait(600);
            assertEquals(R.id.fragment_home, Screen.destination(activity));
        }
    }

    @Test
    public void settingsLanguageOptionOpensTheLanguageScreenWhichReturnsHome() throws Exception {
        Activity activity = Screen.home();
        Dialog dialog = settings(activity);
        Screen.tap(dialog.findViewById(R.id.bg_btn_language));
        assertFalse(dialog.isShowing());
        assertEquals(R.id.fragment_language, Screen.destination(activity));

        Screen.tap(activity.findViewById(R.id.txt_apply));
        assertEquals(R.id.fragment_home, Screen.destination(activity));
    }

    @Test
    public void settingsPrivacyAndShareOpenTheirPages() throws Exception {
        Activity activity = Screen.home();
        Screen.tap(settings(activity).findViewById(R.id.bg_btn_privacy));
        // Privacy must start a VIEW intent and share a chooser; getNextStartedActivity takes the
        // intents off the queue in the order they were started.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        Screen.tap(settings(activity).findViewById(R.id.bg_btn_share));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        Dialog dialog = settings(activity);
        Screen.tap(dialog.findViewById(R.id.btn_exit));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateNowRunsTheReviewFlow() throws Exception {
        Activity activity = Screen.home();
        Screen.tap(settings(activity).findViewById(R.id.bg_btn_rate));
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof RateDialog);
        Screen.assertTextsUncovered(rate.findViewById(R.id.txt_rate_now));
        // The 1000 ms give the review request time to fail and the rate dialog time to close. The
        // newest dialog is then the loading popup carrying the error string.
        Screen.tap(rate.findViewById(R.id.txt_rate_now));
        Screen.wait(1000);
        assertFalse(rate.isShowing());
        // Robolectric has no Play Store: the review cannot be requested, and the popup says so.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txv_dialog_loading__text);
        assertEquals(activity.getString(R.string.error_cannot_rate_app_now), message.getText().toString());
    }

    @Test
    public void backOnHomeAsksBeforeExiting() throws Exception {
        Activity activity = Screen.home();
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof ExitDialog);
        Screen.assertTextsUncovered(exit.findViewById(R.id.txt_stay_here));
        // Stay closes the dialog and keeps the activity; exit now finishes it.
        Screen.tap(exit.findViewById(R.id.txt_stay_here));
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        Screen.tap(exit.findViewById(R.id.txt_exit_now));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineShowsNoInternetUntilTheNetworkIsBack() throws Exception {
        Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network so it can be restored later. Setting the active network to
        // null makes the device look offline before the app launches.
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity activity = Screen.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NoInternetDialog);
        TextView retry = dialog.findViewById(R.id.btn_dialog_noInternet__retry);
        Screen.assertTextsUncovered(retry);
        // Retry while offline leaves the dialog up; once the network is restored, retry dismisses
        // it.
        Screen.tap(retry);
        assertTrue(dialog.isShowing());
        shadowOf(manager).setActiveNetworkInfo(network);
        Screen.tap(retry);
        assertFalse(dialog.isShowing());
    }
}
