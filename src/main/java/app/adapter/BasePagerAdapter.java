/*
 * Backs a ViewPager with a list of ready-made views. instantiateItem attaches the view at a
 * position to the container and returns that view as the page object, and destroyItem detaches it
 * again. Because the page object is the view itself, isViewFromObject compares by identity, and
 * getItemPosition reports the view's current index in views.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public abstract class BasePagerAdapter extends PagerAdapter {
    public final ArrayList views = new ArrayList();

    /**
     * Appends at the end and returns the new index, e.g. 3 when three views are already held.
     */
    public int addView(View view) {
        return insertView(view, this.views.size());
    }

    /**
     * position must lie between 0 and size, or ArrayList.add throws; later views shift up by one.
     */
    public int insertView(View view, int position) {
        this.views.add(position, view);
        return position;
    }

    public View getView(int position) {
        if (position >= this.views.size()) {
            return null;
        }
        return (View) this.views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.views.size();
    }

    @Override
    public int getItemPosition(Object object) {
        int index = this.views.indexOf(object);
        if (index == -1) {
            // POSITION_NONE tells the pager to drop a page no longer in the list.
            return POSITION_NONE;
        }
        return index;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = (View) this.views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
