/*
 * Binds a sold-out material group's four fields into an insert that replaces any conflicting row,
 * so each object becomes one stored row.
 */
package app.product.dao;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.SoldOutMaterialGroupPO;

@SuppressWarnings("unchecked")
public final class SoldOutMaterialGroupInsertAdapter extends EntityInsertionAdapter {
  public SoldOutMaterialGroupInsertAdapter(RoomDatabase road) {
    super(road);
  }

  @Override
  public String createQuery() {
    // nullif binds an id of 0 as NULL, so an unsaved object lets SQLite pick the key when id is an
    // integer primary key; a nonzero id overwrites the row with that id.
    return "INSERT OR REPLACE INTO `soldout_material_group` (`id`,`material_group_id`,`material_group_name`,`sort`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object o) {
    SoldOutMaterialGroupPO value = (SoldOutMaterialGroupPO) o;
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getMaterialGroupId());
    // A null name binds SQL NULL instead of failing.
    if (value.getMaterialGroupName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getMaterialGroupName());
    }
    stmt.bindLong(4, value.getSort());
  }
}
