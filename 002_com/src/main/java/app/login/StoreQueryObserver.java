/*
 * Receives the store found for a keyword. It converts the store with StorePO.transform and passes
 * it to LoginViewModel.selectStore, together with that keyword and the login activity.
 */
package app.login;

import com.brisatix.cashier.model.po.store.StorePO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.common.http.HttpException;

import androidx.lifecycle.LifecycleOwner;

import http.BaseHttpObserver;

public final class StoreQueryObserver extends BaseHttpObserver<StorePO> {
    public final LifecycleOwner activity;
    public final String keyword;
    public final LoginViewModel presenter;

    public StoreQueryObserver(LoginViewModel loginViewModel, LoginActivity loginActivity, String str) {
        this.presenter = loginViewModel;
        this.activity = loginActivity;
        this.keyword = str;
    }

    @Override // http.BaseHttpObserver
    public final void onSuccess(StorePO storePO) {
        this.presenter.selectStore(this.activity, storePO.transform(), this.keyword);
    }

    /**
     * Errors are dropped here: this observer posts no message and changes no LiveData.
     */
    @Override // http.BaseHttpObserver
    public final void onError(HttpException httpException) {
    }
}
