/*
 * Republishes the TabMenuLayout attribute array and the index of each attribute in it, so code
 * outside the app package can read the view's XML attributes.
 */
package resources;

import com.brisatix.cashier.R;

/** Attribute arrays and indices of the app's custom views, read from R. */
public final class StyleableRes {

    private StyleableRes() {
    }

    /**
     * The same array object as in R, not a copy: writing into it also changes
     * R.styleable.TabMenuLayout.
     */
    public static final int[] TabMenuLayout = R.styleable.TabMenuLayout;
    /**
     * Each index is only valid in a TypedArray obtained with the TabMenuLayout array; used with
     * another array it would read a different attribute.
     */
    public static final int TabMenuLayout_tabMenuBlockSameEvent = R.styleable.TabMenuLayout_tabMenuBlockSameEvent;
    public static final int TabMenuLayout_tabMenuBorderColor = R.styleable.TabMenuLayout_tabMenuBorderColor;
    public static final int TabMenuLayout_tabMenuBorderCornerRadius = R.styleable.TabMenuLayout_tabMenuBorderCornerRadius;
    public static final int TabMenuLayout_tabMenuBorderWidth = R.styleable.TabMenuLayout_tabMenuBorderWidth;
    public static final int TabMenuLayout_tabMenuSelectedBorderColor = R.styleable.TabMenuLayout_tabMenuSelectedBorderColor;
    public static final int TabMenuLayout_tabMenuSelectedFillColor = R.styleable.TabMenuLayout_tabMenuSelectedFillColor;
    public static final int TabMenuLayout_tabMenuTextColor = R.styleable.TabMenuLayout_tabMenuTextColor;
    public static final int TabMenuLayout_tabMenuTextSelectedColor = R.styleable.TabMenuLayout_tabMenuTextSelectedColor;
    public static final int TabMenuLayout_tabMenuTextSize = R.styleable.TabMenuLayout_tabMenuTextSize;
}
