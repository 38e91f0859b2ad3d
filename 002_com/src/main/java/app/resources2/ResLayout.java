/*
 * Copies layout resource ids from R.layout into static final fields named like the resources;
 * every field is set once when the class initializes, and code passes an id to
 * LayoutInflater.inflate, setContentView or an adapter to build views.
 */
package app.resources2;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class ResLayout {

    /**
     * Private and empty: the class is only a holder of static ids and has no instances.
     */
    private ResLayout() {
    }

    /**
     * The layout variant used is chosen when the id is resolved, from the current configuration's
     * qualifiers such as orientation or screen width.
     */
    public static final int above_loading_view = R.layout.above_loading_view;
    public static final int above_scene_info_view = R.layout.above_scene_info_view;
    public static final int book_pop_date_select = R.layout.book_pop_date_select;
    public static final int dialog_input_amount = R.layout.dialog_input_amount;
    public static final int dialog_input_number = R.layout.dialog_input_number;
    public static final int dialog_input_number_v2 = R.layout.dialog_input_number_v2;
    public static final int dialog_input_text = R.layout.dialog_input_text;
    public static final int dialog_role_permission_auth = R.layout.dialog_role_permission_auth;
    public static final int include_smart_calendar_title = R.layout.include_smart_calendar_title;
    public static final int item_pop_action = R.layout.item_pop_action;
    public static final int item_select_pop_window = R.layout.item_select_pop_window;
    public static final int layout_count_view = R.layout.layout_count_view;
    public static final int layout_cursor_text = R.layout.layout_cursor_text;
    public static final int layout_empty = R.layout.layout_empty;
    public static final int layout_number_keyboardview = R.layout.layout_number_keyboardview;
    public static final int layout_pop_action = R.layout.layout_pop_action;
    public static final int layout_select_popup_window = R.layout.layout_select_popup_window;
    public static final int layout_smart_calendar_view = R.layout.layout_smart_calendar_view;
    public static final int pop_filter = R.layout.pop_filter;
    public static final int pop_filter_listitem = R.layout.pop_filter_listitem;
    public static final int pop_item_smart_time = R.layout.pop_item_smart_time;
    public static final int pop_layout_smart_calendar = R.layout.pop_layout_smart_calendar;
    public static final int pop_layout_smart_calendar_range = R.layout.pop_layout_smart_calendar_range;
    public static final int pop_layout_smart_time = R.layout.pop_layout_smart_time;
    public static final int pop_paste = R.layout.pop_paste;
    /**
     * Ids are assigned by the resource build and can differ between builds, so store a layout's
     * name rather than its int if it must be kept.
     */
    public static final int setting_dialog_external_keyboard_config = R.layout.setting_dialog_external_keyboard_config;
}
