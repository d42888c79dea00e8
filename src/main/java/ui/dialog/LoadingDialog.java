/*
 * Shows a fixed label in a dialog that cannot be cancelled: initData puts the text given to the
 * constructor into txtLabel, and no tap handler is set.
 */
package ui.dialog;

import android.content.Context;

import app.ads.dialog.BaseDialog;
import app.databinding.DialogLoadingBinding;

import com.draromex.gunpranks.timerbomb.R;

public final class LoadingDialog extends BaseDialog {
    public final String text;

    public LoadingDialog(Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initData() {
        ((DialogLoadingBinding) getBinding()).txtLabel.setText(this.text);
    }

    @Override
    public void initViews() {
        setCancelable(false);
    }
}
