/*
 * Handles the reply to a physical-card bind request made from VipPhysicalCardFragment. On success
 * it posts a PhysicalCardEvent of type 0 carrying the bound number, which VipDetailFragment turns
 * into its bound state. It then shows a toast and updates the page's view model. A failure only
 * toasts the server's message.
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

public final class BindCardCallback extends BaseHttpObserver<Object> {

    public final VipPhysicalCardFragment owner;

    /**
     * onSuccess never reads the reply object, so this field is the only source of the card number
     * for the event and the view model.
     */
    public final String cardNo;

    public BindCardCallback(VipPhysicalCardFragment owner, String cardNo) {
        this.owner = owner;
        this.cardNo = cardNo;
    }

    @Override
    public final void onError(HttpException e) {
        String message = e.getMessage();
        // A null or empty message shows nothing, so such a failure passes without any feedback.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showToast(owner.requireContext(), message);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        PhysicalCardEvent event = new PhysicalCardEvent(0, cardNo);
        EventBus.getDefault().post(event);
        ToastUtils.showToast(SqbApp.context, "绑卡成功");
        CashierStateViewModel viewModel = owner.viewModel;
        // The fragment's view model may not be set, in which case only the event and toast happen.
        if (viewModel != null) {
            // Bind mode is switched off before the number is stored, so observers of boundCardNo
            // see the page already out of bind mode.
            viewModel.bindMode.setValue(Boolean.FALSE);
            viewModel.boundCardNo.setValue(cardNo);
        }
    }
}
