package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.custom.MagicTextView;

/**
 * Binding for the fragment_data_gun layout (the lists of guns, bombs, stun guns and lightning). Slots 1–5 go to FragmentDataGunBinding, and the root
 * is kept here.
 */
public class FragmentDataGunBindingImpl extends FragmentDataGunBinding {

    // views with included
    public static final IncludedLayouts sIncludes = null;
    // views with ids
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here decide which array entry each view lands in. Keep them unique and
        // below the size passed to mapBindings.
        sViewsWithIds.put(R.id.bg_home,         1);
        sViewsWithIds.put(R.id.ic_back_gun,     2);
        sViewsWithIds.put(R.id.name_gun,        3);
        sViewsWithIds.put(R.id.list_gun,        4);
        sViewsWithIds.put(R.id.rll_fragment_home__bannerAdContainer, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits set at start, so the binding is dirty until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentDataGunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the top slot, 5, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDataGunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list (slot 4) is passed before the title (slot 3) because the base constructor takes
        // listGun before nameGun. Reordering to match slot numbers would fail the casts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (MagicTextView) bindings[3]
            , (RelativeLayout) bindings[5]
            );
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // marks all bindings dirty and schedules a rebind
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zero is the clean state for hasPendingBindings().
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the initial -1 and the 1 from invalidateAll() are non-zero and count as pending.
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
            // requestRebind() runs after the lock is released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
}
