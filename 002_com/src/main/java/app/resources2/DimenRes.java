/*
 * Copies dimension resource ids from R.dimen; sizes come from Resources.getDimension,
 * getDimensionPixelSize or getDimensionPixelOffset.
 */
package app.resources2;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class DimenRes {

    private DimenRes() {
    }

    public static final int dp_0_5 = R.dimen.dp_0_5;
    public static final int dp_1 = R.dimen.dp_1;
    public static final int dp_22 = R.dimen.dp_22;
    public static final int dp_35 = R.dimen.dp_35;
    public static final int dp_7 = R.dimen.dp_7;
}
