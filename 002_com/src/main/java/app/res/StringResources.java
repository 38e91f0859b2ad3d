/*
 * Copies the int ids of string resources from R.string into static final fields of the same names;
 * each field is set once when the class initializes and is only read after that, and code turns an
 * id into text with getString or setText. The class has no methods.
 */
package app.res;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class StringResources {

    /**
     * Private and empty, so the class is used only through its static fields.
     */
    private StringResources() {
    }

    /**
     * A string with format placeholders is filled by getString(id, args), which applies
     * String.format with the current locale; getString(id) alone returns the text with its
     * placeholders still in it.
     */
    public static final int datareport_chart_no_data = R.string.datareport_chart_no_data;
    public static final int datareport_collection_business_collection = R.string.datareport_collection_business_collection;
    public static final int datareport_collection_credit_repayment = R.string.datareport_collection_credit_repayment;
    public static final int datareport_collection_direct = R.string.datareport_collection_direct;
    public static final int datareport_collection_direct_amount_tip = R.string.datareport_collection_direct_amount_tip;
    public static final int datareport_collection_equity_card_sales = R.string.datareport_collection_equity_card_sales;
    public static final int datareport_collection_member_recharge = R.string.datareport_collection_member_recharge;
    public static final int datareport_collection_receive_actual_tip = R.string.datareport_collection_receive_actual_tip;
    public static final int datareport_collection_recharge_tip = R.string.datareport_collection_recharge_tip;
    public static final int datareport_collection_rights_tip = R.string.datareport_collection_rights_tip;
    public static final int datareport_coupon_id_hint = R.string.datareport_coupon_id_hint;
    public static final int datareport_coupon_name_hint = R.string.datareport_coupon_name_hint;
    public static final int datareport_order_report_explain_formula_content = R.string.datareport_order_report_explain_formula_content;
    public static final int datareport_order_report_explain_formula_label = R.string.datareport_order_report_explain_formula_label;
    public static final int datareport_order_report_explain_index_content = R.string.datareport_order_report_explain_index_content;
    public static final int datareport_order_report_explain_index_label = R.string.datareport_order_report_explain_index_label;
    public static final int datareport_order_report_explain_rules_content = R.string.datareport_order_report_explain_rules_content;
    public static final int datareport_order_report_explain_rules_label = R.string.datareport_order_report_explain_rules_label;
    /**
     * datareport_table_total and several collection names are also in DatareportStringIds; both
     * copy the same R field, so either class gives the same id.
     */
    public static final int datareport_table_total = R.string.datareport_table_total;
}
