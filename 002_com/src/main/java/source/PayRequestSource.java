package source;

import com.brisatix.cashier.model.dto.pay.PayRequestDTO;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * The offline cash pay's start: emits the pay request once on the subscribing (io) thread, for the
 * pay step (step.PayRequestStep) to settle it locally.
 */
public final class PayRequestSource implements FlowableOnSubscribe<PayRequestDTO> {
    public final PayRequestDTO request;
    public final int kind;

    public PayRequestSource(PayRequestDTO request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<PayRequestDTO> emitter) {
        emitter.onNext(request);
        emitter.onComplete();
    }
}
