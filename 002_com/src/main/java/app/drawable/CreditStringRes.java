/*
 * Copies the credit module's string resource ids from the app's R class into constants with the
 * same names. Callers can then reach these strings through this one holder.
 */
package app.drawable;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class CreditStringRes {

    /**
     * Private so that the class only holds static ids and is never constructed from outside.
     */
    private CreditStringRes() {
    }

    /**
     * Each constant equals its R counterpart, so passing either one to getString gives the same
     * text.
     */
    public static final int credit_cash_and_accounting = R.string.credit_cash_and_accounting;
    public static final int credit_company = R.string.credit_company;
    public static final int credit_company_search_hint = R.string.credit_company_search_hint;
    public static final int credit_person = R.string.credit_person;
    public static final int credit_person_search_hint = R.string.credit_person_search_hint;
    public static final int credit_repayment_by_amount = R.string.credit_repayment_by_amount;
    public static final int credit_repayment_by_order = R.string.credit_repayment_by_order;
    public static final int credit_repayment_error = R.string.credit_repayment_error;
    public static final int credit_repayment_order_search_hint = R.string.credit_repayment_order_search_hint;
    public static final int credit_repayment_success = R.string.credit_repayment_success;
    public static final int credit_scan_pay = R.string.credit_scan_pay;
}
