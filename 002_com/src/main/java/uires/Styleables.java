/*
 * Mirrors CursorTextView's declare-styleable array and each attribute's index from R as public
 * constants.
 */
package uires;

import com.brisatix.cashier.R;

/** Attribute array and indices of CursorTextView, read from R. */
public final class Styleables {

    private Styleables() {
    }

    /**
     * This is the array to pass to obtainStyledAttributes; each index constant below selects one
     * slot in the TypedArray that call returns.
     */
    public static final int[] CursorTextView = R.styleable.CursorTextView;
    /**
     * Each index is meaningful only against the CursorTextView array above, not against the array
     * of another styleable.
     */
    public static final int CursorTextView_autoClearContentTextSelected = R.styleable.CursorTextView_autoClearContentTextSelected;
    public static final int CursorTextView_contentBackground = R.styleable.CursorTextView_contentBackground;
    public static final int CursorTextView_contentCursorColor = R.styleable.CursorTextView_contentCursorColor;
    public static final int CursorTextView_contentSelectedBackground = R.styleable.CursorTextView_contentSelectedBackground;
    /**
     * contentText and contentTextHint are distinct indices; reading one never returns the other's
     * value.
     */
    public static final int CursorTextView_contentText = R.styleable.CursorTextView_contentText;
    public static final int CursorTextView_contentTextColor = R.styleable.CursorTextView_contentTextColor;
    public static final int CursorTextView_contentTextColorHint = R.styleable.CursorTextView_contentTextColorHint;
    public static final int CursorTextView_contentTextGravity = R.styleable.CursorTextView_contentTextGravity;
    public static final int CursorTextView_contentTextHint = R.styleable.CursorTextView_contentTextHint;
    public static final int CursorTextView_contentTextSelectedColor = R.styleable.CursorTextView_contentTextSelectedColor;
    public static final int CursorTextView_contentTextSize = R.styleable.CursorTextView_contentTextSize;
}
