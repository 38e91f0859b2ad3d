/*
 * Copies the int ids of string resources from R.string into static final fields of the same names,
 * for code to turn into text through Context.getString or Resources.getString. Every field is set
 * once at class initialization and only read after that; the class has no methods.
 */
package app.res;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class DatareportStringIds {

    /**
     * Empty and private: the class only holds ids and is never instantiated.
     */
    private DatareportStringIds() {
    }

    /**
     * The field holds an id, not text: handing it to TextView.setText(int) or getString(int) looks
     * the text up, and that lookup uses the locale in effect at that moment, so text fetched once
     * and cached keeps the old language after a locale change.
     */
    public static final int datareport_collection_actual_amount_received = R.string.datareport_collection_actual_amount_received;
    public static final int datareport_collection_amount_of_payment = R.string.datareport_collection_amount_of_payment;
    public static final int datareport_collection_business_collection = R.string.datareport_collection_business_collection;
    public static final int datareport_collection_business_collection_instructions = R.string.datareport_collection_business_collection_instructions;
    public static final int datareport_collection_business_name = R.string.datareport_collection_business_name;
    public static final int datareport_collection_credit_repayment = R.string.datareport_collection_credit_repayment;
    public static final int datareport_collection_direct = R.string.datareport_collection_direct;
    public static final int datareport_collection_end_time = R.string.datareport_collection_end_time;
    public static final int datareport_collection_equity_card_sales = R.string.datareport_collection_equity_card_sales;
    public static final int datareport_collection_income_account = R.string.datareport_collection_income_account;
    public static final int datareport_collection_income_account_details = R.string.datareport_collection_income_account_details;
    public static final int datareport_collection_member_recharge = R.string.datareport_collection_member_recharge;
    public static final int datareport_collection_number_of_transactions = R.string.datareport_collection_number_of_transactions;
    public static final int datareport_collection_operator = R.string.datareport_collection_operator;
    public static final int datareport_collection_payment_method = R.string.datareport_collection_payment_method;
    public static final int datareport_collection_payment_method_detail = R.string.datareport_collection_payment_method_detail;
    public static final int datareport_collection_start_time = R.string.datareport_collection_start_time;
    public static final int datareport_collection_store_name = R.string.datareport_collection_store_name;
    public static final int datareport_collection_total_amount = R.string.datareport_collection_total_amount;
    /**
     * Several of these names, such as datareport_table_total, are also copied in StringResources
     * from the same R field, so both classes give the same id.
     */
    public static final int datareport_table_total = R.string.datareport_table_total;
    public static final int datareport_collection_vip_rights = R.string.datareport_collection_vip_rights;
    public static final int datareport_collection_vip_recharge = R.string.datareport_collection_vip_recharge;
    public static final int datareport_collection_receive_actual = R.string.datareport_collection_receive_actual;
}
