/*
 * Receives the payment request's HTTP result and hands it to the pay manager, but drops it once
 * the manager is disposed. Failures show the error code and message; a success is cast to
 * PayResponseDTO and passed to handleResponse with the lifecycle owner.
 */
package app.cashier.order;

import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.model.dto.pay.PayResponseDTO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class GuardedPayResultCallback extends BaseHttpObserver {

    public final PayManagerImpl manager;
    public final LifecycleOwner owner;

    public GuardedPayResultCallback(PayManagerImpl manager, LifecycleOwner owner) {
        super();
        this.manager = manager;
        this.owner = owner;
    }

    @Override
    public final void onFailure(HttpException httpException) {
        // A result arriving after disposal is ignored, so no error or response handling runs on a
        // torn-down manager.
        if (this.manager.isDisposed()) {
            return;
        }
        this.manager.showError(httpException.getCode(), httpException.getMessage());
    }

    @Override
    public final void onSuccess(Object o) {
        PayResponseDTO payResponseDTO = (PayResponseDTO) o;
        if (this.manager.isDisposed()) {
            return;
        }
        PayManagerImpl payManagerImpl = this.manager;
        LifecycleOwner lifecycleOwner = this.owner;
        PayManagerImpl.handleResponse(payManagerImpl, lifecycleOwner, payResponseDTO);
    }
}
