/*
 * Declares one int id per named entry as public static final fields on a final class that holds no
 * instance state. Most fields are given their value inline, so javac treats them as constant
 * variables and copies the literal into every class that reads them. Four fields
 * (keyboard_key_bg_p4, selector_keyboard_confirm_btn, shape_bg_week_day_view_selected,
 * shape_border_d9d9d9_r6) are blank finals whose only assignment is in the static initializer at
 * the end of the class. Those four are read from this class at run time, which first runs that
 * initializer. Values rise with declaration order from 2131230947 to 2131231834, so no two fields
 * share a value.
 */
package app.res3;

/**
 * Being final, the class cannot be subclassed. Every member is static, so callers read
 * DrawableIds.name and never need an instance, even though javac still supplies the implicit
 * public no-argument constructor because none is declared.
 */
public final class DrawableIds {
  /**
   * This is the smallest value in the class. Because it is initialized with a constant expression,
   * a class compiled against it stores 2131230947 itself, so changing it here reaches that class
   * only when that class is recompiled. The abc_ fields run without a break from 2131230947 to
   * 2131231025, which is 79 fields in 79 consecutive values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230947;

  public static final int abc_action_bar_item_background_material = 2131230948;

  public static final int abc_btn_borderless_material = 2131230949;

  public static final int abc_btn_check_material = 2131230950;

  /**
   * Each _anim entry sits one above its plain sibling, for example 2131230950 and 2131230951 here.
   * Code that swaps between the two must name both fields rather than add 1, because the pattern
   * holds only inside this run.
   */
  public static final int abc_btn_check_material_anim = 2131230951;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230952;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230953;

  public static final int abc_btn_colored_material = 2131230954;

  public static final int abc_btn_default_mtrl_shape = 2131230955;

  public static final int abc_btn_radio_material = 2131230956;

  public static final int abc_btn_radio_material_anim = 2131230957;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230958;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230959;

  /**
   * The two switch_to_on fields hold consecutive ids 2131230960 and 2131230961 even though their
   * name suffixes differ by 11. Values follow declaration order, not the numbers inside names.
   */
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

  /**
   * Dark and light variants in this run always differ by exactly 1, with dark first, for example
   * 2131230989 and 2131230990. Nothing in the code requires that spacing, so lookups should use
   * the named field.
   */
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

  /**
   * This is the last abc_ value. animated_scan_code, which follows, continues directly at
   * 2131231026.
   */
  public static final int abc_vector_test = 2131231025;

  /**
   * The next field after this one jumps to 2131231028, so no field in the class holds 2131231027.
   * Stepping from one id to the next by adding 1 therefore does not always land on a declared
   * field.
   */
  public static final int animated_scan_code = 2131231026;

  public static final int avd_hide_password = 2131231028;

  public static final int avd_show_password = 2131231029;

  /**
   * The bg_ fields fill 2131231034 through 2131231049 with no gap, 16 fields in 16 values. This
   * starts 5 above avd_show_password (2131231029).
   */
  public static final int bg_circle_solid = 2131231034;

  public static final int bg_dialog_message = 2131231035;

  /**
   * Each bg_dialog_message_button position has a _strong field exactly one higher: left
   * 2131231036/2131231037, middle 2131231038/2131231039, right 2131231040/2131231041 and single
   * 2131231042/2131231043.
   */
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

  /**
   * The four bg_keyboard_key fields take 2131231046 to 2131231049, the top of the bg_ run. The
   * done, done_disable and done_pressed states each have their own id and are not offsets of one
   * another.
   */
  public static final int bg_keyboard_key = 2131231046;

  public static final int bg_keyboard_key_done = 2131231047;

  public static final int bg_keyboard_key_done_disable = 2131231048;

  public static final int bg_keyboard_key_done_pressed = 2131231049;

  /**
   * The two brvah_ fields, 2131231053 and 2131231054, sit 4 above the end of the bg_ run.
   */
  public static final int brvah_sample_footer_loading = 2131231053;

  public static final int brvah_sample_footer_loading_progress = 2131231054;

  /**
   * The eight btn_ fields run without a break from 2131231055 to 2131231062. Checked, unchecked
   * and the two animations between them each get their own id.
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
   * After btn_radio_on_to_off_mtrl_animation (2131231062) the values jump by 30 to 2131231092. The
   * span between them holds no field in this class.
   */
  public static final int console_shape_stroke_gray = 2131231092;

  /**
   * The seven credit_svg_ fields fill 2131231093 through 2131231099 in a row.
   */
  public static final int credit_svg_accounting = 2131231093;

  public static final int credit_svg_alipay_accounting = 2131231094;

  public static final int credit_svg_cash_accounting = 2131231095;

  public static final int credit_svg_cash_repayment = 2131231096;

  public static final int credit_svg_scan_king_accounting = 2131231097;

  public static final int credit_svg_scan_repayment = 2131231098;

  public static final int credit_svg_wechat_accounting = 2131231099;

  /**
   * The datareport_ fields run without a break from 2131231101 to 2131231135, 35 fields. They
   * start 2 above credit_svg_wechat_accounting, so 2131231100 is held by no field here.
   */
  public static final int datareport_ic_pop_item_selected = 2131231101;

  public static final int datareport_layerlist_order_table_header = 2131231102;

  public static final int datareport_layerlist_order_table_row = 2131231103;

  public static final int datareport_layerlist_order_table_row_last = 2131231104;

  public static final int datareport_layerlist_stroke_bottom_and_right = 2131231105;

  public static final int datareport_layerlist_stroke_left_and_right = 2131231106;

  public static final int datareport_layerlist_stroke_only_right = 2131231107;

  public static final int datareport_layerlist_stroke_top_and_right = 2131231108;

  public static final int datareport_layerlist_stroke_without_left = 2131231109;

  public static final int datareport_layerlist_stroke_without_top = 2131231110;

  public static final int datareport_layerlist_top_stroke = 2131231111;

  public static final int datareport_selector_item_collection_filter = 2131231112;

  public static final int datareport_shape_all_stroke = 2131231113;

