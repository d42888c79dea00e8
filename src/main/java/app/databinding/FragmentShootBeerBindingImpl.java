/*
 * Builds the beer-shooting screen's binding from an already inflated layout. The static table maps
 * each layout id to a slot number. The short constructor has mapBindings walk the view tree and
 * fill a 47-entry array from that table, and the long constructor casts each slot and passes it up
 * to FragmentShootBeerBinding. No variables or expressions are bound, so the remaining methods
 * only keep a dirty flag: invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.custom.MagicTextView;

public class FragmentShootBeerBindingImpl extends FragmentShootBeerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 46 are each used once, and slot 0 is left for the root layout, which is why
        // mapBindings is asked for 47 entries. A view's slot is filled only if its id appears
        // here. Slots do not follow name order: ic_bullet_10 is 38 while ic_bullet_8 is 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_home, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        // R.id.point fills slot 3, which the constructor casts to MagicTextView and stores as
        // pointText.
        sViewsWithIds.put(R.id.point, 3);
        sViewsWithIds.put(R.id.ic_test_beer, 4);
        // R.id.cute_dancing (slot 5) becomes the FrameLayout cuteDancingFrame, while
        // img_cute_dancing (slot 6) becomes the ImageView imgCuteDancing.
        sViewsWithIds.put(R.id.cute_dancing, 5);
        sViewsWithIds.put(R.id.img_cute_dancing, 6);
        sViewsWithIds.put(R.id.btn_start_bomb, 7);
        sViewsWithIds.put(R.id.ic_replace_bullets_beer, 8);
        sViewsWithIds.put(R.id.bg_time_out, 9);
        sViewsWithIds.put(R.id.time_minute, 10);
        sViewsWithIds.put(R.id.txt_center, 11);
        sViewsWithIds.put(R.id.time_second, 12);
        sViewsWithIds.put(R.id.ic_change_beer, 13);
        sViewsWithIds.put(R.id.img_change_beer, 14);
        sViewsWithIds.put(R.id.ic_sung_test, 15);
        sViewsWithIds.put(R.id.ic_bullet_bay1, 16);
        sViewsWithIds.put(R.id.tia_lua, 17);
        sViewsWithIds.put(R.id.ic_bullet_bay2, 18);
        sViewsWithIds.put(R.id.ic_bullet_bay3, 19);
        sViewsWithIds.put(R.id.ic_bullet_bay4, 20);
        sViewsWithIds.put(R.id.ic_bullet_bay5, 21);
        sViewsWithIds.put(R.id.ic_bullet_bay6, 22);
        sViewsWithIds.put(R.id.ic_bullet_bay7, 23);
        sViewsWithIds.put(R.id.ic_bullet_bay8, 24);
        sViewsWithIds.put(R.id.ic_bullet_bay9, 25);
        sViewsWithIds.put(R.id.ic_bullet_bay10, 26);
        sViewsWithIds.put(R.id.ic_bullet_bay11, 27);
        sViewsWithIds.put(R.id.ic_bullet_bay12, 28);
        sViewsWithIds.put(R.id.ic_bullet_bay13, 29);
        sViewsWithIds.put(R.id.ic_bullet, 30);
        sViewsWithIds.put(R.id.ic_bullet_1, 31);
        sViewsWithIds.put(R.id.ic_bullet_2, 32);
        sViewsWithIds.put(R.id.ic_bullet_3, 33);
        sViewsWithIds.put(R.id.ic_bullet_4, 34);
        sViewsWithIds.put(R.id.ic_bullet_5, 35);
        sViewsWithIds.put(R.id.ic_bullet_6, 36);
        sViewsWithIds.put(R.id.ic_bullet_7, 37);
        sViewsWithIds.put(R.id.ic_bullet_10, 38);
        sViewsWithIds.put(R.id.ic_bullet_8, 39);
        sViewsWithIds.put(R.id.ic_bullet_9, 40);
        sViewsWithIds.put(R.id.ic_bullet_11, 41);
        sViewsWithIds.put(R.id.btn_start, 42);
        sViewsWithIds.put(R.id.ctAds, 43);
        sViewsWithIds.put(R.id.lnBannerAds, 44);
        sViewsWithIds.put(R.id.lnSizeNativeAds, 45);
        sViewsWithIds.put(R.id.llNativeAds, 46);
    }

    /**
     * Taken from slot 0 and cast to ConstraintLayout. It is the one view reference the parent
     * class has no field for.
     */
    public final ConstraintLayout rootLayout;

    /**
     * All bits start set, because field initializers run before the constructor body. The
     * constructor then calls invalidateAll, which sets the flag to 1, so a pass is still pending
     * after construction.
     */
    public long dirtyFlags = -1;

    public FragmentShootBeerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the array the other constructor reads. If the layout gives a view a
        // different widget type, the matching cast there throws ClassCastException during
        // construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    public FragmentShootBeerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the parameter order of FragmentShootBeerBinding, not slot order. For
        // example, icBullet10 is views[38] and comes right after icBullet1 (views[31]).
        // icBulletBay10 to icBulletBay13 (views[26] to views[29]) come before icBulletBay2
        // (views[18]). Nearly all are ImageView, so a shifted index still compiles.
        super(bindingComponent, root, 0
                , (ImageView) views[1],
                (LinearLayout) views[9],
                (TextView) views[42]
                , (ImageView) views[7]
                , (ConstraintLayout) views[43]
                , (FrameLayout) views[5]
                , (ImageView) views[2]
                , (ImageView) views[30]
                , (ImageView) views[31]
                , (ImageView) views[38]
                , (ImageView) views[41]
                , (ImageView) views[32]
                , (ImageView) views[33]
                , (ImageView) views[34]
                , (ImageView) views[35]
                , (ImageView) views[36]
                , (ImageView) views[37]
                , (ImageView) views[39]
                , (ImageView) views[40],
                (ImageView) views[16],
                (ImageView) views[26],
                (ImageView) views[27],
                (ImageView) views[28],
                (ImageView) views[29],
                (ImageView) views[18],
                (ImageView) views[19],
                (ImageView) views[20],
                (ImageView) views[21],
                (ImageView) views[22],
                (ImageView) views[23],
                (ImageView) views[24],
                (ImageView) views[25],
                (LinearLayout) views[13],
                (TextView) views[8],
                (ImageView) views[15]
                , (FrameLayout) views[4]
                , (ImageView) views[14]
                , (ImageView) views[6]
                , (LinearLayout) views[46]
                , (LinearLayout) views[44]
                , (LinearLayout) views[45]
                , (MagicTextView) views[3]
                , (ImageView) views[17]
                , (TextView) views[10]
                , (TextView) views[12]
                , (TextView) views[11]
        );
        // Slot 0 is the layout's root view, and the cast throws if that root is not a
        // ConstraintLayout.
        this.rootLayout = (ConstraintLayout) views[0];
        // Clearing the tag once the root has been mapped leaves its tag null for other code.
        this.rootLayout.setTag(null);
        // setRootTag links this binding to root, so code that holds only the view can look the
        // binding up again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, which is why
        // hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Every read and write of dirtyFlags locks on this binding, so a clear here cannot
        // interleave with invalidateAll on another thread. With no bound expressions, clearing the
        // flag is the whole pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is answered with true, and the value is not kept anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass as pending under the same lock the readers use; requestRebind then asks
            // ViewDataBinding to schedule executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observed field exists
        // whose change could call this. Returning false requests no rebind.
        return false;
    }
}
