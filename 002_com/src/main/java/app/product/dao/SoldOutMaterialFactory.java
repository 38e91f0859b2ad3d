/*
 * Paging factory that builds a SoldOutMaterialLiveData source with a fixed query. It takes the
 * database from the given SoldOutMaterialDaoImpl's public __db field and watches the
 * soldout_material table.
 */
package app.product.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.paging.DataSource;

import com.brisatix.cashier.model.po.product.SoldOutMaterialPO;


public final class SoldOutMaterialFactory extends DataSource.Factory<Integer, SoldOutMaterialPO> {
  public final SoldOutMaterialDaoImpl dbHolder;

  public final RoomSQLiteQuery query;

  public SoldOutMaterialFactory(SoldOutMaterialDaoImpl dbHolder, RoomSQLiteQuery query) {
    this.dbHolder = dbHolder;
    this.query = query;
  }

  @Override
  public DataSource create() {
    return new SoldOutMaterialLiveData(dbHolder.__db, query, "soldout_material");
  }
}
