/*
 * Full-screen activity that adds a LightningView to the layout container, colours it from two int
 * intent extras, and feeds it the container's touch events. When its views are set up it shows a
 * toast and sends a TypeEvent.LightningActivity event, and it hides the system bars again on
 * start, on resume and on every focus change.
 */
package com.draromex.gunpranks.timerbomb.ui.activity;

import android.view.MotionEvent;

import app.databinding.ActivityLightningBinding;
import app.view.LightningView;

import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.base.BaseActivity;
import com.draromex.gunpranks.timerbomb.model.TypeEvent;

import utils.ToastUtils;

public final class LightningActivity extends BaseActivity<ActivityLightningBinding> {
    public LightningView lightningView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lightning;
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void initViews() {
        ToastUtils.showToast(R.string.txt_toast_lightning);

        sendEvent(TypeEvent.LightningActivity.toString(), null);

        lightningView = new LightningView(this);

        // If the extra is absent, the given default is used instead; the same holds for
        // secondaryColor on the next line.
        int primaryColor = getIntent().getIntExtra("primaryColor", R.color.progress_bar_color);
        int secondaryColor = getIntent().getIntExtra("secondaryColor", R.color.color_bg_ads2);

        lightningView.setColors(primaryColor, secondaryColor);

        getBinding().container.addView(lightningView);
        getBinding().container.setOnTouchListener((view, event) -> {
            handleTouchEvent(event);
            // Returning true consumes the gesture, so the container keeps getting the MOVE and UP
            // events that follow a DOWN.
            return true;
        });

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public final void handleTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // DOWN and MOVE report the finger as pressed and UP as released; any other action, such as
        // CANCEL, leaves the view unchanged.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lightningView.updateTouch(x, y, true);
                break;
            case MotionEvent.ACTION_MOVE:
                lightningView.updateTouch(x, y, true);
                break;
            case MotionEvent.ACTION_UP:
                lightningView.updateTouch(x, y, false);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hideSystemBars();
    }

    @Override
    public void onStart() {
        hideSystemBars();
        super.onStart();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs after every focus change, whether focus is gained or lost, so the bars are hidden
        // once more when the window comes back.
        hideSystemBars();
    }
}
