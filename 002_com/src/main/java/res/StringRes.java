package res;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class StringRes {

    private StringRes() {
    }

    public static final int deposit_all = R.string.deposit_all;
}
