/*
 * Binds a sold-out material group's id into a delete-by-id statement, so a row is removed only
 * when its stored id equals the object's id.
 */
package app.product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.SoldOutMaterialGroupPO;

@SuppressWarnings("unchecked")
public final class SoldOutMaterialGroupDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public SoldOutMaterialGroupDeleteAdapter(RoomDatabase road) {
    super(road);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `soldout_material_group` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object o) {
    // The cast means only SoldOutMaterialGroupPO objects may be passed; anything else throws
    // ClassCastException.
    SoldOutMaterialGroupPO value = (SoldOutMaterialGroupPO) o;
    stmt.bindLong(1, value.getId());
  }
}
