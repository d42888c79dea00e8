/*
 * Turns the rank dialog's inflated tree into a 22-slot array and spreads it over
 * DialogRankingBinding's fields. The static table numbers the views with ids 1 to 21 in listed
 * order. The constructor picks slots out of order so each lands in the parameter of the matching
 * rank. The dirty flag is the only state, guarded by this object's lock: invalidateAll sets it to
 * 1 and requests a rebind, executeBindings sets it to 0, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draromex.gunpranks.timerbomb.R;

/**
 * Holds the rank dialog views. It passes 21 mapped views to the DialogRankingBinding constructor and
 * adds only the root layout and dirty-flag tracking.
 */
public class DialogRankingBindingImpl extends DialogRankingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the bindings[] index the constructor reads. The ids come in blocks per
        // rank, for example top_2 at 10, top_2_txt at 11 and shimmerFrameLayout2 at 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_cancel_rank, 1);
        sViewsWithIds.put(R.id.imageView8, 2);
        sViewsWithIds.put(R.id.imageView9, 3);
        sViewsWithIds.put(R.id.top_1, 4);
        sViewsWithIds.put(R.id.top_1_txt, 5);
        sViewsWithIds.put(R.id.shimmerFrameLayout1, 6);
        sViewsWithIds.put(R.id.shimmer_ads_button, 7);
        sViewsWithIds.put(R.id.imageView10, 8);
        sViewsWithIds.put(R.id.imageView11, 9);
        sViewsWithIds.put(R.id.top_2, 10);
        sViewsWithIds.put(R.id.top_2_txt, 11);
        sViewsWithIds.put(R.id.shimmerFrameLayout2, 12);
        sViewsWithIds.put(R.id.imageView15, 13);
        sViewsWithIds.put(R.id.imageView14, 14);
        sViewsWithIds.put(R.id.top_3, 15);
        sViewsWithIds.put(R.id.top_3_txt, 16);
        sViewsWithIds.put(R.id.shimmerFrameLayout3, 17);
        sViewsWithIds.put(R.id.imageView12, 18);
        sViewsWithIds.put(R.id.imageView13, 19);
        sViewsWithIds.put(R.id.top4, 20);
        sViewsWithIds.put(R.id.top_4_txt, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: slot 0 for the root plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public DialogRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DialogRankingBinding's parameter order, not slot order. The nine images
        // come from slots 1, 8, 9, 18, 19, 14, 13, 2 and 3, then the card from 7, the shimmers
        // from 6, 12 and 17, and the texts from 4, 5, 10, 11, 15, 16, 20 and 21.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views take bound values, so running the bindings only clears the flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
