/*
 * Supplies the reusable DELETE that removes every extend_props row with a given spu_id; each
 * caller acquires it, binds parameter 1, runs it and releases it.
 */
package app.product.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ExtendPropsDeleteBySpuStatement extends SharedSQLiteStatement {
  public ExtendPropsDeleteBySpuStatement(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM extend_props WHERE spu_id = ? ";
    return _query;
  }
}
