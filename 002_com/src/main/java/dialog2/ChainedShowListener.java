/*
 * Passes one show event to two listeners in turn, first and then second, with the same dialog.
 * Since it is itself a show listener, chains of any length can be built by nesting.
 */
package dialog2;

import android.content.DialogInterface;

public final class ChainedShowListener implements DialogInterface.OnShowListener {
    public final DialogInterface.OnShowListener first;
    public final DialogInterface.OnShowListener second;

    public ChainedShowListener(DialogInterface.OnShowListener first, DialogInterface.OnShowListener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The order is fixed: the first listener always runs before the second. An exception here
        // skips the second call.
        this.first.onShow(dialogInterface);
        this.second.onShow(dialogInterface);
    }
}
