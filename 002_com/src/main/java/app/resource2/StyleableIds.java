/*
 * Pairs two int arrays with index constants that name their slots. Each X_name constant gives a
 * position in array X, so an entry is read as X[X_name]. Both arrays, and the PagerSlidingTabStrip
 * indices, are set in the static block. The RoundedImageView indices are compile-time constants.
 */
package app.resource2;

public final class StyleableIds
{

    public static final int PagerSlidingTabStrip_sunmi_dividerColor;
    public static final int PagerSlidingTabStrip_sunmi_dividerPadding;
    public static final int PagerSlidingTabStrip_sunmi_indicatorColor;
    public static final int PagerSlidingTabStrip_sunmi_indicatorHeight;
    public static final int PagerSlidingTabStrip_sunmi_scrollOffset;
    public static final int PagerSlidingTabStrip_sunmi_shouldExpand;
    public static final int PagerSlidingTabStrip_sunmi_tabBackground;
    public static final int PagerSlidingTabStrip_sunmi_tabPaddingLeftRight;
    public static final int PagerSlidingTabStrip_sunmi_textAllCaps;
    public static final int PagerSlidingTabStrip_sunmi_underlineColor;
    public static final int PagerSlidingTabStrip_sunmi_underlineHeight;
    /**
     * Holds 11 entries, matching indices 0 to 10. For example,
     * PagerSlidingTabStrip_sunmi_indicatorColor is 2 and selects tabStripAttrs[2].
     */
    public static final int PagerSlidingTabStrip[];
    /**
     * Holds 13 entries for indices 0 to 12. RoundedImageView_riv_corner_radius is 3, so its entry
     * is roundedImageAttrs[3].
     */
    public static final int RoundedImageView[];
    /**
     * These indices are inlined into callers, so reordering roundedImageAttrs without renumbering
     * them would point callers at the wrong slot.
     */
    public static final int RoundedImageView_android_scaleType = 0;
    public static final int RoundedImageView_riv_border_color = 1;
    public static final int RoundedImageView_riv_border_width = 2;
    public static final int RoundedImageView_riv_corner_radius = 3;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
    public static final int RoundedImageView_riv_corner_radius_top_left = 6;
    public static final int RoundedImageView_riv_corner_radius_top_right = 7;
    public static final int RoundedImageView_riv_mutate_background = 8;
    public static final int RoundedImageView_riv_oval = 9;
    public static final int RoundedImageView_riv_tile_mode = 10;
    public static final int RoundedImageView_riv_tile_mode_x = 11;
    public static final int RoundedImageView_riv_tile_mode_y = 12;

    static 
    {
        PagerSlidingTabStrip_sunmi_dividerColor = 0;
        PagerSlidingTabStrip_sunmi_dividerPadding = 1;
        PagerSlidingTabStrip_sunmi_indicatorColor = 2;
        PagerSlidingTabStrip_sunmi_indicatorHeight = 3;
        PagerSlidingTabStrip_sunmi_scrollOffset = 4;
        PagerSlidingTabStrip_sunmi_shouldExpand = 5;
        PagerSlidingTabStrip_sunmi_tabBackground = 6;
        PagerSlidingTabStrip_sunmi_tabPaddingLeftRight = 7;
        PagerSlidingTabStrip_sunmi_textAllCaps = 8;
        PagerSlidingTabStrip_sunmi_underlineColor = 9;
        PagerSlidingTabStrip_sunmi_underlineHeight = 10;
        // Built in a local first because a blank final field can be assigned only once. The slot
        // order must match the index constants set just above.
        int tabStripAttrs[] = new int[11];
        tabStripAttrs[0] = 0x7f0404ce;
        tabStripAttrs[1] = 0x7f0404cf;
        tabStripAttrs[2] = 0x7f0404d0;
        tabStripAttrs[3] = 0x7f0404d1;
        tabStripAttrs[4] = 0x7f0404d2;
        tabStripAttrs[5] = 0x7f0404d3;
        tabStripAttrs[6] = 0x7f0404d4;
        tabStripAttrs[7] = 0x7f0404d5;
        tabStripAttrs[8] = 0x7f0404d6;
        tabStripAttrs[9] = 0x7f0404d7;
        tabStripAttrs[10] = 0x7f0404d8;
        PagerSlidingTabStrip = tabStripAttrs;
        int roundedImageAttrs[] = new int[13];
        // Slot i must line up with the RoundedImageView_ constant whose value is i, from
        // android_scaleType at 0 to riv_tile_mode_y at 12.
        roundedImageAttrs[0] = 0x101011d;
        roundedImageAttrs[1] = 0x7f0403ed;
        roundedImageAttrs[2] = 0x7f0403ee;
        roundedImageAttrs[3] = 0x7f0403ef;
        roundedImageAttrs[4] = 0x7f0403f0;
        roundedImageAttrs[5] = 0x7f0403f1;
        roundedImageAttrs[6] = 0x7f0403f2;
        roundedImageAttrs[7] = 0x7f0403f3;
        roundedImageAttrs[8] = 0x7f0403f4;
        roundedImageAttrs[9] = 0x7f0403f5;
        roundedImageAttrs[10] = 0x7f0403f6;
        roundedImageAttrs[11] = 0x7f0403f7;
        roundedImageAttrs[12] = 0x7f0403f8;
        RoundedImageView = roundedImageAttrs;
    }
}
