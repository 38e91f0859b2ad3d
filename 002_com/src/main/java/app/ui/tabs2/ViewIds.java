/*
 * Gathers integer identifiers used by the tab views under readable names. All but the last two are
 * fixed literals, while iv_tab_icon and tv_tab_title take their values from R.id, so they follow
 * that class rather than a number written here.
 */
package app.ui.tabs2;

public final class ViewIds {

    public static final int BLOCK = 2131361793;

    public static final int BOTH = 2131361794;

    public static final int BOTTOM = 2131361795;

    public static final int LEFT = 2131361807;

    public static final int NONE = 2131361810;

    public static final int NORMAL = 2131361811;

    public static final int RIGHT = 2131361813;

    public static final int SELECT = 2131361814;

    public static final int TOP = 2131361821;

    public static final int TRIANGLE = 2131361824;

    public static final int ll_tap = 2131362922;

    public static final int rtv_msg_tip = 2131363248;
    public static final int iv_tab_icon = R.id.iv_tab_icon;
    public static final int tv_tab_title = R.id.tv_tab_title;
}
