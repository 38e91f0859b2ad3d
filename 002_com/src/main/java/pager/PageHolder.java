package pager;

import androidx.viewpager2.widget.ViewPager2;

/** Holds a paged view; its tab buttons switch the page shown. */
public class PageHolder {
    public final ViewPager2 pager;

    public PageHolder(ViewPager2 pager) {
        this.pager = pager;
    }

    /** Shows the page at index. */
    public void selectPage(int index) {
        pager.setCurrentItem(index);
    }
}
