package app.callbacks;

import app.order.format.AppConfig;
import app.product.cart.CashTableViewModel;
import app.product.convert.ProductConverter;
import appdata.AppDataHolder;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.product.ProductPO;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Once the categories are loaded, looks up the product of the SPU id a view model was asked for in
 * the store database and hands it on as a SpuVO (kind 3: CashTableViewModel.loadSpuBySku).
 */
public final class SpuQueryFunction implements Function {
    public final int kind;
    public final CashTableViewModel viewModel;
    public final String spuId;

    public SpuQueryFunction(int kind, CashTableViewModel viewModel, String spuId) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.spuId = spuId;
    }

    @Override
    public Object apply(Object categories) {
        return Single.fromCallable(() -> {
            StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
            ArrayList<ProductPO> products = storeDB == null ? null
                    : storeDB.spuDao().getSpusByIds(Collections.singletonList(spuId));
            if (products == null || products.isEmpty()) {
                throw new IllegalStateException("no product of spu " + spuId);
            }
            return new ProductConverter().apply(products.get(0));
        });
    }
}
