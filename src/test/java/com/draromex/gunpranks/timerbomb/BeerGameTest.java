package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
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

import java.util.List;

import ui.dialog.RankingDialog;

@RunWith(RobolectricTestRunner.class)
public class BeerGameTest {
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
        assertTrue(score, score.matches("\\+[1-5]"));

        Screen.wait(60_000);
        Dialog ranking = ShadowDialog.getLatestDialog();
        assertTrue(ranking instanceof RankingDialog);
        List<String> rows = Screen.describe(ranking.getWindow().getDecorView());
        int me = 0;
        while (!rows.get(me).endsWith("\"" + activity.getString(R.string.txt_my_point) + "\"")) me++;
        assertTrue(rows.get(me + 1), rows.get(me + 1).endsWith("\"" + score.substring(1) + "\""));
    }

    @Test
    public void changeGunLeadsBackToTheListWhoseBackIconGoesHome() throws Exception {
        Activity activity = openGame();
        Screen.tap(activity.findViewById(R.id.ic_change_beer));
        assertEquals(R.id.DataGunBeerFragment, Screen.destination(activity));
        Screen.tap(activity.findViewById(R.id.ic_back_gun));
        assertEquals(R.id.fragment_home, Screen.destination(activity));
    }
}
