package app.adapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TitledPagerAdapter extends BasePagerAdapter {

    public List titles = new ArrayList();

    @Override
    public CharSequence getPageTitle(int i) {
        List returns = this.titles;
        Intrinsics.checkNotNull(returns);
        // Titles are indexed like pages, so each page needs a title at its index.
        return (CharSequence) returns.get(i);
    }
}
