package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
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
        view.draw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                colours.add(paint.getColor() & 0xFFFFFF);
            }
        });
        return colours;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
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

        Screen.tap(activity.findViewById(R.id.txt_apply));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        LightningActivity lightning = Robolectric.buildActivity(LightningActivity.class, intent).setup().get();
        View screen = lightning.findViewById(R.id.container);
        assertTrue(linesDrawn(lightning.lightningView).isEmpty());

        touch(screen, MotionEvent.ACTION_DOWN, 120, 300);
        assertEquals(120f, lightning.lightningView.targetX, 0f);
        assertEquals(300f, lightning.lightningView.targetY, 0f);
        assertEquals(Set.of(0xF8BBD0, 0xE91E63), linesDrawn(lightning.lightningView));

        touch(screen, MotionEvent.ACTION_UP, 120, 300);
        assertTrue(linesDrawn(lightning.lightningView).isEmpty());
    }
}
