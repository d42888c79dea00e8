package ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ads.dialog.BaseDialog;
import app.databinding.RateDialogBindingBase;

import com.draromex.gunpranks.timerbomb.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import quiz.ClickHelper;

import extensions.ViewUtils;

/**
 * Prompt with one rate-now button that closes it and runs onExit; cancelling closes it without
 * calling onExit.
 */
public final class RateDialog extends BaseDialog implements View.OnClickListener {
    public final Function0 onExit;

    public RateDialog(Context context, Function0 onExit) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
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
        // Back or cancel leaves onExit uncalled, since only the button path runs it.
        setCancelable(true);
        ((RateDialogBindingBase) getBinding()).rateNowText.setOnClickListener(this);
        TextView textView = ((RateDialogBindingBase) getBinding()).rateNowText;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.txtRateNow");
        ViewUtils.setSize(textView, 612, 167);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (ClickHelper.canClick() && Intrinsics.areEqual(view, ((RateDialogBindingBase) getBinding()).rateNowText)) {
            dismiss();
            this.onExit.invoke();
        }
    }
}
