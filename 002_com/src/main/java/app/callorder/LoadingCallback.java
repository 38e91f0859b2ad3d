/*
 * Response observer that copies a boolean HTTP result into the owning view model's initialLoading
 * LiveData. A failed request writes false, so observers see loading as ended.
 */
package app.callorder;

import http.BaseHttpObserver;

import com.brisatix.common.http.HttpException;

public final class LoadingCallback extends BaseHttpObserver<Boolean> {

    public final SoldeRoViewModel owner;

    public LoadingCallback(SoldeRoViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(HttpException error) {
        app.util.LiveDataHelper.setValue(owner.initialLoading, false);
    }

    @Override
    public final void onSuccess(Boolean isLoading) {
        app.util.LiveDataHelper.setValue(owner.initialLoading, isLoading);
    }
}
