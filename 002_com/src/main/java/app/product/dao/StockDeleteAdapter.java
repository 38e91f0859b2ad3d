/*
 * Binds a stock object's id into a delete statement for the stock table, removing the rows whose
 * id equals it.
 */
package app.product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.StockPO;

@SuppressWarnings("unchecked")
public final class StockDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public StockDeleteAdapter(RoomDatabase road) {
    super(road);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `stock` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object o) {
    // Only StockPO objects may be passed; the cast rejects anything else with ClassCastException.
    StockPO value = (StockPO) o;
    stmt.bindLong(1, value.getId());
  }
}
