/*
 * Holds drawable resource identifiers as fixed int literals for call icons and notification
 * backgrounds. Every field is set inline except ic_call_decline, which the static block sets.
 */
package app.resource;

public final class DrawableIds {

    public static final int ic_call_answer = 2131231239;
    public static final int ic_call_answer_low = 2131231240;
    public static final int ic_call_answer_video = 2131231241;
    public static final int ic_call_answer_video_low = 2131231242;
    /**
     * Because it is a blank final, this field is not a compile-time constant. Code reading it goes
     * through class initialization, while the inline literals can be copied into callers when they
     * are compiled.
     */
    public static final int ic_call_decline;
    public static final int ic_call_decline_low = 2131231244;
    public static final int notification_action_background = 2131231330;
    public static final int notification_bg = 2131231331;
    public static final int notification_bg_low = 2131231332;
    public static final int notification_bg_low_normal = 2131231333;
    public static final int notification_bg_low_pressed = 2131231334;
    public static final int notification_bg_normal = 2131231335;
    public static final int notification_bg_normal_pressed = 2131231336;
    public static final int notification_icon_background = 2131231337;
    public static final int notification_oversize_large_icon_bg = 2131231338;
    public static final int notification_template_icon_bg = 2131231339;
    public static final int notification_template_icon_low_bg = 2131231340;
    public static final int notification_tile_bg = 2131231341;
    public static final int notify_panel_notification_icon_bg = 2131231342;

    static {
        ic_call_decline = 2131231243;
    }
}
