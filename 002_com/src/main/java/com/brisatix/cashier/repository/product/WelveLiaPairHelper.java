package com.brisatix.cashier.repository.product;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.brisatix.cashier.model.dto.param.FetchTempSpuParam;
import com.brisatix.cashier.model.vo.user.UserVO;

import api.ApiClient;
import app.binding.util.LifecycleScopes;
import app.dialog.CartItemFactory;
import app.rx.scope.Subscribable;
import io.reactivex.schedulers.Schedulers;
import session.UserSession;

/** The store's temporary dishes (dishes made up at the counter), fetched for a screen while it lives. */
public final class WelveLiaPairHelper {
    private WelveLiaPairHelper() {
    }

    /** The fetch of the logged-in store's temporary dishes, ending with the fragment's view. */
    public static Subscribable withLifecycle(Fragment fragment) {
        UserVO user = UserSession.currentUser;
        String storeId = user != null ? user.getStoreId() : null;
        return new Subscribable(LifecycleScopes.from(fragment, Lifecycle.Event.ON_DESTROY),
                CartItemFactory.observeOnMain(ApiClient.getCashierApi().queryTempSpu(new FetchTempSpuParam(storeId))
                        .toObservable().subscribeOn(Schedulers.io())));
    }
}
