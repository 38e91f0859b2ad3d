/*
 * Function0 that only tells its TableOrderManager that loading has ended and returns null, for
 * places that need a callback to clear the loading state.
 */
package app.cart3;

public final class ReloadCartAction implements kotlin.jvm.functions.Function0 {

    public final TableOrderManager manager;

    @Override
    public final Object invoke() {
        manager.notifyLoadEnd();
        return null;
    }

    public ReloadCartAction(TableOrderManager manager) {
        this.manager = manager;
    }
}
