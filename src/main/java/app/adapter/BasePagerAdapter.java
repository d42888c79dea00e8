package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter over a list of views. Each view is its own page key, which is why isViewFromObject
 * compares by identity.
 */
public abstract class BasePagerAdapter extends PagerAdapter {
    public final ArrayList views = new ArrayList();

    public int addView(View view) {
        return insertView(view, this.views.size());
    }

    public int insertView(View view, int i) {
        this.views.add(i, view);
        return i;
    }

    public View getView(int i) {
        // An index at or past the size gives null, but a negative index still throws.
        if (i >= this.views.size()) {
            return null;
        }
        return (View) this.views.get(i);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return this.views.size();
    }

    @Override
    public int getItemPosition(Object obj) {
        int indexOf = this.views.indexOf(obj);
        if (indexOf == -1) {
            // -2 is POSITION_NONE, which tells the pager to drop a page no longer in the list.
            return -2;
        }
        return indexOf;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        View view = (View) this.views.get(i);
        viewGroup.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
