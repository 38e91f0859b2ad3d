package app.product.dao;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.VersionPO;

/**
 * Insert-or-replace binder; an id of 0 lets SQLite assign a rowid.
 */
@SuppressWarnings("unchecked")
public final class VersionInsertAdapter extends o2.g_2 {
  public VersionInsertAdapter(RoomDatabase road) {
    super(road);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `product_version` (`id`,`mark_version`) VALUES (nullif(?, 0),?)";
  }

  @Override
  public void bind(t2.f_2 stmt, Object o) {
    VersionPO value = (VersionPO) o;
    stmt.e0(1, value.getId());
    stmt.e0(2, value.getMarkVersion());
  }
}
