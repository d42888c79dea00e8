package com.draromex.gunpranks.timerbomb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Starts the app the way a device does, and reads what its screen shows. */
public final class Screen {
    private Screen() {
    }

    /** The launcher activity of the manifest, created, started, resumed and shown. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One line for each shown view: its id, its class and its text or description. */
    public static List<String> describe(View view) {
        List<String> lines = new ArrayList<>();
        describe(view, "", lines);
        return lines;
    }

    private static void describe(View view, String indent, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        lines.add(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                + (text == null || text.length() == 0 ? "" : " \"" + text + "\""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), indent + "  ", lines);
        }
    }
}
