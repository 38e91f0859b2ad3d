/*
 * Gives the touch helper its swipe directions and passes each swipe's start, movement, removal and
 * end to the module.
 */
package com.chad.library.adapter.base.module;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's DragAndSwipeCallback (com.github.CymChad, not served by a reachable
 * registry): the touch helper callback of a BaseDraggableModule; rows swipe in the swipeMoveFlags directions while
 * the module allows swiping, and the module hears each swipe.
 */
public class DragAndSwipeCallback extends ItemTouchHelper.Callback {
    private final BaseDraggableModule module;
    private int swipeMoveFlags = ItemTouchHelper.END;

    public DragAndSwipeCallback(BaseDraggableModule module) {
        this.module = module;
    }

    public void setSwipeMoveFlags(int swipeMoveFlags) {
        this.swipeMoveFlags = swipeMoveFlags;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags are always 0, and header or footer rows get the same swipe flags as any row;
        // the library's callback gives those rows no flags and allows dragging when its module
        // enables it.
        return makeMovementFlags(0, module.isSwipeEnabled() ? swipeMoveFlags : 0);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return module.isSwipeEnabled();
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && viewHolder != null) {
            module.onItemSwipeStart(viewHolder);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        module.onItemSwipeClear(viewHolder);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        module.onItemSwiped(viewHolder);
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            module.onItemSwiping(c, viewHolder, dX, dY, isCurrentlyActive);
        }
    }
}
