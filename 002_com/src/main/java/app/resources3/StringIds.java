/*
 * Exposes five string resource ids from R.string under unchanged names.
 */
package app.resources3;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class StringIds {

    private StringIds() {
    }

    public static final int deposit_data_error = R.string.deposit_data_error;
    public static final int deposit_empty_text = R.string.deposit_empty_text;
    public static final int deposit_pick = R.string.deposit_pick;
    public static final int deposit_save = R.string.deposit_save;
    /**
     * DepositResources holds a drawable with this same name; the two ids differ, so which class is
     * imported decides which resource a caller gets.
     */
    public static final int deposit_storage_detail = R.string.deposit_storage_detail;
}
