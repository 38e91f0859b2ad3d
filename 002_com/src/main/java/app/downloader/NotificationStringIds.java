/*
 * Holds fixed integer ids under names for startup, call-notification and download-notification
 * texts. Most are given constant initializers inline, while the eight download-notification ids
 * are assigned in a static block.
 */
package app.downloader;

public final class NotificationStringIds {
  public static final int androidx_startup = 2131886120;
  public static final int call_notification_answer_action = 2131886159;
  public static final int call_notification_answer_video_action = 2131886160;
  public static final int call_notification_decline_action = 2131886161;
  public static final int call_notification_hang_up_action = 2131886162;
  public static final int call_notification_incoming_text = 2131886163;
  public static final int call_notification_ongoing_text = 2131886164;
  public static final int call_notification_screening_text = 2131886165;
  /**
   * Blank finals assigned in the static block are not compile-time constants. Callers read them at
   * run time, and the first read initializes this class. The inline fields are constant variables,
   * so javac copies their values into callers, and changing one needs those callers recompiled.
   */
  public static final int flutter_downloader_notification_canceled;
  public static final int flutter_downloader_notification_channel_description;
  public static final int flutter_downloader_notification_channel_name;
  public static final int flutter_downloader_notification_complete;
  public static final int flutter_downloader_notification_failed;
  public static final int flutter_downloader_notification_in_progress;
  public static final int flutter_downloader_notification_paused;
  public static final int flutter_downloader_notification_started;
  public static final int status_bar_notification_info_overflow = 2131887026;

  static {
    // These eight values run consecutively from 2131886584 to 2131886591 in the order of their
    // names. Each must stay distinct from the others when one is changed.
    flutter_downloader_notification_canceled = 2131886584;
    flutter_downloader_notification_channel_description = 2131886585;
    flutter_downloader_notification_channel_name = 2131886586;
    flutter_downloader_notification_complete = 2131886587;
    flutter_downloader_notification_failed = 2131886588;
    flutter_downloader_notification_in_progress = 2131886589;
    flutter_downloader_notification_paused = 2131886590;
    flutter_downloader_notification_started = 2131886591;
  }
}
