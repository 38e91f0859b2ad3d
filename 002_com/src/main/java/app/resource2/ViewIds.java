/*
 * Named int ids held as public static final fields. Twenty-nine are blank finals assigned in the
 * static block, and the rest are constants with initializers. Only the constants are inlined by
 * javac and usable as switch case labels. Reading a blank final such as back triggers class
 * initialization first.
 */
package app.resource2;

public final class ViewIds
{

    public static final int back;
    public static final int back_ib;
    /**
     * DrawableIds has fields named clear and enter, and ColorIds one named bg, each with a
     * different value from its namesake here, so the class qualifier decides which id a caller
     * gets.
     */
    public static final int bg;
    public static final int btnTxt = 0x7f0a00b5;
    public static final int btn_add;
    public static final int btn_cancel = 0x7f0a00b7;
    public static final int btn_menu;
    public static final int btn_reduce;
    public static final int clamp = 0x7f0a0126;
    public static final int clear = 0x7f0a0127;
    public static final int code = 0x7f0a012d;
    public static final int content = 0x7f0a0136;
    public static final int custom_bottom = 0x7f0a015d;
    public static final int dialog_msg = 0x7f0a0184;
    public static final int dialog_title = 0x7f0a0185;
    /**
     * edit is a blank final but editText is a constant, so only editText can be a switch case
     * label.
     */
    public static final int edit;
    public static final int editText = 0x7f0a019e;
    public static final int enter = 0x7f0a01a6;
    public static final int error = 0x7f0a01a9;
    public static final int eye;
    public static final int eye_region;
    public static final int head = 0x7f0a0273;
    public static final int horizontal_line = 0x7f0a027e;
    public static final int img;
    /**
     * The error names split the same way: img_error and text_error are blank finals, while error
     * and txt_error are constants.
     */
    public static final int img_error;
    public static final int left = 0x7f0a03ac;
    public static final int line = 0x7f0a03b2;
    public static final int line1 = 0x7f0a03b3;
    public static final int line2 = 0x7f0a03b4;
    public static final int line_view = 0x7f0a03d7;
    public static final int linearlayout;
    public static final int list = 0x7f0a03da;
    public static final int list_view;
    public static final int load = 0x7f0a0476;
    public static final int mirror = 0x7f0a049e;
    public static final int msg = 0x7f0a04ab;
    public static final int progress = 0x7f0a0502;
    /**
     * All the rel_ fields are blank finals set in the static block. The btn_ fields are mixed:
     * btn_cancel is a constant, while btn_add, btn_menu and btn_reduce are not.
     */
    public static final int rel_add;
    public static final int rel_clear;
    public static final int rel_menu;
    public static final int rel_reduce;
    public static final int rel_tab;
    public static final int repeat = 0x7f0a052e;
    public static final int right = 0x7f0a0539;
    public static final int scrollView = 0x7f0a0606;
    public static final int set_switch;
    public static final int state = 0x7f0a065a;
    public static final int tab;
    public static final int text;
    public static final int text_bottom;
    public static final int text_error;
    public static final int text_on;
    public static final int text_top;
    public static final int title = 0x7f0a06ad;
    public static final int tv_content;
    public static final int tv_title;
    public static final int txt;
    public static final int txt_error = 0x7f0a0b01;
    public static final int txt_title = 0x7f0a0b02;
    public static final int view = 0x7f0a0b15;
    public static final int view_pager;

    /**
     * Assigns each of the 29 blank finals exactly once, when ViewIds first initializes.
     */
    static 
    {
        back = 0x7f0a008a;
        back_ib = 0x7f0a008b;
        bg = 0x7f0a009b;
        btn_add = 0x7f0a00b6;
        btn_menu = 0x7f0a00b8;
        btn_reduce = 0x7f0a00b9;
        edit = 0x7f0a019d;
        eye = 0x7f0a01c6;
        eye_region = 0x7f0a01c7;
        img = 0x7f0a0291;
        img_error = 0x7f0a0294;
        linearlayout = 0x7f0a03d9;
        list_view = 0x7f0a03dd;
        rel_add = 0x7f0a0529;
        rel_clear = 0x7f0a052a;
        rel_menu = 0x7f0a052b;
        rel_reduce = 0x7f0a052c;
        rel_tab = 0x7f0a052d;
        set_switch = 0x7f0a061c;
        tab = 0x7f0a0678;
        text = 0x7f0a0693;
        text_bottom = 0x7f0a069a;
        text_error = 0x7f0a069b;
        text_on = 0x7f0a069e;
        text_top = 0x7f0a06a0;
        tv_content = 0x7f0a093a;
        tv_title = 0x7f0a0aad;
        txt = 0x7f0a0b00;
        view_pager = 0x7f0a0b5c;
    }
}
