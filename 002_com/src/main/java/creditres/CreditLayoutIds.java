package creditres;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class CreditLayoutIds {

    private CreditLayoutIds() {
    }

    public static final int credit_repayment_listitem_pay_type = R.layout.credit_repayment_listitem_pay_type;
}
