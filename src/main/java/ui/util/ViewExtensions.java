package ui.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

/**
 * Extension helpers for views, adapters, lists, and layout params.
 */
public abstract class ViewExtensions {
    /**
     * True only for 0 <= index < size, so an empty list always gives false.
     */
    public static final boolean isValidIndex(ArrayList arrayList, int index) {
        return index >= 0 && index < arrayList.size();
    }

    /**
     * A pager with no adapter counts as zero pages, so this returns false rather than throwing.
     */
    public static final boolean hasPagerItems(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        return (adapter != null ? adapter.getCount() : 0) > 0;
    }

    /**
     * A missing adapter counts as zero items, so this returns false.
     */
    public static final boolean hasPager2Items(ViewPager2 viewPager2) {
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        return (adapter != null ? adapter.getItemCount() : 0) > 0;
    }

    public static final void applyBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Left and right both become padding; the current top and bottom padding are kept.
     */
    public static final void setHorizontalPadding(View view, int padding) {
        view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    /**
     * Top and bottom both become padding; the current left and right padding are kept.
     */
    public static final void setVerticalPadding(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), padding);
    }

    /**
     * The view must already have layout params, or getLayoutParams() is null and the write throws;
     * requestLayout makes the new width take effect.
     */
    public static final void setViewWidth(View view, int width) {
        view.getLayoutParams().width = width;
        view.requestLayout();
    }
}
