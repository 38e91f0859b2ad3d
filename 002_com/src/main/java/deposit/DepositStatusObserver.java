package deposit;

import androidx.lifecycle.Observer;

import toast.ToastUtils;

/** The exchange-table dialog's state answer (kind 4): a message it carries is shown. */
public final class DepositStatusObserver implements Observer<Object> {
    public final Object target;
    public final int type;

    public DepositStatusObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object value) {
        if (value instanceof CharSequence && ((CharSequence) value).length() > 0) {
            ToastUtils.show((CharSequence) value);
        }
    }
}
