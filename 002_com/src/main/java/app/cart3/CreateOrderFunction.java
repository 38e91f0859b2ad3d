/*
 * Runs as a mapping step after an order is created. For the returned table, it starts a separate
 * background stream that tallies per-SPU sold counts from the request's product list, skipping
 * products whose coupon payment failed. It then returns the same table unchanged so the outer
 * stream continues. The tally stream is not awaited: its result goes to a ResultConsumer and its
 * errors go to an ErrorLogConsumer.
 */
package app.cart3;

import com.brisatix.cashier.model.dto.order.CreateOrderParamDTO;
import com.brisatix.cashier.model.dto.pay.PayFailCouponDTO;
import com.brisatix.cashier.model.dto.pay.RequestProductDTO;
import com.brisatix.cashier.model.dto.table.TableDTO;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.List;

import app.printing.ResultConsumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import app.table3.RxHelper;

/**
 * Records the sold counts of the created order in the background and passes the table on.
 */
public final class CreateOrderFunction implements Function {
    public final TableOrderManager presenter;
    public final CreateOrderParamDTO orderParam;
    public final long tableId;

    public CreateOrderFunction(TableOrderManager presenter, CreateOrderParamDTO createOrderParamDTO, long tableId) {
        this.presenter = presenter;
        this.orderParam = createOrderParamDTO;
        this.tableId = tableId;
    }

    @Override
    public final Object apply(Object obj) {
        TableOrderManager manager = this.presenter;
        CreateOrderParamDTO createOrderParamDTO = this.orderParam;
        long tableId = this.tableId;
        TableDTO tableDTO = (TableDTO) obj;
        manager.getClass();
        List<RequestProductDTO> requestProductDTOList = createOrderParamDTO.getProductList();
        List<PayFailCouponDTO> payFailCouponList = tableDTO.getOrderInfo().getPayFailCouponList();
        // LATEST keeps only the newest item if the subscriber lags behind. The emitter sends a
        // single value, so nothing is dropped here.
        Flowable source = Flowable.create(new SpuCountEmitter(tableId, requestProductDTOList, payFailCouponList), BackpressureStrategy.LATEST);
        Flowable flowable = RxHelper.applySchedulers(source);
        flowable.subscribe(new ResultConsumer(2), new ErrorLogConsumer(1), Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
        return tableDTO;
    }
}
