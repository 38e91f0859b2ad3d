/*
 * Passes each payment response, together with the manager and owner it was built with, to
 * PayManagerImpl.handleResponse. That method ignores the response unless the manager is still
 * paying, and otherwise posts a settled, part-paid or failed result.
 */
package app.cashier.order;

import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.model.dto.pay.PayResponseDTO;

import io.reactivex.functions.Consumer;

/** Hands the backend's answer to an online payment to the pay manager. */
public final class PayStatusConsumer implements Consumer<PayResponseDTO> {
    public final PayManagerImpl manager;
    public final LifecycleOwner owner;

    public PayStatusConsumer(PayManagerImpl manager, LifecycleOwner owner) {
        this.manager = manager;
        this.owner = owner;
    }

    @Override
    public void accept(PayResponseDTO response) {
        PayManagerImpl.handleResponse(manager, owner, response);
    }
}
