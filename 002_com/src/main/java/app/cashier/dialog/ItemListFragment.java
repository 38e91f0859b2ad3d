package app.cashier.dialog;

import com.brisatix.cashier.view.dialog.ItemDialog;

import app.dispatch5.ActionHandler;

/**
 * An item list whose pick needs the cashier's role permission: a tapped row is checked first
 * (ActionHandler), and a granted pick goes to selectListener (tasks.PositionTask).
 */
public class ItemListFragment extends ItemDialog {
    public ItemDialog.Listener selectListener;

    public ItemListFragment() {
        listener = new ActionHandler(this, 0);
    }
}
