/*
 * Deletes the single spu_image row whose id equals the entity's id, binding that id as the only
 * parameter.
 */
package app.product.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.ImagePO;

public final class ImageDeleteAdapter extends EntityDeletionOrUpdateAdapter<ImagePO> {
  public ImageDeleteAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `spu_image` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final ImagePO entity) {
    // Only the id is bound; the rest of the entity plays no part in choosing the row.
    statement.bindLong(1, entity.getId());
  }
}
