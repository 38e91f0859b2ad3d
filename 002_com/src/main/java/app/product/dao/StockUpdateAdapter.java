/*
 * Binds a StockPO into an update that rewrites every stock column for the row whose id matches. It
 * uses the same conversions as the insert: quantity fields become converter text and the flag
 * becomes 1, 0 or NULL.
 */
package app.product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import converter.SaleTerminalConverter;

import com.brisatix.cashier.model.po.product.StockPO;

@SuppressWarnings("unchecked")
public final class StockUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public StockUpdateAdapter(RoomDatabase road) {
    super(road);
  }

  @Override
  public String createQuery() {
    // OR ABORT backs out this statement alone on a constraint error and throws; other statements
    // in the surrounding transaction are kept.
    return "UPDATE OR ABORT `stock` SET `id` = ?,`spu_id` = ?,`type` = ?,`stock_id` = ?,`quantity` = ?,`autoReset` = ?,`autoResetQuantity` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object o) {
    StockPO entity = (StockPO) o;
    stmt.bindLong(1, entity.getId());
    if (entity.getSpuId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getSpuId());
    }
    if (entity.getType() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getType());
    }
    if (entity.getStockId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getStockId());
    }
    final String quantityText = SaleTerminalConverter.quotaListToString(entity.getQuantity());
    if (quantityText == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, quantityText);
    }
    // Mirrors the insert: true binds 1, false binds 0 and null binds NULL, so reading back gives
    // the same three states.
    final Integer autoResetFlag = entity.getAutoReset() == null ? null : (entity.getAutoReset() ? 1 : 0);
    if (autoResetFlag == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, autoResetFlag);
    }
    final String autoResetQuantityText = SaleTerminalConverter.quotaListToString(entity.getAutoResetQuantity());
    if (autoResetQuantityText == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, autoResetQuantityText);
    }
    // Slot 8 is the WHERE id; since slot 1 sets the same value, the key itself does not change.
    stmt.bindLong(8, entity.getId());
  }
}
