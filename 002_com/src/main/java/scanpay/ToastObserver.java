/*
 * Shows each posted value through ToastUtils.showMessage, passing the SqbApp instance itself.
 */
package scanpay;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.SqbApp;

import toast.ToastUtils;

public final class ToastObserver implements Observer {
    @Override
    public final void onChanged(Object o) {
        // Posted values must be Strings. Any other type fails this cast with ClassCastException.
        String tips = (String) o;
        ToastUtils.showMessage(SqbApp.instance, tips);
    }
}
