package app.product.dao;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.VersionPO;

/**
 * Update binder keyed on id; placeholder 3 repeats the id for the WHERE clause.
 */
@SuppressWarnings("unchecked")
public final class VersionUpdateAdapter extends o2.f_2 {
  public VersionUpdateAdapter(RoomDatabase road) {
    super(road);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `product_version` SET `id` = ?,`mark_version` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(t2.f_2 stmt, Object o) {
    VersionPO entity = (VersionPO) o;
    stmt.e0(1, entity.getId());
    stmt.e0(2, entity.getMarkVersion());
    stmt.e0(3, entity.getId());
  }
}
