/*
 * Supplies the shared DELETE that removes every spu_image row for one spu_id; parameter 1 must be
 * bound after each acquire.
 */
package app.product.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ImageDeleteBySpuStatement extends SharedSQLiteStatement {
  public ImageDeleteBySpuStatement(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM spu_image WHERE spu_id = ? ";
    return _query;
  }
}
