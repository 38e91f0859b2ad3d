/*
 * Mirrors dimension resource ids from R under matching names. The values are resource ids, not
 * pixel sizes, so they must be resolved through Resources before use.
 */
package app.drawable;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class DimenRes {

    private DimenRes() {
    }

    public static final int dp_10 = R.dimen.dp_10;
    public static final int dp_12 = R.dimen.dp_12;
    public static final int dp_2 = R.dimen.dp_2;
    public static final int dp_237_5 = R.dimen.dp_237_5;
    public static final int dp_24 = R.dimen.dp_24;
    public static final int dp_266 = R.dimen.dp_266;
    public static final int dp_4 = R.dimen.dp_4;
    public static final int dp_7 = R.dimen.dp_7;
    public static final int dp_9 = R.dimen.dp_9;
}
