/*
 * Response observer that publishes one operated meal order into the owning view model's
 * operatedOrder LiveData. On failure it publishes null, so observers must treat null as meaning no
 * order is available.
 */
package app.callorder;

import http.BaseHttpObserver;

import com.brisatix.cashier.model.vo.call.OperatedMealOrderVO;
import com.brisatix.common.http.HttpException;

public final class OperatedOrderCallback extends BaseHttpObserver<OperatedMealOrderVO> {

    public final SoldeRoViewModel owner;

    public OperatedOrderCallback(SoldeRoViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(HttpException error) {
        app.util.LiveDataHelper.setValue(owner.operatedOrder, null);
    }

    @Override
    public final void onSuccess(OperatedMealOrderVO orderVO) {
        app.util.LiveDataHelper.setValue(owner.operatedOrder, orderVO);
    }
}
