/*
 * Named int ids held as public static final fields. Most names end in _16_9 or _9_16, with _m1 or
 * _4_3 on a few, and each variant has its own id. Fifteen fields have no initializer and are
 * assigned in the static block, so unlike the rest they are not inlined into callers at compile
 * time.
 */
package app.resource2;

public final class LayoutIds
{

    public static final int button_rectangular_9_16;
    public static final int button_rounded_corrner_9_16;
    public static final int button_switch_9_16;
    /**
     * The dialog names mostly pair a _16_9 and a _9_16 entry, some adding a _9_16_m1 third.
     * dialog_text_hint has _4_3 where the others have _16_9.
     */
    public static final int dialog_bottom_16_9 = 0x7f0d00ee;
    public static final int dialog_bottom_9_16 = 0x7f0d00ef;
    public static final int dialog_code_16_9 = 0x7f0d00f8;
    public static final int dialog_code_9_16 = 0x7f0d00f9;
    public static final int dialog_code_9_16_m1 = 0x7f0d00fa;
    public static final int dialog_edit_pwd_16_9 = 0x7f0d010b;
    public static final int dialog_edit_pwd_9_16 = 0x7f0d010c;
    public static final int dialog_edit_pwd_9_16_m1 = 0x7f0d010d;
    public static final int dialog_edit_text_16_9 = 0x7f0d010e;
    public static final int dialog_edit_text_9_16 = 0x7f0d010f;
    public static final int dialog_edit_text_9_16_m1 = 0x7f0d0110;
    public static final int dialog_hint_16_9 = 0x7f0d0120;
    public static final int dialog_hint_9_16 = 0x7f0d0121;
    public static final int dialog_hint_9_16_m1 = 0x7f0d0122;
    public static final int dialog_hint_one_btn_16_9 = 0x7f0d0123;
    public static final int dialog_hint_one_btn_9_16 = 0x7f0d0124;
    public static final int dialog_hint_one_btn_9_16_m1 = 0x7f0d0125;
    public static final int dialog_item_select_16_9 = 0x7f0d012c;
    public static final int dialog_item_select_9_16 = 0x7f0d012d;
    public static final int dialog_loading_16_9 = 0x7f0d0133;
    public static final int dialog_loading_9_16 = 0x7f0d0134;
    public static final int dialog_text_hint_4_3 = 0x7f0d016e;
    public static final int dialog_text_hint_9_16 = 0x7f0d016f;
    public static final int dialog_text_hint_9_16_m1 = 0x7f0d0170;
    /**
     * edit_pwd_9_16 and edit_text_9_16 have no _16_9 counterpart in this class, so code that picks
     * a variant by suffix must not assume one exists.
     */
    public static final int edit_pwd_9_16;
    public static final int edit_text_9_16;
    public static final int item_list_t1_16_9 = 0x7f0d0252;
    public static final int item_list_v1_9_16;
    public static final int item_lv = 0x7f0d0254;
    public static final int item_text_16_9 = 0x7f0d02a4;
    public static final int item_text_9_16 = 0x7f0d02a5;
    public static final int list_t1_16_9 = 0x7f0d030d;
    public static final int list_v1_9_16;
    public static final int title_16_9 = 0x7f0d03be;
    public static final int title_9_16;
    public static final int title_category_9_16;
    public static final int title_head_16_9 = 0x7f0d03c1;
    public static final int title_head_9_16;
    /**
     * view_error and item_lv are the only names here without a suffix of that kind.
     */
    public static final int view_error;
    public static final int view_load_16_9 = 0x7f0d03c6;
    public static final int view_load_9_16;
    public static final int view_setting_9_16;
    public static final int view_switch_9_16;
    public static final int view_tab_view_pager_16_9 = 0x7f0d03cc;
    public static final int view_tab_view_pager_9_16;

    /**
     * Each of the fifteen blank finals must get exactly one assignment here, or javac rejects the
     * class. Removing a line breaks the build rather than leaving a zero.
     */
    static 
    {
        button_rectangular_9_16 = 0x7f0d002e;
        button_rounded_corrner_9_16 = 0x7f0d002f;
        button_switch_9_16 = 0x7f0d0030;
        edit_pwd_9_16 = 0x7f0d0186;
        edit_text_9_16 = 0x7f0d0187;
        item_list_v1_9_16 = 0x7f0d0253;
        list_v1_9_16 = 0x7f0d030e;
        title_9_16 = 0x7f0d03bf;
        title_category_9_16 = 0x7f0d03c0;
        title_head_9_16 = 0x7f0d03c2;
        view_error = 0x7f0d03c5;
        view_load_9_16 = 0x7f0d03c7;
        view_setting_9_16 = 0x7f0d03c8;
        view_switch_9_16 = 0x7f0d03cb;
        view_tab_view_pager_9_16 = 0x7f0d03cd;
    }
}
