/*
 * Shows each value posted to the observed data as a toast, using the application context from
 * SqbApp.instance.
 */
package scanpay;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.SqbApp;

import toast.ToastUtils;

public final class ToastAppContextObserver implements Observer {
    @Override
    public final void onChanged(Object o) {
        // The cast assumes every posted value is a String. Any other type throws
        // ClassCastException.
        String tips = (String) o;
        ToastUtils.show(SqbApp.instance.getApplicationContext(), tips);
    }
}
