/*
 * Deletes the one extend_props row whose id matches the entity's id, binding that id as the only
 * parameter.
 */
package app.product.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.ExtendPropsPO;

public final class ExtendPropsDeleteAdapter extends EntityDeletionOrUpdateAdapter<ExtendPropsPO> {
  public ExtendPropsDeleteAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `extend_props` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      final ExtendPropsPO entity) {
    // Only the id identifies the row; the entity's other fields play no part in the delete.
    statement.bindLong(1, entity.getId());
  }
}
