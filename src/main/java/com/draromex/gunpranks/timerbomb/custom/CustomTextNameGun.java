/*
 * TextView that loads a typeface from a bundled asset font in its two-argument constructor, so
 * each instance inflated from XML draws its text in that font.
 */
package com.draromex.gunpranks.timerbomb.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class CustomTextNameGun extends AppCompatTextView {
    public CustomTextNameGun(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    private final void applyFont(Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(), "font/text_name_gun.ttf"));
    }
}
