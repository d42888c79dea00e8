package ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ads.dialog.BaseDialog;
import app.databinding.AbstractLoadingDialogBinding;

import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.TypeEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import common.ConnectivityUtils;

import quiz.ClickHelper;

import extensions.ViewUtils;

/**
 * Cannot be cancelled; it closes only from the retry tap, and only once a connection is present.
 */
public final class NoInternetDialog extends BaseDialog implements View.OnClickListener {
    public final Function0 onRetry;

    public NoInternetDialog(Context context, Function0 onNetworkConnected) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onNetworkConnected, "onNetworkConnected");
        this.onRetry = onNetworkConnected;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_no_internet;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        setCancelable(false);
        logEvent(TypeEvent.dialog_no_internet.toString(), null);
        ((AbstractLoadingDialogBinding) getBinding()).txtLoadingText.setOnClickListener(this);
        TextView textView = ((AbstractLoadingDialogBinding) getBinding()).txtLoadingText;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.btnDialogNoInternetRetry");
        ViewUtils.setSize(textView, 700, 200);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (ClickHelper.canClick() && Intrinsics.areEqual(v, ((AbstractLoadingDialogBinding) getBinding()).txtLoadingText)) {
            // A tap while still offline does nothing, so the dialog stays up until this check
            // passes.
            if (ConnectivityUtils.isConnected(getMContext())) {
                dismiss();
                // Runs after dismiss, so the callback starts with this dialog already closing.
                onRetry.invoke();
            }
        }
    }
}
