/*
 * Runs one of four deferred steps, chosen by the type given at construction. Each step casts the
 * target to the class it needs, so a target of the wrong class fails with a ClassCastException
 * when run.
 */
package app.cart3;

import io.flutter.plugin.platform.PlatformViewsController;

import api.ApiClient;
import io.reactivex.Flowable;
import mapping.ZipFunction;
import app.dialog.CartItemFactory;
import io.reactivex.schedulers.Schedulers;
import app.cashier.table.TableCartFragment;
import takeout2.TakeoutPanel;

/**
 * Runnable whose action is selected by a type index.
 */
public final class DeferredAction implements java.lang.Runnable {
    public final int type;
    public final Object target;

    public DeferredAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                TableOrderManager orderManager = (TableOrderManager) target;
                orderManager.getClass();
                // Table areas and tables are fetched together. zip waits for both responses and
                // combines them into one item for the poll callback.
                Flowable e = Flowable.zip(ApiClient.getService().queryTableAreas(), ApiClient.getService().queryTables(), new ZipFunction(3));
                e.getClass();
                CartItemFactory.applySchedulers(e.subscribeOn(Schedulers.io())).subscribeWith(new CartPollCallback(orderManager));
                break;
            case 1:
                TableCartFragment tableCartFragment = (TableCartFragment) target;
                int i = TableCartFragment.DEFAULT_POSITION;
                tableCartFragment.refresh();
                break;
            case 2:
                TakeoutPanel panel = ((TakeoutPanel.Callback) target).outer;
                int i2 = TakeoutPanel.DEFAULT_INDEX;
                panel.close();
                break;
            default:
                // Any type other than 0, 1 or 2 treats the target as a platform views controller
                // and runs its deferred step.
                PlatformViewsController.runDeferredStep((PlatformViewsController) target);
                break;
        }
    }
}
