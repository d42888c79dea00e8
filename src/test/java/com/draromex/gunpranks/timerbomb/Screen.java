package com.draromex.gunpranks.timerbomb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app the way a device does, and reads what its screen shows. */
public final class Screen {
    private Screen() {
    }

    /** Moves the last launched activity through its lifecycle, as leaving the app and coming back does. */
    public static org.robolectric.android.controller.ActivityController<? extends Activity> controller;

    /** The launcher activity of the manifest, created, started, resumed and shown. */
    public static Activity launch() throws ReflectiveOperationException {
        // A new process remembers no earlier tap: ClickHelper's last click would otherwise outlive the test before.
        java.lang.reflect.Field lastClick = quiz.ClickHelper.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.set(null, null);
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(launcher, intent).setup();
        idle();
        return controller.get();
    }

    /** Frames come paced by the clock (5 ms apart), as on a device, so animations run in the app's time. */
    public static void pauseFrames() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(5));
    }

    /** Runs what is due; with frames paused as on a device, lets one frame's time pass so the screen is laid out. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        if (org.robolectric.shadows.ShadowChoreographer.isPaused()) shadowOf(Looper.getMainLooper()).idleFor(org.robolectric.shadows.ShadowChoreographer.getFrameDelay());
    }

    /** Lets [millis] of the app's time pass, running what falls due. */
    public static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A finger's [action] at the centre of the view's place, sent to its window: it reaches whatever lies on top there. */
    public static void touch(View view, int action) {
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
    }

    /** A finger pressed on the view and lifted, then time enough for the next tap to count. */
    public static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN);
        touch(view, MotionEvent.ACTION_UP);
        wait(600);
    }

    /**
     * Fails unless each text shown in the window of [view] is the view on top at its centre and reads whole: inside the
     * screen's width, and in its box with no line cut and no word broken (a list's rows scrolled away aside).
     */
    public static void assertTextsUncovered(View view) {
        idle();
        uncovered(view.getRootView(), view.getRootView());
    }

    private static void uncovered(View root, View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
            View top = top(root, x, y);
            for (View p = (View) view.getParent(); top != view && p != root; p = (View) p.getParent()) {
                boolean scrolls = p.canScrollVertically(1) || p.canScrollVertically(-1) || p.canScrollHorizontally(1) || p.canScrollHorizontally(-1);
                if (scrolls && !within(p, x, y)) return;
            }
            if (top != view) throw new AssertionError("\"" + ((TextView) view).getText() + "\" is covered by " + top);
            whole((TextView) view, root);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) uncovered(root, ((ViewGroup) view).getChildAt(i));
        }
    }

    private static void whole(TextView view, View root) {
        CharSequence text = view.getText();
        android.text.Layout layout = view.getLayout();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int width = view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight();
        boolean cut = at[0] < 0 || at[0] + view.getWidth() > root.getWidth()
                || layout.getHeight() > view.getHeight() - view.getTotalPaddingTop() - view.getTotalPaddingBottom();
        for (int line = 0; line < layout.getLineCount(); line++) {
            int end = layout.getLineEnd(line);
            cut |= layout.getEllipsisCount(line) > 0 || layout.getLineWidth(line) > width + 1
                    || end < text.length() && !Character.isWhitespace(text.charAt(end - 1));
        }
        if (cut) throw new AssertionError("\"" + text + "\" does not read whole in " + view);
    }

    private static boolean within(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return x >= at[0] && y >= at[1] && x < at[0] + view.getWidth() && y < at[1] + view.getHeight();
    }

    /** The view drawn last at (x, y) of the window: a leaf, or a group with a background. */
    private static View top(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !within(view, x, y)) return null;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View top = top(((ViewGroup) view).getChildAt(i), x, y);
                if (top != null) return top;
            }
            if (view.getBackground() == null) return null;
        }
        return view;
    }

    /** A later open (not the first) walked to home: language, splash, START. */
    public static Activity home() throws ReflectiveOperationException {
        common.AppPreferences.put("first_open_app", false);
        Activity activity = launch();
        tap(activity.findViewById(R.id.txt_apply));
        wait(7700);
        tap(activity.findViewById(R.id.btn_fragment_splash__start));
        return activity;
    }

    /** Runs the app until [done] holds, letting its background threads finish their work. */
    public static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            wait(10);
        }
        if (!done.getAsBoolean()) throw new AssertionError("the app never got there");
    }

    /** The shown screen's list (list_gun), once its items have loaded. */
    public static androidx.recyclerview.widget.RecyclerView list(Activity activity) throws InterruptedException {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.list_gun);
        until(() -> list.getAdapter() != null);
        return list;
    }

    /** The row of a list at [position], scrolled into view. */
    public static View item(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        wait(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The fragment the nav host shows. */
    public static androidx.fragment.app.Fragment fragment(Activity activity) {
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.activity_main__fragmentContainer).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A field of the app's object, for what a test cannot see on the screen. */
    public static Object field(Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The id of the destination the nav host shows. */
    public static int destination(Activity activity) {
        return androidx.navigation.Navigation.findNavController(activity, R.id.activity_main__fragmentContainer)
                .getCurrentDestination().getId();
    }

    /** Whether the window of [view] shows a text that reads [text]. */
    public static boolean shows(View view, String text) {
        return shown(view.getRootView(), text);
    }

    private static boolean shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shown(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** One line for each shown view: its class, id, text or description, and place on the screen (left, top, width x height). */
    public static List<String> describe(View view) {
        List<String> lines = new ArrayList<>();
        describe(view, "", lines);
        return lines;
    }

    private static void describe(View view, String indent, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? "" : view.getResources().getResourceEntryName(view.getId());
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        lines.add(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                + (text == null || text.length() == 0 ? "" : " \"" + text + "\"")
                + " (" + at[0] + ", " + at[1] + ", " + view.getWidth() + " x " + view.getHeight() + ")");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), indent + "  ", lines);
        }
    }
}
