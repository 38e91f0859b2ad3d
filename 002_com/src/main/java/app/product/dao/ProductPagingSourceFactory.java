/*
 * Builds a new ProductPagingSource6 on each call of create, handing it this factory, the dao's
 * RoomDatabase, the stored query and the tables to watch; the paging library calls create again
 * whenever the previous source is invalidated.
 */
package app.product.dao;

import androidx.paging.DataSource;

import com.brisatix.cashier.model.po.product.ProductPO;

import androidx.room.RoomSQLiteQuery;

public final class ProductPagingSourceFactory extends DataSource.Factory<Integer, ProductPO> {
    public final SpuProductDao database;
    public final RoomSQLiteQuery query;

    public ProductPagingSourceFactory(SpuProductDao spuProductDao, RoomSQLiteQuery sqlQuery) {
        this.database = spuProductDao;
        this.query = sqlQuery;
    }

    @Override
    public final DataSource create() {
        return new ProductPagingSource6(this, this.database.database, this.query, "sku", "spu_image", "spu_receipt", "stock", "spu_sale_time_option", "package_group_sku", "package_group", "material_group", "extend_props", "spu");
    }
}
