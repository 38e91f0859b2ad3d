/*
 * Pairs two untyped values with a listener-set callback and an order-note submit callback, and
 * each callback casts the pair to the types it needs. On submit it reads the current order number
 * from the shared TableOrderManager bus and sends the note to the server through ApiClient. The
 * request is tied to the fragment's lifecycle, and the dialog closes without waiting for the
 * reply.
 */
package app.callbacks;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.app.Dialog;

import androidx.lifecycle.Lifecycle;

import java.util.Objects;

import api.ApiClient;
import app.dialog.CartItemFactory;
import app.cashier.dialog.CancelOrderDialog;
import note.OrderNoteDialog;
import app.cart3.TableOrderManager;
import presenter.OrderNoteObserver;
import presenter.OrderNotePresenter;
import app.table4.PrintUtils2;

public final class DialogConfirmAction implements com.google.android.exoplayer2.util.ListenerSet.Event, OrderNoteDialog.OnSubmitListener {
    /**
     * For submitOrderNote, first must be the CancelOrderDialog and second the note text.
     */
    public final Object first;
    public final Object second;

    public DialogConfirmAction(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        ((SessionBuilder) obj).p();
    }

    @Override // note.OrderNoteDialog.OnSubmitListener
    public final void submitOrderNote(Dialog dialog) {
        CancelOrderDialog orderNoteFragment = (CancelOrderDialog) this.first;
        String str = (String) this.second;
        int i = CancelOrderDialog.CLINIT;
        Objects.requireNonNull(orderNoteFragment);
        // Stays empty when there is no current order or the order has no number, and the request
        // is still sent with it.
        String str2 = "";
        if (((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder() != null && ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder().getOrderNo() != null) {
            str2 = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder().getOrderNo();
        }
        OrderNotePresenter presenter = orderNoteFragment.presenter;
        long tableId = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
        Objects.requireNonNull(presenter);
        // The request runs on the io scheduler, and its result is delivered through
        // CartItemFactory.observeOnMain.
        io.reactivex.Flowable<Boolean> observable = ApiClient.getService().updateOrderNote(str2, str, tableId);
        io.reactivex.Flowable scheduled = CartItemFactory.observeOnMain(observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // AutoDispose disposes the subscription when the fragment reaches ON_DESTROY, so a later
        // reply never reaches OrderNoteObserver.
        ScopeProvider converter = AndroidLifecycleScopeProvider.from(orderNoteFragment.getLifecycle(), event);
        OrderNoteObserver observer = new OrderNoteObserver(presenter, str2, str);
        ((FlowableSubscribeProxy) scheduled.as(AutoDispose.autoDisposable(converter))).subscribe(observer);
        // The dialog is dismissed as soon as the request is subscribed, and OrderNoteObserver
        // handles the outcome.
        dialog.dismiss();
        ((TableOrderManager) PrintUtils2.getBus()).notifyBeforeLoad();
    }
}
