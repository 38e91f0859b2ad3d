package dispatch;

import androidx.lifecycle.Observer;

import app.cashier.dialog.AreaFragment;

/** Observer of a bill printer detail's associated areas (case 3: their names shown in the kitchen section). */
public final class ObserverDispatcher implements Observer<Object> {
    private final Object owner;
    private final int type;

    public ObserverDispatcher(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        if (type == 3) {
            ((AreaFragment) owner).binding.inKitchen.tvAssociatedArea.setText(value == null ? "" : String.valueOf(value));
        }
    }
}
