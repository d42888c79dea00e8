/*
 * Walks the first-launch flow under Robolectric: choosing a language, the tutorial pages, home,
 * then changing the language again from settings, checking texts in the chosen language at each
 * step. choose taps a language row and applies it. It finds rows by child index, so the row must
 * be laid out on screen. As the asserted strings show, row 1 gives Spanish texts and row 2 French.
 */
package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private static void choose(Activity activity, int row) {
        RecyclerView languages = activity.findViewById(R.id.rcv_fragment_language__list);
        Screen.tap(languages.getChildAt(row));
        Screen.tap(activity.findViewById(R.id.txt_apply));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theNextScreensSpeakTheChosenLanguage() throws Exception {
        // Screen.launch starts at the first-run flow rather than home, so applying a language
        // leads on to the tutorial.
        Activity activity = Screen.launch();
        choose(activity, 1);
        assertEquals(R.id.fragment_tutorial, Screen.destination(activity));
        Screen.tap(activity.findViewById(R.id.imb_fragment_tutorial__next));
        assertEquals("Bomba de tiempo", text(activity, R.id.txt_center));
        assertEquals("Ajusta el temporizador, inicia la cuenta atrás y mira cómo explota.", text(activity, R.id.txt_top));

        // Three more next taps pass pages 2 to 4, and 8000 ms of simulated time let the flow reach
        // home.
        for (int page = 2; page <= 4; page++) Screen.tap(activity.findViewById(R.id.imb_fragment_tutorial__next));
        Screen.wait(8000);
        assertEquals(R.id.fragment_home, Screen.destination(activity));
        assertTrue(Screen.shows(activity.findViewById(R.id.ic_setting_home), "Armas láser"));
        Screen.tap(activity.findViewById(R.id.ic_setting_home));
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(Screen.shows(settings.findViewById(R.id.bg_btn_language), "Idioma"));
        Screen.tap(settings.findViewById(R.id.bg_btn_language));
        Screen.assertTextsUncovered(activity.findViewById(R.id.txt_apply));
        // When the language is chosen from settings, apply returns straight to home instead of the
        // tutorial.
        choose(activity, 2);
        assertEquals(R.id.fragment_home, Screen.destination(activity));
        assertTrue(Screen.shows(activity.findViewById(R.id.ic_setting_home), "Pistolets laser"));
        Screen.tap(activity.findViewById(R.id.btn_bom_home));
        Screen.list(activity);
        // Opening the bomb list confirms that the new language also reaches screens opened after
        // the change.
        assertEquals("Bombes", text(activity, R.id.name_gun));
    }
}
