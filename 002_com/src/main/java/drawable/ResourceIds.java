/*
 * Copies view ids from R into static constants so other code can refer to them through this class.
 * The private constructor means it is never instantiated.
 */
package drawable;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final int tvCreditBalance = R.id.tvCreditBalance;
    public static final int tvName = R.id.tvName;
    public static final int tvPerson = R.id.tvPerson;
    public static final int tvRepayment = R.id.tvRepayment;
    public static final int tvReviewRecord = R.id.tvReviewRecord;
    public static final int tvSurplusCreditBalance = R.id.tvSurplusCreditBalance;
    public static final int tvTel = R.id.tvTel;
    public static final int tvUsedCreditBalance = R.id.tvUsedCreditBalance;
}
