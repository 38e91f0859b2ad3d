/*
 * Maps an ExtendPropsPO onto an UPDATE of the extend_props row with the same id, rewriting spu_id
 * and the temp-discount flag.
 */
package app.product.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.ExtendPropsPO;

public final class ExtendPropsUpdateAdapter extends EntityDeletionOrUpdateAdapter<ExtendPropsPO> {
  public ExtendPropsUpdateAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR ABORT makes a constraint violation abort this statement and undo the changes it made.
    return "UPDATE OR ABORT `extend_props` SET `id` = ?,`spu_id` = ?,`participate_temp_discount` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      final ExtendPropsPO entity) {
    // Parameter 1 sets id to its current value and parameter 4 below binds the same id to select
    // the row, so the key is left unchanged.
    statement.bindLong(1, entity.getId());
    if (entity.getSpuId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getSpuId());
    }
    final Integer _tmp;
    // Same mapping as the insert: a null flag becomes NULL, true becomes 1, false becomes 0.
    if (entity.getParticipateTempDiscount() == null) {
      _tmp = null;
    } else {
      _tmp = entity.getParticipateTempDiscount() ? 1 : 0;
    }
    if (_tmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, _tmp);
    }
    statement.bindLong(4, entity.getId());
  }
}
