/*
 * Converts the server's must-order SKU DTOs field by field into store-database rows. It hands the
 * whole set to the DAO's replaceAll, then passes the input on unchanged, so the stream downstream
 * still holds the server list. The type field takes no part in apply.
 */
package mapping;

import appdata.AppDataHolder;

import app.product.dao.DishMustOrderSkuDaoImpl;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.product.MustOrderSkuDTO;
import com.brisatix.cashier.model.po.product.DishMustOrderSkuPO;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * The login's must-order step (type 2, the one its caller uses): the store's must-order SKUs
 * replace the dish_must_order_sku rows of the store database.
 */
public final class MustOrderMapper implements Function<Object, Object> {
    public final int type;

    public MustOrderMapper(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        List<MustOrderSkuDTO> list = (List<MustOrderSkuDTO>) obj;
        ArrayList<DishMustOrderSkuPO> rows = new ArrayList<>();
        for (MustOrderSkuDTO dto : list) {
            DishMustOrderSkuPO po = new DishMustOrderSkuPO();
            po.setSpuId(dto.getSpuId());
            po.setSkuId(dto.getSkuId());
            po.setStartPrice(dto.getStartPrice());
            po.setOrderCount(dto.getOrderCount());
            po.setSort(dto.getSort());
            rows.add(po);
        }
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        // With no store database open, the rows are built but nothing is written. apply still
        // returns the input, so this step does not fail the login chain.
        if (storeDB != null) {
            new DishMustOrderSkuDaoImpl(storeDB).replaceAll(rows);
        }
        return obj;
    }
}
