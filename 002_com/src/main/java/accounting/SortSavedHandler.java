package accounting;

import com.brisatix.cashier.view.dialog.AccountingSortDialog;

/** Set on the accounting sort dialog by the screen that opened it; target is that screen, reloaded after a save. */
public final class SortSavedHandler implements AccountingSortDialog.Listener {

    public final Object target;

    public SortSavedHandler(Object target) {
        this.target = target;
    }
}
