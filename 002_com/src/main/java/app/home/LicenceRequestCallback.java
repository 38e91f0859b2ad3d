/*
 * Turns the reply of an HTTP request into the view model's hasUnread flag: the success result is
 * published as is, and any HttpException publishes false instead.
 */
package app.home;

import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class LicenceRequestCallback extends BaseHttpObserver {
    public final HomeTabViewModel viewModel;

    public LicenceRequestCallback(HomeTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object result) {
        // A result that is not a Boolean makes this cast throw ClassCastException.
        Boolean hasUnread = (Boolean) result;
        app.util.LiveDataHelper.setValue(this.viewModel.hasUnread, hasUnread);
    }

    @Override
    public final void onError(HttpException error) {
        app.util.LiveDataHelper.setValue(this.viewModel.hasUnread, Boolean.FALSE);
    }
}
