package app.resources3;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class DepositResources {

    private DepositResources() {
    }

    public static final int deposit_storage_detail = R.drawable.deposit_storage_detail;
}
