package step;

import com.brisatix.cashier.model.dto.pay.PayRequestDTO;
import com.brisatix.cashier.model.dto.pay.PayResponseDTO;

import app.cashier.order.PayManagerImpl;
import io.reactivex.functions.Function;

/**
 * The offline cash pay's step: with no backend to ask, the cash taken settles the order here. The
 * pay manager holds the payment as the online pay does; the answer says what was received and what
 * is still owed (nothing once the cash covers the order).
 */
public final class PayRequestStep implements Function<PayRequestDTO, PayResponseDTO> {
    public final PayManagerImpl payManager;
    public final PayRequestDTO request;

    public PayRequestStep(PayManagerImpl payManager, PayRequestDTO request) {
        this.payManager = payManager;
        this.request = request;
    }

    @Override
    public PayResponseDTO apply(PayRequestDTO payRequest) {
        payManager.setFinished(false);
        payManager.paying = true;
        payManager.clientOrderNo = payRequest.getClientOrderNo();
        long due = Math.max(payRequest.getTotalAmount() - payRequest.getTotalDiscountAmount(), 0L);
        long received = Math.min(payRequest.getPayAmount(), due);
        PayResponseDTO response = new PayResponseDTO();
        response.setOrderNo(payRequest.getOrderNo() != null ? payRequest.getOrderNo() : payRequest.getClientOrderNo());
        response.setBuyerPayAmount(payRequest.getPayAmount());
        response.setReceiveAmount(received);
        response.setTotalDiscountAmount(payRequest.getTotalDiscountAmount());
        response.setWaitPayAmount(due - received);
        response.setOrderStatus(due - received > 0 ? "PAYING" : "PAID");
        response.setEverPaid(received > 0);
        return response;
    }
}
