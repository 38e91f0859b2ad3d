/*
 * Holds color resource identifiers as int literals. call_notification_decline_color is assigned in
 * the static block, while the others are set inline.
 */
package app.resource;

public final class ColorIds {

    public static final int androidx_core_ripple_material_light = 2131099713;
    public static final int androidx_core_secondary_text_default_material_light = 2131099714;
    public static final int call_notification_answer_color = 2131099764;
    public static final int call_notification_decline_color;
    public static final int notification_action_color_filter = 2131100139;
    public static final int notification_icon_bg_color = 2131100140;

    static {
        call_notification_decline_color = 2131099765;
    }
}
