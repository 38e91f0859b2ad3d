/*
 * Handles the server answer to placing an order for a table. On failure, it ends the manager's
 * loading state and shows the error. On success, it saves the returned table and its orders
 * locally, then reads back the first cart order for the table. That order goes to a
 * CartSubmitCallback together with the answer's failed-coupon list and the flag. The chain runs
 * through the shared schedulers and is bound to the lifecycle owner.
 */
package app.cart3;

import appdata.AppDataHolder;

import androidx.lifecycle.Lifecycle;

import com.brisatix.cashier.model.dto.order.CreateOrderParamDTO;
import com.brisatix.cashier.model.dto.order.OrderWithGoodsDTO;
import com.brisatix.cashier.model.dto.pay.PayFailCouponDTO;
import com.brisatix.cashier.model.dto.table.TableDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.common.http.HttpException;

import io.reactivex.Observable;

import java.util.List;

import app.table.TableOrderService;
import app.table.TableQueries;
import app.table3.RxHelper;
import http.BaseHttpObserver;

public final class CreateOrderObserver extends BaseHttpObserver {
    public final TableOrderManager presenter;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final long tableId;
    public final CreateOrderParamDTO orderParam;
    public final boolean flag;

    public CreateOrderObserver(TableOrderManager presenter, androidx.lifecycle.LifecycleOwner owner, long tableId, CreateOrderParamDTO orderParam, boolean flag) {
        this.presenter = presenter;
        this.owner = owner;
        this.tableId = tableId;
        this.orderParam = orderParam;
        this.flag = flag;
    }

    @Override
    public final void onFailure(HttpException e) {
        // The loading state is cleared even though no table came back.
        this.presenter.notifyLoadEnd();
        this.presenter.getClass();
        TableOrderManager.showError(e);
    }

    @Override
    public final void onSuccess(Object obj) {
        TableDTO tableDTO = (TableDTO) obj;
        TableOrderManager presenter = this.presenter;
        androidx.lifecycle.LifecycleOwner owner = this.owner;
        long tableId = this.tableId;
        CreateOrderParamDTO orderParam = this.orderParam;
        boolean flag = this.flag;
        presenter.getClass();
        OrderWithGoodsDTO order = tableDTO.getOrderInfo();
        List<PayFailCouponDTO> coupons = order.getPayFailCouponList();
        // The placed order is stored locally from the answer, then read back as the table's cart
        // order, on the io scheduler.
        Observable<CartOrderVO> e = Observable.fromCallable(() -> {
            // Without an open store database, the table row is skipped, but the table's orders are
            // still updated and read back.
            if (AppDataHolder.Holder.INSTANCE.storeDB != null) {
                TableQueries.saveTable(AppDataHolder.Holder.INSTANCE.storeDB, tableDTO); // the table's row with its order, as OrderRepository.updateTableAndCheckout keeps it
            }
            TableQueries.updateTableOrders(tableDTO);
            return (List<CartOrderVO>) TableOrderService.getCartOrders(tableId);
        }).flatMap(Observable::fromIterable).take(1);
        CartSubmitCallback callback = new CartSubmitCallback(presenter, coupons, tableId, flag);
        RxHelper.bindLifecycle(RxHelper.applySchedulers(e), owner).subscribe(callback);
    }
}
