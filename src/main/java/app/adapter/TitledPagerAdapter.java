/*
 * Adds page titles. titles needs a CharSequence at every page index the pager requests.
 */
package app.adapter;

import java.util.ArrayList;
import java.util.List;

public final class TitledPagerAdapter extends BasePagerAdapter {

    public List titles = new ArrayList();

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }
}
