package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DancingTest {
    @Test
    public void homesLogoOpensTheDancingScreen() throws Exception {
        Activity activity = Screen.home();
        Screen.tap(activity.findViewById(R.id.logo_main));
        assertEquals(R.id.MouseFragment, Screen.destination(activity));
        assertEquals(20, Screen.list(activity).getAdapter().getItemCount());
        assertTrue(activity.findViewById(R.id.cute_dancing1).performClick());
    }
}
