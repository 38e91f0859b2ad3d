package app.res;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class StringIds {

    private StringIds() {
    }

    public static final int scale_cancel = R.string.scale_cancel;
    public static final int scale_confirm = R.string.scale_confirm;
    public static final int scale_confirm_delete_scale = R.string.scale_confirm_delete_scale;
}
