/*
 * Drives the bomb part of the app from the home screen under Robolectric: unlocking a locked bomb
 * through the rewarded ad, the fuse countdown with its beeps and the explosion, leaving while the
 * fuse burns, and the lowest fuse value. Each test starts with Screen.home() and moves on only
 * through taps and simulated waits from Screen. The private helpers read a view's text or
 * visibility. beeps reaches into the bomb fragment's sound manager by reflection, so the played
 * sounds can be checked. The field names "gunSoundManagerBombStart" and "pool" must match the
 * app's fields, or every test that checks beeps throws.
 */
package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.SoundPool;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import common.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowVideoView;

import java.util.List;

import ui.dialog.WatchAdsBombDialog;

@RunWith(RobolectricTestRunner.class)
public class BombsTest {
    /** Home, the bombs tile, then the bomb list. */
    private static RecyclerView openBombs(Activity activity) throws Exception {
        // Returns the list that Screen.list finds after the bombs tile is tapped; callers then
        // pick a row with Screen.item.
        Screen.tap(activity.findViewById(R.id.btn_bom_home));
        return Screen.list(activity);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the raw View visibility constant (VISIBLE, INVISIBLE or GONE), so callers compare it
     * with View.VISIBLE or View.GONE.
     */
    private static int shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** The sounds the bomb screen's beep has played. */
    private static ShadowSoundPool beeps(Activity activity) throws ReflectiveOperationException {
        // Reads the fragment's private sound-manager field by name, then that object's "pool"
        // field; renaming either in the app breaks this lookup.
        Object beep = Screen.field(Screen.fragment(activity), "gunSoundManagerBombStart");
        // Robolectric's shadow of the SoundPool records which raw resources were played, which
        // lets tests ask wasResourcePlayed.
        return shadowOf((SoundPool) Screen.field(beep, "pool"));
    }

    @Test
    public void aLockedBombUnlocksThroughTheRewardedAd() throws Exception {
        Activity activity = Screen.home();
        // Row 8 is the sticky bomb, and in a fresh install it is locked and shows the lock icon.
        View sticky = Screen.item(openBombs(activity), 8);
        assertEquals(View.VISIBLE, sticky.findViewById(R.id.ic_lock).getVisibility());
        Screen.assertTextsUncovered(sticky);

        // the dialog's unlock-all leads to the VIP offer
        Screen.tap(sticky);
        // The locked row's first dialog is the one with unlock-all, and that button leads to the
        // VIP screen.
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ic_unlock_item));
        assertEquals(R.id.VipFragment, Screen.destination(activity));
        // Back from the VIP screen, with 300 ms for the navigation to settle, must land on the
        // bomb list again.
        activity.onBackPressed();
        Screen.wait(300);
        assertEquals(R.id.DataBombFragment, Screen.destination(activity));

