/*
 * Moves VipRemarkViewModel.selectedIndex to the index given at construction, but only after the
 * server accepts the request. The reply body is ignored, and a failure posts its message to
 * errorMessage instead.
 */
package cashier.vip;

import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class SelectedIndexCallback extends BaseHttpObserver<Object> {
    public final VipRemarkViewModel viewModel;

    public final int index;

    public SelectedIndexCallback(VipRemarkViewModel viewModel, int i) {
        this.viewModel = viewModel;
        this.index = i;
    }

    @Override
    public final void onFailure(HttpException exception) {
        app.util.LiveDataHelper.setValue(viewModel.errorMessage, exception.getMessage());
    }
    @Override
    public final void onSuccess(Object response) {
        app.util.LiveDataHelper.setValue(viewModel.selectedIndex, index);
    }
}
