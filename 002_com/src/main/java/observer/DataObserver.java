package observer;

import androidx.lifecycle.Observer;

import app.cashier.dialog.AreaFragment;

/** Observer of a bill printer detail's kitchen section (case 3: a package prints one ticket a dish, on its switch). */
public final class DataObserver implements Observer<Object> {
    private final Object owner;
    private final int type;

    public DataObserver(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        if (type == 3 && value instanceof Boolean) {
            ((AreaFragment) owner).binding.inKitchen.switchPackage.setChecked((Boolean) value);
        }
    }
}
