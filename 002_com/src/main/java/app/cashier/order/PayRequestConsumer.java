/*
 * Starts a payment when it receives a Long timestamp. It marks the request as started, clears the
 * loading state, and records the paying flag and client order number on the manager, then posts
 * the request as JSON. The response passes through PayResponseMapper, which tags the request's
 * products with the timestamp, then through CartItemFactory.create, runs on the io scheduler and
 * ends in GuardedPayResultCallback. The subscription is disposed when the owner reaches
 * ON_DESTROY.
 */
package app.cashier.order;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import api.ApiClient;

import app.dialog.CartItemFactory;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.model.dto.pay.PayRequestDTO;

import io.reactivex.functions.Consumer;

import io.reactivex.Flowable;

import io.reactivex.internal.operators.flowable.FlowableMap;

import paystatus.PayStatus;

import network.JsonBodyBuilder;

import io.reactivex.schedulers.Schedulers;

import com.uber.autodispose.ScopeProvider;

public final class PayRequestConsumer implements Consumer {

    public final PayManagerImpl manager;
    public final LifecycleOwner owner;
    public final PayRequestDTO request;

    public PayRequestConsumer(PayManagerImpl manager, LifecycleOwner owner, PayRequestDTO request) {
        this.manager = manager;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void accept(Object arg) {
        PayManagerImpl payManagerImpl = manager;
        LifecycleOwner lifecycleOwner = owner;
        PayRequestDTO payRequestDTO = request;
        long timestamp = (Long) arg;
        PayManagerImpl.applyRequestState(payRequestDTO, PayStatus.Paying.Started.INSTANCE);
        payManagerImpl.setLoading(false);
        // Set before the request is sent, so the manager already reports paying while the call is
        // in flight.
        payManagerImpl.paying = true;
        payManagerImpl.clientOrderNo = payRequestDTO.getClientOrderNo();
        Flowable paymentCall = ApiClient.getInstance().createPayment(JsonBodyBuilder.build(payRequestDTO));
        PayResponseMapper payResponseMapper = new PayResponseMapper(payManagerImpl, payRequestDTO, timestamp);
        Flowable couponCall = CartItemFactory.create(new FlowableMap<>(paymentCall, payResponseMapper).subscribeOn(Schedulers.io()));
        // Tied to ON_DESTROY rather than to the current state, so the call keeps running through
        // pauses and stops.
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        GuardedPayResultCallback guardedPayResultCallback = new GuardedPayResultCallback(payManagerImpl, lifecycleOwner);
        ((FlowableSubscribeProxy) couponCall.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(guardedPayResultCallback);
    }
}
