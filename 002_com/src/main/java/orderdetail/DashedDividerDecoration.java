/*
 * Adds spacing after list items and draws a dashed line under each visible child of a
 * RecyclerView. getItemOffsets reserves space per adapter position: below the item when the layout
 * manager is a vertical LinearLayoutManager, and to its right otherwise. The includeLast flag
 * decides whether the final position also gets space. onDraw runs on every frame and draws one
 * dash line per attached child across the parent's width inside its padding. The nested Config
 * works out a one-pixel stroke width and an opaque black color from a Context.
 */
package orderdetail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DashedDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap size in pixels, because it is written straight into the item's offset rect.
     */
    public int spacing;
    /**
     * When true, every position gets the gap; when false, the last adapter position gets none.
     */
    public boolean includeLast;
    /**
     * ARGB color used for the dashes.
     */
    public int color;

    public DashedDividerDecoration(int spacing, int color, boolean includeLast) {
        this.spacing = spacing;
        this.includeLast = includeLast;
        this.color = color;
    }


    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // itemCount is an exclusive bound on the positions that get a gap: with 5 items and
        // includeLast false it is 4, so positions 0 to 3 get spacing and position 4 gets zero.
        int itemCount;
        if (this.includeLast) {
            itemCount = parent.getAdapter().getItemCount();
        } else {
            itemCount = parent.getAdapter().getItemCount() - 1;
        }

        // Vertical lists get the spacing below each item, horizontal ones to the right
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Orientation value 1 is LinearLayoutManager.VERTICAL; any layout manager that is not a
        // LinearLayoutManager goes to the horizontal branch.
        boolean isVertical = lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == 1;
        if (isVertical) {
            if (parent.getChildAdapterPosition(view) < itemCount) {
                outRect.set(0, 0, 0, this.spacing);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        } else if (parent.getChildAdapterPosition(view) < itemCount) {
            outRect.set(0, 0, this.spacing, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }


    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The line runs from the left padding edge to the right padding edge, so it does not cross
        // the parent's padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            Paint mPaint = new Paint();
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(this.color);
            Path dPath = new Path();
            // The y value is the child's bottom plus its bottom margin, so in a vertical list the
            // line sits at the top of the reserved gap. A line is drawn under every visible child,
            // including the last one, whatever includeLast says.
            dPath.moveTo((float) left, (float) (child.getBottom() + layoutParams.bottomMargin));
            dPath.lineTo((float) right, (float) (child.getBottom() + layoutParams.bottomMargin));
            // The interval array means 4 px drawn, then 4 px skipped, repeated along the line.
            mPaint.setPathEffect(new DashPathEffect(new float[]{4.0F, 4.0F, 4.0F, 4.0F}, 0.0F));
            c.drawPath(dPath, mPaint);
        }

    }

    public static final class Config {
        public Context mContext;
        public int strokeWidth;
        public int lineColor;
        public Resources resources;

        public Config(Context mContext) {
            super();
            this.mContext = mContext;
            this.resources = mContext.getResources();
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the value stays at 1 pixel on any density.
            this.strokeWidth = (int) TypedValue.applyDimension(0, 1.0F, mContext.getResources().getDisplayMetrics());
            // This value is 0xFF000000, which is opaque black.
            this.lineColor = -16777216;
        }
    }
}
