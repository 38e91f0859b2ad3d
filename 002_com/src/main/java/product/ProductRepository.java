package product;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import api.ApiFactory;
import app.product.dao.ExtendPropsDao2;
import app.product.dao.ImageDao;
import app.product.dao.MaterialGroupDao;
import app.product.dao.PackageGroupDao;
import app.product.dao.SaleTimeOptionDaoImpl;
import app.product.dao.SkuDaoImpl;
import app.product.dao.SpuReceiptDaoImpl;
import appdata.AppDataHolder;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.model.dto.product.SpuDTO;
import com.brisatix.cashier.model.po.product.ProductPO;
import com.brisatix.cashier.model.po.product.SpuPO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import io.reactivex.Flowable;
import retrofit2.HttpException;
import retrofit2.Response;

/** Reads catalog products from the store database; the login's product sync writes them. */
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

    /**
     * The login's product sync: the goods' version (water mark), then the store's goods page after page (each page
     * after the last dish of the one before), kept in the store database in place of what it had: each dish with its
     * SKUs, images, recipes, material groups, stock, sale times, extended props and a set meal's groups, and
     * the version, which the pay calls send with each dish.
     */
    public static Flowable<Object> syncProducts(String storeId) {
        return ApiFactory.getCashierApi().getProductWaterMark().map(mark -> {
            HashMap<String, Object> request = new HashMap<>();
            request.put("storeId", storeId);
            request.put("pageSize", 100);
            LinkedHashMap<String, ProductPO> products = new LinkedHashMap<>();
            StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
            for (ProductPO kept : db.spuDao().getAll()) {
                products.put(kept.getSpu().getSpuId(), new ProductPO()); // gone unless the server still has it
            }
            ArrayList<SpuPO> spus = new ArrayList<>();
            PageDTO<SpuDTO> page;
            do {
                Response<PageDTO<SpuDTO>> response = ApiFactory.getCashierApi().syncProduct(request).execute();
                page = response.body();
                if (page == null) throw new HttpException(response);
                for (SpuDTO dto : page.getData() != null ? page.getData() : new ArrayList<SpuDTO>()) {
                    ProductPO product = dto.transform("type_must_product"); // the id of its must-order group
                    product.getSpu().setSaleTimeAvailable(app.util.SaleTimeUtils.isInSaleTime(product.transform().getSaleTimeOption())); // the list's is_sale_time_available
                    products.put(dto.getSpuId(), product);
                    spus.add(product.getSpu());
                }
                request.put("lastId", page.getLastId());
            } while (page.isHasMore());
            db.runInTransaction(() -> {
                for (String spuId : products.keySet()) db.spuDao().deleteByIds(new String[]{spuId});
                db.spuDao().replaceAll(spus);
                products.forEach((spuId, p) -> {
                    new SkuDaoImpl(db).replaceAllForSpu(spuId, orEmpty(p.getSkuList()));
                    new ImageDao(db).replaceBySpuId(spuId, orEmpty(p.getImageList()));
                    new SpuReceiptDaoImpl(db).replaceForSpu(spuId, orEmpty(p.getReceiptList()));
                    new MaterialGroupDao(db).replaceMaterialGroups(spuId, orEmpty(p.getMaterialGroupList()));
                    db.getStockDao().replaceAllForKey(spuId, orEmpty(p.getStockList()));
                    new SaleTimeOptionDaoImpl(db).replaceBySpuId(spuId, orEmpty(p.getSaleTimeOptionList()));
                    new ExtendPropsDao2(db).replaceBySpuId(spuId, orEmpty(p.getExtendPropsList()));
                    new PackageGroupDao(db).replaceBySpuId(spuId, orEmpty(p.getPackageGroupList()));
                });
                db.versionDao().replace(mark.transform());
            });
            return mark;
        });
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : new ArrayList<>();
    }
}
