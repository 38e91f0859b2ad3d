/*
 * Writes each string it receives into the owner dialog's list model as the selected value, and
 * does nothing while that model is still unset; it always returns null.
 */
package app.cashier.dialog;

import functional.Invokable;
import viewmodel.StringListModel;

public final class DisplayTextCallback implements Invokable {
    public final ValueSelectDialog owner;

    public DisplayTextCallback(ValueSelectDialog owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object item) {
        String text = (String) item;
        StringListModel struct = this.owner.listModel;
        if (struct != null) {
            app.util.LiveDataHelper.setValue(struct.selectedValue, text);
        }
        return null;
    }
}
