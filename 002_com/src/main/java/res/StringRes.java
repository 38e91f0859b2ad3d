/*
 * Republishes six deposit string ids from R under the same names, so callers outside the app
 * package can use them without importing R; each value is fixed once the class loads.
 */
package res;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class StringRes {

    private StringRes() {
    }

    public static final int deposit_all = R.string.deposit_all;
    public static final int deposit_in_storage = R.string.deposit_in_storage;
    public static final int deposit_picked = R.string.deposit_picked;
    public static final int deposit_expired = R.string.deposit_expired;
    public static final int deposit_current_storage_commodity = R.string.deposit_current_storage_commodity;
    public static final int deposit_commodity_pick_detail = R.string.deposit_commodity_pick_detail;
}
