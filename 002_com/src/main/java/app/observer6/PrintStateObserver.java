package app.observer6;

import androidx.lifecycle.Observer;

import app.cashier.dialog.PayDialog;

/**
 * Observers by kind; 8: the pay dialog's "print enabled" state, set when the 45-second pay check
 * runs out, shows the timeout (retry offered, the pay manager stopped).
 */
public final class PrintStateObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public PrintStateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (Boolean.TRUE.equals(value)) {
            ((PayDialog) target).showTimeout();
        }
    }
}
