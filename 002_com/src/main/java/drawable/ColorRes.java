package drawable;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class ColorRes {

    private ColorRes() {
    }

    public static final int black_404040 = R.color.black_404040;
    public static final int gray_808080 = R.color.gray_808080;
    public static final int primary_color = R.color.primary_color;
}
