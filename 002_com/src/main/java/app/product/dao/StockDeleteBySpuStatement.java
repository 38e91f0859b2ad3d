/*
 * Supplies the reusable statement that removes every stock row with a given spu_id; the caller
 * binds that value at slot 1 before each run.
 */
package app.product.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class StockDeleteBySpuStatement extends SharedSQLiteStatement {
  public StockDeleteBySpuStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM stock WHERE spu_id = ? ";
    return _query;
  }
}
