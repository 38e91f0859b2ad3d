package observer;

import androidx.lifecycle.Observer;

import app.cashier.dialog.AreaFragment;

/** Observer of a bill printer detail's refresh state (case 6: the kitchen section's controls are shown again). */
public final class RefreshObserver implements Observer<Object> {
    private final Object owner;
    private final int type;

    public RefreshObserver(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        if (type == 6) {
            ((AreaFragment) owner).refreshState();
        }
    }
}
