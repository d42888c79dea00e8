/*
 * Checks the lightning feature: picking one of the kinds from home, its preview screen, and the
 * full-screen activity where a touch draws lightning at the finger and lifting the finger clears
 * it. linesDrawn reads what the view would draw by handing it a Canvas that records the colour of
 * each line.
 */
package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.gunpranks.timerbomb.ui.activity.LightningActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LightningTest {
    /** The colours (without alpha) of the lines the view draws now. */
    private static Set<Integer> linesDrawn(View view) {
        Set<Integer> colours = new HashSet<>();
        // Only drawLine is recorded; every other drawing call goes to the plain Canvas and is not
        // counted.
        view.draw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                // The mask drops the alpha byte, so a line drawn with any transparency still
                // matches its RGB value.
                colours.add(paint.getColor() & 0xFFFFFF);
            }
        });
        return colours;
    }

    @Test
    public void aKindOpensFullScreenWhereAFingerDrawsItsLightning() throws Exception {
        Activity activity = Screen.home();
        Screen.tap(activity.findViewById(R.id.btn_touch_home));
        assertEquals(R.id.DataLightningFragment, Screen.destination(activity));
        RecyclerView list = activity.findViewById(R.id.list_gun);
        assertEquals(9, list.getAdapter().getItemCount());
        Screen.tap(Screen.item(list, 2));
        assertEquals(R.id.ViewElectricTouchFragment, Screen.destination(activity));

        // The preview: its picture fills the room between the bar and APPLY; back returns to the list.
        View picture = activity.findViewById(R.id.thumb);
        assertTrue(picture.getWidth() > 300 && picture.getHeight() > 300);
        Screen.assertTextsUncovered(picture);
        Screen.tap(activity.findViewById(R.id.ic_back));
        assertEquals(R.id.DataLightningFragment, Screen.destination(activity));
        Screen.tap(Screen.item(Screen.list(activity), 2));

        Screen.tap(activity.findViewById(R.id.txt_apply));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // APPLY only asks for LightningActivity to start; the test builds the activity from that
        // intent itself and takes it through setup.
        LightningActivity lightning = Robolectric.buildActivity(LightningActivity.class, intent).setup().get();
        View screen = lightning.findViewById(R.id.container);
        assertTrue(linesDrawn(lightning.lightningView).isEmpty());

        Screen.touch(screen, MotionEvent.ACTION_DOWN);
        // Screen.touch presses at the container's centre, so the target must be exactly half its
        // width and height.
        assertEquals(screen.getWidth() / 2f, lightning.lightningView.targetX, 0f);
        assertEquals(screen.getHeight() / 2f, lightning.lightningView.targetY, 0f);
        // While the finger is down, the view draws lines in exactly these two colours.
        assertEquals(Set.of(0xF8BBD0, 0xE91E63), linesDrawn(lightning.lightningView));

        Screen.touch(screen, MotionEvent.ACTION_UP);
        assertTrue(linesDrawn(lightning.lightningView).isEmpty());
    }
}
