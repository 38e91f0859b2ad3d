/*
 * Style resource IDs written as literal ints instead of being read from R.style, so each value
 * must match the ID that the resource build assigns to that style.
 */
package app.res.ids;

public final class StyleResIds {
    public static final int TextAppearance_Compat_Notification = 2131952118;
    public static final int TextAppearance_Compat_Notification_Info = 2131952119;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952121;
    public static final int TextAppearance_Compat_Notification_Time = 2131952124;
    public static final int TextAppearance_Compat_Notification_Title = 2131952126;
    public static final int Widget_Compat_NotificationActionContainer = 2131952367;
    public static final int Widget_Compat_NotificationActionText = 2131952368;
    public static final int Widget_Support_CoordinatorLayout = 2131952476;
}
