package ui.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extension helpers for views, adapters, lists, and layout params.
 */
public abstract class ViewExtensions {
    /**
     * True only for 0 <= i < size, so an empty list always gives false.
     */
    public static final boolean isValidIndex(ArrayList arrayList, int i) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        return i >= 0 && i < arrayList.size();
    }

    /**
     * A pager with no adapter counts as zero pages, so this returns false rather than throwing.
     */
    public static final boolean hasPagerItems(ViewPager viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "<this>");
        PagerAdapter adapter = viewPager.getAdapter();
        return (adapter != null ? adapter.getCount() : 0) > 0;
    }

    /**
     * A missing adapter counts as zero items, so this returns false.
     */
    public static final boolean hasPager2Items(ViewPager2 viewPager2) {
        Intrinsics.checkNotNullParameter(viewPager2, "<this>");
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        return (adapter != null ? adapter.getItemCount() : 0) > 0;
    }

    public static final void applyBackground(View view, Drawable drawable) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setBackground(drawable);
    }

    /**
     * Left and right both become i; the current top and bottom padding are kept.
     */
    public static final void setHorizontalPadding(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setPadding(i, view.getPaddingTop(), i, view.getPaddingBottom());
    }

    /**
     * Top and bottom both become i; the current left and right padding are kept.
     */
    public static final void setVerticalPadding(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setPadding(view.getPaddingLeft(), i, view.getPaddingRight(), i);
    }

    /**
     * The view must already have layout params, or getLayoutParams() is null and the write throws;
     * requestLayout makes the new width take effect.
     */
    public static final void setViewWidth(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.getLayoutParams().width = i;
        view.requestLayout();
    }
}
