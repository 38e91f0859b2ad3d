/*
 * Supplies the reusable statement that empties soldout_material_group; callers acquire it, run it
 * inside a transaction and release it afterwards.
 */
package app.product.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class SoldOutMaterialGroupDeleteAllStatement extends SharedSQLiteStatement {
  public SoldOutMaterialGroupDeleteAllStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM soldout_material_group";
    return _query;
  }
}
