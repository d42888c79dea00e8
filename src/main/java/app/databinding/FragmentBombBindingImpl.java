/*
 * Turns the inflated timer-bomb layout into typed view references. mapBindings walks the root
 * using the id-to-slot table, and the array constructor casts each slot into the matching
 * FragmentBombBinding field. No expressions are bound, so the dirty-flag methods only track
 * whether a rebind is pending. The constructor's invalidateAll() sets the flag and schedules a
 * rebind, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.custom.MagicTextView;

/**
 * Binding for the timer-bomb layout. Slots 1–29 are passed to FragmentBombBinding, and only the
 * root is kept here.
 */
public class FragmentBombBindingImpl extends FragmentBombBinding {

    // views with included
    public static final IncludedLayouts sIncludes = null;
    // views with ids
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the order of the entries in this table, so the bombs appear as 2, 4,
        // 1, 3. Slots 7 to 10 hold bomb 2's layout, minute, center and second views, 11 to 14 hold
        // bomb 4's, 15 to 18 bomb 1's, and 22 to 25 bomb 3's.
        sViewsWithIds.put(R.id.layoutGone,           1);
        sViewsWithIds.put(R.id.bg_bumb,              2);
        sViewsWithIds.put(R.id.name_gun,             3);
        sViewsWithIds.put(R.id.ic_back,              4);
        sViewsWithIds.put(R.id.ic_change_bg,         5);
        sViewsWithIds.put(R.id.bomb_2,               6);
        sViewsWithIds.put(R.id.layout_bomb_2,        7);
        sViewsWithIds.put(R.id.time_minute_2,        8);
        sViewsWithIds.put(R.id.txt_center_2,         9);
        sViewsWithIds.put(R.id.time_second_2,       10);
        sViewsWithIds.put(R.id.layout_bomb_4,       11);
        sViewsWithIds.put(R.id.time_minute_4,       12);
        sViewsWithIds.put(R.id.txt_center_4,        13);
        sViewsWithIds.put(R.id.time_second_4,       14);
        sViewsWithIds.put(R.id.layout_bomb_1,       15);
        sViewsWithIds.put(R.id.time_minute_1,       16);
        sViewsWithIds.put(R.id.txt_center_1,        17);
        sViewsWithIds.put(R.id.time_second_1,       18);
        sViewsWithIds.put(R.id.txt_start,           19);
        sViewsWithIds.put(R.id.linearLayout,        20);
        sViewsWithIds.put(R.id.ic_down_bomb,        21);
        sViewsWithIds.put(R.id.layout_bomb_3,       22);
        sViewsWithIds.put(R.id.time_minute_3,       23);
        sViewsWithIds.put(R.id.txt_center_3,        24);
        sViewsWithIds.put(R.id.time_second_3,       25);
        sViewsWithIds.put(R.id.ic_up_bomb,          26);
        sViewsWithIds.put(R.id.vvBomb,              27);
        sViewsWithIds.put(R.id.imgBrokenScreen,     28);
        sViewsWithIds.put(R.id.rll_fragment_home__bannerAdContainer, 29);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all 64 bits set, so hasPendingBindings() reports pending work before executeBindings() has ever run.
     */
    public long mDirtyFlags = -1L;

    public FragmentBombBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root at 0 plus the 29 ids above. This count must grow whenever the table
        // does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentBombBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view kind, not by slot. The four bomb layouts go in as slots
        // 15, 7, 22 and 11, which puts them in bomb order 1 to 4. The minute texts (16, 8, 23,
        // 12), second texts (18, 10, 25, 14) and center texts (17, 9, 24, 13) follow the same bomb
        // order. A swapped index of the same view type still compiles and binds the wrong bomb's
        // view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[21]
            , (ImageView) bindings[26]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[20]
            , (MagicTextView) bindings[3]
            , (RelativeLayout) bindings[29]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (VideoView) bindings[27]
            );
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root has no entry in the table; it is reached as slot 0 and gets its own field here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // marks all bindings dirty and schedules a rebind
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit, so hasPendingBindings() returns false until invalidateAll() runs again.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending: the initial -1 as well as the 1 that invalidateAll()
            // writes.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the flag write is under the instance lock. requestRebind() runs after the lock is released.
            this.mDirtyFlags = 1L;
        }
        // The rebind is only requested here; executeBindings() runs later, when pending bindings
        // are executed.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // Returns false because localFieldCount is 0, so there are no observed fields whose
        // changes could need a rebind.
        return false;
    }
}
