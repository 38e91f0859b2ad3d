package product;

import appdata.AppDataHolder;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.product.ProductPO;
import com.brisatix.cashier.model.vo.product.SpuVO;

/** Reads catalog products from the store database. */
public final class ProductRepository {
    private ProductRepository() {
    }

    /** The catalog's spu with this id, or null without a database, product or spu. */
    public static SpuVO getSpuById(String spuId) {
        StoreDB storeDb = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDb == null) {
            return null;
        }
        ProductPO productPO = storeDb.spuDao().findProductById(spuId);
        if (productPO == null || productPO.getSpu() == null) {
            return null;
        }
        return productPO.transform();
    }

    public static SpuVO findSpu(String spuId) {
        return getSpuById(spuId);
    }
}
