package com.draromex.gunpranks.timerbomb.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view used by the bindings for gun names, points and titles. Callers only set its text.
 */
public class MagicTextView extends AppCompatTextView {
    public MagicTextView(Context context) {
        super(context);
    }

    public MagicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
