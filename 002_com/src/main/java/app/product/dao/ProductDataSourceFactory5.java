/*
 * Supplies ProductRelationLoader instances for paged product queries, passing on the parent DAO,
 * whose database and load methods the loader uses, and the prepared query.
 */
package app.product.dao;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;

import com.brisatix.cashier.model.po.product.ProductPO;

public final class ProductDataSourceFactory5 extends DataSource.Factory<Integer, ProductPO> {
    public final SpuProductDao parent;
    public final RoomSQLiteQuery queryHelper;

    public ProductDataSourceFactory5(SpuProductDao spuProductDao, RoomSQLiteQuery sqlQuery) {
        this.parent = spuProductDao;
        this.queryHelper = sqlQuery;
    }

    /**
     * Paging asks for a new source after each invalidation, and a write to any listed table
     * triggers one.
     */
    @Override
    public final DataSource create() {
        return new ProductRelationLoader(this, this.parent.database, this.queryHelper, new String[]{"sku", "spu_image", "spu_receipt", "stock", "spu_sale_time_option", "package_group_sku", "package_group", "material_group", "extend_props", "spu"});
    }
}
