/*
 * Drives a swipe-only ItemTouchHelper from one shared ItemTouchConfig. Swipe permission is read
 * from config each time the helper asks, and every callback forwards to config.swipeListener only
 * when it is set. Dragging is off both in the movement flags and in onMove, so rows never reorder.
 */
package app.bellavex;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.touch.ItemTouchConfig;

/**
 * Swipe-left on a cart row: the listener hears the start (the row and its position), draws the
 * revealed area while the row moves (the canvas is placed at the revealed area's left edge), hears
 * the finished swipe and, last, the row's release.
 */
public final class ItemTouchCallback extends ItemTouchHelper.Callback {
    public final ItemTouchConfig config;

    public ItemTouchCallback(ItemTouchConfig config) {
        this.config = config;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The first argument is the drag flags, always 0. The swipe flag is recomputed for each
        // gesture, so changing swipeEnabled affects the next touch.
        return makeMovementFlags(0, config.swipeEnabled ? ItemTouchHelper.LEFT : 0);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return config.swipeEnabled;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // viewHolder is null when the gesture ends and the state returns to idle, which is why it
        // is checked. Only the start of a swipe is reported.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && viewHolder != null && config.swipeListener != null) {
            config.swipeListener.onItemSwiped(viewHolder, viewHolder.getBindingAdapterPosition());
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && config.swipeListener != null) {
            android.view.View item = viewHolder.itemView;
            // Example: a right edge of 1080 and a dX of -200 give a clip from x 880 to 1080 and a
            // canvas moved to 880, so the listener draws at 0 to 200 in local units. save and
            // restore keep this clip and offset out of later drawing.
            c.save();
            c.clipRect(item.getRight() + dX, item.getTop(), item.getRight(), item.getBottom());
            c.translate(item.getRight() + dX, item.getTop());
            config.swipeListener.onChildDraw(c, dX);
            c.restore();
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (config.swipeListener != null) {
            // The position can be RecyclerView.NO_POSITION if the row left the adapter before the
            // swipe finished.
            config.swipeListener.onSwipeStateChanged(viewHolder.getBindingAdapterPosition());
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // super runs first and resets the row's translation; only then is the listener told the
        // row was released.
        super.clearView(recyclerView, viewHolder);
        if (config.swipeListener != null) {
            config.swipeListener.onDragStateChanged(viewHolder.getBindingAdapterPosition());
        }
    }
}
