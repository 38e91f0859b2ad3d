/*
 * Implements the content dialog confirm callback with an empty body, so confirming ignores the
 * fragment, text and number passed in.
 */
package app.cashier.dialog;

import app.dialog3.ContentDialogListener;

import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment;

public final class EmptyContentDefineListener implements ContentDialogListener {
    @Override
    public final void onConfirm(final ContentDefineDialogFragment contentDefineDialogFragment, final String s, final int n) {
    }
}
