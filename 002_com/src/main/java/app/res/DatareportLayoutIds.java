/*
 * Copies the int id of each listed layout resource from the generated R.layout class into a static
 * final field of the same name, so code can name these layouts through this class instead of R. No
 * method reads or writes state here: every field is set once when the class initializes and is
 * only read after that. A field is used wherever a layout id is expected, for example
 * LayoutInflater.inflate(id, parent, false) or a list adapter's item layout. The class cannot be
 * created.
 */
package app.res;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class DatareportLayoutIds {

    /**
     * Private and empty, so the class is never instantiated and is only a holder of static ids.
     */
    private DatareportLayoutIds() {
    }

    /**
     * Each value equals the R.layout field of the same name, so an id read here and one read from
     * R compare equal with ==. Resource ids are assigned by the Android resource build and can
     * change between builds, so they should not be saved to disk or sent elsewhere; keep the
     * resource name for that.
     */
    public static final int datareport_common_tip_pop = R.layout.datareport_common_tip_pop;
    public static final int datareport_dialog_check_detail_report_explain = R.layout.datareport_dialog_check_detail_report_explain;
    public static final int datareport_dialog_collection_help = R.layout.datareport_dialog_collection_help;
    public static final int datareport_dialog_collection_receive_print = R.layout.datareport_dialog_collection_receive_print;
    public static final int datareport_dialog_order_report_explain = R.layout.datareport_dialog_order_report_explain;
    public static final int datareport_empty_order_table = R.layout.datareport_empty_order_table;
    /**
     * Removing or renaming a layout file removes its R field, and the line that copies it then
     * fails to compile, so a field name has to follow the resource name.
     */
    public static final int datareport_fragment_check_detail_report = R.layout.datareport_fragment_check_detail_report;
    public static final int datareport_fragment_collection_direct_receive_list = R.layout.datareport_fragment_collection_direct_receive_list;
    public static final int datareport_fragment_collection_receive_list = R.layout.datareport_fragment_collection_receive_list;
    public static final int datareport_fragment_collection_recharge_list = R.layout.datareport_fragment_collection_recharge_list;
    public static final int datareport_fragment_collection_repayment = R.layout.datareport_fragment_collection_repayment;
    public static final int datareport_fragment_collection_rights_list = R.layout.datareport_fragment_collection_rights_list;
    public static final int datareport_fragment_collection_statistics = R.layout.datareport_fragment_collection_statistics;
    public static final int datareport_fragment_composition_of_amount_chart = R.layout.datareport_fragment_composition_of_amount_chart;
    /**
     * The int carries no type of its own, so nothing at compile time stops a string or dimen id
     * from being passed where a layout is inflated; such a mix-up shows only at run time, when the
     * resource is loaded.
     */
    public static final int datareport_fragment_container = R.layout.datareport_fragment_container;
    public static final int datareport_fragment_difference_table = R.layout.datareport_fragment_difference_table;
    public static final int datareport_fragment_menu = R.layout.datareport_fragment_menu;
    public static final int datareport_fragment_order_report = R.layout.datareport_fragment_order_report;
    public static final int datareport_fragment_order_table = R.layout.datareport_fragment_order_table;
    public static final int datareport_fragment_order_trend_chart = R.layout.datareport_fragment_order_trend_chart;
    public static final int datareport_fragment_sensitive_operation_chart = R.layout.datareport_fragment_sensitive_operation_chart;
    public static final int datareport_fragment_source_distribution_chart = R.layout.datareport_fragment_source_distribution_chart;
    /**
     * Whether a read of this field is replaced by its value at compile time depends on whether the
     * R field it copies is itself a compile-time constant; if it is not, the first read runs this
     * class's initializer, which reads every R field listed here.
     */
    public static final int datareport_header_order_table = R.layout.datareport_header_order_table;
    public static final int datareport_include_check_detail_form = R.layout.datareport_include_check_detail_form;
    public static final int datareport_include_check_detail_report_header = R.layout.datareport_include_check_detail_report_header;
    public static final int datareport_include_collection_bottom_tip = R.layout.datareport_include_collection_bottom_tip;
    public static final int datareport_include_collection_direct_receive_detail_header = R.layout.datareport_include_collection_direct_receive_detail_header;
    public static final int datareport_include_collection_receive_detail = R.layout.datareport_include_collection_receive_detail;
    public static final int datareport_include_collection_receive_detail_header = R.layout.datareport_include_collection_receive_detail_header;
    public static final int datareport_include_collection_recharge_header = R.layout.datareport_include_collection_recharge_header;
    public static final int datareport_include_collection_repayment_header = R.layout.datareport_include_collection_repayment_header;
    public static final int datareport_include_collection_rights_header = R.layout.datareport_include_collection_rights_header;
    public static final int datareport_include_collection_summary = R.layout.datareport_include_collection_summary;
    public static final int datareport_include_difference_table_checkout_header = R.layout.datareport_include_difference_table_checkout_header;
    public static final int datareport_include_difference_table_footer = R.layout.datareport_include_difference_table_footer;
    public static final int datareport_include_order_report_analyze = R.layout.datareport_include_order_report_analyze;
    public static final int datareport_include_order_report_summary = R.layout.datareport_include_order_report_summary;
    public static final int datareport_include_order_report_time = R.layout.datareport_include_order_report_time;
    public static final int datareport_include_order_table_sub_row = R.layout.datareport_include_order_table_sub_row;
    /**
     * Inflating one of these ids with a parent and attachToRoot false lets the layout root's
     * layout_ attributes apply without adding the view to that parent; passing null as the parent
     * drops those attributes.
     */
    public static final int datareport_item_collection_direct_receive = R.layout.datareport_item_collection_direct_receive;
    public static final int datareport_item_collection_filter = R.layout.datareport_item_collection_filter;
    public static final int datareport_item_collection_model = R.layout.datareport_item_collection_model;
    public static final int datareport_item_collection_pay = R.layout.datareport_item_collection_pay;
    public static final int datareport_item_collection_receive = R.layout.datareport_item_collection_receive;
    public static final int datareport_item_collection_recharge = R.layout.datareport_item_collection_recharge;
    public static final int datareport_item_collection_rights = R.layout.datareport_item_collection_rights;
    public static final int datareport_item_difference_checkout = R.layout.datareport_item_difference_checkout;
    public static final int datareport_item_menu = R.layout.datareport_item_menu;
    public static final int datareport_item_order_report_explain = R.layout.datareport_item_order_report_explain;
    public static final int datareport_item_pop_order_detail = R.layout.datareport_item_pop_order_detail;
    public static final int datareport_item_statistics_help_img = R.layout.datareport_item_statistics_help_img;
    public static final int datareport_item_statistics_help_level_one = R.layout.datareport_item_statistics_help_level_one;
    public static final int datareport_item_statistics_help_level_two = R.layout.datareport_item_statistics_help_level_two;
    public static final int datareport_item_statistics_help_table = R.layout.datareport_item_statistics_help_table;
    /**
     * Resolving an id against the current Resources picks the layout variant for the device's
     * present configuration, such as orientation, screen width or locale qualifiers, so the same
     * id can give different view trees on different devices.
     */
    public static final int datareport_layout_empty = R.layout.datareport_layout_empty;
    public static final int datareport_layout_pop_order_detail = R.layout.datareport_layout_pop_order_detail;
    public static final int datareport_line_chart_marker = R.layout.datareport_line_chart_marker;
    public static final int datareport_listitem_check_detail_report = R.layout.datareport_listitem_check_detail_report;
    public static final int datareport_listitem_check_detail_report_form = R.layout.datareport_listitem_check_detail_report_form;
    public static final int datareport_listitem_collection_repayment = R.layout.datareport_listitem_collection_repayment;
    public static final int datareport_pop_check_detail_report_form = R.layout.datareport_pop_check_detail_report_form;
    public static final int datareport_pop_collection_status_filter = R.layout.datareport_pop_collection_status_filter;
    public static final int datareport_pop_tip_receive_actual = R.layout.datareport_pop_tip_receive_actual;
    public static final int datareport_pop_tip_vip_recharge = R.layout.datareport_pop_tip_vip_recharge;
    /**
     * One id can be inflated any number of times; each inflation builds a new, separate view tree,
     * so views from two inflations of the same id share no view state.
     */
    public static final int datareport_preview_divider = R.layout.datareport_preview_divider;
    public static final int datareport_preview_information_center = R.layout.datareport_preview_information_center;
    public static final int datareport_preview_information_fixed = R.layout.datareport_preview_information_fixed;
    public static final int datareport_preview_information_full = R.layout.datareport_preview_information_full;
    public static final int datareport_preview_tab_full_common_three = R.layout.datareport_preview_tab_full_common_three;
    public static final int datareport_preview_tab_full_common_two = R.layout.datareport_preview_tab_full_common_two;
    public static final int datareport_preview_tab_full_header = R.layout.datareport_preview_tab_full_header;
    /**
     * Adding a layout here means adding one line with the same name on both sides; the order of
     * the fields has no effect on any value.
     */
    public static final int datareport_preview_tab_left = R.layout.datareport_preview_tab_left;
}
