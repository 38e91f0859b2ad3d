/*
 * Holds named int constants ordered by value and mostly rising by one. Most are compile-time
 * constants, but four are blank finals assigned in the static block at the end, so reading them
 * needs the class to be initialized and they cannot serve as switch case labels or annotation
 * values.
 */
package app.resources4;

public final class ResourceIds2 {
    /**
     * Values start at 2131689472 and rise by one per line through deposit_unknow at 2131689485, so
     * each name maps to a distinct value.
     */
    public static final int datareport_collection_question_and_answer = 2131689472;
    public static final int datareport_collection_question_one_order = 2131689473;
    public static final int datareport_collection_question_three_img1 = 2131689474;
    public static final int datareport_collection_question_three_img2 = 2131689475;
    public static final int datareport_collection_question_two = 2131689476;
    public static final int datareport_collection_question_two_1 = 2131689477;
    public static final int datareport_collection_question_two_2 = 2131689478;
    public static final int datareport_collection_warn = 2131689479;
    public static final int deposit_icon_avatar = 2131689480;
    public static final int deposit_icon_gray_eye = 2131689481;
    public static final int deposit_icon_gray_eye_open = 2131689482;
    public static final int deposit_icon_radio_checked = 2131689483;
    public static final int deposit_icon_radio_unchecked = 2131689484;
    /**
     * 2131689486 is skipped: deposit_unknow holds 2131689485 and the next constant holds
     * 2131689487, so no name here has the skipped value.
     */
    public static final int deposit_unknow = 2131689485;
    public static final int raldenix_icon_eleme = 2131689487;
    public static final int raldenix_icon_gaode = 2131689488;
    public static final int ic_client_display_logo = 2131689489;
    public static final int ic_client_display_pay_way_alipy = 2131689490;
    public static final int ic_client_display_pay_way_unionpay = 2131689491;
    public static final int ic_client_display_pay_way_wepay = 2131689492;
    public static final int ic_client_display_payment_scan_code = 2131689493;
    /**
     * Another gap: ic_launcher is 2131689494 and ic_launcher_round is 2131689496, leaving
     * 2131689495 without a name here.
     */
    public static final int ic_launcher = 2131689494;
    public static final int ic_launcher_round = 2131689496;
    public static final int ic_notice = 2131689497;
    public static final int ic_pop_paste = 2131689498;
    public static final int ic_scene_empty = 2131689499;
    public static final int ic_scene_empty_search = 2131689500;
    public static final int ic_scene_error = 2131689501;
    public static final int ic_scene_no_permission = 2131689502;
    public static final int icon_account_pay = 2131689503;
    /**
     * Declared without a value; as a blank static final it is not a compile-time constant, so it
     * is not inlined into other classes and cannot be a case label. Its value, 2131689504, is set
     * in the static block and fills the slot between 2131689503 and 2131689505.
     */
    public static final int icon_alipay;
    public static final int icon_all_pay = 2131689505;
    /**
     * The compile-time constants, unlike the blank finals, are copied into referencing classes
     * when those are compiled, so a changed value here takes effect there only after they are
     * recompiled.
     */
    public static final int icon_app_logo = 2131689506;
    public static final int icon_brackets = 2131689507;
    public static final int icon_call_for_meal = 2131689508;
    public static final int icon_cash_for_dishes = 2131689509;
    public static final int icon_cash_for_table = 2131689510;
    public static final int icon_cash_pay = 2131689511;
    public static final int icon_checked = 2131689512;
    public static final int icon_completed = 2131689513;
    public static final int icon_corner_selected = 2131689514;
    public static final int icon_corner_selected_radius = 2131689515;
    public static final int icon_credit = 2131689516;
    public static final int icon_datareport = 2131689517;
    public static final int icon_defalut_avatar = 2131689518;
    public static final int icon_deposit = 2131689519;
    public static final int icon_e = 2131689520;
    public static final int icon_for_kitchen = 2131689521;
    public static final int icon_for_takeout = 2131689522;
    public static final int icon_info = 2131689523;
    public static final int icon_install_permission = 2131689524;
    public static final int icon_left_bg = 2131689525;
    public static final int icon_limit_time_special_promote = 2131689526;
    public static final int icon_location = 2131689527;
    public static final int icon_logo_without_slogan = 2131689528;
    public static final int icon_management = 2131689529;
    public static final int icon_message_corner_bg = 2131689530;
    public static final int icon_none_payment = 2131689531;
    public static final int icon_overlay = 2131689532;
    public static final int icon_part_pay = 2131689533;
    public static final int icon_pocket_book = 2131689534;
    public static final int icon_psw_checked = 2131689535;
    public static final int icon_psw_unchecked = 2131689536;
    public static final int icon_pure_sqb_logo = 2131689537;
    public static final int icon_queue = 2131689538;
    public static final int icon_refund_order = 2131689539;
    public static final int icon_scale = 2131689540;
    public static final int icon_scan_to_order = 2131689541;
    public static final int icon_scan_to_pay = 2131689542;
    public static final int icon_single_select = 2131689543;
    public static final int icon_sqb_logo = 2131689544;
    public static final int icon_stock = 2131689545;
    public static final int icon_stock_normal = 2131689546;
    public static final int icon_stock_sold_out = 2131689547;
    public static final int icon_stock_sold_out_2 = 2131689548;
    public static final int icon_success = 2131689549;
    public static final int icon_top_rectangle = 2131689550;
    public static final int icon_top_triangle = 2131689551;
    /**
     * Also assigned in the static block, to 2131689553; since icon_top_triangle holds 2131689551,
     * the value 2131689552 has no name.
     */
    public static final int icon_union_pay;
    public static final int icon_up_bg = 2131689554;
    public static final int icon_vip = 2131689555;
    public static final int icon_vip_default_avatar = 2131689556;
    public static final int icon_warn = 2131689557;
    /**
     * Assigned 2131689558 in the static block, between icon_warn at 2131689557 and img_about_us at
     * 2131689559.
     */
    public static final int icon_wechat_pay;
    public static final int img_about_us = 2131689559;
    public static final int img_app_background = 2131689560;
    public static final int img_auth_guide = 2131689561;
    public static final int img_barcode_mode = 2131689562;
    public static final int img_bg_down = 2131689563;
    public static final int img_bg_up = 2131689564;
    public static final int img_cash_mode = 2131689565;
    public static final int img_cashier_version_type_upgrade_order_success_guide = 2131689566;
    public static final int img_dh_scale = 2131689567;
    public static final int img_ding_scale = 2131689568;
    /**
     * Assigned 2131689569 in the static block, continuing the run from img_ding_scale at
     * 2131689568.
     */
    public static final int img_display_default;
    public static final int img_empty = 2131689570;
    public static final int img_empty_printer = 2131689571;
    public static final int img_hand_over = 2131689572;
    public static final int img_image_text_large = 2131689573;
    public static final int img_jd = 2131689574;
    public static final int img_no_network = 2131689575;
    public static final int img_no_rights = 2131689576;
    public static final int img_open_overlay = 2131689577;
    public static final int img_open_unknown_source_install = 2131689578;
    public static final int img_product_default = 2131689579;
    public static final int img_renewal = 2131689580;
    public static final int img_scan = 2131689581;
    public static final int img_setting_permission = 2131689582;
    public static final int img_text_large = 2131689583;
    public static final int img_text_small = 2131689584;
    public static final int img_tip_dialog_bg = 2131689585;
    public static final int img_triangle = 2131689586;
    /**
     * 2131689587 is skipped between img_triangle at 2131689586 and this constant at 2131689588.
     */
    public static final int img_vip_prompt = 2131689588;
    public static final int img_weight_add_auto = 2131689589;
    public static final int img_weight_add_manual = 2131689590;
    public static final int img_zhong_scale = 2131689591;
    /**
     * Values keep rising by one from img_zhong_scale at 2131689591 through the last constant, with
     * no further gaps.
     */
    public static final int messagecenter_default_icon = 2131689592;
    public static final int scale_icon_add = 2131689593;
    public static final int scale_img_da_hua = 2131689594;
    public static final int scale_img_ding_jian = 2131689595;
    public static final int scale_img_scale_imin = 2131689596;
    public static final int scale_img_scale_qihua = 2131689597;
    public static final int scale_img_sunmi = 2131689598;
    public static final int scale_img_weight_goods_auto_purchase = 2131689599;
    public static final int scale_img_weight_goods_manual_purchase = 2131689600;
    public static final int scale_img_zhong_qi = 2131689601;
    public static final int smart_ic_keyboard_delete = 2131689602;
    public static final int smart_ic_keyboard_hide = 2131689603;
    public static final int smart_ic_keyboard_scan = 2131689604;
    /**
     * Ends the run at 2131689605, so the class covers 2131689472 to 2131689605, which is 134
     * values, with four gaps, leaving 130 names.
     */
    public static final int ui_ic_edit_clear = 2131689605;

    static {
        // Runs once when the class is initialized and gives the four blank finals their values;
        // each must be assigned exactly once here, or compilation fails.
        icon_alipay = 2131689504;
        icon_union_pay = 2131689553;
        icon_wechat_pay = 2131689558;
        img_display_default = 2131689569;
    }
}
