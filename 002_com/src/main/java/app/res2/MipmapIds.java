/*
 * Holds mipmap image resource IDs as integer constants, most set inline and two set in a static
 * block.
 */
package app.res2;

/**
 * Mipmap resource IDs.
 */
public final class MipmapIds {
    /**
     * The first two fields are blank finals, so they are not compile-time constants; the static
     * block below must assign each exactly once.
     */
    public static final int raldenix_icon_eleme,
            raldenix_icon_gaode,
            ic_client_display_logo = 2131689489,
            ic_client_display_pay_way_alipy = 2131689490,
            ic_client_display_pay_way_unionpay = 2131689491,
            ic_client_display_pay_way_wepay = 2131689492,
            ic_client_display_payment_scan_code = 2131689493,
            ic_launcher = 2131689494,
            ic_launcher_round = 2131689496,
            ic_pop_paste = 2131689498,
            ic_scene_empty = 2131689499,
            ic_scene_empty_search = 2131689500,
            ic_scene_error = 2131689501,
            ic_scene_no_permission = 2131689502,
            smart_ic_keyboard_delete = 2131689602,
            smart_ic_keyboard_hide = 2131689603,
            smart_ic_keyboard_scan = 2131689604,
            ui_ic_edit_clear = 2131689605;

    static {
        // These two IDs, 2131689487 and 2131689488, sit directly before ic_client_display_logo's
        // 2131689489.
        raldenix_icon_eleme = 2131689487;
        raldenix_icon_gaode = 2131689488;
    }
}
