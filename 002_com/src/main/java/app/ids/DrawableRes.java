/*
 * Groups fixed int identifiers under icon names as public static final fields, so other code can
 * refer to each one by name instead of by number; the final class declares nothing but these
 * fields.
 */
package app.ids;

public final class DrawableRes {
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
     * Declared without an initializer and set in the static block below, so unlike the other
     * fields it is not a constant expression, and reading it first runs this class's
     * initialization.
     */
    public static final int messagecenter_default_icon;
    public static final int smart_ic_keyboard_delete = 2131689602;
    public static final int smart_ic_keyboard_hide = 2131689603;
    public static final int smart_ic_keyboard_scan = 2131689604;
    public static final int ui_ic_edit_clear = 2131689605;

    static {
        // This must stay the field's only assignment, because a blank static final has to be
        // assigned exactly once in a static initializer.
        messagecenter_default_icon = 2131689592;
    }
}
