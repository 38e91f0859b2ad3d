/*
 * Holds named int constants for dialog header, footer and notification layouts. All are fixed
 * literals except dialog_header_style_default, which is assigned in the static initializer.
 */
package dialog2;

public final class LayoutRes {

    /**
     * Literal finals like this are compile-time constants, so callers carry a copy of the value
     * baked in when they are compiled.
     */
    public static final int custom_dialog = 2131558486;

    /**
     * This is a blank final. It must be assigned exactly once in the static block, it is read at
     * run time, and it cannot serve as a switch case label.
     */
    public static final int dialog_header_style_default;

    public static final int dialog_header_style_1 = 2131558684;

    public static final int dialog_header_style_2 = 2131558685;

    public static final int dialog_header_style_3 = 2131558686;

    public static final int dialog_footer_style_1 = 2131558675;

    public static final int dialog_footer_style_2 = 2131558676;

    public static final int dialog_footer_style_3 = 2131558677;

    public static final int notification_template_part_chronometer = 2131559262;
    public static final int notification_template_part_time = 2131559263;
    public static final int notification_template_icon_group = 2131559258;
    public static final int notification_template_custom_big = 2131559257;
    public static final int notification_action = 2131559249;
    public static final int notification_action_tombstone = 2131559250;

    static {
        dialog_header_style_default = 2131558687;
    }
}
