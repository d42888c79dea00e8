package ui.util;

import android.graphics.drawable.GradientDrawable;

/**
 * A GradientDrawable that remembers the last set color.
 */
public final class ColoredGradientDrawable extends GradientDrawable {

    /** Last color passed to {@link #setColor(int)}. */
    public int color;

    /**
     * GradientDrawable is updated first; the field then mirrors the last value passed in, so it
     * reads back exactly what was applied.
     */
    @Override
    public void setColor(int color) {
        super.setColor(color);
        this.color = color;
    }
}
