package uires;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class Colors {

    private Colors() {
    }

    public static final int color_2178FF = R.color.color_2178FF;
    public static final int color_333333 = R.color.color_333333;
    public static final int color_999999 = R.color.color_999999;
}
