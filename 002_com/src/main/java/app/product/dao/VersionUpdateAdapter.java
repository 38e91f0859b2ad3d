/*
 * Binds a version object into an update of product_version that rewrites id and mark_version for
 * the row matching its id.
 */
package app.product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.VersionPO;

@SuppressWarnings("unchecked")
public final class VersionUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public VersionUpdateAdapter(RoomDatabase road) {
    super(road);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `product_version` SET `id` = ?,`mark_version` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object o) {
    VersionPO entity = (VersionPO) o;
    stmt.bindLong(1, entity.getId());
    stmt.bindLong(2, entity.getMarkVersion());
    // Slot 3 is the WHERE id and equals slot 1, so the key is left unchanged and only mark_version
    // can change.
    stmt.bindLong(3, entity.getId());
  }
}
