/*
 * Thirteen public int constants, each a fixed literal, let other code refer to these identifiers
 * by name for dialog animations, dialog themes, notification text appearances and widget styles.
 * Nothing here computes or checks the values, so any change to them is made by hand.
 */
package app.theme;

public final class ThemeResourceIds {
    public static final int DialogFadeAnimation = 2131951914;
    public static final int DialogSheetAnimation = 2131951915;
    public static final int DialogTheme_Base = 2131951918;
    public static final int DialogTheme_Fade = 2131951920;
    public static final int DialogTheme_Sheet = 2131951924;
    public static final int TextAppearance_Compat_Notification = 2131952118;
    public static final int TextAppearance_Compat_Notification_Info = 2131952119;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952121;
    public static final int TextAppearance_Compat_Notification_Time = 2131952124;
    public static final int TextAppearance_Compat_Notification_Title = 2131952126;
    public static final int WheelDefault = 2131952291;
    public static final int Widget_Compat_NotificationActionContainer = 2131952367;
    public static final int Widget_Compat_NotificationActionText = 2131952368;
}
