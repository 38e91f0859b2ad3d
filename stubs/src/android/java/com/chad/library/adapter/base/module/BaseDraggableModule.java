/*
 * Lets a row of the adapter be swiped away and tells the swipe listener; this stub has no dragging
 * at all, unlike the library's module, which can also move rows by drag and has a drag listener.
 */
package com.chad.library.adapter.base.module;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseDraggableModule (com.github.CymChad, not served by a reachable
 * registry): while swiping is enabled a row of the adapter's list can be swiped away; it leaves the adapter's items
 * and the swipe listener hears of it (positions count without the header).
 */
public class BaseDraggableModule {
    private final BaseQuickAdapter<?, ?> baseQuickAdapter;
    private final DragAndSwipeCallback itemTouchHelperCallback;
    private final ItemTouchHelper itemTouchHelper;
    private boolean swipeEnabled;
    private OnItemSwipeListener onItemSwipeListener;

    public BaseDraggableModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        this.baseQuickAdapter = baseQuickAdapter;
        this.itemTouchHelperCallback = new DragAndSwipeCallback(this);
        this.itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public void setOnItemSwipeListener(OnItemSwipeListener onItemSwipeListener) {
        this.onItemSwipeListener = onItemSwipeListener;
    }

    public DragAndSwipeCallback getItemTouchHelperCallback() {
        return itemTouchHelperCallback;
    }

    private int position(RecyclerView.ViewHolder viewHolder) {
        return viewHolder.getAdapterPosition() - baseQuickAdapter.getHeaderLayoutCount();
    }

    void onItemSwipeStart(RecyclerView.ViewHolder viewHolder) {
        if (onItemSwipeListener != null) {
            onItemSwipeListener.onItemSwipeStart(viewHolder, position(viewHolder));
        }
    }

    void onItemSwipeClear(RecyclerView.ViewHolder viewHolder) {
        if (onItemSwipeListener != null) {
            onItemSwipeListener.clearView(viewHolder, position(viewHolder));
        }
    }

    void onItemSwiped(RecyclerView.ViewHolder viewHolder) {
        int pos = position(viewHolder);
        if (pos >= 0 && pos < baseQuickAdapter.getData().size()) {
            baseQuickAdapter.removeAt(pos);
            if (onItemSwipeListener != null) {
                onItemSwipeListener.onItemSwiped(viewHolder, pos);
            }
        }
    }

    void onItemSwiping(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        if (onItemSwipeListener != null) {
            onItemSwipeListener.onItemSwipeMoving(canvas, viewHolder, dX, dY, isCurrentlyActive);
        }
    }
}
