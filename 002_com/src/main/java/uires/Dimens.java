package uires;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class Dimens {

    private Dimens() {
    }

    public static final int px_26 = R.dimen.px_26;
}
