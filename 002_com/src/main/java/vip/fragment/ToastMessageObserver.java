/*
 * Shows each emitted string as a toast, using the global application instance as context.
 */
package vip.fragment;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.SqbApp;

import toast.ToastUtils;

public final class ToastMessageObserver implements Observer<String> {
    @Override
    public final void onChanged(String it) {
        ToastUtils.showAppToast(SqbApp.instance, it);
    }
}
