package app.cashier.order;

import api.ApiClient;

import app.binding.util.CameraUtils;
import app.dialog.CartItemFactory;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDisposeObservable;
import com.brisatix.cashier.model.dto.pay.PayRequestDTO;

import io.reactivex.functions.Consumer;

import io.reactivex.Flowable;

import io.reactivex.internal.operators.flowable.FlowableMap;

import paystatus.PayStatus;

import request.JsonBodyBuilder;

import io.reactivex.schedulers.Schedulers;

import scope.ScopeProvider;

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
        payManagerImpl.paying = true;
        payManagerImpl.clientOrderNo = payRequestDTO.getClientOrderNo();
        Flowable paymentCall = ApiClient.getInstance().createPayment(JsonBodyBuilder.build(payRequestDTO));
        PayResponseMapper payResponseMapper = new PayResponseMapper(payManagerImpl, payRequestDTO, timestamp);
        Flowable couponCall = CartItemFactory.create(new FlowableMap<>(paymentCall, payResponseMapper).subscribeOn(Schedulers.io()));
        ScopeProvider scopeProvider = CameraUtils.bindLifecycle(lifecycleOwner, Lifecycle.Event.ON_DESTROY, couponCall);
        GuardedPayResultCallback guardedPayResultCallback = new GuardedPayResultCallback(payManagerImpl, lifecycleOwner);
        new AutoDisposeObservable<>(couponCall, scopeProvider.scope).subscribe(guardedPayResultCallback);
    }
}
