/*
 * Collects the layout resource ids of the credit screens, plus one shared empty layout, as
 * constants named after their R.layout entries. Code that inflates views can refer to them from
 * one place. The class holds only static fields and a private constructor, so it has no state and
 * cannot be instantiated from outside.
 */
package app.drawable;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class LayoutIds {

    /**
     * Private, so the class works only as a namespace of static ids.
     */
    private LayoutIds() {
    }

    /**
     * Each field holds the same int as the R.layout entry it is named after. Renaming or deleting
     * a layout file removes that entry, so the matching line here stops compiling until it is
     * updated.
     */
    public static final int credit_fragment_company_list = R.layout.credit_fragment_company_list;
    public static final int credit_fragment_container = R.layout.credit_fragment_container;
    public static final int credit_fragment_empty = R.layout.credit_fragment_empty;
    public static final int credit_fragment_owner_container = R.layout.credit_fragment_owner_container;
    public static final int credit_fragment_person_list = R.layout.credit_fragment_person_list;
    public static final int credit_fragment_record_container = R.layout.credit_fragment_record_container;
    public static final int credit_fragment_record_list = R.layout.credit_fragment_record_list;
    public static final int credit_fragment_repayment = R.layout.credit_fragment_repayment;
    public static final int credit_fragment_repayment_detail = R.layout.credit_fragment_repayment_detail;
    /**
     * Ids for included parts, list headers and list rows are plain layout ids like the page ones.
     * This holder does not tell them apart.
     */
    public static final int credit_include_owner_info = R.layout.credit_include_owner_info;
    public static final int credit_owner_include_listheader_company = R.layout.credit_owner_include_listheader_company;
    public static final int credit_owner_include_listheader_person = R.layout.credit_owner_include_listheader_person;
    public static final int credit_owner_listitem_company = R.layout.credit_owner_listitem_company;
    public static final int credit_owner_listitem_person = R.layout.credit_owner_listitem_person;
    public static final int credit_record_include_filter = R.layout.credit_record_include_filter;
    public static final int credit_record_include_listheader_company = R.layout.credit_record_include_listheader_company;
    public static final int credit_record_include_listheader_person = R.layout.credit_record_include_listheader_person;
    public static final int credit_record_listheader_relate_order = R.layout.credit_record_listheader_relate_order;
    public static final int credit_record_listheader_repayment_info = R.layout.credit_record_listheader_repayment_info;
    public static final int credit_record_listitem_company = R.layout.credit_record_listitem_company;
    public static final int credit_record_listitem_person = R.layout.credit_record_listitem_person;
    public static final int credit_record_listitem_relate_order = R.layout.credit_record_listitem_relate_order;
    public static final int credit_record_listitem_repayment_info = R.layout.credit_record_listitem_repayment_info;
    public static final int credit_repayment_dialog_channel = R.layout.credit_repayment_dialog_channel;
    public static final int credit_repayment_dialog_order = R.layout.credit_repayment_dialog_order;
    public static final int credit_repayment_dialog_scan = R.layout.credit_repayment_dialog_scan;
    public static final int credit_repayment_include_listheader_order = R.layout.credit_repayment_include_listheader_order;
    public static final int credit_repayment_include_pay_type = R.layout.credit_repayment_include_pay_type;
    public static final int credit_repayment_include_repayment_type = R.layout.credit_repayment_include_repayment_type;
    public static final int credit_repayment_listitem_channel = R.layout.credit_repayment_listitem_channel;
    public static final int credit_repayment_listitem_order = R.layout.credit_repayment_listitem_order;
    public static final int credit_repayment_listitem_pay_type = R.layout.credit_repayment_listitem_pay_type;
    /**
     * This is the only id here without the credit_ prefix. It sits beside credit_fragment_empty,
     * so either empty-state layout can be taken from the same holder.
     */
    public static final int layout_empty = R.layout.layout_empty;
}
