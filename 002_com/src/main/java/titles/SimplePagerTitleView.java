/*
 * Renders a tab label as one ellipsized line and tells the PagerTitle callbacks its colour state
 * and where its text sits horizontally. onSelected and onDeselected swap between the two colours.
 * getContentLeft and getContentRight measure the text itself, not the whole view, so an indicator
 * can be placed around it.
 */
package titles;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import commonnavigator.CommonNavigatorAdapter;

/**
 * A tab title: one line of centred text in normalColor, in selectedColor while its tab is selected.
 * The start and end spacing are kept out of the text's bounds that an indicator wraps.
 */
public class SimplePagerTitleView extends AppCompatTextView implements CommonNavigatorAdapter.PagerTitle {
    private int selectedColor;
    private int normalColor;
    private int startSpacing;
    private int endSpacing;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        // A null text is measured as the empty string, which has zero width, so both edges fall on
        // the view's centre plus their spacing.
        String text = getText() == null ? "" : getText().toString();
        getPaint().getTextBounds(text, 0, text.length(), bound);
        // For example, left 100, width 200, text 80 wide and startSpacing 10 give 100 + 100 - 40 -
        // 10 = 150.
        return getLeft() + getWidth() / 2 - bound.width() / 2 - startSpacing;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String text = getText() == null ? "" : getText().toString();
        getPaint().getTextBounds(text, 0, text.length(), bound);
        return getLeft() + getWidth() / 2 + bound.width() / 2 + endSpacing;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        // Unlike setSelectedColor, this repaints at once, so a new title shows normalColor before
        // any selection callback runs.
        setTextColor(normalColor);
    }

    public void setStartSpacing(int startSpacing) {
        this.startSpacing = startSpacing;
    }

    public void setEndSpacing(int endSpacing) {
        this.endSpacing = endSpacing;
    }
}