  public static final int datareport_shape_bg_block_label = 2131231114;

  public static final int datareport_shape_bg_chart_label = 2131231115;

  public static final int datareport_shape_border_check_detail_header = 2131231116;

  public static final int datareport_svg_arrow_down = 2131231117;

  public static final int datareport_svg_arrow_up = 2131231118;

  public static final int datareport_svg_calendar = 2131231119;

  public static final int datareport_svg_check_detail_report = 2131231120;

  public static final int datareport_svg_close = 2131231121;

  public static final int datareport_svg_diff_table_for_book = 2131231122;

  public static final int datareport_svg_downgrade = 2131231123;

  public static final int datareport_svg_explain = 2131231124;

  public static final int datareport_svg_explain_gray = 2131231125;

  public static final int datareport_svg_filter = 2131231126;

  public static final int datareport_svg_filter_selected = 2131231127;

  public static final int datareport_svg_order_report = 2131231128;

  public static final int datareport_svg_print = 2131231129;

  public static final int datareport_svg_receive_amount_statistics = 2131231130;

  /**
   * The three sort icons are consecutive: asc 2131231131, desc 2131231132, normal 2131231133. A
   * three-state sort toggle that steps through them would have to map each state to its field
   * explicitly, since normal comes last by value.
   */
  public static final int datareport_svg_sort_asc = 2131231131;

  public static final int datareport_svg_sort_desc = 2131231132;

  public static final int datareport_svg_sort_normal = 2131231133;

  public static final int datareport_svg_tip = 2131231134;

  public static final int datareport_svg_upgrade = 2131231135;

  /**
   * The deposit_ fields run without a break from 2131231136 to 2131231188, 53 fields, directly
   * after datareport_svg_upgrade (2131231135).
   */
  public static final int deposit_bg_container_top_text = 2131231136;

  public static final int deposit_ic_commodity_card_holder = 2131231137;

  public static final int deposit_ic_keyboard_delete = 2131231138;

  public static final int deposit_ripple_solid_primary_radius_0_0_4_4 = 2131231139;

  public static final int deposit_selector_bg_piece_container_bottom_text = 2131231140;

  public static final int deposit_selector_bg_piece_container_text = 2131231141;

  public static final int deposit_selector_bg_piece_line = 2131231142;

  public static final int deposit_selector_bg_sidebar_text = 2131231143;

  public static final int deposit_selector_common_action = 2131231144;

  public static final int deposit_selector_gray_triangle = 2131231145;

  public static final int deposit_selector_minus_enable = 2131231146;

  public static final int deposit_selector_plus_enable = 2131231147;

  public static final int deposit_selector_radio = 2131231148;

  public static final int deposit_selector_radio_icon = 2131231149;

  public static final int deposit_selector_triangle_top_and_bottom = 2131231150;

  public static final int deposit_shape_bg_cccccc_bottom_r2 = 2131231151;

  public static final int deposit_shape_border_2178ff_r1 = 2131231152;

  public static final int deposit_shape_border_999999_r2 = 2131231153;

  public static final int deposit_shape_border_cccccc_r2 = 2131231154;

  public static final int deposit_shape_category_selected = 2131231155;

  public static final int deposit_shape_category_unselected = 2131231156;

  public static final int deposit_shape_corner_message = 2131231157;

  public static final int deposit_shape_rectangle_yellow = 2131231158;

  /**
   * Each deposit_svg_ number field is followed by its _selected field one higher:
   * 2131231159/2131231160, 2131231161/2131231162 and 2131231163/2131231164.
   */
  public static final int deposit_svg_0_2_5 = 2131231159;

  public static final int deposit_svg_0_2_5_selected = 2131231160;

  public static final int deposit_svg_0_5_0 = 2131231161;

  public static final int deposit_svg_0_5_0_selected = 2131231162;

  public static final int deposit_svg_0_7_5 = 2131231163;

  public static final int deposit_svg_0_7_5_selected = 2131231164;

  public static final int deposit_svg_clear = 2131231165;

  public static final int deposit_svg_date = 2131231166;

  public static final int deposit_svg_delete = 2131231167;

  public static final int deposit_svg_edit = 2131231168;

  /**
   * The eye fields come in closed and _open pairs that differ by 1: 2131231169/2131231170 and, for
   * the gray versions, 2131231171/2131231172.
   */
  public static final int deposit_svg_eye = 2131231169;

  public static final int deposit_svg_eye_open = 2131231170;

  public static final int deposit_svg_gray_eye = 2131231171;

  public static final int deposit_svg_gray_eye_open = 2131231172;

  public static final int deposit_svg_gray_triangle_down = 2131231173;

  public static final int deposit_svg_gray_triangle_top = 2131231174;

  public static final int deposit_svg_left_arrow = 2131231175;

  public static final int deposit_svg_minus = 2131231176;

  public static final int deposit_svg_minus_dim = 2131231177;

  public static final int deposit_svg_pick_type = 2131231178;

  public static final int deposit_svg_piece_minus = 2131231179;

  public static final int deposit_svg_piece_plus = 2131231180;

  public static final int deposit_svg_plus = 2131231181;

  public static final int deposit_svg_plus_dim = 2131231182;

  public static final int deposit_svg_radio_checked = 2131231183;

  public static final int deposit_svg_radio_unchecked = 2131231184;

  public static final int deposit_svg_red_warning_down = 2131231185;

  public static final int deposit_svg_triangle_down = 2131231186;

  public static final int deposit_svg_triangle_top = 2131231187;

  public static final int deposit_svg_unknowingly = 2131231188;

  /**
   * The six design_ fields take 2131231189 through 2131231194, continuing straight on from
   * deposit_svg_unknowingly (2131231188).
   */
  public static final int design_bottom_navigation_item_background = 2131231189;

  public static final int design_fab_background = 2131231190;

  public static final int design_ic_visibility = 2131231191;

  public static final int design_ic_visibility_off = 2131231192;

  public static final int design_password_eye = 2131231193;

  public static final int design_snackbar_background = 2131231194;

