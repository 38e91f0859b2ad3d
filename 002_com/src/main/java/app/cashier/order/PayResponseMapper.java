/*
 * Map step of the payment stream: it updates the mark version of the request's product list with
 * the timestamp taken when payment started, and returns the response unchanged. It runs once for
 * each emitted response, before the result callback sees it.
 */
package app.cashier.order;

import com.brisatix.cashier.model.dto.pay.PayRequestDTO;
import com.brisatix.cashier.model.dto.pay.PayResponseDTO;

import io.reactivex.functions.Function;

public final class PayResponseMapper implements Function {

    public final PayManagerImpl manager;
    public final PayRequestDTO request;
    public final long timestamp;

    public PayResponseMapper(PayManagerImpl manager, PayRequestDTO request, long timestamp) {
        this.manager = manager;
        this.request = request;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object arg) {
        PayRequestDTO payRequestDTO = request;
        long j = timestamp;
        PayResponseDTO payResponseDTO = (PayResponseDTO) arg;
        PayManagerImpl.updateMarkVersion(payRequestDTO.getProductList(), j);
        return payResponseDTO;
    }
}
