package values;

import androidx.lifecycle.Observer;

import app.cashier.dialog.AreaFragment;

/** Whether the kitchen section merges equal items, in the bill printer detail's merge switch. */
public final class AdapterDispatcher implements Observer<Boolean> {
    public final AreaFragment dialog;
    public final int kind;

    public AdapterDispatcher(AreaFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean merge) {
        dialog.binding.inKitchen.switchMerge.setChecked(Boolean.TRUE.equals(merge));
    }
}
