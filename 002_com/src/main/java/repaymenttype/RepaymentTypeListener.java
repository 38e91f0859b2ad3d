package repaymenttype;

/**
 * The repayment page's clicks: back, the three ways to set what is repaid (pick orders, type a reduction,
 * type the repaid amount), and back to repaying the whole amount.
 */
public interface RepaymentTypeListener {
    void onBackClick();

    void onOrderEntryPointClicked();

    void onReduceAmountEntryPointClicked();

    void onRepaymentAmountEntryPointClicked();

    void onRepaymentAll();
}
