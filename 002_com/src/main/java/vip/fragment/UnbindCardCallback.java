/*
 * Handles the reply to a physical-card unbind request. On success it posts a PhysicalCardEvent of
 * type 1 with no card number, so VipDetailFragment shows its unbound state. It then toasts and
 * switches the page's view model back into bind mode. A failure only toasts the server's message.
 */
package vip.fragment;

import android.text.TextUtils;

import com.brisatix.cashier.SqbApp;
import com.brisatix.common.http.HttpException;

import cashier.vip.CashierStateViewModel;
import events.PhysicalCardEvent;
import http.BaseHttpObserver;
import org.greenrobot.eventbus.EventBus;
import toast.ToastUtils;

public final class UnbindCardCallback extends BaseHttpObserver<Object> {

    public final VipPhysicalCardFragment owner;

    public UnbindCardCallback(VipPhysicalCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(HttpException e) {
        String message = e.getMessage();
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showToast(owner.requireContext(), message);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        PhysicalCardEvent event = new PhysicalCardEvent(1, null);
        EventBus.getDefault().post(event);
        ToastUtils.showToast(SqbApp.context, "解绑成功");
        CashierStateViewModel viewModel = owner.viewModel;
        if (viewModel != null) {
            // The stored boundCardNo value is left unchanged here.
            viewModel.bindMode.setValue(Boolean.TRUE);
        }
    }
}
