package app.pay.event;

import com.brisatix.cashier.model.dto.pay.PayResponseDTO;

import org.greenrobot.eventbus.EventBus;

/**
 * A payment's outcome for the pay dialog: status 2 settled, 3 paid in part (the order goes on),
 * 4 failed (with the message and the failure type), 5 timed out.
 */
public final class PayResultEvent {
    public static final int SETTLED = 2;
    public static final int PART_PAID = 3;
    public static final int FAILED = 4;
    public static final int TIMEOUT = 5;

    public final int status;
    public final PayResponseDTO response;
    public final String message;
    public final String failType;

    public PayResultEvent(int status, PayResponseDTO response, String message, String failType) {
        this.status = status;
        this.response = response;
        this.message = message;
        this.failType = failType;
    }

    public static void post(int status, PayResponseDTO response, String message, String failType) {
        EventBus.getDefault().post(new PayResultEvent(status, response, message, failType));
    }
}
