/*
 * Binds a version object's id into a delete that removes the product_version rows whose id equals
 * it.
 */
package app.product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.VersionPO;

@SuppressWarnings("unchecked")
public final class VersionDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public VersionDeleteAdapter(RoomDatabase road) {
    super(road);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `product_version` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object o) {
    // Only VersionPO objects may be passed; the cast rejects anything else with
    // ClassCastException.
    VersionPO value = (VersionPO) o;
    stmt.bindLong(1, value.getId());
  }
}
