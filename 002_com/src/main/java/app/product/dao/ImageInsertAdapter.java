/*
 * Maps an ImagePO onto an INSERT OR REPLACE into spu_image, binding id, spu_id, type, url and
 * preview_url as parameters 1 to 5 in that order.
 */
package app.product.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.ImagePO;

public final class ImageInsertAdapter extends EntityInsertionAdapter<ImagePO> {
  public ImageInsertAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // nullif sends an id of 0 as NULL; OR REPLACE removes any existing row that conflicts on a
    // uniqueness constraint before inserting.
    return "INSERT OR REPLACE INTO `spu_image` (`id`,`spu_id`,`type`,`url`,`preview_url`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final ImagePO entity) {
    statement.bindLong(1, entity.getId());
    // Each nullable string is bound as NULL when absent and as text otherwise.
    if (entity.getSpuId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getSpuId());
    }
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
  }
}
