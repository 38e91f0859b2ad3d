package app.res2;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class StringRes {

    private StringRes() {
    }

    public static final int i_know = R.string.i_know;
}
