/*
 * When the confirm is pressed, sends the order shown in the takeout detail's view model to the
 * self-delivery request. An observer that updates the same view model gets the result, and the
 * dialog then closes.
 */
package app.callback2;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;

import api.ApiClient;
import app.dialog.CartItemFactory;
import app.dialog.CommonDialog;

import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import takeout.OrderSuccessObserver;
import takeout.TakeoutOrderViewModel;
import takeout2.TakeoutDetailFragment;

/** Kind 5: the takeout detail's "to self delivery" confirm sends the shown order over to the store's own delivery. */
public final class IndexedCallback implements CommonDialog.OnClickListener {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(Dialog dialog) {
        TakeoutDetailFragment fragment = (TakeoutDetailFragment) target;
        TakeoutOrderViewModel viewModel = fragment.viewModel;
        // With no view model or no loaded order, the request is skipped but the dialog still
        // closes.
        TakeoutOrderVO order = viewModel == null ? null : viewModel.getOrder().getValue();
        if (order != null) {
            // The call runs on the io scheduler and its result moves to the main thread before the
            // observer sees it. The subscription is disposed when the fragment reaches ON_DESTROY,
            // so no result arrives after that.
            Flowable request = CartItemFactory.observeOnMain(ApiClient.getService().transshipTakeoutOrder(order.getOrderNo()).subscribeOn(Schedulers.io()));
            ((FlowableSubscribeProxy) request.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(fragment.getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                    .subscribe(new OrderSuccessObserver(viewModel, order));
        }
        dialog.dismiss();
    }
}
