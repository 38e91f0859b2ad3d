/*
 * Forwards a long press on a row to a long-click listener with the adapter, the pressed view and
 * the holder's data position, looked up when the press happens.
 */
package app.adapter;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseRecyclerAdapter            adapter;
    public final BaseViewHolder2      viewHolder;
    public final BaseRecyclerAdapter.OnItemLongClickListener listener;

    public ItemLongClickListener(BaseRecyclerAdapter baseRecyclerAdapterVar, BaseViewHolder2 baseViewHolder2Var, BaseRecyclerAdapter.OnItemLongClickListener listener) {
        this.adapter = baseRecyclerAdapterVar;
        this.viewHolder = baseViewHolder2Var;
        this.listener = listener;
    }

    @Override
    public final boolean onLongClick(View view) {
        BaseRecyclerAdapter baseRecyclerAdapterVar = this.adapter;
        BaseViewHolder2 baseViewHolder2Var = this.viewHolder;
        BaseRecyclerAdapter.OnItemLongClickListener listener = this.listener;
        int dataPosition = baseRecyclerAdapterVar.getDataPosition(baseViewHolder2Var);
        baseRecyclerAdapterVar.getItem(dataPosition);

        listener.onItemLongClick(baseRecyclerAdapterVar, view, dataPosition);
        // Returning true reports the long press as consumed, so the view does not also handle it
        // as an ordinary click.
        return true;
    }
}
