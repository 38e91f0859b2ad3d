package product;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The products on sale of a category ('ALL' for every category), set meals too, as a paged list; null without a
     * database. Those outside their sale time are left out unless showInactive.
     */
    public static LiveData<PagedList<SpuVO>> querySpuList(String categoryId, boolean showInactive) {
        StoreDB storeDb = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDb == null) {
            return null;
        }
        DataSource.Factory<Integer, SpuVO> factory = new DataSource.Factory<Integer, SpuVO>() {
            @Override
            public DataSource<Integer, SpuVO> create() {
                return new PositionalDataSource<SpuVO>() {
                    List<SpuVO> spus;

                    List<SpuVO> spus() {
                        if (spus == null) {
                            spus = new ArrayList<>();
                            for (ProductPO productPO : storeDb.spuDao().findSpuSkuPage(categoryId, showInactive, 0, -1)) { // all (LIMIT -1)
                                SpuVO spu = productPO.getSpu() == null ? null : productPO.transform();
                                if (spu != null) {
                                    spus.add(spu);
                                }
                            }
                        }
                        return spus;
                    }

                    @Override
                    public void loadInitial(LoadInitialParams params, LoadInitialCallback<SpuVO> callback) {
                        int total = spus().size();
                        int start = computeInitialLoadPosition(params, total);
                        callback.onResult(spus().subList(start, start + computeInitialLoadSize(params, start, total)), start, total);
                    }

                    @Override
                    public void loadRange(LoadRangeParams params, LoadRangeCallback<SpuVO> callback) {
                        int end = Math.min(spus().size(), params.startPosition + params.loadSize);
                        callback.onResult(spus().subList(Math.min(params.startPosition, end), end));
                    }
                };
            }
        };
        return new LivePagedListBuilder<>(factory, 20).build();
    }
}
