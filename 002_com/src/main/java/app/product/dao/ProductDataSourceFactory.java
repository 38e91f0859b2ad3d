/*
 * Creates ProductDataSource instances for paging. It passes itself so each source can reach the
 * SpuProductDao's loaders, and it supplies the fixed query.
 */
package app.product.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.paging.DataSource;

import com.brisatix.cashier.model.po.product.ProductPO;


public final class ProductDataSourceFactory extends DataSource.Factory<Integer, ProductPO> {
  public final SpuProductDao dao;

  public final RoomSQLiteQuery query;

  public ProductDataSourceFactory(SpuProductDao dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public DataSource create() {
    // These ten tables are the ones whose changes invalidate a created source.
    return new ProductDataSource(this,dao.database, query, "sku","spu_image","spu_receipt","stock","spu_sale_time_option","package_group_sku","package_group","material_group","extend_props","spu");
  }


}
