/*
 * Checks that the home logo opens the dancing screen, where six dancers sit fully above a 20-row
 * list, and that back returns home. place asserts that a view is at least partly visible before
 * returning its on-screen rectangle, so a hidden dancer fails there rather than giving an empty
 * rectangle.
 */
package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DancingTest {
    private static Rect place(View view) {
        Rect place = new Rect();
        assertTrue(view.getGlobalVisibleRect(place));
        return place;
    }

    @Test
    public void homesLogoOpensTheDancingScreen() throws Exception {
        Activity activity = Screen.home();
        Screen.tap(activity.findViewById(R.id.logo_main));
        assertEquals(R.id.MouseFragment, Screen.destination(activity));
        RecyclerView list = Screen.list(activity);
        assertEquals(20, list.getAdapter().getItemCount());
        // The six dancers each whole in their room above the list, which shows its first rows.
        int[] dancers = {R.id.cute_dancing1, R.id.cute_dancing2, R.id.cute_dancing3,
                R.id.cute_dancing4, R.id.cute_dancing5, R.id.cute_dancing6};
        for (int dancer : dancers) {
            Rect place = place(activity.findViewById(dancer));
            // Each dancer must be taller than 100 px and must end no lower than the list's top, so
            // no dancer overlaps the list.
            assertTrue(place.height() > 100 && place.bottom <= place(list).top);
        }
        // A first row taller than 100 px shows that the list has laid out real rows, not collapsed
        // ones.
        assertTrue(Screen.item(list, 0).getHeight() > 100);
        Screen.assertTextsUncovered(list);

        activity.onBackPressed();
        // The 300 ms let the back navigation finish before the destination is read.
        Screen.wait(300);
        assertEquals(R.id.fragment_home, Screen.destination(activity));
    }
}
