/*
 * Draws a solid-color divider after items of a RecyclerView: below each one when a vertical
 * LinearLayoutManager is in use, and to its right in every other case. getItemOffsets reserves
 * dividerSize pixels in that direction, and onDraw paints the ColorDrawable into the same gap.
 * Both use the same adapter-position cutoff, so space and paint line up. Settings come from the
 * nested Builder, whose fields the constructor copies once.
 */
package app.decor;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;


public final class ListDivider extends RecyclerView.ItemDecoration {
    /**
     * Thickness in pixels of both the reserved gap and the painted divider; the value 2 remains
     * only when no builder is given.
     */
    public int dividerSize = 2;
    /**
     * Sets the position cutoff: when true, every item gets a divider; when false, the last adapter
     * position gets none.
     */
    public boolean skipLast;
    /**
     * Start and end insets shorten the divider; onDraw applies them only in the vertical layout.
     */
    public int startInset;
    public int endInset;
    public ColorDrawable divider;

    public ListDivider(final Builder builder) {
        // Without a builder, the fields keep their defaults and no drawable is created.
        if (builder != null) {
            this.dividerSize = builder.dividerSize;
            this.skipLast = builder.skipLast;
            this.startInset = builder.startInset;
            this.endInset = builder.endInset;
            this.divider = new ColorDrawable(builder.color);
        }
    }

    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        final boolean skipLast = this.skipLast;
        // Positions below count get a gap. With 5 items, skipLast false gives count 4, so
        // positions 0 to 3 get an offset and position 4 none; skipLast true gives 5, and all five
        // get one.
        int count;
        if (skipLast) {
            count = Objects.requireNonNull(recyclerView.getAdapter()).getItemCount();
        }
        else {
            count = recyclerView.getAdapter().getItemCount() - 1;
        }
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        boolean vertical = false;
        // Orientation 1 is LinearLayoutManager.VERTICAL; any other layout manager or orientation
        // takes the horizontal path.
        if (layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager)layoutManager).getOrientation() == 1) {
            vertical = true;
        }
        if (vertical) {
            if (recyclerView.getChildAdapterPosition(view) < count) {
                rect.set(0, 0, 0, this.dividerSize);
                return;
            }
            rect.set(0, 0, 0, 0);
        }
        else {
            if (recyclerView.getChildAdapterPosition(view) < count) {
                rect.set(0, 0, this.dividerSize, 0);
                return;
            }
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void onDraw(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int i = 0;
        boolean vertical = false;
        if (layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager)layoutManager).getOrientation() == 1) {
            vertical = true;
        }
        // In the horizontal branch n is the child index and i the cutoff; the vertical branch
        // swaps the roles of the two variables.
        int n = 0;
        if (!vertical) {
            // The horizontal divider spans the list's padded height and starts at the child's
            // right edge plus its margin and current translation, so it follows items while they
            // animate.
            int paddingTop = recyclerView.getPaddingTop();
            final int bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            for (int childCount = recyclerView.getChildCount(); n < childCount; ++n) {
                final View child = recyclerView.getChildAt(n);
                final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)child.getLayoutParams();
                final int right = child.getRight();
                final int rightMargin = layoutParams.rightMargin;
                final int round = Math.round(child.getTranslationX());
                final int left = right + rightMargin + round;
                final int dividerRight = this.dividerSize + left;
                if (this.skipLast) {
                    i = Objects.requireNonNull(recyclerView.getAdapter()).getItemCount();
                }
                else {
                    i = recyclerView.getAdapter().getItemCount() - 1;
                }
                // The child index is a position among visible children, not an adapter position,
                // so the child's adapter position is compared with the cutoff, as in
                // getItemOffsets.
                if (recyclerView.getChildAdapterPosition(child) < i) {
                    // Only children below the cutoff are painted, matching the offsets from
                    // getItemOffsets.
                    this.divider.setBounds(left, paddingTop, dividerRight, bottom);
                    this.divider.draw(canvas);
                }
            }
        }
        else {
            // Vertical dividers span the padded width, shortened by the start and end insets.
            final int left = recyclerView.getPaddingLeft() + this.startInset;
            final int right = recyclerView.getWidth() - recyclerView.getPaddingRight() - this.endInset;
            for (int childCount = recyclerView.getChildCount(); i < childCount; ++i) {
                final View child = recyclerView.getChildAt(i);
                final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)child.getLayoutParams();
                final int bottom = child.getBottom();
                final int bottomMargin = layoutParams.bottomMargin;
                final int round = Math.round(child.getTranslationY());
                final int top = bottom + bottomMargin + round;
                final int dividerBottom = this.dividerSize + top;
                if (this.skipLast) {
                    n = Objects.requireNonNull(recyclerView.getAdapter()).getItemCount();
                }
                else {
                    n = recyclerView.getAdapter().getItemCount() - 1;
                }
                // Children at or past the cutoff get zero-height bounds, so the draw call below
                // leaves nothing visible for them.
                if (recyclerView.getChildAdapterPosition(child) < n) {
                    this.divider.setBounds(left, top, right, dividerBottom);
                }
                else {
                    this.divider.setBounds(left, top, right, top);
                }
                this.divider.draw(canvas);
            }
        }
    }

    /**
     * Collects divider settings before construction; its fields are public and may be set
     * directly, with setSizeDp as the only helper.
     */
    public static final class Builder
    {
        public final Resources resources;
        public int dividerSize;
        public int startInset;
        public int endInset;
        public boolean skipLast;
        public int color;

        public Builder(final Context context) {
            this.resources = context.getResources();
            // Defaults: a size converted from 1.0 with the display metrics, no insets, skipLast
            // false, and MEASURED_STATE_MASK as the color value.
            this.dividerSize = (int)TypedValue.applyDimension(0, 1.0f, context.getResources().getDisplayMetrics());
            this.startInset = 0;
            this.endInset = 0;
            this.skipLast = false;
            this.color = ViewCompat.MEASURED_STATE_MASK;
        }

        /**
         * Replaces the size with the given value passed through the same applyDimension call as
         * the default, truncated to int by the cast.
         */
        public final void setSizeDp(final float size) {
            this.dividerSize = (int)TypedValue.applyDimension(0, size, this.resources.getDisplayMetrics());
        }
    }
}
