/*
 * Paging factory that returns a fresh ProductDataSource2 on each create call, sharing one
 * SpuProductDao and one query across all of them.
 */
package app.product.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.collection.ArrayMap;

import androidx.paging.DataSource;

import com.brisatix.cashier.model.po.product.ProductPO;

public final class ProductDataSourceFactory2 extends DataSource.Factory<Integer, ProductPO> {

    public final SpuProductDao holder;
    public final RoomSQLiteQuery query;

    public ProductDataSourceFactory2(SpuProductDao holder, RoomSQLiteQuery query) {
        this.holder = holder;
        this.query = query;
    }


    /**
     * The ten table names passed here make Room invalidate the source when any of them changes, so
     * paging calls create again.
     */
    @Override
    public DataSource create() {
        return new ProductDataSource2(this, holder.database, query,
                new String[]{"sku", "spu_image", "spu_receipt", "stock", "spu_sale_time_option",
                "package_group_sku", "package_group", "material_group", "extend_props", "spu"});
    }
}
