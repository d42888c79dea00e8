package ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.BackgroundAdapter;
import app.ads.dialog.PopupDialog;
import app.databinding.GunListBindingBase;

import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.BackgroundModel;

import java.util.ArrayList;

import k9.Function1;
import k9.p_2;

import l9.Intrinsics;
import l9.Lambda;

import x8.Unit;

/**
 * Popup listing backgrounds in a two-column grid; picking one hands it to the caller and closes
 * the popup.
 */
public final class BackgroundPickerDialog extends PopupDialog {
    public final ArrayList<BackgroundModel> items;
    /**
     * Receives the chosen BackgroundModel; its return value is never read.
     */
    public final Function1 onItemClick;

    public BackgroundPickerDialog(Context context, ArrayList<BackgroundModel> listData, Function1 onClick) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listData, "listData");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.items = listData;
        this.onItemClick = onClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_view_background;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        // Cancelling closes the popup without calling onItemClick, since only the selection
        // callback calls it.
        setCancelable(true);
        ((GunListBindingBase) getBinding()).listGun.setLayoutManager(new GridLayoutManager(getPopupContext(), 2));
        ((GunListBindingBase) getBinding()).listGun.setHasFixedSize(true);
        // passes the picked background on and closes the dialog
        final class BackgroundSelectedCallback extends Lambda implements p_2 {
            BackgroundSelectedCallback() {
                // Arity 2: the adapter calls back with an item and its position.
                super(2);
            }

            public final void onSelected(BackgroundModel gun, int index) {
                Intrinsics.checkNotNullParameter(gun, "gun");
                // The caller's callback runs before the popup closes.
                onItemClick.invoke(gun);
                dismiss();
            }

            @Override
            public Object i(Object gun, Object index) {
                onSelected((BackgroundModel) gun, ((Number) index).intValue());
                return Unit.INSTANCE;
            }
        }
        ((GunListBindingBase) getBinding()).listGun.setAdapter(new BackgroundAdapter(getPopupContext(), items, new BackgroundSelectedCallback()));
    }
}
