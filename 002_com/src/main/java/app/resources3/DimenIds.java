/*
 * Exposes six dimension resource ids from R.dimen under unchanged names, so code can reach them
 * through this holder instead of R.
 */
package app.resources3;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class DimenIds {

    private DimenIds() {
    }

    public static final int dp_12 = R.dimen.dp_12;
    public static final int dp_2 = R.dimen.dp_2;
    public static final int dp_24 = R.dimen.dp_24;
    public static final int dp_387_5 = R.dimen.dp_387_5;
    public static final int dp_4 = R.dimen.dp_4;
    public static final int dp_7 = R.dimen.dp_7;
}
