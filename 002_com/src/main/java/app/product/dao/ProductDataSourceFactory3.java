/*
 * Produces paged product sources for Room paging: each create call builds a new
 * ProductPagingSource4 over the same dao and query.
 */
package app.product.dao;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;

import com.brisatix.cashier.model.po.product.ProductPO;

public final class ProductDataSourceFactory3 extends DataSource.Factory<Integer, ProductPO> {
    public final SpuProductDao dao;
    public final RoomSQLiteQuery query;

    public ProductDataSourceFactory3(SpuProductDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final DataSource create() {
        // The listed tables are the ones the source watches; a change to any of them invalidates
        // the source, so the pager calls create again for fresh data.
        return new ProductPagingSource4(this, dao.database, query, "sku", "spu_image", "spu_receipt", "stock", "spu_sale_time_option", "package_group_sku", "package_group", "material_group", "extend_props", "spu");
    }
}
