/*
 * Plays the weapon quiz from its start screen, reading the quiz fragment's private fields by
 * reflection to learn the right answer, the count of right answers and the sound players. The
 * tests cover marking a right and a wrong answer, a question timing out, the rewarded-ad hint, and
 * all five levels of ten questions through to the results screen, whose START begins again at
 * level 1.
 */
package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The answer buttons in order, so position i holds the button for the 1-based answer index i +
     * 1.
     */
    private static final int[] ANSWERS = {R.id.txt_1, R.id.txt_2, R.id.txt_3, R.id.txt_4};

    /** Home, the quiz tile, START: the quiz with its first question shown. */
    private static Activity startQuiz() throws Exception {
        Activity activity = Screen.home();
        Screen.tap(activity.findViewById(R.id.btn_electric_activity));
        assertEquals(R.id.StartWeaponQuizFragment, Screen.destination(activity));
        Screen.wait(1000);
        Screen.assertTextsUncovered(activity.findViewById(R.id.btn_txt_start));
        Screen.tap(activity.findViewById(R.id.btn_txt_start));
        assertEquals(R.id.fragment_weapon_quiz, Screen.destination(activity));
        TextView question = activity.findViewById(R.id.txt_question);
        // The first question's text is filled in after the screen opens, so the wait is for any
        // text at all.
        Screen.until(() -> question.getText().length() > 0);
        Screen.assertTextsUncovered(question);
        return activity;
    }

    private static Object quiz(Activity activity, String field) throws ReflectiveOperationException {
        return Screen.field(Screen.fragment(activity), field);
    }

    /** The answer button (1 to 4) that is right for the question shown. */
    private static View rightAnswer(Activity activity) throws ReflectiveOperationException {
        // correctAnswerIndex is 1-based: a value of 3 picks ANSWERS[2], the txt_3 button.
        return activity.findViewById(ANSWERS[(int) quiz(activity, "correctAnswerIndex") - 1]);
    }

    private static boolean marked(View answer, int background) {
        Drawable shown = answer.getBackground();
        // Drawables loaded from the same resource share one constant state, so comparing the two
        // tells which background resource is shown; a view with no background is never marked.
        return shown != null && shown.getConstantState() == answer.getContext().getDrawable(background).getConstantState();
    }

    private static boolean played(Activity activity, String player, int sound) throws ReflectiveOperationException {
        return shadowOf((SoundPool) Screen.field(quiz(activity, player), "pool")).wasResourcePlayed(sound);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aRightAndAWrongAnswerAreMarkedAndCounted() throws Exception {
        Activity activity = startQuiz();
        assertEquals("Question 1/10", text(activity, R.id.question));
        assertEquals("Level 1", text(activity, R.id.name_gun));
        assertEquals(activity.getString(R.string.txt_questionText_0_1), text(activity, R.id.txt_question));

        View right = rightAnswer(activity);
        Screen.tap(right);
        assertTrue(marked(right, R.drawable.bg_item_reply_on));
        assertTrue(played(activity, "okSound", R.raw.ok));
        assertEquals(1, quiz(activity, "correctCount"));

        // Together with the tap's own 600 ms, the second question must be shown 1100 ms after the
        // answer.
        Screen.wait(500);
        assertEquals("Question 2/10", text(activity, R.id.question));
        int rightIndex = (int) quiz(activity, "correctAnswerIndex");
        // Using the 1-based index itself, mod 4, always lands on another button: a right index of
        // 2 picks ANSWERS[2], txt_3, and an index of 4 wraps to ANSWERS[0], txt_1.
        View wrong = activity.findViewById(ANSWERS[rightIndex % 4]);
        Screen.tap(wrong);
        assertTrue(marked(wrong, R.drawable.bg_item_reply_off));
        assertTrue(played(activity, "errorSound", R.raw.error));
        assertEquals(1, quiz(activity, "correctCount"));
    }

    @Test
    public void whenTheTimeRunsOutTheNextQuestionComes() throws Exception {
        Activity activity = startQuiz();
        // With no answer given, 31000 ms is enough for the question to time out and the next one
        // to appear.
        Screen.wait(31000);
        assertTrue(played(activity, "timeOutSound", R.raw.time_out_sound));
        assertEquals("Question 2/10", text(activity, R.id.question));
        assertEquals(0, quiz(activity, "correctCount"));

        // an answer in the last second moves on one question, not two
        Screen.wait(27500);
        Screen.until(() -> text(activity, R.id.txt_time).equals("00:01"));
        // The tap lands in the last second of the timer, 100 ms after it reads 00:01, where both
        // the answer and the time-out could move the quiz on.
        Screen.wait(100);
        Screen.tap(rightAnswer(activity));
        Screen.wait(1000);
        assertEquals("Question 3/10", text(activity, R.id.question));

        Screen.tap(activity.findViewById(R.id.imb_fragment_language__back));
        assertEquals(R.id.StartWeaponQuizFragment, Screen.destination(activity));
    }

    @Test
    public void theHintShowsTheRightAnswerAfterTheRewardedAd() throws Exception {
        Activity activity = startQuiz();
        View right = rightAnswer(activity);
        Screen.tap(activity.findViewById(R.id.ic_watch_video));
        // The rewarded-ad dialog must be closed by the time the hint shows.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        for (int id : ANSWERS) {
            View answer = activity.findViewById(id);
            assertEquals(answer == right, marked(answer, R.drawable.bg_item_reply_on));
        }
    }

    @Test
    public void fiveLevelsEndInTheResultsWhoseStartPlaysAgain() throws Exception {
        Activity activity = startQuiz();
        Set<View> tapped = new HashSet<>();
        for (int level = 1; level <= 5; level++) {
            for (int question = 1; question <= 10; question++) {
                String label = "Question " + question + "/10";
                String levelLabel = "Level " + level;
                // Each tap moves the quiz on after a delay, so the loop waits until both the
                // question label and the level label match before reading the right answer.
                Screen.until(() -> text(activity, R.id.question).equals(label) && text(activity, R.id.name_gun).equals(levelLabel));
                View right = rightAnswer(activity);
                tapped.add(right);
                Screen.tap(right);
            }
        }
        // Answering 50 questions must reach every one of the four buttons, so each button can be
        // the right one.
        assertEquals("each of the four answers was tapped", 4, tapped.size());
        Screen.until(() -> Screen.destination(activity) == R.id.StartWeaponQuizFragment);
        // Fifty right answers and none wrong; the score line reads 100.
        assertEquals("50", text(activity, R.id.txt_img_success_on));
        assertEquals("0", text(activity, R.id.txt_img_success_off));
        assertEquals("Your score:  100", text(activity, R.id.customTextNameGun));
        Screen.assertTextsUncovered(activity.findViewById(R.id.customTextNameGun));

        Screen.tap(activity.findViewById(R.id.btn_txt_start));
        assertEquals(R.id.fragment_weapon_quiz, Screen.destination(activity));
        Screen.until(() -> text(activity, R.id.txt_question).length() > 0);
        assertEquals("Level 1", text(activity, R.id.name_gun));
    }
}
