package app.res.colors;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class DimenIds {

    private DimenIds() {
    }

    public static final int dp_10 = R.dimen.dp_10;
    public static final int dp_15 = R.dimen.dp_15;
    public static final int dp_330 = R.dimen.dp_330;
}
