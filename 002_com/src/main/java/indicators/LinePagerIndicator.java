/*
 * Draws one rounded rectangle whose bounds are recomputed on each scroll callback. The navigator
 * hands in the tabs' positions through onPositionDataProvide. onPageScrolled blends the current
 * and next tab's edges by the scroll fraction, picks a colour by page index and invalidates, so
 * onDraw paints lineRect. Until positions arrive, scrolls are ignored and lineRect stays empty.
 */
package indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import commonnavigator.CommonNavigatorAdapter;

/**
 * A line under the selected tab that follows the pager's scroll. Mode 0 spans the tab, 1 spans the
 * tab's text and 2 is lineWidth wide, centred on the tab. yOffset lifts the line from the bottom
 * (a negative value moves it down).
 */
public class LinePagerIndicator extends View implements CommonNavigatorAdapter.PagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    /**
     * Replaced, not copied, by onPositionDataProvide; it is empty until then.
     */
    private List<CommonNavigatorAdapter.PositionData> positions = new ArrayList<>();
    /**
     * Cycled by page index in onPageScrolled; while empty, the paint keeps its last colour.
     */
    private List<Integer> colors = new ArrayList<>();
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private float xOffset;
    private float yOffset;
    private boolean handlePageSelected;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        // The defaults are 3 dp high and 10 dp wide in pixels: at density 2.0 the line is 6 px by
        // 20 px.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // lineRect is only set in onPageScrolled, so before the first scroll an empty rect is
        // drawn and nothing shows.
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty()) {
            return;
        }
        int last = positions.size() - 1;
        // Both indices are clamped to the list, so on the last tab next is the same tab and the
        // line stays put, and out-of-range positions don't throw.
        CommonNavigatorAdapter.PositionData current = positions.get(Math.max(0, Math.min(position, last)));
        CommonNavigatorAdapter.PositionData next = positions.get(Math.max(0, Math.min(position + 1, last)));
        // Linear blend: with the current left at 0, the next at 100 and an offset of 0.25, left is
        // 25.
        float left = left(current) + (left(next) - left(current)) * positionOffset;
        float right = right(current) + (right(next) - right(current)) * positionOffset;
        float bottom = getHeight() - yOffset;
        lineRect.set(left, bottom - lineHeight, right, bottom);
        if (!colors.isEmpty()) {
            // The colour follows the page being left, not the blend: with three colours, position
            // 4 uses colors[1].
            paint.setColor(colors.get(Math.abs(position) % colors.size()));
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (handlePageSelected) {
            // Snaps the line to the selected tab with zero offset, as if a scroll had ended there.
            onPageScrolled(position, 0f, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<CommonNavigatorAdapter.PositionData> dataList) {
        positions = dataList;
    }

    /**
     * In MODE_EXACTLY xOffset is ignored and lineWidth is centred: a tab at 100, 80 wide, with
     * lineWidth 20, gives 130 to 150. In the other modes xOffset moves both edges inward.
     */
    private float left(CommonNavigatorAdapter.PositionData data) {
        if (mode == MODE_WRAP_CONTENT) {
            return data.contentLeft + xOffset;
        }
        if (mode == MODE_EXACTLY) {
            return data.left + (data.width() - lineWidth) / 2;
        }
        return data.left + xOffset;
    }

    private float right(CommonNavigatorAdapter.PositionData data) {
        if (mode == MODE_WRAP_CONTENT) {
            return data.contentRight - xOffset;
        }
        if (mode == MODE_EXACTLY) {
            return data.left + (data.width() + lineWidth) / 2;
        }
        return data.right - xOffset;
    }

    /**
     * The first colour is painted at once, so the line has a colour before any scroll. An empty
     * call keeps the current colour but stops later scrolls from changing it.
     */
    public void setColors(int... colors) {
        List<Integer> list = new ArrayList<>(colors.length);
        for (int color : colors) {
            list.add(color);
        }
        this.colors = list;
        if (!list.isEmpty()) {
            paint.setColor(list.get(0));
        }
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        // Only the three mode constants pass; anything else throws before the field changes.
        if (mode < MODE_MATCH_EDGE || mode > MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        this.mode = mode;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * This and the other setters take effect at the next scroll callback, since lineRect is only
     * recomputed there.
     */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    /** Whether a page selection alone (no scroll, as after a tab click) moves the line there. */
    public void setHandlePageSelected(boolean handlePageSelected) {
        this.handlePageSelected = handlePageSelected;
    }
}