  /**
   * The raldenix_ fields are declared after design_ and before ic_ because their values,
   * 2131231215 through 2131231227 (13 in a row), fall there. Declaration order tracks value, not
   * spelling.
   */
  public static final int raldenix_icon_eleme = 2131231215;

  public static final int raldenix_icon_gaode = 2131231216;

  public static final int raldenix_icon_guide = 2131231217;

  /**
   * The four step fields are consecutive, 2131231218 to 2131231221. An index 1..4 maps to
   * 2131231217 + index only within this run, so adding fields nearby in value would break any such
   * arithmetic.
   */
  public static final int raldenix_icon_step1 = 2131231218;

  public static final int raldenix_icon_step2 = 2131231219;

  public static final int raldenix_icon_step3 = 2131231220;

  public static final int raldenix_icon_step4 = 2131231221;

  public static final int raldenix_selector_manual_input_item = 2131231222;

  public static final int raldenix_svg_douyin = 2131231223;

  public static final int raldenix_svg_jingdong = 2131231224;

  public static final int raldenix_svg_kuaishou = 2131231225;

  public static final int raldenix_svg_meituan = 2131231226;

  public static final int raldenix_svg_piaofutong = 2131231227;

  /**
   * ic_back (2131231232) is 5 above raldenix_svg_piaofutong (2131231227). The ic_ fields after it
   * are scattered: 2131231245, 2131231246, 2131231250, 2131231252, 2131231253, then 2131231256 to
   * 2131231259, 2131231266, 2131231267 and 2131231274.
   */
  public static final int ic_back = 2131231232;

  public static final int ic_close_dialog = 2131231245;

  public static final int ic_hide_search_keyboard = 2131231246;

  public static final int ic_keyboard_delete = 2131231250;

  /**
   * The launcher background and foreground fields differ by 1 (2131231252 and 2131231253). They
   * are two separate ids, not one id with a layer offset.
   */
  public static final int ic_launcher_background = 2131231252;

  public static final int ic_launcher_foreground = 2131231253;

  public static final int ic_mtrl_checked_circle = 2131231256;

  public static final int ic_mtrl_chip_checked_black = 2131231257;

  public static final int ic_mtrl_chip_checked_circle = 2131231258;

  public static final int ic_mtrl_chip_close_circle = 2131231259;

  public static final int ic_right_arrow = 2131231266;

  public static final int ic_search = 2131231267;

  public static final int ic_show_search_keyboard = 2131231274;

  public static final int icon_keyboard_white_delete = 2131231279;

  public static final int inset_dialog_white_radius_4 = 2131231288;

  /**
   * The keyboard_key_ fields are consecutive from 2131231289 to 2131231295, including
   * keyboard_key_bg_p4, whose value comes from the static block.
   */
  public static final int keyboard_key_bg = 2131231289;

  public static final int keyboard_key_bg_p1_5 = 2131231290;

  public static final int keyboard_key_bg_p2 = 2131231291;

  public static final int keyboard_key_bg_p3 = 2131231292;

  /**
   * This is a blank final: it has no initializer here and gets its one value in the static block
   * below. Unlike its neighbours, it is not a constant variable. A switch cannot use it as a case
   * label, and readers fetch it from this class at run time, which triggers class initialization
   * first. Deleting the static assignment, or assigning it twice, fails to compile.
   */
  public static final int keyboard_key_bg_p4;

  public static final int keyboard_key_done_bg_p2 = 2131231294;

  public static final int keyboard_key_done_bg_p4 = 2131231295;

  /**
   * launcher_icon (2131231296) follows the keyboard run directly. It is a separate id from
   * ic_launcher_background and ic_launcher_foreground above.
   */
  public static final int launcher_icon = 2131231296;

  public static final int layer_list_progressbar = 2131231297;

  public static final int layer_list_solid_white_bottom_stroke_black = 2131231298;

  public static final int layer_list_solid_white_edit = 2131231299;

  public static final int layer_list_tab = 2131231300;

  /**
   * The three layerlist_switch_ fields take 2131231301 to 2131231303. Checked and checked_enable
   * are distinct ids one apart.
   */
  public static final int layerlist_switch_checked = 2131231301;

  public static final int layerlist_switch_checked_enable = 2131231302;

  public static final int layerlist_switch_unchecked = 2131231303;

  /**
   * The mcv_ pair is 2131231313 and 2131231314, 10 above layerlist_switch_unchecked (2131231303).
   */
  public static final int mcv_action_next = 2131231313;

  public static final int mcv_action_previous = 2131231314;

  /**
   * The five messagecenter_ fields run 2131231315 to 2131231319, and mtrl_ continues straight on
   * from 2131231320 to 2131231328.
   */
  public static final int messagecenter_shape_red_circle = 2131231315;

  public static final int messagecenter_shape_white_circle = 2131231316;

  public static final int messagecenter_svg_back = 2131231317;

  public static final int messagecenter_svg_close = 2131231318;

  public static final int messagecenter_svg_to_top = 2131231319;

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

  /**
   * The notification_ fields are consecutive from 2131231330 to 2131231337. The template fields
   * resume at 2131231339, so no field here holds 2131231338.
   */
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
   * right_image_up (2131231346) stands alone, 4 above notify_panel_notification_icon_bg
   * (2131231342) and 9 below the first ripple_ field.
   */
  public static final int right_image_up = 2131231346;

  /**
   * The ripple_ fields run without a break from 2131231355 to 2131231383, 29 fields. Bottom-left,
   * bottom and bottom-right variants of the same colour sit next to each other, for example
   * primary at 2131231361, 2131231362 and 2131231363.
   */
  public static final int ripple_border_common_radius_4 = 2131231355;

  public static final int ripple_keyboard_button_radius_2 = 2131231356;

  public static final int ripple_printer_add_new = 2131231357;

  public static final int ripple_solid_blue_bottom_left_radius_4 = 2131231358;

  public static final int ripple_solid_light_gray = 2131231359;

  public static final int ripple_solid_primary = 2131231360;

  public static final int ripple_solid_primary_bottom_left_radius_4 = 2131231361;

  public static final int ripple_solid_primary_bottom_radius_4 = 2131231362;

