package com.draromex.gunpranks.timerbomb;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts the app and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity activity = Screen.launch();
        System.out.println(activity.getClass().getName() + ", " + activity.getApplication().getClass().getName());
        for (String line : Screen.describe(activity.getWindow().getDecorView().findViewById(android.R.id.content))) {
            System.out.println(line);
        }
    }
}
