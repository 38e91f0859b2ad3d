/*
 * Mirrors the deposit_-prefixed layout ids of R.layout, one constant per layout under the same
 * name, so callers import this holder instead of R. Each value is read from R when the class is
 * initialised; the private constructor keeps it from ever being created.
 */
package app.resources3;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class LayoutIds {

    /**
     * Private and empty: the class is only a set of constants and is never instantiated.
     */
    private LayoutIds() {
    }

    /**
     * Each name matches its R.layout field. Renaming or deleting a layout file changes that field,
     * so the matching line here stops compiling and must change with it.
     */
    public static final int deposit_dialog_count_modify = R.layout.deposit_dialog_count_modify;
    public static final int deposit_dialog_custom_commodity = R.layout.deposit_dialog_custom_commodity;
    public static final int deposit_dialog_delay = R.layout.deposit_dialog_delay;
    public static final int deposit_dialog_input_count = R.layout.deposit_dialog_input_count;
    public static final int deposit_dialog_pick_commodity = R.layout.deposit_dialog_pick_commodity;
    public static final int deposit_fragment_cart = R.layout.deposit_fragment_cart;
    public static final int deposit_fragment_commodity = R.layout.deposit_fragment_commodity;
    /**
     * The constants are plain ints without a layout-resource annotation, so passing one where a
     * string or dimen id is expected compiles and only goes wrong when the resource is looked up.
     */
    public static final int deposit_fragment_commodity_container = R.layout.deposit_fragment_commodity_container;
    public static final int deposit_fragment_commodity_list = R.layout.deposit_fragment_commodity_list;
    public static final int deposit_fragment_container = R.layout.deposit_fragment_container;
    public static final int deposit_fragment_current_commodity_detail = R.layout.deposit_fragment_current_commodity_detail;
    public static final int deposit_fragment_function_container = R.layout.deposit_fragment_function_container;
    public static final int deposit_fragment_pick_and_save_detail = R.layout.deposit_fragment_pick_and_save_detail;
    public static final int deposit_fragment_pick_commodity = R.layout.deposit_fragment_pick_commodity;
    public static final int deposit_fragment_pick_record = R.layout.deposit_fragment_pick_record;
    public static final int deposit_fragment_save_commodity = R.layout.deposit_fragment_save_commodity;
    public static final int deposit_item_cart = R.layout.deposit_item_cart;
    public static final int deposit_item_category = R.layout.deposit_item_category;
    /**
     * This name and the next differ only in the img_ part; each points at its own layout, so
     * swapping them still compiles but inflates the other row design.
     */
    public static final int deposit_item_commodity_list_vertical_img_text_and_standard_text = R.layout.deposit_item_commodity_list_vertical_img_text_and_standard_text;
    public static final int deposit_item_commodity_list_vertical_text_and_standard_text = R.layout.deposit_item_commodity_list_vertical_text_and_standard_text;
    public static final int deposit_item_common_action = R.layout.deposit_item_common_action;
    public static final int deposit_item_current_commodity = R.layout.deposit_item_current_commodity;
    public static final int deposit_item_detail_table = R.layout.deposit_item_detail_table;
    /**
     * The merge_ item layouts are separate resources from the plain item layouts above, each with
     * its own id.
     */
    public static final int deposit_item_merge_commodity_list_vertical_img_text_and_standard_text_price = R.layout.deposit_item_merge_commodity_list_vertical_img_text_and_standard_text_price;
    public static final int deposit_item_merge_commodity_list_vertical_img_text_pic = R.layout.deposit_item_merge_commodity_list_vertical_img_text_pic;
    public static final int deposit_item_merge_commodity_list_vertical_top_space = R.layout.deposit_item_merge_commodity_list_vertical_top_space;
    public static final int deposit_item_pick_and_save_child = R.layout.deposit_item_pick_and_save_child;
    public static final int deposit_item_pick_commodity = R.layout.deposit_item_pick_commodity;
    public static final int deposit_item_pick_detail_type = R.layout.deposit_item_pick_detail_type;
    /**
     * The disable and enable pick layouts are two distinct ids; choosing between them is left to
     * the caller.
     */
    public static final int deposit_item_pick_disable = R.layout.deposit_item_pick_disable;
    public static final int deposit_item_pick_enable = R.layout.deposit_item_pick_enable;
    public static final int deposit_item_pick_record = R.layout.deposit_item_pick_record;
    public static final int deposit_item_save_commodity = R.layout.deposit_item_save_commodity;
    public static final int deposit_item_save_commodity_input = R.layout.deposit_item_save_commodity_input;
    public static final int deposit_item_status_action = R.layout.deposit_item_status_action;
    public static final int deposit_item_waiter_action_middle = R.layout.deposit_item_waiter_action_middle;
    public static final int deposit_item_waiter_large_action = R.layout.deposit_item_waiter_large_action;
    public static final int deposit_layout_common_action = R.layout.deposit_layout_common_action;
    public static final int deposit_layout_current_commodity_detail_header = R.layout.deposit_layout_current_commodity_detail_header;
    public static final int deposit_layout_detail_table_header = R.layout.deposit_layout_detail_table_header;
    public static final int deposit_layout_empty_view = R.layout.deposit_layout_empty_view;
    public static final int deposit_layout_open_bottle = R.layout.deposit_layout_open_bottle;
    public static final int deposit_layout_operation_action = R.layout.deposit_layout_operation_action;
    public static final int deposit_layout_pick_and_save_fetch = R.layout.deposit_layout_pick_and_save_fetch;
    public static final int deposit_layout_pick_commodity_member_info = R.layout.deposit_layout_pick_commodity_member_info;
    public static final int deposit_layout_pick_record_header = R.layout.deposit_layout_pick_record_header;
    public static final int deposit_layout_quantity_view = R.layout.deposit_layout_quantity_view;
    public static final int deposit_layout_save_commodity_header = R.layout.deposit_layout_save_commodity_header;
    public static final int deposit_layout_save_edit_info = R.layout.deposit_layout_save_edit_info;
    public static final int deposit_layout_search = R.layout.deposit_layout_search;
    public static final int deposit_layout_status_action = R.layout.deposit_layout_status_action;
    public static final int deposit_layout_waiter_large_action = R.layout.deposit_layout_waiter_large_action;
    public static final int deposit_pick_up_commodity_header = R.layout.deposit_pick_up_commodity_header;
    public static final int deposit_piece_view = R.layout.deposit_piece_view;
}
