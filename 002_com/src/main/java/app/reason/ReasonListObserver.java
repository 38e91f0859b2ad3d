package app.reason;

import androidx.lifecycle.Observer;
import cashier.popup.RefundReasonPopup;
import java.util.List;

/** The refund reasons loaded for a reason popup go into its list (kind 8). */
public final class ReasonListObserver implements Observer<List> {
    public final RefundReasonPopup popup;
    public final int kind;

    public ReasonListObserver(RefundReasonPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onChanged(List reasons) {
        popup.adapter.setList(reasons);
    }
}
