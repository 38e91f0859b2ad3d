/*
 * Binds a version object into an insert-or-replace on product_version, storing its id and
 * mark_version.
 */
package app.product.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.VersionPO;

@SuppressWarnings("unchecked")
public final class VersionInsertAdapter extends EntityInsertionAdapter {
  public VersionInsertAdapter(RoomDatabase road) {
    super(road);
  }

  @Override
  public String createQuery() {
    // nullif turns an id of 0 into NULL, so a new row gets a key chosen by the database; a nonzero
    // id replaces the row with that id.
    return "INSERT OR REPLACE INTO `product_version` (`id`,`mark_version`) VALUES (nullif(?, 0),?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object o) {
    VersionPO value = (VersionPO) o;
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getMarkVersion());
  }
}
