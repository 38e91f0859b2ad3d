/*
 * Holds string resource identifiers for call notification actions and texts, and for status bar
 * overflow, as int literals.
 */
package app.resource;

public final class StringIds {
    public static final int call_notification_answer_action = 2131886159;
    public static final int call_notification_answer_video_action = 2131886160;
    public static final int call_notification_decline_action = 2131886161;
    /**
     * Set in the static block, so unlike its neighbours it is not a compile-time constant.
     */
    public static final int call_notification_hang_up_action;
    public static final int call_notification_incoming_text = 2131886163;
    public static final int call_notification_ongoing_text = 2131886164;
    public static final int call_notification_screening_text = 2131886165;
    public static final int status_bar_notification_info_overflow = 2131887026;

    static {
        call_notification_hang_up_action = 2131886162;
    }
}
