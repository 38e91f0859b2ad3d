/*
 * Reserves space for solid-colour dividers between RecyclerView items and paints them. Builder
 * collects size, padding and colour, and the constructor copies them once into the decoration.
 * getItemOffsets makes room after each item whose adapter position is below a limit, and onDraw
 * paints into that same room, so both use the same limit and orientation test. A vertical
 * LinearLayoutManager puts dividers under items; every other case puts them to the right.
 */
package ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public ColorDrawable divider;
    /**
     * When true every item gets a divider; when false the limit is the item count minus one, so
     * the last item gets none.
     */
    public boolean includeLast;
    public int dividerSize = 2;
    public int paddingStart;
    public int paddingEnd;

    public static final class Builder {
        public int color;
        public int dividerSize;
        public boolean includeLast;
        public final Resources resources;
        public int paddingStart;
        public int paddingEnd;

        public Builder(Context context) {
            this.resources = context.getResources();
            // COMPLEX_UNIT_PX returns the value unchanged, so all sizes here are raw pixels and
            // the int cast truncates: 2.7 becomes 2.
            this.dividerSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1.0f, context.getResources().getDisplayMetrics());
            this.paddingStart = 0;
            this.paddingEnd = 0;
            this.includeLast = false;
            this.color = Color.BLACK;
        }

        public final void setPaddingStart(float f) {
            this.paddingStart = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, f, this.resources.getDisplayMetrics());
        }

        public final void setPaddingEnd(float f) {
            this.paddingEnd = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, f, this.resources.getDisplayMetrics());
        }

        public final void setDividerSize(float f) {
            this.dividerSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, f, this.resources.getDisplayMetrics());
        }
    }

    /**
     * Values are copied, so later builder changes do not reach an existing decoration.
     */
    public ItemSpacingDecoration(Builder builder) {
        if (builder != null) {
            this.dividerSize = builder.dividerSize;
            this.includeLast = builder.includeLast;
            this.paddingStart = builder.paddingStart;
            this.paddingEnd = builder.paddingEnd;
            this.divider = new ColorDrawable(builder.color);
        }
    }

    @Override
    public final void getItemOffsets(Rect rw, View view, RecyclerView vd, RecyclerView.State rp) {
        boolean isVertical = false;
        RecyclerView.Adapter<?> adapter;
        int itemCount;
        // With 5 items, includeLast gives a limit of 5, so positions 0 to 4 all get space;
        // otherwise the limit is 4 and position 4 gets none.
        if (includeLast) {
            adapter = vd.getAdapter();
            Objects.requireNonNull(adapter);
            itemCount = adapter.getItemCount();
        } else {
            itemCount = vd.getAdapter().getItemCount() - 1;
        }
        RecyclerView.LayoutManager layoutManager = vd.getLayoutManager();
        // Anything but a vertical LinearLayoutManager, including other layout managers, falls
        // through to the horizontal case.
        if ((layoutManager instanceof LinearLayoutManager) && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL) {
            isVertical = true;
        }
        if (isVertical) {
            if (vd.getChildAdapterPosition(view) < itemCount) {
                // Space goes only at the item's bottom, where onDraw paints the line.
                rw.set(0, 0, 0, dividerSize);
            } else {
                rw.set(0, 0, 0, 0);
            }
        } else if (vd.getChildAdapterPosition(view) < itemCount) {
            rw.set(0, 0, dividerSize, 0);
        } else {
            rw.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView vd, RecyclerView.State rp) {
        int i;
        int i2;
        RecyclerView.LayoutManager layoutManager = vd.getLayoutManager();
        if ((layoutManager instanceof LinearLayoutManager) && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL) {
            int paddingLeft = vd.getPaddingLeft() + paddingStart;
            int width = (vd.getWidth() - vd.getPaddingRight()) - paddingEnd;
            int childCount = vd.getChildCount();
            for (int i6 = 0; i6 < childCount; i6++) {
                View childAt = vd.getChildAt(i6);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
                // The divider's top is the child's bottom edge plus its current translation and
                // bottom margin, so the line follows items during move animations.
                int round = Math.round(childAt.getTranslationY()) + childAt.getBottom() + layoutParams.bottomMargin;
                int i7 = round + dividerSize;
                if (includeLast) {
                    RecyclerView.Adapter<?> adapter2 = vd.getAdapter();
                    Objects.requireNonNull(adapter2);
                    i = adapter2.getItemCount();
                } else {
                    i = vd.getAdapter().getItemCount() - 1;
                }
                // Uses the adapter position, so the limit still matches once scrolled.
                if (vd.getChildAdapterPosition(childAt) < i) {
                    divider.setBounds(paddingLeft, round, width, i7);
                } else {
                    // Items at or past the limit get zero-height bounds; the draw still runs but
                    // shows nothing.
                    divider.setBounds(paddingLeft, round, width, round);
                }
                divider.draw(canvas);
            }
            return;
        }
        // The horizontal case spans the full height inside top and bottom padding; paddingStart
        // and paddingEnd are not applied here.
        int paddingTop = vd.getPaddingTop();
        int height = vd.getHeight() - vd.getPaddingBottom();
        int childCount2 = vd.getChildCount();
        for (int i9 = 0; i9 < childCount2; i9++) {
            View childAt2 = vd.getChildAt(i9);
            RecyclerView.LayoutParams layoutParams2 = (RecyclerView.LayoutParams) childAt2.getLayoutParams();
            int round2 = Math.round(childAt2.getTranslationX()) + childAt2.getRight() + layoutParams2.rightMargin;
            int i10 = round2 + dividerSize;
            if (includeLast) {
                RecyclerView.Adapter<?> adapter3 = vd.getAdapter();
                Objects.requireNonNull(adapter3);
                i2 = adapter3.getItemCount();
            } else {
                i2 = vd.getAdapter().getItemCount() - 1;
            }
            // Unlike the vertical case, items at or past the limit skip drawing entirely.
            if (vd.getChildAdapterPosition(childAt2) < i2) {
                divider.setBounds(round2, paddingTop, i10, height);
                divider.draw(canvas);
            }
        }
    }
}