  public static final int ripple_solid_primary_bottom_right_radius_4 = 2131231363;

  public static final int ripple_solid_primary_circle = 2131231364;

  public static final int ripple_solid_primary_radius_0_0_4_4 = 2131231365;

  public static final int ripple_solid_primary_radius_2 = 2131231366;

  public static final int ripple_solid_primary_radius_4 = 2131231367;

  public static final int ripple_solid_red = 2131231368;

  public static final int ripple_solid_selection_bottom_left_radius_4 = 2131231369;

  public static final int ripple_solid_selection_bottom_radius_4 = 2131231370;

  public static final int ripple_solid_white = 2131231371;

  public static final int ripple_solid_white_bottom_left_radius_4 = 2131231372;

  public static final int ripple_solid_white_bottom_radius_4 = 2131231373;

  public static final int ripple_solid_white_bottom_right_radius_4 = 2131231374;

  public static final int ripple_solid_white_rectangle = 2131231375;

  public static final int ripple_solid_yellow_edit_remark = 2131231376;

  public static final int ripple_solid_yellow_rectangle = 2131231377;

  public static final int ripple_stroke_black_edit_remark = 2131231378;

  public static final int ripple_stroke_black_radius_4 = 2131231379;

  public static final int ripple_stroke_gray_radius_2 = 2131231380;

  public static final int ripple_stroke_gray_radius_4 = 2131231381;

  public static final int ripple_stroke_red_edit_remark = 2131231382;

  public static final int ripple_stroke_red_radius_4 = 2131231383;

  /**
   * rotate_shape_bg_dashline_primary_color (2131231384) ends the ripple run. It is a separate id
   * from shape_bg_dashline_primary_color (2131231465) further down.
   */
  public static final int rotate_shape_bg_dashline_primary_color = 2131231384;

  /**
   * The five scale_svg_ fields take 2131231392 to 2131231396. The connect and unconnect icons are
   * 2131231392 and 2131231396, not adjacent.
   */
  public static final int scale_svg_connect_already = 2131231392;

  public static final int scale_svg_down_triangle = 2131231393;

  public static final int scale_svg_empty = 2131231394;

  public static final int scale_svg_selected = 2131231395;

  public static final int scale_svg_unconnect = 2131231396;

  /**
   * The selector_ fields span 2131231398 to 2131231460 with breaks. No field holds 2131231399 to
   * 2131231406, 2131231416, 2131231422, 2131231423, 2131231432 to 2131231434, 2131231436,
   * 2131231443 or 2131231455, so they cannot be reached by counting from the first selector_ id.
   */
  public static final int selector_bg_flow_item_text = 2131231398;

  public static final int selector_channel_button = 2131231407;

  public static final int selector_check_status_dark = 2131231408;

  public static final int selector_check_status_gray = 2131231409;

  public static final int selector_client_display_banner_indicator = 2131231410;

  public static final int selector_common_input = 2131231411;

  public static final int selector_flow_button = 2131231412;

  public static final int selector_flow_button_text_color = 2131231413;

  public static final int selector_gender = 2131231414;

  public static final int selector_gender_text_color = 2131231415;

  public static final int selector_horizontal_radio_bg = 2131231417;

  public static final int selector_input_background = 2131231418;

  public static final int selector_input_button = 2131231419;

  public static final int selector_input_text_color = 2131231420;

  public static final int selector_input_text_focus_color = 2131231421;

  public static final int selector_keyboard_button = 2131231424;

  /**
   * Another blank final, assigned only in the static block. Like keyboard_key_bg_p4, it cannot
   * serve as a case label, and every read goes through this class rather than a copied literal.
   * Its value, 2131231425, sits between selector_keyboard_button and
   * selector_keyboard_key_done_enable.
   */
  public static final int selector_keyboard_confirm_btn;

  public static final int selector_keyboard_key_done_enable = 2131231426;

  public static final int selector_link_focus = 2131231427;

  public static final int selector_login_edit_text_input = 2131231428;

  public static final int selector_minus_enable = 2131231429;

  public static final int selector_order_form_background = 2131231430;

  public static final int selector_order_form_text_color = 2131231431;

  public static final int selector_plus_enable = 2131231435;

  public static final int selector_printer_state_text_color = 2131231437;

  public static final int selector_radio = 2131231438;

  public static final int selector_radio_check_status = 2131231439;

  public static final int selector_radio_color = 2131231440;

  public static final int selector_radio_select_status = 2131231441;

  public static final int selector_remember_psw = 2131231442;

  /**
   * The stable and unstable scale backgrounds are adjacent, 2131231444 and 2131231445. The check
   * between them needs two named fields, not an offset.
   */
  public static final int selector_scale_stable_bg = 2131231444;

  public static final int selector_scale_unstable_bg = 2131231445;

  public static final int selector_select_status_dark = 2131231446;

  public static final int selector_select_status_gray = 2131231447;

  public static final int selector_select_status_green = 2131231448;

  /**
   * The stock, small and regular switch tracks (2131231449, 2131231450, 2131231453) are not evenly
   * spaced, because switch_text_color and switch_thumb fall between them.
   */
  public static final int selector_stock_switch_track = 2131231449;

  public static final int selector_switch_small_track = 2131231450;

  public static final int selector_switch_text_color = 2131231451;

  public static final int selector_switch_thumb = 2131231452;

  public static final int selector_switch_track = 2131231453;

  public static final int selector_takeout_title_color = 2131231454;

  /**
   * The wipe selector fields take 2131231456 to 2131231460. Each side, left and right, has a
   * separate radius id and a separate text-background id.
   */
  public static final int selector_wipe_left_radius_4 = 2131231456;

  public static final int selector_wipe_right_radius_4 = 2131231457;

  public static final int selector_wipe_text_bg_center = 2131231458;

  public static final int selector_wipe_text_bg_left = 2131231459;

  public static final int selector_wipe_text_bg_right = 2131231460;

