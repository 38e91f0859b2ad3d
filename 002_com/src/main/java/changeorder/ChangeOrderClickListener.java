package changeorder;

import android.view.View;

import app.cashier.table.TableCartFragment;

/** The table cart's change-table button (kind 10): the order moves to another table through the bottom bar's action. */
public final class ChangeOrderClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ChangeOrderClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((TableCartFragment) target).bottomBarCallback.onChangeTable();
    }
}
