package deposit;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class StringIds {

    private StringIds() {
    }

    public static final int deposit_sure_to_save = R.string.deposit_sure_to_save;
}
