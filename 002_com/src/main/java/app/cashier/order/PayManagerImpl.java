package app.cashier.order;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.pay.event.PayResultEvent;
import orderconfig.OrderExtraConfig;
import paystatus.PayStatus;

import com.brisatix.cashier.model.dto.pay.PayRequestDTO;
import com.brisatix.cashier.model.dto.pay.PayResponseDTO;
import com.brisatix.cashier.model.dto.pay.RequestProductDTO;

import io.reactivex.disposables.Disposable;

/**
 * Runs one checkout payment at a time: which client order is being paid, whether an answer is
 * still awaited, and the outcome handed to the pay dialog as a PayResultEvent.
 */
public final class PayManagerImpl implements PayManager, Disposable {
    private static final String TAG = "PayManager";

    /** True from the request until its answer (or a stop). */
    public boolean paying;
    /** The client order number of the payment in hand. */
    public String clientOrderNo;
    private boolean finished;
    private boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /** Logs the request's step under its client order number. */
    public static void applyRequestState(PayRequestDTO request, PayStatus status) {
        Log.i(TAG, request.getClientOrderNo() + " " + status.getClass().getSimpleName());
    }

    /**
     * Logs the request about to be sent with the order's print switches, which decide what the
     * answer prints.
     */
    public static void prepareRequest(PayRequestDTO request, OrderExtraConfig config) {
        Log.i(TAG, request.getClientOrderNo() + " prepared, print bill " + (config != null && config.isPrintBill())
                + ", invoice " + (config != null && config.isInvoiceChecked()));
    }

    /** Stamps the paid goods with the store data version they were sold under. */
    public static void updateMarkVersion(List<RequestProductDTO> products, long markVersion) {
        if (products == null) {
            return;
        }
        for (RequestProductDTO product : products) {
            if (product != null) {
                product.setSpuVersion(String.valueOf(markVersion));
            }
        }
    }

    /**
     * The backend's answer: an order with nothing left to pay is settled, one with an amount left
     * was paid in part; either way the payment in hand is over.
     */
    public static void handleResponse(PayManagerImpl manager, LifecycleOwner owner, PayResponseDTO response) {
        // a stopped payment's late answer changes nothing
        if (!manager.paying) {
            return;
        }
        manager.paying = false;
        manager.loading = false;
        manager.finished = true;
        if (response == null) {
            PayResultEvent.post(PayResultEvent.FAILED, null, "", null);
            return;
        }
        int status = response.getWaitPayAmount() > 0 ? PayResultEvent.PART_PAID : PayResultEvent.SETTLED;
        PayResultEvent.post(status, response, null, null);
    }

    /** The payment failed; code is the backend's failure type. */
    public void showError(String code, String message) {
        if (!paying) {
            return;
        }
        paying = false;
        loading = false;
        finished = true;
        PayResultEvent.post(PayResultEvent.FAILED, null, message, code);
    }

    /** The paid order was taken over by the screen: the manager is free for the next one. */
    public void notifyPaySuccess() {
        clear();
    }

    /** Forgets the payment in hand. */
    public void clear() {
        cancelQuery();
        loading = false;
        finished = false;
        clientOrderNo = null;
    }

    /** Stops waiting for the payment's answer. */
    public void cancelQuery() {
        paying = false;
    }

    @Override
    public void stopPay() {
        cancelQuery();
        loading = false;
    }

    @Override
    public void dispose() {
        stopPay();
    }

    /** True once the payment in hand was answered or stopped. */
    @Override
    public boolean isDisposed() {
        return !paying;
    }
}
