/*
 * Forwards a click to a child-click listener with the adapter, the clicked view, the holder's data
 * position and the item at that position. The position is looked up when the click happens, not
 * when the listener is built.
 */
package app.adapter;

import android.view.View;

import tracking.ClickTracker;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseRecyclerAdapter            adapter;
    public final BaseViewHolder2      viewHolder;
    public final BaseRecyclerAdapter.OnItemChildClickListener listener;

    public ItemClickListener(BaseRecyclerAdapter baseRecyclerAdapterVar, BaseViewHolder2 baseViewHolder2Var, BaseRecyclerAdapter.OnItemChildClickListener listener) {
        this.adapter = baseRecyclerAdapterVar;
        this.viewHolder = baseViewHolder2Var;
        this.listener = listener;
    }


    @Override
    public final void onClick(View view) {
        ClickTracker.trackClick(view);
        BaseRecyclerAdapter baseRecyclerAdapterVar = this.adapter;
        BaseViewHolder2 baseViewHolder2Var = this.viewHolder;
        BaseRecyclerAdapter.OnItemChildClickListener listener = this.listener;
        int dataPosition = baseRecyclerAdapterVar.getDataPosition(baseViewHolder2Var);
        Object item = baseRecyclerAdapterVar.getItem(dataPosition);
        // Unlike the adapter's child-click action, this passes the view the click arrived on
        // rather than a view captured earlier.
        listener.onItemChildClick(baseRecyclerAdapterVar, view, dataPosition, item);
    }
}
