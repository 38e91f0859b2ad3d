/*
 * Maps an ExtendPropsPO onto an INSERT OR REPLACE into extend_props, binding id, spu_id and the
 * temp-discount flag as parameters 1 to 3 in column order.
 */
package app.product.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.product.ExtendPropsPO;

public final class ExtendPropsInsertAdapter extends EntityInsertionAdapter<ExtendPropsPO> {
  public ExtendPropsInsertAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // nullif sends an id of 0 as NULL rather than 0; OR REPLACE deletes any existing row that
    // conflicts on a uniqueness constraint before inserting this one.
    return "INSERT OR REPLACE INTO `extend_props` (`id`,`spu_id`,`participate_temp_discount`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      final ExtendPropsPO entity) {
    statement.bindLong(1, entity.getId());
    if (entity.getSpuId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getSpuId());
    }
    final Integer _tmp;
    // The nullable Boolean is stored as NULL when absent, 1 for true and 0 for false.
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
  }
}