  /**
   * The shape_ fields start at 2131231461, one after selector_wipe_text_bg_right, and run to
   * 2131231657. No field holds 2131231484, 2131231486, 2131231489, 2131231491, 2131231494,
   * 2131231530, 2131231556 or 2131231617.
   */
  public static final int shape_bg_222222_r16 = 2131231461;

  public static final int shape_bg_dashline_c5c5c5 = 2131231462;

  public static final int shape_bg_dashline_e5c488 = 2131231463;

  public static final int shape_bg_dashline_e5cr88_a20 = 2131231464;

  public static final int shape_bg_dashline_primary_color = 2131231465;

  public static final int shape_bg_ee9e00_r1 = 2131231466;

  public static final int shape_bg_f0eeeb_r0_0_2_2 = 2131231467;

  public static final int shape_bg_f3e6d2_r0_0_6_6 = 2131231468;

  public static final int shape_bg_f3e6d2_r6 = 2131231469;

  public static final int shape_bg_f3e6d2_r6_6_0_0 = 2131231470;

  public static final int shape_bg_ffd493_r1 = 2131231471;

  public static final int shape_bg_ffffff_r1 = 2131231472;

  public static final int shape_bg_ffffff_r4 = 2131231473;

  public static final int shape_bg_hide_search_keyboard = 2131231474;

  public static final int shape_bg_keyboard_point = 2131231475;

  public static final int shape_bg_primary_r1 = 2131231476;

  public static final int shape_bg_selected_color_r2 = 2131231477;

  public static final int shape_bg_show_search_keyboard = 2131231478;

  public static final int shape_bg_switch_checked = 2131231479;

  public static final int shape_bg_switch_unchecked = 2131231480;

  /**
   * A blank final like the two above, with the same limits on switch labels and run-time reads.
   * Its static value, 2131231481, fills the slot between shape_bg_switch_unchecked (2131231480)
   * and shape_bg_white_r2 (2131231482).
   */
  public static final int shape_bg_week_day_view_selected;

  public static final int shape_bg_white_r2 = 2131231482;

  public static final int shape_blue_cursor = 2131231483;

  public static final int shape_border_666666_r2 = 2131231485;

  public static final int shape_border_bebebe_r2 = 2131231487;

  public static final int shape_border_bebebe_r4 = 2131231488;

  public static final int shape_border_c8c8c8_r2 = 2131231490;

  public static final int shape_border_cccccc_r4 = 2131231492;

  public static final int shape_border_coloraccent = 2131231493;

  /**
   * A blank final assigned in the static block to 2131231495. That falls between
   * shape_border_coloraccent (2131231493) and shape_border_e2e2e2 (2131231496), and no field holds
   * 2131231494.
   */
  public static final int shape_border_d9d9d9_r6;

  public static final int shape_border_e2e2e2 = 2131231496;

  public static final int shape_border_ff3d00_r2 = 2131231497;

  public static final int shape_border_ff6262_r2 = 2131231498;

  /**
   * The category fields alternate selected and unselected in value order: large
   * 2131231499/2131231500, then normal 2131231501/2131231502.
   */
  public static final int shape_category_large_selected = 2131231499;

  public static final int shape_category_large_unselected = 2131231500;

  public static final int shape_category_selected = 2131231501;

  public static final int shape_category_unselected = 2131231502;

  public static final int shape_channel_button_selected = 2131231503;

  public static final int shape_channel_button_unselected = 2131231504;

  public static final int shape_client_display_banner_indicator_not_selected = 2131231505;

  public static final int shape_client_display_banner_indicator_selected = 2131231506;

  public static final int shape_common_cover_radius_2 = 2131231507;

  public static final int shape_common_discount_bg = 2131231508;

  public static final int shape_common_input = 2131231509;

  public static final int shape_common_input_transparent = 2131231510;

  public static final int shape_common_input_unactivated = 2131231511;

  public static final int shape_common_stroke_gray_radius_2 = 2131231512;

  public static final int shape_corner_message = 2131231513;

  public static final int shape_dark_red_stroke_radius_2 = 2131231514;

  public static final int shape_delivery_tag_bg = 2131231515;

  public static final int shape_discount_bg = 2131231516;

  public static final int shape_edit_cursor = 2131231517;

  public static final int shape_flex_item_decoration = 2131231518;

  public static final int shape_flex_white_decoration = 2131231519;

  public static final int shape_flow_button_selected = 2131231520;

  public static final int shape_flow_button_unselected = 2131231521;

  /**
   * The three coupon states, available, selected and unavailable, take 2131231522, 2131231523 and
   * 2131231524. A state-to-id mapping has to list each field, because the order of the values is
   * not the order of any state enum shown here.
   */
  public static final int shape_goods_coupon_available = 2131231522;

  public static final int shape_goods_coupon_selected = 2131231523;

  public static final int shape_goods_coupon_unavailable = 2131231524;

  public static final int shape_gray_small_track = 2131231525;

  public static final int shape_gray_stroke_solid_radius_4 = 2131231526;

  public static final int shape_gray_track = 2131231527;

  public static final int shape_handover_bg = 2131231528;

  public static final int shape_horizontal_radio_left_red = 2131231529;

  public static final int shape_keyboard_button_selected = 2131231531;

  public static final int shape_keyboard_confirm_normal = 2131231532;

  public static final int shape_keyboard_confirm_pressed = 2131231533;

  public static final int shape_keyboard_point = 2131231534;

  public static final int shape_login_background = 2131231535;

  public static final int shape_login_error_selected = 2131231536;

  public static final int shape_message_list_bg = 2131231537;

  public static final int shape_new_message = 2131231538;

  /**
   * The not_working, printer_terminated and working shapes each come as a bottom_left_radius_100
   * and radius_2 pair one apart: 2131231539/2131231540, 2131231546/2131231547 and
   * 2131231654/2131231655.
   */
  public static final int shape_not_working_bottom_left_radius_100 = 2131231539;

  public static final int shape_not_working_radius_2 = 2131231540;

  public static final int shape_optional_product_checked = 2131231541;

  public static final int shape_order_search = 2131231542;

  public static final int shape_oval_yellow = 2131231543;

  public static final int shape_price_frame = 2131231544;

