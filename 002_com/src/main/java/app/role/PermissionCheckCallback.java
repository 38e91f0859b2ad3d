/*
 * Relays a permission-check request's outcome into a PermissionViewModel. On success it publishes
 * the result object. On failure it publishes the error message and then resets the result to null.
 */
package app.role;

import http.BaseHttpObserver;

import com.brisatix.cashier.model.vo.role.PermissionCheckVO;
import com.brisatix.common.http.HttpException;

public final class PermissionCheckCallback extends BaseHttpObserver {
    public final PermissionViewModel viewModel;

    public PermissionCheckCallback(PermissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(HttpException e) {
        app.util.LiveDataHelper.setValue(viewModel.messageData, e.getMessage());
        // Observers of permissionCheck therefore also get a null update when the request fails.
        app.util.LiveDataHelper.setValue(viewModel.permissionCheck, null);
    }

    @Override
    public final void onSuccess(Object o) {
        PermissionCheckVO permissionCheckVO = (PermissionCheckVO) o;
        app.util.LiveDataHelper.setValue(viewModel.permissionCheck, permissionCheckVO);
    }
}
