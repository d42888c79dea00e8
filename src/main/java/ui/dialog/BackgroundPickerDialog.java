/*
 * Lets the user pick one BackgroundModel from a two-column grid in the dialog_view_background
 * layout, then closes itself. The constructor keeps the list and the caller's one-argument
 * function. initViews hands both to a BackgroundAdapter through a local two-argument callback,
 * which drops the index, forwards the model and dismisses.
 */
package ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.BackgroundAdapter;
import app.ads.dialog.PopupDialog;
import app.databinding.DialogViewBackgroundBinding;

import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.BackgroundModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BackgroundPickerDialog extends PopupDialog {
    public final ArrayList<BackgroundModel> items;
    /**
     * Raw Function1. invoke receives the picked model, and its Unit result is ignored.
     */
    public final Function1 onItemClick;

    public BackgroundPickerDialog(Context context, ArrayList<BackgroundModel> listData, Function1<? super BackgroundModel, Unit> onClick) {
        super(context);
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
        // Cancelable, so a back press can close the dialog without any call to onItemClick.
        setCancelable(true);
        ((DialogViewBackgroundBinding) getBinding()).listGun.setLayoutManager(new GridLayoutManager(getMContext(), 2));
        ((DialogViewBackgroundBinding) getBinding()).listGun.setHasFixedSize(true);
        // passes the picked background on and closes the dialog
        final class BackgroundSelectedCallback extends Lambda<Unit> implements Function2<BackgroundModel, Integer, Unit> {
            BackgroundSelectedCallback() {
                // The 2 is the arity that Kotlin's Lambda base reports for invoke.
                super(2);
            }

            public final void onSelected(BackgroundModel background, int index) {
                // The caller's function runs before dismiss, while the dialog is still showing.
                onItemClick.invoke(background);
                dismiss();
            }

            @Override
            public Unit invoke(BackgroundModel background, Integer index) {
                onSelected(background, index);
                return Unit.INSTANCE;
            }
        }
        ((DialogViewBackgroundBinding) getBinding()).listGun.setAdapter(new BackgroundAdapter(getMContext(), items, new BackgroundSelectedCallback()));
    }
}