  public static final int shape_price_frame_light = 2131231545;

  public static final int shape_printer_terminated_bottom_left_radius_100 = 2131231546;

  public static final int shape_printer_terminated_radius_2 = 2131231547;

  public static final int shape_problem_tip_radius_4 = 2131231548;

  public static final int shape_radio_selected = 2131231549;

  public static final int shape_radio_unselected = 2131231550;

  public static final int shape_rectangle_primary_yellow = 2131231551;

  public static final int shape_rectangle_tip = 2131231552;

  public static final int shape_rectangle_yellow = 2131231553;

  public static final int shape_refund_dish_tag = 2131231554;

  public static final int shape_remark_input = 2131231555;

  public static final int shape_setting_bg_bottom_radius_4 = 2131231557;

  public static final int shape_setting_selected = 2131231558;

  public static final int shape_setting_unselected = 2131231559;

  public static final int shape_solid_242424_radius_4 = 2131231560;

  public static final int shape_solid_all_alpha = 2131231561;

  public static final int shape_solid_black_oval = 2131231562;

  public static final int shape_solid_blue_radius_2 = 2131231563;

  public static final int shape_solid_common_gray_radius_4 = 2131231564;

  public static final int shape_solid_disable_blue_radius_2 = 2131231565;

  public static final int shape_solid_disable_gray = 2131231566;

  public static final int shape_solid_disable_red_radius_2 = 2131231567;

  public static final int shape_solid_disable_yellow_radius_2 = 2131231568;

  public static final int shape_solid_gradient_orange = 2131231569;

  public static final int shape_solid_gray = 2131231570;

  public static final int shape_solid_gray_bottom_radius_4 = 2131231571;

  public static final int shape_solid_gray_radius_2 = 2131231572;

  public static final int shape_solid_gray_radius_4 = 2131231573;

  public static final int shape_solid_gray_rectangle = 2131231574;

  public static final int shape_solid_green_radius_15 = 2131231575;

  public static final int shape_solid_green_radius_2 = 2131231576;

  public static final int shape_solid_half_alpha = 2131231577;

  public static final int shape_solid_light_gray_radius_4 = 2131231578;

  public static final int shape_solid_light_yellow_radius_2 = 2131231579;

  public static final int shape_solid_light_yellow_radius_9 = 2131231580;

  public static final int shape_solid_orange_switch_button_bg = 2131231581;

  public static final int shape_solid_pink_radius_12 = 2131231582;

  public static final int shape_solid_pink_stroke_red_radius_15 = 2131231583;

  public static final int shape_solid_quick_pass = 2131231584;

  public static final int shape_solid_red_radius_2 = 2131231585;

  public static final int shape_solid_secondary_select_bottom_radius_4 = 2131231586;

  public static final int shape_solid_selection_bottom_radius_4 = 2131231587;

  public static final int shape_solid_selection_top_radius_4 = 2131231588;

  public static final int shape_solid_white_bottom_left_radius_4 = 2131231589;

  public static final int shape_solid_white_bottom_radius_4 = 2131231590;

  public static final int shape_solid_white_edit_remark = 2131231591;

  public static final int shape_solid_white_gray_stroke_radius_4 = 2131231592;

  public static final int shape_solid_white_radius_2 = 2131231593;

  public static final int shape_solid_white_radius_4 = 2131231594;

  public static final int shape_solid_white_radius_8 = 2131231595;

  public static final int shape_solid_white_rectangle = 2131231596;

  public static final int shape_solid_white_top_radius_4 = 2131231597;

  public static final int shape_solid_yellow = 2131231598;

  public static final int shape_solid_yellow_bottom_left_radius_4 = 2131231599;

  /**
   * This field (2131231600) and shape_solid_yellow_bottom_right_radius_4 (2131231601) are two
   * distinct ids whose names differ by one word. Using one in place of the other selects the other
   * entry.
   */
  public static final int shape_solid_yellow_bottom_right_4 = 2131231600;

  public static final int shape_solid_yellow_bottom_right_radius_4 = 2131231601;

  public static final int shape_solid_yellow_gradient_radius_15 = 2131231602;

  public static final int shape_solid_yellow_gradient_radius_2 = 2131231603;

  public static final int shape_solid_yellow_gray_stroke = 2131231604;

  public static final int shape_solid_yellow_radius_19 = 2131231605;

  public static final int shape_solid_yellow_radius_2 = 2131231606;

  public static final int shape_solid_yellow_radius_4 = 2131231607;

  public static final int shape_solid_yellow_selected_radius_4 = 2131231608;

  public static final int shape_solid_yellow_selection_top_radius_4 = 2131231609;

  public static final int shape_solid_yellow_stroke = 2131231610;

  public static final int shape_solid_yellow_with_stroke_radius_4 = 2131231611;

  public static final int shape_square_vip = 2131231612;

  public static final int shape_stock_default_thumb = 2131231613;

  public static final int shape_stock_yellow_track = 2131231614;

  public static final int shape_stroke_blue_radius_2 = 2131231615;

  public static final int shape_stroke_dark_gary_radius_4 = 2131231616;

  public static final int shape_stroke_golden = 2131231618;

  public static final int shape_stroke_gray = 2131231619;

  public static final int shape_stroke_gray_radius_19 = 2131231620;

  public static final int shape_stroke_gray_radius_2 = 2131231621;

  public static final int shape_stroke_gray_radius_4 = 2131231622;

  public static final int shape_stroke_light_gray = 2131231623;

  public static final int shape_stroke_light_gray_radius_4 = 2131231624;

  public static final int shape_stroke_orange_solid_yellow = 2131231625;

  public static final int shape_stroke_primary_r2 = 2131231626;

  public static final int shape_stroke_primary_selected_radius_4 = 2131231627;

  public static final int shape_stroke_purple_radius_2 = 2131231628;

  public static final int shape_stroke_red_radius_2 = 2131231629;

  public static final int shape_stroke_vip = 2131231630;

  public static final int shape_stroke_yellow = 2131231631;

  public static final int shape_stroke_yellow_radius_4 = 2131231632;

