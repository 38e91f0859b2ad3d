package listener;

import app.cashier.adapter.StateTabAdapter;

import scanorder.ScanOrderListFragment;

/** A tapped state tab of the scan-order list selects that state. */
public final class StateTabListener implements StateTabAdapter.OnStateClickListener {
    public final ScanOrderListFragment fragment;

    public StateTabListener(ScanOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateClick(int position) {
        fragment.selectState(position);
    }
}
