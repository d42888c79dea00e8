package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;
import ui.dialog.RankingDialog;

@RunWith(RobolectricTestRunner.class)
public class BeerGameTest {
    private static final int[] NAMES = {R.id.top_1, R.id.top_2, R.id.top_3, R.id.top4};
    private static final int[] SCORES = {R.id.top_1_txt, R.id.top_2_txt, R.id.top_3_txt, R.id.top_4_txt};

    /** Home, the beer-game tile, then the first gun of the list. */
    private static Activity openGame() throws Exception {
        Activity activity = Screen.home();
        Screen.tap(activity.findViewById(R.id.btn_gun_game));
        assertEquals(R.id.DataGunBeerFragment, Screen.destination(activity));
        RecyclerView list = Screen.list(activity);
        // Frames paced as on a device, so the bottle swings across the screen as time passes.
        Screen.pauseFrames();
        Screen.tap(Screen.item(list, 0));
        assertEquals(R.id.ShootBeerFragment, Screen.destination(activity));
        return activity;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The ranking's scores fall row by row; returns the row (0 to 3) of the player. */
    private static int assertInOrder(Dialog ranking) {
        for (int row = 1; row < 4; row++) {
            String above = text(ranking, SCORES[row - 1]), below = text(ranking, SCORES[row]);
            assertTrue(above + " above " + below, Integer.parseInt(below) < Integer.parseInt(above));
        }
        int me = 0;
        while (!text(ranking, NAMES[me]).equals(ranking.getContext().getString(R.string.txt_my_point))) me++;
        return me;
    }

    /** A finger pressed on the view and lifted at once, without the wait of a tap. */
    private static void press(View view) {
        Screen.touch(view, MotionEvent.ACTION_DOWN);
        Screen.touch(view, MotionEvent.ACTION_UP);
        Screen.idle();
    }

    /** How far the bottle's centre lies right of the screen's, in pixels, once 5 ms more have passed. */
    private static float step(View bottle) {
        Screen.wait(5);
        int[] at = new int[2];
        bottle.getLocationOnScreen(at);
        return at[0] + bottle.getWidth() / 2f - bottle.getResources().getDisplayMetrics().widthPixels / 2f;
    }

    private static int points(TextView points) {
        return Integer.parseInt(points.getText().toString().replace("+", ""));
    }

    @Test
    public void aHitScoresAndTheRankingShowsTheScoreWhenTimeRunsOut() throws Exception {
        Activity activity = openGame();
        TextView bullets = activity.findViewById(R.id.ic_replace_bullets_beer), points = activity.findViewById(R.id.point);
        View bottle = activity.findViewById(R.id.ic_test_beer), trigger = activity.findViewById(R.id.btn_start_bomb);
        assertEquals("7/7", bullets.getText().toString());
        // Under Robolectric the bottle's endless swing runs once: from the game's first frame it crosses the screen to
        // the right in 2 s, comes back, and rests at the left edge. Start is pressed before it first crosses the
        // centre, and its way right from there is kept, 5 ms a step.
        press(activity.findViewById(R.id.btn_start));
        float at = step(bottle);
        for (int i = 0; i < 400 && at <= 0; i++) at = step(bottle);
        float[] right = new float[180];
        for (int i = 0; i < right.length; i++) right[i] = step(bottle);
        // The first shot's score shows when it lands: that is the bullet's flight.
        String unscored = points.getText().toString();
        long fired = SystemClock.uptimeMillis();
        press(trigger);
        assertEquals("6/7", bullets.getText().toString());
        for (int i = 0; i < 200 && points.getText().toString().equals(unscored); i++) at = step(bottle);
        int flight = (int) (SystemClock.uptimeMillis() - fired);
        // Coming back, the bottle passes the point it reached a flight's time after the centre a flight's time before
        // it crosses the centre again.
        float aim = right[flight / 5 - 1], before = at;
        for (int i = 0; i < 800 && (at >= before || at > aim); i++) {
            before = at;
            at = step(bottle);
        }
        int score = points(points);
        press(trigger);
        Screen.wait(1000);
        assertEquals("a shot that meets the bottle at the centre", score + 5, points(points));
        Screen.wait(2000);
        press(trigger);
        Screen.wait(1000);
        assertEquals("a shot that meets the bottle at the edge", score + 5, points(points));
        String scored = points.getText().toString();
        Screen.tap(bullets);
        assertEquals("7/7", bullets.getText().toString());

        Screen.wait(60_000);
        Dialog ranking = ShadowDialog.getLatestDialog();
        assertTrue(ranking instanceof RankingDialog);
        Screen.assertTextsUncovered(ranking.findViewById(R.id.top_1));
        assertEquals(scored.substring(1), text(ranking, SCORES[assertInOrder(ranking)]));
        Screen.tap(ranking.findViewById(R.id.ic_cancel_rank));
        assertFalse(ranking.isShowing());

        // The ranking places the player first, second or third at random: it reads in order wherever.
        boolean second = false;
        for (int i = 0; i < 60 && !second; i++) {
            Dialog another = new RankingDialog(activity, 15, () -> Unit.INSTANCE);
            another.show();
            second = assertInOrder(another) == 1;
            another.dismiss();
        }
        assertTrue(second);
    }

    @Test
    public void changeGunLeadsBackToTheListWhoseBackIconGoesHome() throws Exception {
        Activity activity = openGame();
        Screen.assertTextsUncovered(activity.findViewById(R.id.btn_start));
        Screen.tap(activity.findViewById(R.id.ic_back));
        assertEquals(R.id.DataGunBeerFragment, Screen.destination(activity));
        Screen.tap(Screen.item(Screen.list(activity), 0));
        Screen.tap(activity.findViewById(R.id.ic_change_beer));
        assertEquals(R.id.DataGunBeerFragment, Screen.destination(activity));
        Screen.tap(activity.findViewById(R.id.ic_back_gun));
        assertEquals(R.id.fragment_home, Screen.destination(activity));
    }
}
