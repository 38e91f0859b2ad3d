/*
 * Fans one dismiss event out to two listeners, calling the first and then the second with the same
 * dialog. Because it is itself a dismiss listener, either half can be another chained listener, so
 * longer chains nest.
 */
package dialog2;

import android.content.DialogInterface;

public final class ChainedDismissListener implements DialogInterface.OnDismissListener {
    public final DialogInterface.OnDismissListener first;
    public final DialogInterface.OnDismissListener second;

    public ChainedDismissListener(DialogInterface.OnDismissListener first, DialogInterface.OnDismissListener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Neither field is checked for null, so both must be set. If the first listener throws,
        // the second is not called.
        this.first.onDismiss(dialogInterface);
        this.second.onDismiss(dialogInterface);
    }
}
