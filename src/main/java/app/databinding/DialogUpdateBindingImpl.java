/*
 * Binds the update dialog layout. sViewsWithIds gives each id a slot in the array that mapBindings
 * builds, and the constructor casts those slots into DialogUpdateBinding's fields, keeping slot 0
 * as a RelativeLayout root. Nothing is bound from data, so mDirtyFlags only tracks whether the
 * first rebind pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draromex.gunpranks.timerbomb.R;

public class DialogUpdateBindingImpl extends DialogUpdateBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
                // Slot numbers match the constructor's casts: slot 7 becomes exitText, 8 rateText,
                // 3 backButton, 2 privacyIcon and 1 languageRow.
                sViewsWithIds.put(R.id.lnl_dialog__contentContainer, 1);
        sViewsWithIds.put(R.id.imv_dialog_update__image, 2);
        sViewsWithIds.put(R.id.imb_dialog_update__close, 3);
        sViewsWithIds.put(R.id.txv_dialog_loading__text, 4);
        sViewsWithIds.put(R.id.txv_dialog_update_app__versionName, 5);
        sViewsWithIds.put(R.id.txv_dialog_update_app__whatNews, 6);
        sViewsWithIds.put(R.id.btn_dialog_update__later, 7);
        sViewsWithIds.put(R.id.btn_dialog_update__update, 8);
            }
        // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public DialogUpdateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the id at slot 4, txv_dialog_loading__text, arrives as languageText, and
        // slots 5 and 6 become shareText and changeText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The -1 set by mDirtyFlags' initializer is replaced with 1 here, and a rebind is
        // requested.
        invalidateAll();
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
        // Any id and value are ignored and true is returned.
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
        // No observable fields are tracked, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass, and no view properties are written.
            mDirtyFlags = 0;
        }
    }
}
