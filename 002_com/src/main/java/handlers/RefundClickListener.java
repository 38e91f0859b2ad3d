/*
 * Re-fetches the order's detail for the refund-fail dialog, using the first trade's order number.
 * The result is pushed into the dialog's view model for its observers.
 */
package handlers;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.brisatix.cashier.model.vo.order.TradeVO;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

import app.util.LiveDataHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import orderdetail.OrderDetailRepository;
import refund.goods.RefundFailDialog;
import toast.ToastUtils;

/**
 * The failed refund's "refund again": loads the order's detail again; the dialog then opens the
 * refund dialog that fits the order's state.
 */
public final class RefundClickListener implements View.OnClickListener {
    public final RefundFailDialog dialog;
    public final int kind;

    public RefundClickListener(RefundFailDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // With no order trade, or with an empty trade list, there is no order number and the click
        // does nothing.
        if (dialog.orderTrade == null) {
            return;
        }
        List<TradeVO> trades = dialog.orderTrade.getTradeList();
        if (trades == null || trades.isEmpty()) {
            return;
        }
        // Only the first trade's order number is used, even when the order has several trades.
        String orderNo = trades.get(0).getOrderNo();
        // The fetch runs on the io scheduler and answers on the main thread, and it is disposed
        // when the dialog is destroyed. Success sets the order detail LiveData. A failure toasts
        // its message, which shows "null" when the error has none.
        OrderDetailRepository.getOrderDetail(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(dialog.getLifecycle(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(detail -> LiveDataHelper.setValue(dialog.viewModel.orderDetail, detail),
                        error -> ToastUtils.show(String.valueOf(error.getMessage())));
    }
}
