/*
 * Connects the language screen layout to FragmentLanguageBinding. Twelve view ids map to slots 1
 * to 12 of the array that mapBindings fills, and the second constructor casts those slots into the
 * superclass fields, taking slot 0 as a RelativeLayout root. mDirtyFlags starts with every bit
 * set. invalidateAll at the end of construction sets it to 1 and requests a rebind, and
 * executeBindings resets it to 0. With no variables or observed fields, that flag is the class's
 * only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding  {

    /**
     * Null because no included layouts need bindings of their own.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        // Slots must be unique and below the size of 13 passed to mapBindings; slot 0 is the root.
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.rll_fragment_language__titleContainer,
                1
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.imb_fragment_language__back,
                2
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.name_gun,
                3
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.imb_fragment_language__change,
                4
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.lay_click,
                5
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.lottieAnimationView,
                6
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.layout_skip,
                7
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.txt_apply,
                8
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.rcv_fragment_language__list,
                9
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.rll_fragment_language__adContainer,
                10
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.lnl_fragment_language__nativeAdContainer,
                11
        );
        sViewsWithIds.put(
                com.draromex.gunpranks.timerbomb.R.id.lnl_fragment_nativeAdContainer_full,
                12
        );
    }

    // ===== State (Dirty Flags) =====

    public long mDirtyFlags =
            -1L;

    public FragmentLanguageBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // Builds a 13-slot array from the inflated tree before delegating. Views that are not
        // listed get no slot, and a listed id that is not found leaves its slot null.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        13,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public FragmentLanguageBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Casts follow the superclass parameter order, so slots come out of sequence; for example,
        // slot 1 feeds nativeAdContainerFull near the end. A view of another type in any slot
        // throws ClassCastException.
        super(
                bindingComponent,
                root,
                0,

                (android.widget.ImageView) bindings[2],
                (android.widget.ImageButton) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.LinearLayout) bindings[12],
                (com.airbnb.lottie.LottieAnimationView) bindings[6],

                (com.draromex.gunpranks.timerbomb.custom.MagicTextView) bindings[3],

                (androidx.recyclerview.widget.RecyclerView) bindings[9],

                (android.widget.RelativeLayout) bindings[10],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.ImageButton) bindings[8]
        );

        // rootLayout is final and is assigned only here, after super returns and the field
        // initializers have run.
        rootLayout =
                (android.widget.RelativeLayout) bindings[0];

        rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final android.widget.RelativeLayout rootLayout;
}
