/*
 * Ends a request started from PromotionViewModel. Both outcomes clear processing. A failure shows
 * its message as a toast and sets loading to false, while a success copies the returned Boolean
 * into loading.
 */
package cashier.vip;

import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;
import toast.ToastUtils;

public final class LoadingCallback extends BaseHttpObserver<Boolean> {
    public final PromotionViewModel viewModel;

    public LoadingCallback(PromotionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(HttpException exception) {
        app.util.LiveDataHelper.setValue(viewModel.processing, false);
        // A null exception or a null message skips the toast, but loading is still cleared below.
        if (exception != null && exception.getMessage() != null) {
            ToastUtils.show(exception.getMessage());
        }
        viewModel.loading.setValue(false);
    }

    @Override
    public final void onSuccess(Boolean response) {
        app.util.LiveDataHelper.setValue(viewModel.processing, false);
        viewModel.loading.setValue(response);
    }
}
