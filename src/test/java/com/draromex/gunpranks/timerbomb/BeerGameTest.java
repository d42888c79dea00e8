package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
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

    @Test
    public void aHitScoresAndTheRankingShowsTheScoreWhenTimeRunsOut() throws Exception {
        Activity activity = openGame();
        TextView bullets = activity.findViewById(R.id.ic_replace_bullets_beer);
        assertEquals("7/7", bullets.getText().toString());
        Screen.tap(activity.findViewById(R.id.btn_start));

        // The dancer shows or hides every 2 s; a shot right after it hides can only meet the bottle.
        View dancer = activity.findViewById(R.id.cute_dancing);
        boolean wasShown;
        do {
            wasShown = dancer.getVisibility() == View.VISIBLE;
            Screen.wait(50);
        } while (!wasShown || dancer.getVisibility() == View.VISIBLE);
        Screen.tap(activity.findViewById(R.id.btn_start_bomb));
        assertEquals("6/7", bullets.getText().toString());
        String score = ((TextView) activity.findViewById(R.id.point)).getText().toString();
        // Robolectric may end the bottle's endless swing at once, at the left edge where the shot misses.
        assertTrue(score, score.matches("\\+[0-5]"));
        Screen.tap(bullets);
        assertEquals("7/7", bullets.getText().toString());

        Screen.wait(60_000);
        Dialog ranking = ShadowDialog.getLatestDialog();
        assertTrue(ranking instanceof RankingDialog);
        Screen.assertTextsUncovered(ranking.findViewById(R.id.top_1));
        assertEquals(score.substring(1), text(ranking, SCORES[assertInOrder(ranking)]));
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
