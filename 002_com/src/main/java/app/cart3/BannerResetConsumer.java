/*
 * When its stream emits, clears the manager's current table id, tells each registered listener
 * that the cart was reset, shows the banner page on the customer display, and then ends the
 * manager's loading state. The emitted value itself is ignored.
 */
package app.cart3;

import java.util.Iterator;

import app.table4.TableCallback;
import screen.DisplayManager;
import io.reactivex.functions.Consumer;

/**
 * Resets the current table and switches the customer display back to the banner.
 */
public final class BannerResetConsumer implements Consumer {
    public final TableOrderManager presenter;

    public BannerResetConsumer(TableOrderManager presenter, long tableId) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        TableOrderManager manager = this.presenter;
        manager.currentTableId = 0L;
        Iterator it = manager.listeners.iterator();
        while (it.hasNext()) {
            ((TableCallback) it.next()).onCartReset();
        }
        DisplayManager.Holder.INSTANCE.showPage("BANNER");
        manager.notifyLoadEnd();
    }
}
