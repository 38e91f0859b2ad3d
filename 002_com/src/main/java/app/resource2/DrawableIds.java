/*
 * Named int ids held as public static final fields. Fields with an initializer are compile-time
 * constants that javac inlines into each caller, so changing one means recompiling its users. The
 * seven left blank are filled by the static block when DrawableIds initializes and are read at run
 * time instead.
 */
package app.resource2;

public final class DrawableIds
{

    public static final int arrow = 0x7f080133;
    public static final int back_normal = 0x7f080136;
    public static final int back_press = 0x7f080137;
    public static final int back_selsctor = 0x7f080138;
    /**
     * A blank final set in the static block, so it is not a constant expression and cannot be a
     * switch case label, whereas arrow and back_normal can.
     */
    public static final int background_tab;
    /**
     * Several names come in pairs with and without a _t1 suffix, each with its own id, for example
     * bg_top and bg_top_t1.
     */
    public static final int bg_top = 0x7f08014b;
    public static final int bg_top_t1 = 0x7f08014c;
    /**
     * ViewIds also declares a field named clear with a different value, so callers must qualify
     * the class. Static imports of both would make the bare name ambiguous.
     */
    public static final int clear = 0x7f080160;
    public static final int dialog_bg = 0x7f0801db;
    public static final int dialog_bg_t1 = 0x7f0801dc;
    public static final int dialog_cancle = 0x7f0801dd;
    public static final int dialog_loading_bg = 0x7f0801e0;
    public static final int dialog_loading_bg_t1 = 0x7f0801e1;
    public static final int drop_shadow = 0x7f0801e2;
    public static final int edit_bg = 0x7f0801e3;
    public static final int edit_bg_click = 0x7f0801e4;
    public static final int edit_bg_no_click = 0x7f0801e5;
    public static final int edit_cursor_color = 0x7f0801e6;
    public static final int edit_cursor_color_click = 0x7f0801e7;
    public static final int edit_load = 0x7f0801e8;
    public static final int enter = 0x7f0801e9;
    public static final int eye_no;
    public static final int eye_yes;
    public static final int gradient_box = 0x7f0801ee;
    /**
     * The ic_ names come in _black and _white pairs, except ic_in, which has no partner.
     */
    public static final int ic_add_black = 0x7f0801fc;
    public static final int ic_add_white = 0x7f0801fd;
    public static final int ic_back_black = 0x7f080201;
    public static final int ic_back_white = 0x7f080202;
    public static final int ic_bj_black = 0x7f080203;
    public static final int ic_bj_white = 0x7f080204;
    public static final int ic_broadside_black = 0x7f080205;
    public static final int ic_broadside_white = 0x7f080206;
    public static final int ic_in = 0x7f08020f;
    public static final int ic_j_black = 0x7f080210;
    public static final int ic_j_white = 0x7f080211;
    public static final int ic_more_black = 0x7f080216;
    public static final int ic_more_white = 0x7f080217;
    public static final int ic_search_black = 0x7f080224;
    public static final int ic_search_white = 0x7f080225;
    public static final int ic_setting2_black = 0x7f080226;
    public static final int ic_setting2_white = 0x7f080227;
    public static final int ic_setting_black = 0x7f080228;
    public static final int ic_setting_white = 0x7f080229;
    public static final int img_load = 0x7f080232;
    /**
     * img_no_net, img_no_order and img_server_error are blank finals, while img_load and
     * img_warning have initializers, so only those two are inlined into callers.
     */
    public static final int img_no_net;
    public static final int img_no_order;
    public static final int img_server_error;
    public static final int img_warning = 0x7f080237;
    public static final int login_click_ripple = 0x7f080249;
    public static final int progress_round = 0x7f08026f;
    public static final int rectangle = 0x7f080270;
    public static final int ripple_bg_bottom = 0x7f080273;
    public static final int ripple_bg_bottom_t1 = 0x7f080274;
    /**
     * ripple_bg_item is a blank final but ripple_bg_item1 is a constant, so only the second can be
     * used in a switch, even though the names differ by one digit.
     */
    public static final int ripple_bg_item;
    public static final int ripple_bg_item1 = 0x7f080276;
    public static final int ripple_bg_left_bottom = 0x7f080277;
    public static final int ripple_bg_left_bottom_t1 = 0x7f080278;
    public static final int ripple_bg_right_bottom = 0x7f080279;
    public static final int ripple_bg_right_bottom_t1 = 0x7f08027a;
    public static final int rounded_corners = 0x7f080299;
    public static final int rounded_corners_bottom = 0x7f08029a;
    public static final int rounded_corners_bottom_left = 0x7f08029b;
    public static final int rounded_corners_bottom_left_t1 = 0x7f08029c;
    public static final int rounded_corners_bottom_right = 0x7f08029d;
    public static final int rounded_corners_bottom_right_t1 = 0x7f08029e;
    public static final int rounded_corners_bottom_t1 = 0x7f08029f;
    public static final int scollbar_thumb = 0x7f0802a5;
    public static final int selector_item_click = 0x7f0802be;
    public static final int selector_round_corner = 0x7f0802d3;
    public static final int sunmi_list_divider_v1_16_9 = 0x7f0803b0;
    public static final int sunmi_list_divider_v1_9_16 = 0x7f0803b1;
    public static final int switch_disable = 0x7f08044e;
    public static final int switch_off = 0x7f08044f;
    public static final int switch_on = 0x7f080450;
    public static final int switch_thumb = 0x7f080452;
    public static final int switch_track = 0x7f080453;

    /**
     * Runs once when DrawableIds first initializes, for example on the first read of eye_no. A
     * read of a constant such as arrow is inlined and does not trigger it.
     */
    static 
    {
        background_tab = 0x7f080139;
        eye_no = 0x7f0801ea;
        eye_yes = 0x7f0801eb;
        img_no_net = 0x7f080233;
        img_no_order = 0x7f080234;
        img_server_error = 0x7f080236;
        ripple_bg_item = 0x7f080275;
    }
}
