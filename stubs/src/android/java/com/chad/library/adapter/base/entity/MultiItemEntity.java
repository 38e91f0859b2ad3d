package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (com.github.CymChad, not served by a
 * reachable registry): a list item that tells a multi-type adapter which view type it is.
 */
public interface MultiItemEntity {
    int getItemType();
}
