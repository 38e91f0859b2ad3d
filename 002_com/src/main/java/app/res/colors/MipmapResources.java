/*
 * Gives each mipmap image name a fixed int identifier, in the same form as the drawable
 * identifiers in this package. Values rise strictly in declaration order from 2131689489 to
 * 2131689605, all above the largest drawable value, so the two classes share no identifier.
 */
package app.res.colors;

public final class MipmapResources {
    public static final int ic_client_display_logo = 2131689489;
    public static final int ic_client_display_pay_way_alipy = 2131689490;
    public static final int ic_client_display_pay_way_unionpay = 2131689491;
    public static final int ic_client_display_pay_way_wepay = 2131689492;
    public static final int ic_client_display_payment_scan_code = 2131689493;
    public static final int ic_launcher = 2131689494;
    public static final int ic_launcher_round = 2131689496;
    public static final int ic_scene_empty = 2131689499;
    public static final int ic_scene_empty_search = 2131689500;
    public static final int ic_scene_error = 2131689501;
    public static final int ic_scene_no_permission = 2131689502;
    /**
     * At 2131689593, this is 91 above ic_scene_no_permission. The scale_ block then runs through
     * 2131689601 with no holes.
     */
    public static final int scale_icon_add = 2131689593;
    public static final int scale_img_da_hua;
    public static final int scale_img_ding_jian;
    public static final int scale_img_scale_imin;
    public static final int scale_img_scale_qihua;
    public static final int scale_img_sunmi;
    public static final int scale_img_weight_goods_auto_purchase = 2131689599;
    public static final int scale_img_weight_goods_manual_purchase = 2131689600;
    public static final int scale_img_zhong_qi;
    public static final int smart_ic_keyboard_delete = 2131689602;
    public static final int smart_ic_keyboard_hide = 2131689603;
    public static final int smart_ic_keyboard_scan = 2131689604;
    public static final int ui_ic_edit_clear = 2131689605;

    static {
        // The six blank scale_img finals get their only assignment here, at class initialization.
        // Reads of them load MipmapResources at run time, and they cannot be switch case labels.
        scale_img_da_hua = 2131689594;
        scale_img_ding_jian = 2131689595;
        scale_img_scale_imin = 2131689596;
        scale_img_scale_qihua = 2131689597;
        scale_img_sunmi = 2131689598;
        scale_img_zhong_qi = 2131689601;
    }
}
