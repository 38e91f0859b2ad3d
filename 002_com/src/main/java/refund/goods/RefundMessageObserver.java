/*
 * Shows each non-empty message from the refund view model as a toast using the application
 * context; null and empty strings are dropped.
 */
package refund.goods;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import toast.ToastUtils;

import com.brisatix.cashier.SqbApp;

public final class RefundMessageObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        int i = RefundByGoodsFragment.defaultValue;
        if (TextUtils.isEmpty(str)) {
            return;
        }
        ToastUtils.showToast(SqbApp.instance.getApplicationContext(), str);
    }
}
