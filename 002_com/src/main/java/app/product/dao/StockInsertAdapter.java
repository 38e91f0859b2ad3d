/*
 * Turns a StockPO into one stock row through an insert that replaces conflicting rows. It converts
 * both quantity fields to text and the autoReset flag to an integer. StockRoomDao runs it inside a
 * transaction for both single and list inserts.
 */
package app.product.dao;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import converter.SaleTerminalConverter;

import com.brisatix.cashier.model.po.product.StockPO;

@SuppressWarnings("unchecked")
public final class StockInsertAdapter extends EntityInsertionAdapter {
  public StockInsertAdapter(RoomDatabase road) {
    super(road);
  }

  @Override
  public String createQuery() {
    // nullif binds an id of 0 as NULL, so SQLite can assign the key for a new row; a nonzero id
    // replaces the row with that id.
    return "INSERT OR REPLACE INTO `stock` (`id`,`spu_id`,`type`,`stock_id`,`quantity`,`autoReset`,`autoResetQuantity`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object o) {
    StockPO value = (StockPO) o;
    stmt.bindLong(1, value.getId());
    if (value.getSpuId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getSpuId());
    }
    if (value.getType() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getType());
    }
    if (value.getStockId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getStockId());
    }
    // Both quantity fields are stored as text produced by the converter; when it returns null, the
    // column binds NULL.
    final String quantityText = SaleTerminalConverter.quotaListToString(value.getQuantity());
    if (quantityText == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, quantityText);
    }
    // The Boolean maps to 1 or 0 and null stays null, so all three states survive: true binds 1,
    // false binds 0, unset binds NULL. findByKey reverses this, reading any nonzero value as true.
    final Integer autoResetFlag = value.getAutoReset() == null ? null : (value.getAutoReset() ? 1 : 0);
    if (autoResetFlag == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, autoResetFlag);
    }
    final String autoResetQuantityText = SaleTerminalConverter.quotaListToString(value.getAutoResetQuantity());
    if (autoResetQuantityText == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, autoResetQuantityText);
    }
  }
}