  public static final int shape_stroke_yellow_radius_9 = 2131231633;

  public static final int shape_stroke_yellow_solid_dark_yellow_radius_4 = 2131231634;

  public static final int shape_toast = 2131231635;

  /**
   * The three top_message states are consecutive: fail 2131231636, success 2131231637,
   * wait_process 2131231638.
   */
  public static final int shape_top_message_process_fail = 2131231636;

  public static final int shape_top_message_process_success = 2131231637;

  public static final int shape_top_message_wait_process = 2131231638;

  public static final int shape_top_shadow = 2131231639;

  public static final int shape_white_solid_radius_2 = 2131231640;

  public static final int shape_white_track = 2131231641;

  /**
   * Each wipe colour has four fields, plain, center, left and right, in that value order: brown
   * 2131231642 to 2131231645, gray 2131231646 to 2131231649.
   */
  public static final int shape_wipe_brown = 2131231642;

  public static final int shape_wipe_brown_center = 2131231643;

  public static final int shape_wipe_brown_left = 2131231644;

  public static final int shape_wipe_brown_right = 2131231645;

  public static final int shape_wipe_gray = 2131231646;

  public static final int shape_wipe_gray_center = 2131231647;

  public static final int shape_wipe_gray_left = 2131231648;

  public static final int shape_wipe_gray_right = 2131231649;

  public static final int shape_wipe_left_selection_radius_4 = 2131231650;

  public static final int shape_wipe_left_white_radius_4 = 2131231651;

  public static final int shape_wipe_right_selection_radius_4 = 2131231652;

  public static final int shape_wipe_right_white_radius_4 = 2131231653;

  public static final int shape_working_bottom_left_radius_100 = 2131231654;

  public static final int shape_working_radius_2 = 2131231655;

  public static final int shape_yellow_small_track = 2131231656;

  public static final int shape_yellow_track = 2131231657;

  /**
   * share_via_barcode (2131231658) follows shape_yellow_track (2131231657) directly. The smart_
   * and soldout_ fields carry the run on to 2131231662.
   */
  public static final int share_via_barcode = 2131231658;

  public static final int smart_bg_pickerview = 2131231659;

  public static final int smart_pickerview_bg_topbar = 2131231660;

  public static final int soldout_ic_select_thumb = 2131231661;

  public static final int soldout_ic_unselect_thumb = 2131231662;

  /**
   * The svg_ fields start at 2131231666, 4 above soldout_ic_unselect_thumb, and run with scattered
   * breaks up to svg_wifi_two at 2131231821.
   */
  public static final int svg_account_info = 2131231666;

  public static final int svg_arrow_down = 2131231667;

  public static final int svg_arrow_right = 2131231668;

  public static final int svg_back = 2131231669;

  public static final int svg_book_hint = 2131231670;

  public static final int svg_box_empty = 2131231671;

  public static final int svg_calendar = 2131231673;

  public static final int svg_cancel_order = 2131231674;

  public static final int svg_cancel_order_disable = 2131231675;

  public static final int svg_change_table = 2131231676;

  public static final int svg_change_table_disable = 2131231677;

  public static final int svg_check = 2131231678;

  public static final int svg_checked = 2131231679;

  public static final int svg_checked_green = 2131231680;

  public static final int svg_clear_input = 2131231683;

  public static final int svg_clear_table = 2131231684;

  public static final int svg_close = 2131231685;

  public static final int svg_code_scan = 2131231686;

  public static final int svg_common_setting = 2131231687;

  public static final int svg_communication_setting = 2131231688;

  public static final int svg_contact_customer_service = 2131231689;

  public static final int svg_corner_check = 2131231691;

  public static final int svg_data_repair = 2131231692;

  public static final int svg_data_update = 2131231693;

  public static final int svg_default_cash_table = 2131231694;

  public static final int svg_down_triangle = 2131231695;

  public static final int svg_drag = 2131231696;

  public static final int svg_dustbin = 2131231697;

  public static final int svg_edit = 2131231698;

  public static final int svg_finish = 2131231701;

  public static final int svg_fork = 2131231702;

  public static final int svg_help = 2131231706;

  public static final int svg_hide_privacy = 2131231708;

  public static final int svg_home_sqb = 2131231709;

  public static final int svg_icon_dou_yin = 2131231713;

  public static final int svg_icon_elm = 2131231714;

  public static final int svg_icon_mei_tuan = 2131231715;

  public static final int svg_icon_platform = 2131231716;

  public static final int svg_icon_tao_bao = 2131231718;

  public static final int svg_icon_top_triangle = 2131231719;

  public static final int svg_inside_printer = 2131231723;

  public static final int svg_inside_printer_disable = 2131231724;

  public static final int svg_keyboard_delete = 2131231725;

  public static final int svg_label_accept_fail = 2131231726;

  public static final int svg_label_wait_accept = 2131231727;

  public static final int svg_licence_checked = 2131231728;

  public static final int svg_licence_unchecked = 2131231729;

  public static final int svg_loading_fail = 2131231730;

  public static final int svg_merge_table = 2131231731;

  public static final int svg_merge_table_disable = 2131231732;

  public static final int svg_message_center = 2131231733;

  public static final int svg_minus = 2131231734;

  public static final int svg_minus_dim = 2131231735;

  public static final int svg_modify_customer_count = 2131231736;

  public static final int svg_modify_customer_count_disable = 2131231737;

  /**
   * The net fields follow the spelling of their names, not their numbers: one 2131231738,
   * printer_link 2131231739, three 2131231740, two 2131231741. A signal level 1..3 therefore needs
   * an explicit mapping to fields.
   */
  public static final int svg_net_one = 2131231738;

  public static final int svg_net_printer_link = 2131231739;

  public static final int svg_net_three = 2131231740;

  public static final int svg_net_two = 2131231741;

  /**
   * The month and year navigation ids are not symmetric in spacing: next_month 2131231742 and
   * next_year 2131231743, but previous_month 2131231766 and previous_year 2131231767. Going from
   * next to previous by a fixed offset would only work if both gaps stayed equal.
   */
  public static final int svg_next_month = 2131231742;

