/*
 * Keeps the user on a non-cancelable dialog while the device is offline. initViews logs a
 * dialog_no_internet event and listens for taps on txtLoadingText. A tap that passes ClickHelper's
 * guard checks ConnectivityUtils, and only when it reports a connection is the dialog dismissed
 * and the retry function run.
 */
package ui.dialog;

import android.content.Context;
import android.view.View;

import app.ads.dialog.BaseDialog;
import app.databinding.DialogNoInternetBinding;

import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.TypeEvent;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import common.ConnectivityUtils;

import quiz.ClickHelper;

import extensions.ViewUtils;

public final class NoInternetDialog extends BaseDialog implements View.OnClickListener {
    public final Function0 onRetry;

    public NoInternetDialog(Context context, Function0 onNetworkConnected) {
        super(context);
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
        ((DialogNoInternetBinding) getBinding()).txtLoadingText.setOnClickListener(this);
        ViewUtils.setSize(((DialogNoInternetBinding) getBinding()).txtLoadingText, 700, 200);
    }

    @Override
    public void onClick(View v) {
        // With no connection the tap does nothing and the dialog stays open, so the user can tap
        // again.
        if (ClickHelper.canClick() && Objects.equals(v, ((DialogNoInternetBinding) getBinding()).txtLoadingText)) {
            if (ConnectivityUtils.isConnected(getMContext())) {
                dismiss();
                onRetry.invoke();
            }
        }
    }
}
