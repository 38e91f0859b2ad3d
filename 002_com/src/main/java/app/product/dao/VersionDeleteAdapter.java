package app.product.dao;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.VersionPO;

/**
 * Binds only the id of a VersionPO for deletion by primary key.
 */
@SuppressWarnings("unchecked")
public final class VersionDeleteAdapter extends o2.f_2 {
  public VersionDeleteAdapter(RoomDatabase road) {
    super(road);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `product_version` WHERE `id` = ?";
  }

  @Override
  public void bind(t2.f_2 stmt, Object o) {
    VersionPO value = (VersionPO) o;
    stmt.e0(1, value.getId());
  }
}
