/*
 * Bundles a payment result code, the response DTO, a message and an order id into one event; the
 * static post fills all four fields from its arguments, whose order differs from the field order,
 * and delivers the event through ViewBindingAdapter.postEvent.
 */
package app.event;

import app.helpers.ViewBindingAdapter;

import com.brisatix.cashier.model.dto.pay.PayResponseDTO;

public final class PayResultEvent {
    public int code;
    public String message;
    public String orderId;
    public PayResponseDTO response;

    public static void post(int code, PayResponseDTO payResponseDTO, String message, String orderId) {
        PayResultEvent payResultEvent = new PayResultEvent();
        payResultEvent.code = code;
        payResultEvent.response = payResponseDTO;
        payResultEvent.message = message;
        payResultEvent.orderId = orderId;
        ViewBindingAdapter.postEvent(payResultEvent);
    }
}
