/*
 * Asks the cashier to confirm refunding the amount over-paid on the current table order, then
 * sends a refund of that amount against the order's number. onCreate reads the amount and ties
 * resultData to a LiveDataObserver. onCreateDialog builds the AlertDialog, whose positive button
 * is rewired once the dialog is shown. refund uses the refunding flag to ignore repeat taps. The
 * request runs on an IO thread, answers on the main thread, and is disposed when the dialog
 * reaches ON_DESTROY.
 */
package app.cashier.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.dto.order.RefundDTO;
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.common.http.HttpException;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.math.BigDecimal;

import api.ApiClient;
import app.cart3.TableOrderManager;
import app.dispatch2.LiveDataObserver;
import app.table4.PrintUtils2;
import convert.MapConverter;
import http.BaseHttpObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import toast.ToastUtils;

/**
 * Refunds what the table order was paid above its bill ("key_table_above_amount", in cents). A
 * done refund closes the dialog and reloads the table (app.dispatch2.LiveDataObserver kind 4).
 */
public class TableOverPayRefundDialog extends DialogFragment {
    public static final int restoreStatic = 0;

    public long aboveAmount;
    /** True once the server has refunded the amount, false when it failed. */
    public final MutableLiveData<Boolean> resultData = new MutableLiveData<>();
    private boolean refunding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without the key, getLong returns 0, so the refund amount is zero.
            aboveAmount = getArguments().getLong("key_table_above_amount");
        }
        // The fragment is the owner, so results reach the observer while the fragment is at least
        // started, and the observer is removed when it is destroyed.
        resultData.observe(this, new LiveDataObserver(this, 4));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A button with a null listener would still close the dialog when tapped; the positive
        // button loses that once its click listener is replaced after showing.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("退款")
                .setMessage("多收金额 " + BigDecimal.valueOf(aboveAmount, 2).toPlainString() + " 元，确定退款吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("退款", null)
                .create();
        // The positive button refunds and keeps the dialog until the answer comes.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> refund()));
        return dialog;
    }

    public final void refund() {
        // A tap while a request is out does nothing.
        if (refunding) {
            return;
        }
        // Only an error clears this flag, so after a success further taps send nothing.
        refunding = true;
        CartOrderVO order = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder();
        RefundParamDTO param = new RefundParamDTO();
        // With no current order, the request carries a null order number.
        param.setOrderNo(order == null ? null : order.getOrderNo());
        param.setRefundAmount(aboveAmount);
        ((FlowableSubscribeProxy<RefundDTO>) ApiClient.getApi().refundInOrderNotDone(MapConverter.toMap(param))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                .subscribe(new BaseHttpObserver<RefundDTO>() {
                    @Override
                    public void onSuccess(RefundDTO result) {
                        resultData.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onError(HttpException e) {
                        // Cleared here so the cashier can tap refund again after the toast.
                        refunding = false;
                        ToastUtils.show(e.getMessage());
                        resultData.setValue(Boolean.FALSE);
                    }
                });
    }

    public final void showDialog(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void dismissDialog() {
        // Allows closing even after the fragment's state was saved, where dismiss would throw.
        dismissAllowingStateLoss();
    }
}
