package deposit;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class DimenIds {

    private DimenIds() {
    }

    public static final int dp_2 = R.dimen.dp_2;
}
