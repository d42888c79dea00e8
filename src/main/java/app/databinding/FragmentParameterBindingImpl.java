/*
 * Connects the parameter layout to FragmentParameterBinding. Twenty-two view ids map to slots 1 to
 * 22 of a 23-slot array filled by mapBindings. The second constructor casts them into the
 * superclass fields in its parameter order and keeps slot 0 as the ConstraintLayout root.
 * mDirtyFlags starts with every bit set, invalidateAll at the end of construction sets it to 1 and
 * requests a rebind, and executeBindings clears it; there are no variables or observed fields to
 * track.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draromex.gunpranks.timerbomb.R;

public class FragmentParameterBindingImpl extends FragmentParameterBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
                // Slots run from 1 to 22 with none repeated. Adding a view means taking slot 23
                // and raising the size passed to mapBindings.
                sViewsWithIds.put(R.id.ic_back_gun, 1);
        sViewsWithIds.put(R.id.name_gun, 2);
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.view_gun, 5);
        sViewsWithIds.put(R.id.layout_top_2, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.txt_bullet, 8);
        sViewsWithIds.put(R.id.data_txt_bullet, 9);
        sViewsWithIds.put(R.id.txt_work, 10);
        sViewsWithIds.put(R.id.data_txt_work, 11);
        sViewsWithIds.put(R.id.txt_firing_speed, 12);
        sViewsWithIds.put(R.id.data_txt_firing_speed, 13);
        sViewsWithIds.put(R.id.txt_bullet_velocity, 14);
        sViewsWithIds.put(R.id.data_txt_bullet_velocity, 15);
        sViewsWithIds.put(R.id.txt_shooting_range, 16);
        sViewsWithIds.put(R.id.data_txt_shooting_range, 17);
        sViewsWithIds.put(R.id.txt_full_weapon_details, 18);
        sViewsWithIds.put(R.id.layout_txt_parameter, 19);
        sViewsWithIds.put(R.id.nestedScrollView2, 20);
        sViewsWithIds.put(R.id.txt_parameter, 21);
        sViewsWithIds.put(R.id.rll_fragment_home__bannerAdContainer, 22);
            }
        // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the binding reads as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentParameterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentParameterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, so slot 9 comes first and slot 1 sixth. Slot
        // 4, listed under imageView2, is cast to LinearLayout, so that id must name a LinearLayout
        // in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.draromex.gunpranks.timerbomb.custom.MagicTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            );
        // Slot 0 holds the root; the cast fails if the root is not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding return this instance for the root view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any nonzero value, including the initial -1, counts as pending.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
         requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
