package com.draromex.gunpranks.timerbomb.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTextNameGun extends AppCompatTextView {
    public CustomTextNameGun(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // A null attrs is rejected, so this view can only be built through layout inflation, not
        // from code.
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        applyFont(context);
    }

    private final void applyFont(Context context) {
        // Read from assets on every construction; a missing file makes createFromAsset throw a
        // RuntimeException.
        Typeface customFont = Typeface.createFromAsset(context.getAssets(), "font/text_name_gun.ttf");
        setTypeface(customFont);
    }
}
