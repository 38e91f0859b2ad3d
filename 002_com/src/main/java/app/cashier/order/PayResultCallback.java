/*
 * Forwards a payment HTTP result to the pay manager: a failure shows its code and message, and a
 * success is cast to PayResponseDTO and passed to handleResponse with the lifecycle owner. Unlike
 * GuardedPayResultCallback, it does not check whether the manager is disposed, so results that
 * arrive later are still handled.
 */
package app.cashier.order;

import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.model.dto.pay.PayResponseDTO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class PayResultCallback extends BaseHttpObserver {

    public final PayManagerImpl manager;
    public final LifecycleOwner owner;

    public PayResultCallback(PayManagerImpl manager, LifecycleOwner lifecycleOwner) {
        this.manager = manager;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void onFailure(HttpException httpException) {
        this.manager.showError(httpException.getCode(), httpException.getMessage());
    }

    @Override
    public final void onSuccess(Object o) {
        PayResponseDTO payResponseDTO = (PayResponseDTO) o;
        PayManagerImpl payManagerImpl = this.manager;
        LifecycleOwner lifecycleOwner = this.owner;
        PayManagerImpl.handleResponse(payManagerImpl, lifecycleOwner, payResponseDTO);
    }
}