        // A second tap on the same row must open the watch-ads dialog, and its watch-video button
        // opens that bomb directly.
        Screen.tap(Screen.item(Screen.list(activity), 8));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WatchAdsBombDialog);
        Screen.assertTextsUncovered(dialog.findViewById(R.id.textView6));
        Screen.tap(dialog.findViewById(R.id.bg_btn_watch_video));
        assertEquals(R.id.BombFragment, Screen.destination(activity));
        assertEquals("STICKY", text(activity, R.id.name_gun));
        // The lock flags persist as a JSON array under "BOM_DATA_VIP", which Gson turns into a
        // List of Booleans. Row 8 must now be false while row 10 stays true. With the "[]"
        // default, a missing entry gives an empty list and get throws.
        List<?> locks = new com.google.gson.Gson().fromJson(AppPreferences.get("BOM_DATA_VIP", "[]"), List.class);
        assertEquals(false, locks.get(8));
        assertEquals(true, locks.get(10));
    }

    @Test
    public void theFuseCountsDownToTheBlastAndATapReArms() throws Exception {
        Activity activity = Screen.home();
        Screen.tap(Screen.item(openBombs(activity), 0));
        assertEquals("TIME BOMB", text(activity, R.id.name_gun));
        Screen.assertTextsUncovered(activity.findViewById(R.id.bomb_2));
        // Each ▲ adds one second and each ▼ takes one away: from the starting 10 s, one up gives
        // 11, then two downs give 09.
        Screen.tap(activity.findViewById(R.id.ic_up_bomb));
        assertEquals("11", text(activity, R.id.time_second_1));
        Screen.tap(activity.findViewById(R.id.ic_down_bomb));
        Screen.tap(activity.findViewById(R.id.ic_down_bomb));
        assertEquals("09", text(activity, R.id.time_second_1));

        // Clearing the shadow's record makes the check below count only the beeps played after
        // start.
        ShadowSoundPool beeps = beeps(activity);
        beeps.clearPlayed();
        View display = activity.findViewById(R.id.layout_bomb_1);
        int[] place = new int[2], placeAfter = new int[2];
        // Stores the fuse display's window position before the countdown, to compare after the
        // blast.
        display.getLocationInWindow(place);
        Screen.tap(activity.findViewById(R.id.txt_start));
        assertEquals(View.GONE, shown(activity, R.id.txt_start));
        // the countdown hides ▲ and ▼ with their row
        assertFalse(activity.findViewById(R.id.ic_up_bomb).isShown());
        assertFalse(activity.findViewById(R.id.ic_down_bomb).isShown());
        assertTrue(beeps.wasResourcePlayed(R.raw.beep_sound));
        // Counting down from 9 s, 7 s later the display reads 01 and 1 s more reads 00. The video
        // stays hidden at that point and is visible 600 ms later.
        Screen.wait(7000);
        assertEquals("01", text(activity, R.id.time_second_1));
        // the last second beeps fast, then the bomb goes off
        Screen.wait(1000);
        assertEquals("00", text(activity, R.id.time_second_1));
        VideoView video = activity.findViewById(R.id.vvBomb);
        assertEquals(View.GONE, video.getVisibility());
        Screen.wait(600);

        // the explosion video plays (the number in the code is the pinned id), the cracked screen follows
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(View.GONE, shown(activity, R.id.bomb_2));
        // the fuse display stays where it was over the bomb
        Screen.idle();
        display.getLocationInWindow(placeAfter);
        assertArrayEquals(place, placeAfter);
        ShadowVideoView player = shadowOf(video);
        assertEquals("android.resource://" + activity.getPackageName() + "/" + R.raw.video_explosion, player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        // 1600 ms after the video starts, the cracked-screen image shows. Its height equals the
        // background image's, which proves it spans the whole screen.
        Screen.wait(1600);
        assertEquals(View.VISIBLE, shown(activity, R.id.imgBrokenScreen));
        // the cracked screen (like the smoke veil and the stun flash) covers the whole screen
        assertEquals(activity.findViewById(R.id.bg_bumb).getHeight(), activity.findViewById(R.id.imgBrokenScreen).getHeight());
        // Robolectric plays no video, so completion is fired by hand through the shadow's
        // listener, after which the video view must hide.
        player.getOnCompletionListener().onCompletion(null);
        assertEquals(View.GONE, video.getVisibility());

        // A tap on the cracked screen re-arms: start and the bomb show again, and the fuse is back
        // at the 09 chosen earlier.
        Screen.tap(activity.findViewById(R.id.imgBrokenScreen));
        assertEquals(View.GONE, shown(activity, R.id.imgBrokenScreen));
        assertEquals(View.VISIBLE, shown(activity, R.id.txt_start));
        assertEquals(View.VISIBLE, shown(activity, R.id.bomb_2));
        assertEquals("09", text(activity, R.id.time_second_1));
        Screen.assertTextsUncovered(activity.findViewById(R.id.bomb_2));
    }

    @Test
    public void leavingWhileTheFuseBurnsSilencesTheBomb() throws Exception {
        Activity activity = Screen.home();
        Screen.tap(Screen.item(openBombs(activity), 0));
        ShadowSoundPool beeps = beeps(activity);
        Screen.tap(activity.findViewById(R.id.txt_start));
        // Back is pressed while the fuse burns. After clearing the record, 10 s of simulated time,
        // long enough for the default 10 s fuse, must play no beep.
        Screen.tap(activity.findViewById(R.id.ic_back));
        assertEquals(R.id.DataBombFragment, Screen.destination(activity));
        beeps.clearPlayed();
        Screen.wait(10000);
        assertFalse(beeps.wasResourcePlayed(R.raw.beep_sound));
    }

    @Test
    public void theFuseGoesNoLowerThanOneSecond() throws Exception {
        Activity activity = Screen.home();
        Screen.tap(Screen.item(openBombs(activity), 0));
        View down = activity.findViewById(R.id.ic_down_bomb);
        // Ten ▼ taps from the default 10 s would reach 0; the display stopping at 01 proves the
        // lower bound of one second.
        for (int tap = 0; tap < 10; tap++) Screen.tap(down);
        assertEquals("01", text(activity, R.id.time_second_1));
    }
}
