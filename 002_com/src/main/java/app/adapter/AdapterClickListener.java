/*
 * Forwards a click on a child view of a list row to the adapter's child-click action. It passes
 * the adapter, the child view bound at construction, the row's current data position and the item
 * at that position.
 */
package app.adapter;

import android.view.View;

import tracking.ClickTracker;

public final class AdapterClickListener implements View.OnClickListener {
    public final BaseViewHolder2 viewHolder;
    public final View      targetView;

    public AdapterClickListener(BaseViewHolder2 baseViewHolder2Var, View view) {
        this.viewHolder = baseViewHolder2Var;
        this.targetView = view;
    }

    @Override
    public final void onClick(View view) {
        ClickTracker.trackClick(view);
        BaseViewHolder2 baseViewHolder2Var = this.viewHolder;
        View view2 = this.targetView;
        BaseRecyclerAdapter adapter = baseViewHolder2Var.adapter;
        BaseRecyclerAdapter.ChildClickAction clickActionVar = adapter.childClickAction;
        // With no action registered, the click is only tracked and is otherwise ignored.
        if (clickActionVar != null) {
            int dataPosition = adapter.getDataPosition(baseViewHolder2Var);
            Object item = adapter.getItem(dataPosition);
            clickActionVar.action.invoke(adapter, view2, Integer.valueOf(dataPosition), item);
        }
    }
}
