package tabledata;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.cart.table.TableOrderPO;
import com.google.gson.JsonObject;

import appdata.AppDataHolder;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * Binds a member to an order of a table: the table's kept order with this order number takes the
 * member's user id ("vipUserId" in its extra data). Emits whether the order was found.
 */
public final class OrderUserSource implements FlowableOnSubscribe<Boolean> {
    public final long tableId;
    public final String orderNo;
    public final String userId;

    public OrderUserSource(long tableId, String orderNo, String userId) {
        this.tableId = tableId;
        this.orderNo = orderNo;
        this.userId = userId;
    }

    @Override
    public void subscribe(FlowableEmitter<Boolean> emitter) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        boolean bound = false;
        if (storeDB != null && orderNo != null) {
            for (TableOrderPO order : storeDB.tableOrderDao().queryByTableId(tableId)) {
                if (orderNo.equals(order.getOrderNo())) {
                    JsonObject extra = order.getExtra() != null ? order.getExtra() : new JsonObject();
                    extra.addProperty("vipUserId", userId);
                    order.setExtra(extra);
                    storeDB.tableOrderDao().update(order);
                    bound = true;
                }
            }
        }
        emitter.onNext(bound);
        emitter.onComplete();
    }
}
