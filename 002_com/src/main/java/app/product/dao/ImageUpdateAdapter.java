/*
 * Maps an ImagePO onto an UPDATE of the spu_image row with the same id, rewriting spu_id, type,
 * url and preview_url.
 */
package app.product.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.ImagePO;

public final class ImageUpdateAdapter extends EntityDeletionOrUpdateAdapter<ImagePO> {
  public ImageUpdateAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR ABORT makes a constraint violation abort this statement and undo the changes it made.
    return "UPDATE OR ABORT `spu_image` SET `id` = ?,`spu_id` = ?,`type` = ?,`url` = ?,`preview_url` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final ImagePO entity) {
    // Parameter 1 rewrites id with its own value and parameter 6 selects the row by that same id,
    // so this update never changes an image's id.
    statement.bindLong(1, entity.getId());
    if (entity.getSpuId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getSpuId());
    }
    // Nullable strings bind NULL when absent, exactly as in the insert adapter.
    if (entity.getType() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getType());
    }
    if (entity.getUrl() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getUrl());
    }
    if (entity.getPreviewUrl() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getPreviewUrl());
    }
    statement.bindLong(6, entity.getId());
  }
}
