/*
 * Supplies the reusable statement that empties product_version; VersionRoomDao acquires it for
 * each deleteAll and releases it after the transaction ends.
 */
package app.product.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class VersionDeleteAllStatement extends SharedSQLiteStatement {
  public VersionDeleteAllStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM product_version";
    return _query;
  }
}
