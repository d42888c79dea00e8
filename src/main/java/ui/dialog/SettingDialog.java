package ui.dialog;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.dialog.BaseDialog;
import app.databinding.FourPanelBindingBase;

import com.draromex.gunpranks.timerbomb.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import listener.OnDialogTouchListener;

import quiz.ClickHelper;

import extensions.ViewUtils;

/**
 * Four option rows plus a close image; the selection logic lives in onTouch, while onClick only
 * checks its argument.
 */
public final class SettingDialog extends BaseDialog implements View.OnClickListener, OnDialogTouchListener {
    public final Function0 onLanguageClick;
    public final Function0 onPrivacyClick;
    public final Function0 onRateClick;
    public final Function0 onShareClick;

    public SettingDialog(Context context, Function0 bgBtnLanguage, Function0 bgBtnPrivacy, Function0 bgBtnRate, Function0 bgBtnShare) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bgBtnLanguage, "bgBtnLanguage");
        Intrinsics.checkNotNullParameter(bgBtnPrivacy, "bgBtnPrivacy");
        Intrinsics.checkNotNullParameter(bgBtnRate, "bgBtnRate");
        Intrinsics.checkNotNullParameter(bgBtnShare, "bgBtnShare");
        this.onLanguageClick = bgBtnLanguage;
        this.onPrivacyClick = bgBtnPrivacy;
        this.onRateClick = bgBtnRate;
        this.onShareClick = bgBtnShare;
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
        // Cancelling closes the dialog without running any of the four callbacks.
        setCancelable(true);
        ClickHelper clickHelper = ClickHelper.INSTANCE;
        ConstraintLayout constraintLayout = ((FourPanelBindingBase) getBinding()).firstLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "mBinding.bgBtnLanguage");
        clickHelper.setTouchListener(constraintLayout, this);
        ConstraintLayout constraintLayout2 = ((FourPanelBindingBase) getBinding()).secondLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "mBinding.bgBtnPrivacy");
        clickHelper.setTouchListener(constraintLayout2, this);
        ConstraintLayout constraintLayout3 = ((FourPanelBindingBase) getBinding()).thirdLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "mBinding.bgBtnRate");
        clickHelper.setTouchListener(constraintLayout3, this);
        ConstraintLayout constraintLayout4 = ((FourPanelBindingBase) getBinding()).fourthLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "mBinding.bgBtnShare");
        clickHelper.setTouchListener(constraintLayout4, this);
        ImageView imageView = ((FourPanelBindingBase) getBinding()).firstImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.btnExit");
        clickHelper.setTouchListener(imageView, this);
        ImageView imageView2 = ((FourPanelBindingBase) getBinding()).secondImage;
        Intrinsics.checkNotNullExpressionValue(imageView2, "mBinding.nameGun");
        // secondImage is only scaled here; it gets no listener, so touches on it run nothing.
        ViewUtils.setSize(imageView2, 380, 130);
        ImageView imageView3 = ((FourPanelBindingBase) getBinding()).firstImage;
        Intrinsics.checkNotNullExpressionValue(imageView3, "mBinding.btnExit");
        ViewUtils.resize(imageView3, 120);
        ConstraintLayout constraintLayout5 = ((FourPanelBindingBase) getBinding()).firstLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout5, "mBinding.bgBtnLanguage");
        ViewUtils.setSize(constraintLayout5, 642, 155);
        ConstraintLayout constraintLayout6 = ((FourPanelBindingBase) getBinding()).secondLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout6, "mBinding.bgBtnPrivacy");
        ViewUtils.setSize(constraintLayout6, 642, 155);
        ConstraintLayout constraintLayout7 = ((FourPanelBindingBase) getBinding()).thirdLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout7, "mBinding.bgBtnRate");
        ViewUtils.setSize(constraintLayout7, 642, 155);
        ConstraintLayout constraintLayout8 = ((FourPanelBindingBase) getBinding()).fourthLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout8, "mBinding.bgBtnShare");
        ViewUtils.setSize(constraintLayout8, 642, 155);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void onDialogTouch(View view, MotionEvent event) {
        // When ClickHelper rejects the touch, nothing runs and the dialog stays open.
        if (ClickHelper.canClick()) {
            // The close image only dismisses and runs no callback.
            if (Intrinsics.areEqual(view, ((FourPanelBindingBase) getBinding()).firstImage)) {
                dismiss();
                return;
            }
            // Unlike the other dialogs, each option runs its callback while the dialog is still
            // showing and dismisses afterwards; a view matching none of the five is ignored.
            if (Intrinsics.areEqual(view, ((FourPanelBindingBase) getBinding()).firstLayout)) {
                this.onLanguageClick.invoke();
                dismiss();
                return;
            }
            if (Intrinsics.areEqual(view, ((FourPanelBindingBase) getBinding()).secondLayout)) {
                this.onPrivacyClick.invoke();
                dismiss();
            } else if (Intrinsics.areEqual(view, ((FourPanelBindingBase) getBinding()).thirdLayout)) {
                this.onRateClick.invoke();
                dismiss();
            } else if (Intrinsics.areEqual(view, ((FourPanelBindingBase) getBinding()).fourthLayout)) {
                this.onShareClick.invoke();
                dismiss();
            }
        }
    }
}
