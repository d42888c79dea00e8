/*
 * Runs one of four caller functions from a cancelable settings menu, or just closes the menu.
 * initViews routes touches on the four row layouts and on firstImage through
 * ClickHelper.setTouchListener to onDialogTouch, and sizes the rows, secondImage and firstImage
 * through ViewUtils. onDialogTouch checks ClickHelper's guard and then matches the touched view:
 * firstImage only dismisses, and each row runs its function before dismissing.
 */
package ui.dialog;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.ads.dialog.BaseDialog;
import app.databinding.DialogSettingBinding;

import com.draromex.gunpranks.timerbomb.R;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import listener.OnDialogTouchListener;

import quiz.ClickHelper;

import extensions.ViewUtils;

/**
 * Four option rows plus a close image; the selection logic lives in onTouch, while onClick does
 * nothing.
 */
public final class SettingDialog extends BaseDialog implements View.OnClickListener, OnDialogTouchListener {
    /**
     * Rows map to functions in order: firstLayout to onLanguageClick, secondLayout to
     * onPrivacyClick, thirdLayout to onRateClick and fourthLayout to onShareClick.
     */
    public final Function0 onLanguageClick;
    public final Function0 onPrivacyClick;
    public final Function0 onRateClick;
    public final Function0 onShareClick;

    public SettingDialog(Context context, Function0 onLanguageClick, Function0 onPrivacyClick, Function0 onRateClick, Function0 onShareClick) {
        super(context);
        this.onLanguageClick = onLanguageClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onRateClick = onRateClick;
        this.onShareClick = onShareClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_setting;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        setCancelable(true);
        ClickHelper.setTouchListener(((DialogSettingBinding) getBinding()).firstLayout, this);
        ClickHelper.setTouchListener(((DialogSettingBinding) getBinding()).secondLayout, this);
        ClickHelper.setTouchListener(((DialogSettingBinding) getBinding()).thirdLayout, this);
        ClickHelper.setTouchListener(((DialogSettingBinding) getBinding()).fourthLayout, this);
        ClickHelper.setTouchListener(((DialogSettingBinding) getBinding()).firstImage, this);
        // secondImage gets a size but no touch listener here, so touching it does not reach
        // onDialogTouch through this setup.
        ViewUtils.setSize(((DialogSettingBinding) getBinding()).secondImage, 380, 130);
        // firstImage takes a single size value, 120, through resize, unlike the width and height
        // pairs used for the other views.
        ViewUtils.resize(((DialogSettingBinding) getBinding()).firstImage, 120);
        ViewUtils.setSize(((DialogSettingBinding) getBinding()).firstLayout, 642, 155);
        ViewUtils.setSize(((DialogSettingBinding) getBinding()).secondLayout, 642, 155);
        ViewUtils.setSize(((DialogSettingBinding) getBinding()).thirdLayout, 642, 155);
        ViewUtils.setSize(((DialogSettingBinding) getBinding()).fourthLayout, 642, 155);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onDialogTouch(View view, MotionEvent event) {
        // The MotionEvent is not read, so ClickHelper decides which touch actions reach this
        // point. If the guard fails or the view matches no branch, the dialog stays open.
        if (ClickHelper.canClick()) {
            if (Objects.equals(view, ((DialogSettingBinding) getBinding()).firstImage)) {
                dismiss();
                return;
            }
            if (Objects.equals(view, ((DialogSettingBinding) getBinding()).firstLayout)) {
                this.onLanguageClick.invoke();
                dismiss();
                return;
            }
            if (Objects.equals(view, ((DialogSettingBinding) getBinding()).secondLayout)) {
                this.onPrivacyClick.invoke();
                dismiss();
            } else if (Objects.equals(view, ((DialogSettingBinding) getBinding()).thirdLayout)) {
                this.onRateClick.invoke();
                dismiss();
            } else if (Objects.equals(view, ((DialogSettingBinding) getBinding()).fourthLayout)) {
                this.onShareClick.invoke();
                dismiss();
            }
        }
    }
}
