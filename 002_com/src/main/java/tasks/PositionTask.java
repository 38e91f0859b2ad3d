package tasks;

import analytics.AnalyticsHelper;
import app.cashier.dialog.ItemListFragment;

/** A permission-checked pick of an item list: once granted, the picked position goes on and the list closes. */
public final class PositionTask implements AnalyticsHelper.SideBarListener {
    public final ItemListFragment fragment;
    public final int position;

    public PositionTask(ItemListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onResult(String token, boolean granted) {
        if (!granted) {
            return;
        }
        if (fragment.selectListener != null) {
            fragment.selectListener.onItemClick(position);
        }
        fragment.dismissAllowingStateLoss();
    }
}
