/*
 * Builds paging data sources that turn a Room query into pages of ProductPO rows. Each create call
 * returns a new ProductPagingSource5 that shares this factory's dao and query.
 */
package app.product.dao;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;

import com.brisatix.cashier.model.po.product.ProductPO;

public final class ProductDataSourceFactory4 extends DataSource.Factory<Integer, ProductPO> {
    public final SpuProductDao repository;
    public final RoomSQLiteQuery sqlQuery;

    public ProductDataSourceFactory4(SpuProductDao repository, RoomSQLiteQuery sqlQuery) {
        this.repository = repository;
        this.sqlQuery = sqlQuery;
    }

    @Override
    public final DataSource create() {
        // These table names are watched for changes, and a write to any of them invalidates the
        // source; the list covers the main spu table and each related table that is loaded during
        // row conversion.
        return new ProductPagingSource5(this, repository.database, sqlQuery, new String[]{
                "sku", "spu_image", "spu_receipt", "stock", "spu_sale_time_option", "package_group_sku", "package_group", "material_group", "extend_props", "spu"
        });
    }
}
