/*
 * Reports a selection change by position, sku and traitId, plus a success message.
 */
package app.cashier.listeners;

public interface SelectionListener {
    void onSelectionChanged(int position, String sku, String traitId);
    void onSuccess(String show);
}
