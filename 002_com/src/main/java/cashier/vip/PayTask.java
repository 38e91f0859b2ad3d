/*
 * Runnable that requests the pay response for one merchant, order and token, then hands the result
 * to a PayPollCallback. That callback gets the same ids, token, lifecycle owner and recharge view
 * model. No request is made until run is called.
 */
package cashier.vip;

import androidx.lifecycle.LifecycleOwner;

import api.ApiClient;

import com.brisatix.cashier.model.dto.pay.PayResponseDTO;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class PayTask
implements Runnable {
    public final RechargeViewModel model;
    public final String merchantId;
    public final String orderId;
    public final String token;
    public final LifecycleOwner owner;

    @Override
    public final void run() {
        Flowable<PayResponseDTO> payResponseCall = ApiClient.get().getPayResponse(this.merchantId, this.orderId, this.token);
        Scheduler scheduler = Schedulers.io();
        // subscribeOn and observeOn both use the io scheduler, so the request and the callback run
        // on background threads, not the main thread.
        payResponseCall.subscribeOn(scheduler).observeOn(scheduler).subscribe(new PayPollCallback(this.owner, this.model, this.merchantId, this.orderId, this.token));
    }

    public PayTask(LifecycleOwner lifecycleOwner, RechargeViewModel rechargeViewModel, String merchantId, String orderId, String token) {
        this.model = rechargeViewModel;
        this.merchantId = merchantId;
        this.orderId = orderId;
        this.token = token;
        this.owner = lifecycleOwner;
    }
}