  public static final int svg_next_year = 2131231743;

  public static final int svg_no_config = 2131231744;

  public static final int svg_no_content = 2131231745;

  public static final int svg_no_coupon = 2131231746;

  public static final int svg_no_message = 2131231747;

  public static final int svg_no_product = 2131231748;

  public static final int svg_offline = 2131231749;

  public static final int svg_online = 2131231750;

  public static final int svg_pay_complete = 2131231751;

  /**
   * Each pay type has a _disabled field one above it: cash 2131231752/2131231753, credit
   * 2131231754/2131231755, scanner 2131231756/2131231757 and vip 2131231758/2131231759.
   */
  public static final int svg_pay_type_cash = 2131231752;

  public static final int svg_pay_type_cash_disabled = 2131231753;

  public static final int svg_pay_type_credit = 2131231754;

  public static final int svg_pay_type_credit_disabled = 2131231755;

  public static final int svg_pay_type_scanner = 2131231756;

  public static final int svg_pay_type_scanner_disabled = 2131231757;

  public static final int svg_pay_type_vip = 2131231758;

  public static final int svg_pay_type_vip_disabled = 2131231759;

  public static final int svg_physical_card = 2131231760;

  public static final int svg_plus = 2131231761;

  public static final int svg_plus_dim = 2131231762;

  public static final int svg_pop_close = 2131231763;

  public static final int svg_previous_month = 2131231766;

  public static final int svg_previous_year = 2131231767;

  public static final int svg_print = 2131231768;

  public static final int svg_print_disable = 2131231769;

  public static final int svg_print_setting = 2131231770;

  public static final int svg_printer = 2131231771;

  public static final int svg_printer_one = 2131231772;

  public static final int svg_question_mark = 2131231773;

  public static final int svg_radio_checked = 2131231774;

  public static final int svg_radio_uncheck = 2131231775;

  public static final int svg_remark = 2131231776;

  public static final int svg_remark_disable = 2131231777;

  public static final int svg_reservation = 2131231778;

  public static final int svg_right_arrow = 2131231779;

  public static final int svg_scan_tiny = 2131231780;

  public static final int svg_sell_out = 2131231784;

  public static final int svg_settle = 2131231785;

  public static final int svg_show_privacy = 2131231786;

  public static final int svg_table_clean = 2131231789;

  public static final int svg_table_clean_disable = 2131231790;

  public static final int svg_triangle = 2131231798;

  public static final int svg_unchecked = 2131231799;

  public static final int svg_unchecked_dark = 2131231800;

  public static final int svg_unchecked_gray = 2131231801;

  public static final int svg_up_triangle = 2131231802;

  public static final int svg_update = 2131231803;

  public static final int svg_usb_printer_link = 2131231804;

  public static final int svg_vip_gray_balance = 2131231805;

  public static final int svg_vip_gray_rights = 2131231806;

  public static final int svg_vip_normal_balance = 2131231807;

  public static final int svg_vip_normal_rights = 2131231808;

  /**
   * The vip right fields also follow name spelling: five 2131231809, four 2131231810,
   * goods_activities 2131231811, one 2131231812, three 2131231813, two 2131231814. Position 1 maps
   * to 2131231812 and position 2 to 2131231814, so no arithmetic on a position yields the right
   * id.
   */
  public static final int svg_vip_right_five = 2131231809;

  public static final int svg_vip_right_four = 2131231810;

  public static final int svg_vip_right_goods_activities = 2131231811;

  public static final int svg_vip_right_one = 2131231812;

  public static final int svg_vip_right_three = 2131231813;

  public static final int svg_vip_right_two = 2131231814;

  /**
   * The warning fields are 2131231815 (down), 2131231816 (red) and 2131231817 (up). They are
   * separate from deposit_svg_red_warning_down (2131231185).
   */
  public static final int svg_warning_down = 2131231815;

  public static final int svg_warning_red = 2131231816;

  public static final int svg_warning_up = 2131231817;

  public static final int svg_weak_network = 2131231818;

  /**
   * The week_day page arrows are adjacent, next 2131231819 and previous 2131231820. They are
   * distinct from the month and year arrows above.
   */
  public static final int svg_week_day_next_page = 2131231819;

  public static final int svg_week_day_previous_page = 2131231820;

  public static final int svg_wifi_two = 2131231821;

  /**
   * The small and regular switch thumbs are 2131231825 and 2131231826, separate from
   * selector_switch_thumb (2131231452).
   */
  public static final int switch_small_thumb = 2131231825;

  public static final int switch_thumb = 2131231826;

  /**
   * The two test_ fields, 2131231828 and 2131231829, are ordinary constants like the rest, and
   * their values are copied into readers at compile time.
   */
  public static final int test_custom_background = 2131231828;

  public static final int test_level_drawable = 2131231829;

  public static final int tooltip_frame_dark = 2131231833;

  /**
   * This is the largest value, 2131231834. The full span from 2131230947 is 887, so subtracting
   * any two ids here fits easily in an int. The headroom to Integer.MAX_VALUE (2147483647) is
   * 16251813, so adding an offset above that to any id overflows to a negative number.
   */
  public static final int tooltip_frame_light = 2131231834;

  static {
    // The static block runs once, when DrawableIds is initialized, and gives each of the four
    // blank finals its only value. This value, 2131231293, fills the slot between
    // keyboard_key_bg_p3 (2131231292) and keyboard_key_done_bg_p2 (2131231294).
    keyboard_key_bg_p4 = 2131231293;
    // 2131231425 lies between selector_keyboard_button (2131231424) and
    // selector_keyboard_key_done_enable (2131231426), keeping the ascending order without a
    // duplicate.
    selector_keyboard_confirm_btn = 2131231425;
    // These four assignments do not depend on one another, so their order within the block does
    // not change any value read afterwards.
    shape_bg_week_day_view_selected = 2131231481;
    // This is the last assignment to a blank final. Once the block finishes, all four fields hold
    // their values, and any later read of them, as of every other field, returns a fixed int.
    shape_border_d9d9d9_r6 = 2131231495;
  }
}
