package stock;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.product.StockPO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import app.product.dao.StockRoomDao;
import appdata.AppDataHolder;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * A set meal's stock for its product tile (kind 5): the quantity of its configured stock row in the
 * store, or no quantity ("") when the store keeps no limited stock for it.
 */
public final class StockCallable implements FlowableOnSubscribe<Object> {
    private final SpuVO spu;
    private final int kind;

    public StockCallable(SpuVO spu, int kind) {
        this.spu = spu;
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        Object stock = "";
        StoreDB store = AppDataHolder.Holder.INSTANCE.storeDB;
        if (kind == 5 && store != null && spu.getSpuId() != null) {
            StockPO row = ((StockRoomDao) store.getStockDao()).findByKey(spu.getSpuId());
            if (row != null && "CONFIGURED_STOCK".equals(row.getType()) && row.getQuantity() != null) {
                stock = row.getQuantity();
            }
        }
        emitter.onNext(stock);
        emitter.onComplete();
    }
}
