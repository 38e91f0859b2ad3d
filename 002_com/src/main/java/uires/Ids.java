package uires;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class Ids {

    private Ids() {
    }

    public static final int cursor = R.id.cursor;
    public static final int tvText = R.id.tvText;
    public static final int tvTextHint = R.id.tvTextHint;
}
