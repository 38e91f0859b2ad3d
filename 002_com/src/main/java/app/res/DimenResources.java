/*
 * Copies the int ids of dimension resources from R.dimen into static final fields named like them;
 * the ids are read once at class initialization and turned into sizes by Resources calls.
 */
package app.res;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class DimenResources {

    private DimenResources() {
    }

    public static final int dp_10 = R.dimen.dp_10;
    /**
     * getDimensionPixelSize rounds and getDimensionPixelOffset truncates: a dimen resolving to
     * 10.5 px gives 11 and 10.
     */
    public static final int dp_11_5 = R.dimen.dp_11_5;
    public static final int dp_12 = R.dimen.dp_12;
    public static final int dp_120 = R.dimen.dp_120;
    public static final int dp_15 = R.dimen.dp_15;
    public static final int dp_17 = R.dimen.dp_17;
    public static final int dp_18 = R.dimen.dp_18;
    public static final int dp_1_5 = R.dimen.dp_1_5;
    public static final int dp_2 = R.dimen.dp_2;
    public static final int dp_20 = R.dimen.dp_20;
    public static final int dp_29 = R.dimen.dp_29;
    public static final int dp_385 = R.dimen.dp_385;
    public static final int dp_3_5 = R.dimen.dp_3_5;
    public static final int dp_4 = R.dimen.dp_4;
    public static final int dp_6 = R.dimen.dp_6;
    public static final int dp_66 = R.dimen.dp_66;
    public static final int dp_7 = R.dimen.dp_7;
    public static final int dp_8 = R.dimen.dp_8;
    public static final int dp_9 = R.dimen.dp_9;
}
