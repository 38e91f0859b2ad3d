/*
 * Republishes ten view ids from R under the same names; tvLabel here and in ResourceIds both read
 * R.id.tvLabel, so the two constants hold one id.
 */
package res;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class ViewIds {

    /**
     * Private, so the class only holds constants.
     */
    private ViewIds() {
    }

    public static final int chart = R.id.chart;
    public static final int divider = R.id.divider;
    public static final int indicator = R.id.indicator;
    public static final int placeholder = R.id.placeholder;
    public static final int timeMenu = R.id.timeMenu;
    public static final int tvLabel = R.id.tvLabel;
    public static final int tvTitle = R.id.tvTitle;
    public static final int viewGap = R.id.viewGap;
    public static final int viewLineTop = R.id.viewLineTop;
    public static final int viewPager = R.id.viewPager;
}
