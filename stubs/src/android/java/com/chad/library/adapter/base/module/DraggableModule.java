package com.chad.library.adapter.base.module;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's DraggableModule (com.github.CymChad, not served by a reachable
 * registry): an adapter that implements it gets a BaseDraggableModule, which lets its rows be swiped away.
 */
public interface DraggableModule {
}
