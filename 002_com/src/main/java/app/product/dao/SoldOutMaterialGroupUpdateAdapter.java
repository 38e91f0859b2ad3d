/*
 * Binds a sold-out material group into an update that rewrites all four columns of the row whose
 * id matches the object's id.
 */
package app.product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.SoldOutMaterialGroupPO;

@SuppressWarnings("unchecked")
public final class SoldOutMaterialGroupUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public SoldOutMaterialGroupUpdateAdapter(RoomDatabase road) {
    super(road);
  }

  @Override
  public String createQuery() {
    // OR ABORT backs out only this statement on a constraint failure and throws; earlier work in
    // the surrounding transaction is kept.
    return "UPDATE OR ABORT `soldout_material_group` SET `id` = ?,`material_group_id` = ?,`material_group_name` = ?,`sort` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object o) {
    SoldOutMaterialGroupPO entity = (SoldOutMaterialGroupPO) o;
    stmt.bindLong(1, entity.getId());
    stmt.bindLong(2, entity.getMaterialGroupId());
    if (entity.getMaterialGroupName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getMaterialGroupName());
    }
    stmt.bindLong(4, entity.getSort());
    // The id is bound twice: slot 1 sets it and slot 5 selects the row. Because both values are
    // equal, the key stays as it was and only the other columns change.
    stmt.bindLong(5, entity.getId());
  }
}
