/*
 * Cancelable dialog on dialog_rate with one tappable view, rateNowText, sized 612 by 167 through
 * ViewUtils. A tap that passes ClickHelper's guard dismisses the dialog and then runs the stored
 * function. Closing the dialog with back runs nothing.
 */
package ui.dialog;

import android.content.Context;
import android.view.View;

import app.ads.dialog.BaseDialog;
import app.databinding.DialogRateBinding;

import com.draromex.gunpranks.timerbomb.R;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import quiz.ClickHelper;

import extensions.ViewUtils;

public final class RateDialog extends BaseDialog implements View.OnClickListener {
    public final Function0 onExit;

    public RateDialog(Context context, Function0 onExit) {
        super(context);
        this.onExit = onExit;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rate;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        setCancelable(true);
        ((DialogRateBinding) getBinding()).rateNowText.setOnClickListener(this);
        ViewUtils.setSize(((DialogRateBinding) getBinding()).rateNowText, 612, 167);
    }

    @Override
    public void onClick(View view) {
        // Objects.equals here amounts to an identity match against the bound view.
        if (ClickHelper.canClick() && Objects.equals(view, ((DialogRateBinding) getBinding()).rateNowText)) {
            dismiss();
            this.onExit.invoke();
        }
    }
}
