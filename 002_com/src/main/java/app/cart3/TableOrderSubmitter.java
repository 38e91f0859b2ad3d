/*
 * Submits a table's current cart either as a new order or as dishes added to an existing one. For
 * the given table it reads the kitchen setting and builds the create-order parameters from the
 * manager's cart order. It then chains a local save, the matching server call and a mapping step,
 * and hands the result to CreateOrderObserver bound to the lifecycle owner. When the session is
 * unavailable or there is no cart order, it only ends the manager's load.
 */
package app.cart3;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import api.ApiClient;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.order.CreateOrderParamDTO;
import com.brisatix.cashier.model.dto.table.TableDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.table.TableVO;

import orderconfig.OrderExtraConfig;
import app.table3.RxHelper;
import io.reactivex.Observable;
import network.JsonBodyBuilder;
import app.table4.SharedState;
import session.UserSession;
import app.cashier.order.CashierUtils;

public final class TableOrderSubmitter implements io.reactivex.functions.Consumer<TableVO> {
    public final TableOrderManager presenter;
    public final LifecycleOwner lifecycleOwner;
    public final boolean printAfterOrder;
    public final Long orderId;

    public TableOrderSubmitter(TableOrderManager tableOrderPresenter, LifecycleOwner lifecycleOwner, boolean printAfterOrder, Long orderId) {
        this.presenter = tableOrderPresenter;
        this.lifecycleOwner = lifecycleOwner;
        this.printAfterOrder = printAfterOrder;
        this.orderId = orderId;
    }

    @Override
    public final void accept(TableVO tableVO) {
        TableOrderManager tableOrderManager = presenter;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        boolean printAfterOrder = this.printAfterOrder;
        Long orderId = this.orderId;
        // orderId is unboxed before any check, so it must not be null, even on the paths that send
        // nothing.
        long longValue = orderId;
        if (UserSession.isAvailable(SqbApp.instance)) {
            if (tableOrderManager.orderController.cartOrder != null) {
                final long tableId = tableVO.getTableId();
                final OrderExtraConfig config = SharedState.Instance.shared.store;
                // Stays null when the setting is absent, so the builder can tell "not set" from
                // false; a stored value other than Boolean TRUE gives false.
                Boolean bool = null;
                if (config != null && config.values.keySet().contains("kitchen_make_dishes")) {
                    bool = Boolean.valueOf(Boolean.TRUE.equals(config.values.get("kitchen_make_dishes")));
                }
                String tableName = tableVO.getTableName();
                CartOrderVO cartOrder = tableOrderManager.orderController.cartOrder;
                CreateOrderParamDTO createOrderParamDTO = TableOrderManager.buildCreateOrderParam(cartOrder, bool);
                // A cart without an order number starts a new order, otherwise dishes are added to it
                if (TextUtils.isEmpty(cartOrder.getOrderNo())) {
                    createOrderParamDTO.setDealType("init");
                } else {
                    createOrderParamDTO.setDealType("add");
                }
                createOrderParamDTO.setTableId(tableId);
                createOrderParamDTO.setTableNo(tableName);
                // A fresh client order number is generated on each submission.
                createOrderParamDTO.setClientOrderNo(CashierUtils.generateOrderNo());
                // Uses the same empty-order-number test as the deal type, so init goes with
                // createTableOrder and add with addTableOrder.
                Observable<TableDTO> apiCall = (TextUtils.isEmpty(tableOrderManager.orderController.cartOrder.getOrderNo()) ? ApiClient.service().createTableOrder(JsonBodyBuilder.build(createOrderParamDTO)).toObservable() : ApiClient.service().addTableOrder(JsonBodyBuilder.build(createOrderParamDTO)).toObservable());
                // The cart is saved locally first, then sent; the created order's sold counts are
                // recorded on the way.
                Observable apiCall2 = tableOrderManager.createOrderFlow().toObservable().flatMap(saved -> apiCall);
                // The mapping step gets the manager, the parameters sent and the unboxed order id.
                CreateOrderFunction createOrderFunction = new CreateOrderFunction(tableOrderManager, createOrderParamDTO, longValue);
                Observable tableVOApiCall = RxHelper.applySchedulers(apiCall2.map(createOrderFunction));
                CreateOrderObserver tableVOBaseHttpObserver = new CreateOrderObserver(tableOrderManager, lifecycleOwner, tableId, createOrderParamDTO, printAfterOrder);
                // Subscribing starts the chain; this path returns without calling notifyLoadEnd
                // itself.
                RxHelper.bindLifecycle(tableVOApiCall, lifecycleOwner).subscribe(tableVOBaseHttpObserver);
                return;
            }
        }
        // Reached when the session is unavailable or the cart order is null, so the load still
        // ends.
        tableOrderManager.notifyLoadEnd();
    }
}
