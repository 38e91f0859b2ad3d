/*
 * Shows the text of each value the observed LiveData emits as a toast, using the label printer
 * config dialog held as target for the context. A null or empty value, or a dialog without a
 * context, shows nothing.
 */
package app.dispatch2;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.cashier.dialog.LabelPrinterConfigDialog;
import toast.ToastUtils;

/** Observers by kind; 7 shows the label printer setting's message as a toast. */
public final class ConfigResultObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ConfigResultObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        LabelPrinterConfigDialog dialog = (LabelPrinterConfigDialog) target;
        String message = value == null ? null : value.toString();
        // Checking getContext keeps a value that arrives after the dialog has lost its context
        // from reaching the toast.
        if (!TextUtils.isEmpty(message) && dialog.getContext() != null) {
            ToastUtils.show(dialog.getContext(), message);
        }
    }
}
