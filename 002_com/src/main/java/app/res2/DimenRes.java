/*
 * Copies dimension resource ids from R.dimen into same-named static final fields, read once at
 * class initialization.
 */
package app.res2;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class DimenRes {

    private DimenRes() {
    }

    /**
     * dp_10, dp_20 and dp_9 are also in DimenResources; both copy the same R field, so the ids
     * match.
     */
    public static final int dp_10 = R.dimen.dp_10;
    public static final int dp_100 = R.dimen.dp_100;
    public static final int dp_14 = R.dimen.dp_14;
    public static final int dp_166 = R.dimen.dp_166;
    public static final int dp_20 = R.dimen.dp_20;
    public static final int dp_220 = R.dimen.dp_220;
    public static final int dp_50 = R.dimen.dp_50;
    public static final int dp_55 = R.dimen.dp_55;
    public static final int dp_60 = R.dimen.dp_60;
    public static final int dp_65 = R.dimen.dp_65;
    public static final int dp_75 = R.dimen.dp_75;
    public static final int dp_9 = R.dimen.dp_9;
}
