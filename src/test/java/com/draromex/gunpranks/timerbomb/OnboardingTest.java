/*
 * Walks the first launch through the language choice, the tutorial pages and the splash to home,
 * and a later launch through the language screen and the splash's START button. Along the way it
 * checks the saved language and the first-open flag in AppPreferences. The tutorial's bomb page
 * also has its countdown checked around pausing and resuming the activity through
 * Screen.controller.
 */
package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import common.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void firstOpenWalksLanguageTutorialAndSplashToHome() throws Exception {
        Activity activity = Screen.launch();
        RecyclerView languages = activity.findViewById(R.id.rcv_fragment_language__list);
        Screen.assertTextsUncovered(languages);
        // On a first open the language screen shows no back text.
        assertFalse(Screen.shows(languages, activity.getString(R.string.back)));
        Screen.tap(languages.getChildAt(1));
        Screen.tap(activity.findViewById(R.id.txt_apply));
        // Row 1 of the list stores "es"; reading the default "en" would show that nothing was
        // saved.
        assertEquals("es", AppPreferences.get("language", "en"));
        assertEquals(R.id.fragment_tutorial, Screen.destination(activity));

        ViewPager pager = activity.findViewById(R.id.vpg_fragment_tutorial__pager);
        for (int page = 1; page <= 3; page++) {
            Screen.assertTextsUncovered(pager);
            Screen.tap(activity.findViewById(R.id.imb_fragment_tutorial__next));
            assertEquals(page, pager.getCurrentItem());
            // The check runs while page 1, the bomb page, is the one shown.
            if (page == 1) bombCountdownRestsWhileTheAppIsAway(pager);
        }
        Screen.tap(activity.findViewById(R.id.imb_fragment_tutorial__next));
        assertEquals(R.id.fragment_splash, Screen.destination(activity));

        // On a first open the splash moves on to home by itself within 8000 ms, with no START tap.
        Screen.wait(8000);
        assertEquals(R.id.fragment_home, Screen.destination(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_gun_home).getVisibility());
        assertFalse(AppPreferences.get("first_open_app", true));
    }

    /** The tutorial's bomb page counts down while shown, stops while the app is in the background, and starts over on return. */
    private static void bombCountdownRestsWhileTheAppIsAway(ViewPager pager) {
        // The seconds text is read from page 1's own view, taken from the adapter.
        TextView seconds = ((app.adapter.BasePagerAdapter) pager.getAdapter()).getView(1).findViewById(R.id.time_second);
        Screen.wait(2000);
        // The tap on next already let 600 ms pass, so about 2600 ms have run on this page here.
        assertEquals("57", seconds.getText().toString());
        Screen.controller.pause();
        Screen.wait(3000);
        assertEquals("57", seconds.getText().toString());
        Screen.controller.resume();
        Screen.wait(1000);
        // One second after resuming, the text reads 59, two more than before the pause, so the
        // count started over rather than going on.
        assertEquals("59", seconds.getText().toString());
    }

    @Test
    public void laterOpenGoesThroughSplashStartToHomeKeepingTheLanguage() throws Exception {
        AppPreferences.put("first_open_app", false);
        AppPreferences.put("language", "fr");
        Activity activity = Screen.launch();
        RecyclerView languages = activity.findViewById(R.id.rcv_fragment_language__list);
        // Row 2 of the language list is the saved "fr", shown as selected.
        assertEquals(View.VISIBLE, languages.getChildAt(2).findViewById(R.id.imv_item_language__select).getVisibility());
        Screen.tap(activity.findViewById(R.id.txt_apply));
        assertEquals(R.id.fragment_splash, Screen.destination(activity));

        View start = activity.findViewById(R.id.btn_fragment_splash__start);
        Screen.wait(7000);
        assertFalse(start.isShown());
        Screen.wait(1000);
        assertTrue(start.isShown());
        Screen.assertTextsUncovered(start);
        Screen.tap(start);
        assertEquals(R.id.fragment_home, Screen.destination(activity));
        assertEquals("fr", AppPreferences.get("language", "en"));
        assertTrue(activity.getResources().getConfiguration().getLocales().get(0).getLanguage().equals("fr"));
    }
}
