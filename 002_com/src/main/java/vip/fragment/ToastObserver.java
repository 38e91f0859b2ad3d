/*
 * Shows each value posted to the observed LiveData as a message toast, cast to a String;
 * VipLoginFragment uses it for search errors.
 */
package vip.fragment;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.SqbApp;

import toast.ToastUtils;

public final class ToastObserver implements Observer {

    @Override
    public final void onChanged(Object ob) {
        String message = (String) ob;
        ToastUtils.showMessage(SqbApp.context, message);
    }
}
