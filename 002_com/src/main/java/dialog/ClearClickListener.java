package dialog;

import android.view.View;
import app.cart3.TableOrderManager;
import app.cashier.table.TableCartFragment;
import app.table4.PrintUtils2;
import tracking.ClickTracker;

/** The table cart's clear button (kind 9): the table's cart drops the lines not yet ordered. */
public final class ClearClickListener implements View.OnClickListener {
    public final TableCartFragment fragment;
    public final int kind;

    public ClearClickListener(TableCartFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        ((TableOrderManager) PrintUtils2.getBus()).clearOrder();
    }
}
