/*
 * Draws a divider of the builder's size and colour below list rows. getItemOffsets reserves size
 * pixels under each row that gets a line, and onDraw paints a rectangle into that gap for each
 * child on screen. Both ask hasLine, so the reserved space and the drawing agree row by row.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A line of the given size and colour under each row of a vertical list (not under the last one when skipLast). */
public final class LineItemDecoration extends RecyclerView.ItemDecoration {

    public static final class Builder {
        public final Context context;
        /**
         * Line thickness in pixels; it stays 1 unless size() sets another value.
         */
        public int size = 1;
        public int color;
        public boolean skipLast;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }
    }

    private final int size;
    private final boolean skipLast;
    private final Paint paint = new Paint();

    public LineItemDecoration(Builder builder) {
        this.size = builder.size;
        this.skipLast = builder.skipLast;
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean hasLine(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Only the adapter's last position loses its line, and only when skipLast is set. With no
        // adapter, or a NO_POSITION (-1) child, the row keeps its line. Example: 5 items with
        // skipLast gives position 4 a bottom offset of 0.
        return !(skipLast && adapter != null && position == adapter.getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasLine(view, parent) ? size : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // The line spans the list's width inside its horizontal padding. For example, width 400
        // with 16 padding on each side draws from x 16 to 384, from the child's bottom down by
        // size.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasLine(child, parent)) {
                int top = child.getBottom();
                canvas.drawRect(left, top, right, top + size, paint);
            }
        }
    }
}
