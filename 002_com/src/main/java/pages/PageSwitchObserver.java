/*
 * Copies each page-type value the observed LiveData emits into the dialog's selectedPageType
 * field.
 */
package pages;

import androidx.lifecycle.Observer;

import app.cashier.dialog.PrinterConfigDialog;

/** The printer settings: the page type being set up. */
public final class PageSwitchObserver implements Observer<String> {
    public final PrinterConfigDialog dialog;
    public final int kind;

    public PageSwitchObserver(PrinterConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(String value) {
        // The value is stored as given, so a null value clears the selected type.
        dialog.selectedPageType = value;
    }
}
