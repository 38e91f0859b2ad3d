/*
 * Holds a flat table of named int constants under one final class, with no methods and no
 * behaviour beyond storing the values. Most fields get a literal in their declaration, which makes
 * them compile-time constants that other classes copy in when they are compiled. Ten fields are
 * instead declared blank and filled in by the static initializer at the end, so other code reads
 * them from this class at run time, and a first such read can run that initializer. Across both
 * kinds, the values rise strictly in declaration order and no two are equal.
 */
package app.drawable;

/**
 * Declared final so it cannot be subclassed; it declares no constructor, so Java supplies the
 * default public one, and no member depends on an instance because every field is static.
 */
public final class Drawable2 {
    /**
     * Values ascend in the same order as the ASCII order of the field names; this first entry is
     * 2131230947 and each of the following entries down to abc_vector_test adds exactly one. All
     * values stay below the int maximum of 2147483647, so any value added later has to stay under
     * that limit as well. Because each initializer here is a literal, a caller compiled against
     * this class embeds the number itself, so changing a value in this file has no effect on that
     * caller until it is rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230947;
    public static final int abc_action_bar_item_background_material = 2131230948;
    public static final int abc_btn_borderless_material = 2131230949;
    public static final int abc_btn_check_material = 2131230950;
    public static final int abc_btn_check_material_anim = 2131230951;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230952;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230953;
    public static final int abc_btn_colored_material = 2131230954;
    public static final int abc_btn_default_mtrl_shape = 2131230955;
    public static final int abc_btn_radio_material = 2131230956;
    public static final int abc_btn_radio_material_anim = 2131230957;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230958;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230959;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230960;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230961;
    public static final int abc_cab_background_internal_bg = 2131230962;
    public static final int abc_cab_background_top_material = 2131230963;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230964;
    public static final int abc_control_background_material = 2131230965;
    public static final int abc_dialog_material_background = 2131230966;
    public static final int abc_edit_text_material = 2131230967;
    public static final int abc_ic_ab_back_material = 2131230968;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230969;
    public static final int abc_ic_clear_material = 2131230970;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230971;
    public static final int abc_ic_go_search_api_material = 2131230972;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230973;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230974;
    public static final int abc_ic_menu_overflow_material = 2131230975;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230976;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230977;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230978;
    public static final int abc_ic_search_api_material = 2131230979;
    public static final int abc_ic_voice_search_api_material = 2131230980;
    public static final int abc_item_background_holo_dark = 2131230981;
    public static final int abc_item_background_holo_light = 2131230982;
    public static final int abc_list_divider_material = 2131230983;
    public static final int abc_list_divider_mtrl_alpha = 2131230984;
    public static final int abc_list_focused_holo = 2131230985;
    public static final int abc_list_longpressed_holo = 2131230986;
    public static final int abc_list_pressed_holo_dark = 2131230987;
    public static final int abc_list_pressed_holo_light = 2131230988;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230989;
    public static final int abc_list_selector_background_transition_holo_light = 2131230990;
    public static final int abc_list_selector_disabled_holo_dark = 2131230991;
    public static final int abc_list_selector_disabled_holo_light = 2131230992;
    public static final int abc_list_selector_holo_dark = 2131230993;
    public static final int abc_list_selector_holo_light = 2131230994;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230995;
    public static final int abc_popup_background_mtrl_mult = 2131230996;
    public static final int abc_ratingbar_indicator_material = 2131230997;
    public static final int abc_ratingbar_material = 2131230998;
    public static final int abc_ratingbar_small_material = 2131230999;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231000;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231001;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231002;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231003;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231004;
    public static final int abc_seekbar_thumb_material = 2131231005;
    public static final int abc_seekbar_tick_mark_material = 2131231006;
    public static final int abc_seekbar_track_material = 2131231007;
    public static final int abc_spinner_mtrl_am_alpha = 2131231008;
    public static final int abc_spinner_textfield_background_material = 2131231009;
    public static final int abc_star_black_48dp = 2131231010;
    public static final int abc_star_half_black_48dp = 2131231011;
    public static final int abc_switch_thumb_material = 2131231012;
    public static final int abc_switch_track_mtrl_alpha = 2131231013;
    public static final int abc_tab_indicator_material = 2131231014;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231015;
    public static final int abc_text_cursor_material = 2131231016;
    public static final int abc_text_select_handle_left_mtrl = 2131231017;
    public static final int abc_text_select_handle_middle_mtrl = 2131231018;
    public static final int abc_text_select_handle_right_mtrl = 2131231019;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231020;
    public static final int abc_textfield_default_mtrl_alpha = 2131231021;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231022;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231023;
    public static final int abc_textfield_search_material = 2131231024;
    public static final int abc_vector_test = 2131231025;
    /**
     * Neighbouring values can skip numbers: this entry is 2131231026 but the next is 2131231028,
     * so a field's value cannot be worked out from its neighbour by adding one and must be read
     * from the field itself.
     */
    public static final int animated_scan_code = 2131231026;
    public static final int avd_hide_password = 2131231028;
    public static final int avd_show_password = 2131231029;
    /**
     * From here the step pattern changes again: this entry is 2131231035, six above the previous
     * 2131231029, and the next nine entries each add one up to 2131231044.
     */
    public static final int bg_dialog_message = 2131231035;
    public static final int bg_dialog_message_button_left = 2131231036;
    public static final int bg_dialog_message_button_left_strong = 2131231037;
    public static final int bg_dialog_message_button_middle = 2131231038;
    public static final int bg_dialog_message_button_middle_strong = 2131231039;
    public static final int bg_dialog_message_button_right = 2131231040;
    public static final int bg_dialog_message_button_right_strong = 2131231041;
    public static final int bg_dialog_message_button_single = 2131231042;
    public static final int bg_dialog_message_button_single_strong = 2131231043;
    public static final int bg_dialog_message_title = 2131231044;
    public static final int bg_framework_toast = 2131231045;
    public static final int bg_keyboard_key = 2131231046;
    public static final int bg_keyboard_key_done = 2131231047;
    public static final int bg_keyboard_key_done_disable = 2131231048;
    public static final int bg_keyboard_key_done_pressed = 2131231049;
    /**
     * This run starts at 2131231055 and the following seven entries each add one, ending at
     * 2131231062 on btn_radio_on_to_off_mtrl_animation.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231055;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231056;
    public static final int btn_checkbox_unchecked_mtrl = 2131231057;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231058;
    public static final int btn_radio_off_mtrl = 2131231059;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231060;
    public static final int btn_radio_on_mtrl = 2131231061;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231062;
    /**
     * These seven fields, like the three svg fields further down, are blank finals with no
     * initializer; Java requires the static block to assign each of them exactly once, or the
     * class does not compile. Since their values are not constant expressions, other classes read
     * them from this class at run time instead of copying the number in, so a changed value here
     * reaches callers without recompiling them.
     */
    public static final int credit_svg_accounting;
    public static final int credit_svg_alipay_accounting;
    public static final int credit_svg_cash_accounting;
    public static final int credit_svg_cash_repayment;
    public static final int credit_svg_scan_king_accounting;
    public static final int credit_svg_scan_repayment;
    public static final int credit_svg_wechat_accounting;
    /**
     * The inline values jump here from 2131231062 to 2131231189; the seven blank fields above
     * receive 2131231093 through 2131231099 in the static block, which keeps the ascending order
     * unbroken across this gap.
     */
    public static final int design_bottom_navigation_item_background = 2131231189;
    public static final int design_fab_background = 2131231190;
    public static final int design_ic_visibility = 2131231191;
    public static final int design_ic_visibility_off = 2131231192;
    public static final int design_password_eye = 2131231193;
    public static final int design_snackbar_background = 2131231194;
    /**
     * This value, 2131231232, is 38 above the previous 2131231194, another point where the
     * sequence is not contiguous.
     */
    public static final int ic_back = 2131231232;
    public static final int ic_close_dialog = 2131231245;
    public static final int ic_launcher_background = 2131231252;
    public static final int ic_launcher_foreground = 2131231253;
    public static final int ic_mtrl_checked_circle = 2131231256;
    public static final int ic_mtrl_chip_checked_black = 2131231257;
    public static final int ic_mtrl_chip_checked_circle = 2131231258;
    public static final int ic_mtrl_chip_close_circle = 2131231259;
    public static final int ic_right_arrow = 2131231266;
    public static final int keyboard_key_bg = 2131231289;
    public static final int keyboard_key_bg_p1_5 = 2131231290;
    public static final int keyboard_key_bg_p2 = 2131231291;
    public static final int keyboard_key_done_bg_p2 = 2131231294;
    public static final int launcher_icon = 2131231296;
    public static final int layerlist_switch_checked = 2131231301;
    public static final int layerlist_switch_checked_enable = 2131231302;
    public static final int layerlist_switch_unchecked = 2131231303;
    public static final int mcv_action_next = 2131231313;
    public static final int mcv_action_previous = 2131231314;
    /**
     * Entries from here to notify_panel_notification_icon_bg mostly step by one, from 2131231320
     * up to 2131231342, with a single skip between notification_icon_background at 2131231337 and
     * notification_template_icon_bg at 2131231339.
     */
    public static final int mtrl_dialog_background = 2131231320;
    public static final int mtrl_dropdown_arrow = 2131231321;
    public static final int mtrl_ic_arrow_drop_down = 2131231322;
    public static final int mtrl_ic_arrow_drop_up = 2131231323;
    public static final int mtrl_ic_cancel = 2131231324;
    public static final int mtrl_ic_error = 2131231325;
    public static final int mtrl_popupmenu_background = 2131231326;
    public static final int mtrl_popupmenu_background_dark = 2131231327;
    public static final int mtrl_tabs_default_indicator = 2131231328;
    public static final int navigation_empty_icon = 2131231329;
    public static final int notification_action_background = 2131231330;
    public static final int notification_bg = 2131231331;
    public static final int notification_bg_low = 2131231332;
    public static final int notification_bg_low_normal = 2131231333;
    public static final int notification_bg_low_pressed = 2131231334;
    public static final int notification_bg_normal = 2131231335;
    public static final int notification_bg_normal_pressed = 2131231336;
    public static final int notification_icon_background = 2131231337;
    public static final int notification_template_icon_bg = 2131231339;
    public static final int notification_template_icon_low_bg = 2131231340;
    public static final int notification_tile_bg = 2131231341;
    public static final int notify_panel_notification_icon_bg = 2131231342;
    /**
     * The sequence resumes at 2131231384, 42 above the previous 2131231342.
     */
    public static final int rotate_shape_bg_dashline_primary_color = 2131231384;
    public static final int selector_check_status_dark = 2131231408;
    public static final int selector_check_status_gray = 2131231409;
    public static final int selector_client_display_banner_indicator = 2131231410;
    public static final int selector_keyboard_key_done_enable = 2131231426;
    public static final int selector_minus_enable = 2131231429;
    public static final int selector_plus_enable = 2131231435;
    public static final int selector_radio_check_status = 2131231439;
    public static final int selector_radio_select_status = 2131231441;
    public static final int selector_select_status_dark = 2131231446;
    public static final int selector_select_status_gray = 2131231447;
    public static final int selector_switch_thumb = 2131231452;
    public static final int selector_switch_track = 2131231453;
    /**
     * This run of shape fields climbs from 2131231465 to 2131231517 with irregular small gaps, so
     * the only guarantees to rely on are the order and that no two values are equal.
     */
    public static final int shape_bg_dashline_primary_color = 2131231465;
    public static final int shape_bg_ee9e00_r1 = 2131231466;
    public static final int shape_bg_f3e6d2_r0_0_6_6 = 2131231468;
    public static final int shape_bg_f3e6d2_r6 = 2131231469;
    public static final int shape_bg_f3e6d2_r6_6_0_0 = 2131231470;
    public static final int shape_bg_ffd493_r1 = 2131231471;
    public static final int shape_bg_ffffff_r1 = 2131231472;
    public static final int shape_bg_ffffff_r4 = 2131231473;
    public static final int shape_bg_keyboard_point = 2131231475;
    public static final int shape_bg_primary_r1 = 2131231476;
    public static final int shape_bg_selected_color_r2 = 2131231477;
    public static final int shape_bg_switch_checked = 2131231479;
    public static final int shape_bg_switch_unchecked = 2131231480;
    public static final int shape_bg_white_r2 = 2131231482;
    public static final int shape_border_666666_r2 = 2131231485;
    public static final int shape_border_bebebe_r2 = 2131231487;
    public static final int shape_border_bebebe_r4 = 2131231488;
    public static final int shape_border_c8c8c8_r2 = 2131231490;
    public static final int shape_border_cccccc_r4 = 2131231492;
    public static final int shape_border_coloraccent = 2131231493;
    public static final int shape_border_d9d9d9_r6 = 2131231495;
    public static final int shape_border_e2e2e2 = 2131231496;
    public static final int shape_border_ff3d00_r2 = 2131231497;
    public static final int shape_client_display_banner_indicator_not_selected = 2131231505;
    public static final int shape_client_display_banner_indicator_selected = 2131231506;
    public static final int shape_edit_cursor = 2131231517;
    /**
     * The step from the previous entry's 2131231517 to this 2131231639 is 122, the widest between
     * any two fields adjacent in value; nothing in the class depends on the spacing itself.
     */
    public static final int shape_top_shadow = 2131231639;
    public static final int share_via_barcode = 2131231658;
    public static final int smart_bg_pickerview = 2131231659;
    public static final int smart_pickerview_bg_topbar = 2131231660;
    /**
     * Like the credit fields, these three are blank finals whose values come from the static
     * initializer, so they share the run-time read behaviour described there rather than being
     * copied into callers.
     */
    public static final int svg_arrow_down;
    public static final int svg_arrow_right;
    public static final int svg_back;
    /**
     * This inline value, 2131231673, is the next one above the three blank svg fields, whose
     * static assignments end at 2131231669.
     */
    public static final int svg_calendar = 2131231673;
    public static final int svg_check = 2131231678;
    public static final int svg_checked = 2131231679;
    public static final int svg_clear_input = 2131231683;
    public static final int svg_close = 2131231685;
    public static final int svg_code_scan = 2131231686;
    public static final int svg_down_triangle = 2131231695;
    public static final int svg_edit = 2131231698;
    public static final int svg_keyboard_delete = 2131231725;
    public static final int svg_minus = 2131231734;
    public static final int svg_minus_dim = 2131231735;
    public static final int svg_next_month = 2131231742;
    public static final int svg_next_year = 2131231743;
    public static final int svg_plus = 2131231761;
    public static final int svg_plus_dim = 2131231762;
    public static final int svg_pop_close = 2131231763;
    public static final int svg_previous_month = 2131231766;
    public static final int svg_previous_year = 2131231767;
    public static final int svg_radio_checked = 2131231774;
    public static final int svg_radio_uncheck = 2131231775;
    public static final int svg_scan_tiny = 2131231780;
    public static final int svg_unchecked_dark = 2131231800;
    public static final int svg_unchecked_gray = 2131231801;
    public static final int svg_warning_down = 2131231815;
    public static final int svg_warning_up = 2131231817;
    /**
     * These two test entries hold 2131231828 and 2131231829, continuing the rule that each value
     * exceeds the one declared above it.
     */
    public static final int test_custom_background = 2131231828;
    public static final int test_level_drawable = 2131231829;
    public static final int tooltip_frame_dark = 2131231833;
    /**
     * This is the last and largest value, 2131231834; a field added after it in name order keeps
     * the sequence ascending only if it gets a larger value that still fits in an int.
     */
    public static final int tooltip_frame_light = 2131231834;

    static {
        // The static initializer runs once when the class is initialized, and after it finishes
        // these ten values never change; a reference to one of the blank fields from another class
        // can bring about that initialization, whereas a caller using an inline literal field has
        // the number compiled in and does not touch this class to get it. Each assignment here
        // must appear exactly once per blank field, and a field left out or assigned twice makes
        // the class fail to compile.
        credit_svg_accounting = 2131231093;
        credit_svg_alipay_accounting = 2131231094;
        credit_svg_cash_accounting = 2131231095;
        credit_svg_cash_repayment = 2131231096;
        credit_svg_scan_king_accounting = 2131231097;
        credit_svg_scan_repayment = 2131231098;
        credit_svg_wechat_accounting = 2131231099;
        // These three get 2131231667, 2131231668 and 2131231669, which slot between
        // smart_pickerview_bg_topbar at 2131231660 and svg_calendar at 2131231673, so the
        // ascending order holds once initialization finishes.
        svg_arrow_down = 2131231667;
        svg_arrow_right = 2131231668;
        svg_back = 2131231669;
    }
}
