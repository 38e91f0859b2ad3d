/*
 * Observer for the mark-as-taken request that OrderCallManager.callOrder sends for type "02": when
 * the server answers true it posts a CallEvent of type TYPE_TAKEN carrying the order number given
 * to the constructor, while a false answer or an HTTP error is ignored.
 */
package cashier.ordercall;

import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

import app.helpers.ViewBindingAdapter;

import app.event.CallEvent;

public final class TakenCallback extends BaseHttpObserver {
    public final String orderSn;

    public TakenCallback(String str) {
        this.orderSn = str;
    }

    @Override // observer.BaseHttpObserver
    public final void onSuccess(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            String str = this.orderSn;
            CallEvent callEvent = new CallEvent();
            callEvent.orderSn = str;
            callEvent.type = "TYPE_TAKEN";
            ViewBindingAdapter.postEvent(callEvent);
        }
    }

    @Override // observer.BaseHttpObserver
    public final void onError(HttpException httpException) {
    }
}
