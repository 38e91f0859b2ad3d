package res;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class DimenIds {

    private DimenIds() {
    }

    public static final int dp_3 = R.dimen.dp_3;
    public static final int dp_4 = R.dimen.dp_4;
    public static final int dp_7 = R.dimen.dp_7;
}
