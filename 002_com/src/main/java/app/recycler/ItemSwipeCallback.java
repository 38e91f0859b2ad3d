/*
 * Receives drag and swipe state changes, child drawing with a drag distance, and completed item
 * swipes from a RecyclerView.
 */
package app.recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemSwipeCallback {

    void onDragStateChanged(int state);

    void onSwipeStateChanged(int state);

    void onChildDraw(Canvas c, float dragDistance);

    void onItemSwiped(RecyclerView.ViewHolder viewHolder, final int direction);

}
