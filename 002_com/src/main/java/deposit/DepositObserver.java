package deposit;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.R;

import scanpay.ScanPayFragment;
import toast.ToastUtils;

/** The scan-pay page's offline alert: paying online while the device is offline shows the offline tip. */
public final class DepositObserver implements Observer<Object> {
    public final Object target;
    public final int type;

    public DepositObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object value) {
        ScanPayFragment fragment = (ScanPayFragment) target;
        if (Boolean.TRUE.equals(value)) {
            ToastUtils.show(fragment.getContext(), fragment.getString(R.string.string_offline_option_tips), 0);
        }
    }
}
