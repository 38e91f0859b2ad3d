package cashier.ui;

import androidx.lifecycle.Observer;

import app.cashier.table.TablePreviewFragment;

/** The table preview's count of tables waiting to be paid or paid, shown in its count row (none counts as 0). */
public final class TableStatusObserver implements Observer<Integer> {
    public final TablePreviewFragment fragment;
    public final int kind;

    public TableStatusObserver(TablePreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Integer count) {
        if (fragment.binding != null) {
            fragment.binding.tvWaitCheckoutCount.setText(String.valueOf(count == null ? 0 : count));
        }
    }
}
