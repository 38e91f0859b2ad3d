package creditres;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class CreditIds {

    private CreditIds() {
    }

    public static final int ivIcon = R.id.ivIcon;
    public static final int tvName = R.id.tvName;
}
