/*
 * Robolectric test that starts the app and checks its first screen. The launched activity must be
 * a MainActivity running under GlobalApplication. The language list on that screen must hold six
 * rows, with English first.
 */
package com.draromex.gunpranks.timerbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.gunpranks.timerbomb.base.GlobalApplication;
import com.draromex.gunpranks.timerbomb.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startOpensTheLanguageList() throws Exception {
        Activity activity = Screen.launch();
        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.getApplication() instanceof GlobalApplication);

        RecyclerView list = activity.findViewById(R.id.rcv_fragment_language__list);
        // Six is the adapter's item count, whether or not every row is laid out. The next line
        // also needs row 0 to be attached as a child view: getChildAt returns null when there is
        // none, and the findViewById call on it would then throw.
        assertEquals(6, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.txv_item_language__name);
        assertEquals("English", first.getText().toString());
    }
}
