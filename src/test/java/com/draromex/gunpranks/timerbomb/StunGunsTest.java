/*
 * Robolectric tests for the stun-gun screen, reached from home through the stun-gun tile and then
 * a row of its list. One test checks that a row opens the gun screen with the right name and a
 * working top bar. The other holds the gun down and then lets go. It expects sound, the lightning
 * view and vibration to switch on and then off. Back must then return to the
 * DataElectricGunFragment destination.
 */
package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

import quiz.MusicPlayer;

@RunWith(RobolectricTestRunner.class)
public class StunGunsTest {
    /** Home, the stun-gun tile, then the stun gun at [index] of the list. */
    private static Activity openStunGun(int index) throws Exception {
        Activity activity = Screen.home();
        Screen.tap(activity.findViewById(R.id.btn_electric_home));
        RecyclerView list = Screen.list(activity);
        // The list's labels are checked while the list is still showing, before a row tap replaces
        // it with the gun screen.
        Screen.assertTextsUncovered(list);
        Screen.tap(Screen.item(list, index));
        return activity;
    }

    @Test
    public void aStunGunOpensFromTheList() throws Exception {
        // Row 1 is expected to be the gun named STUN-OP, so reordering the list data changes which
        // name this check sees.
        Activity activity = openStunGun(1);
        assertEquals(R.id.ElectricGunFragment, Screen.destination(activity));
        assertEquals("STUN-OP", ((TextView) activity.findViewById(R.id.name_gun)).getText().toString());
        // The stun-gun screen is held to the same top-bar checks as the gun screens.
        GunsTest.topBarWorks(activity);
    }

    @Test
    public void holdingShocksAndLettingGoStops() throws Exception {
        // Row 0 is the gun whose screen plays R.raw.am_thanh_electric. The media info registered
        // next gives that sound a 1000 ms length and no preparation delay, and it has to be in
        // place before the first touch starts playback.
        Activity activity = openStunGun(0);
        // Robolectric plays only the sounds it is told about.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + R.raw.am_thanh_electric),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        View gun = activity.findViewById(R.id.electric);
        View lightning = activity.findViewById(R.id.lightningView);
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        // Lightning starts GONE, so seeing it VISIBLE after the press shows the touch turned it
        // on.
        assertEquals(View.GONE, lightning.getVisibility());

        Screen.assertTextsUncovered(gun);
        // Only ACTION_DOWN is sent at first, with no ACTION_UP, so this is a held press. The 100
        // ms wait comes before the checks so that work the touch schedules has time to run.
        Screen.touch(gun, MotionEvent.ACTION_DOWN);
        Screen.wait(100);
        // getSourceResId tells which raw resource the shared player was given, so this checks
        // which sound was picked, not just that something plays.
        assertEquals(R.raw.am_thanh_electric, shadowOf(MusicPlayer.getPlayer()).getSourceResId());
        assertTrue(MusicPlayer.getPlayer().isPlaying());
        assertEquals(View.VISIBLE, lightning.getVisibility());
        assertTrue(vibrator.isVibrating());

        Screen.touch(gun, MotionEvent.ACTION_UP);
        Screen.wait(100);
        // After ACTION_UP the shared player must be gone, not merely paused: getPlayer() has to
        // return null.
        assertNull(MusicPlayer.getPlayer());
        assertEquals(View.GONE, lightning.getVisibility());
        assertFalse(vibrator.isVibrating());

        Screen.tap(activity.findViewById(R.id.ic_back));
        assertEquals(R.id.DataElectricGunFragment, Screen.destination(activity));
    }
}
