/*
 * Stores saved cart orders in cart_order and reads them back. Writes go through compiled
 * statements, each run in its own transaction by the insert adapter or execute. read maps a row by
 * column position for both the paged history and the latest-order lookup. Remarks and promotions
 * are kept as text through SaleTerminalConverter, and the pack flag as 0 or 1. Deleting an order
 * also deletes its cart_product rows, and the paged history watches both tables.
 */
package app.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.cart.CartOrderPO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import java.util.ArrayList;
import java.util.List;

import converter.SaleTerminalConverter;
import dao.CartOrderDao;
import iot.device.CloseUtil;

/** Room's implementation of CartOrderDao over cart_order. */
public final class CartOrderDao_Impl extends CartOrderDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CartOrderPO> insertAdapter;

    public CartOrderDao_Impl(RoomDatabase database) {
        this.database = database;
        // One adapter serves every insert: it compiles createQuery's SQL and reuses it, and bind
        // fills its nine parameters for each call.
        this.insertAdapter = new EntityInsertionAdapter<CartOrderPO>(database) {
            @Override
            public String createQuery() {
                // nullif binds an id of 0 as NULL, so SQLite assigns a new row id; OR REPLACE
                // makes any other id overwrite the row with that id. Example: id 0 adds a fresh
                // row, while id 12 overwrites row 12.
                return "INSERT OR REPLACE INTO `cart_order` (`id`,`create_time`,`remark`,`is_pack`,`vip_card_no`,`promotion_list`,`total_amount`,`discount_amount`,`eliminate_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CartOrderPO value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getCreateTime());
                // The remarks array is stored as one text value, and read turns it back into a
                // String[] with fromJson.
                bindText(statement, 3, SaleTerminalConverter.fromArray(value.getRemarks()));
                statement.bindLong(4, value.isPack() ? 1 : 0);
                bindText(statement, 5, value.getVipCardNo());
                bindText(statement, 6, SaleTerminalConverter.toJson(value.getPromotionList()));
                statement.bindLong(7, value.getTotalAmount());
                statement.bindLong(8, value.getDiscountAmount());
                statement.bindLong(9, value.getEliminateType());
            }
        };
    }

    /**
     * bindString does not take null, so a null value is bound as SQL NULL.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public long insert(CartOrderPO order) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the row id SQLite gives the inserted row. If the insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back.
            long id = insertAdapter.insertAndReturnId(order);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(long cartOrderId, String remark) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("UPDATE cart_order SET remark = ? WHERE id = ?");
        bindText(statement, 1, remark);
        statement.bindLong(2, cartOrderId);
        execute(statement);
    }

    @Override
    public void deleteByCartOrderId(long cartOrderId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM cart_order WHERE id = ?");
        statement.bindLong(1, cartOrderId);
        execute(statement);
        // Its dishes go with it (the cascade of cart_product's key to cart_order, as the migrations make it).
        SupportSQLiteStatement products = database.compileStatement("DELETE FROM cart_product WHERE cart_order_id = ?");
        // This second delete runs in its own transaction, after the first one has committed.
        products.bindLong(1, cartOrderId);
        execute(products);
    }

    @Override
    public DataSource.Factory<Integer, CartOrderPO> getHistoryOrders() {
        return new DataSource.Factory<Integer, CartOrderPO>() {
            @Override
            public DataSource<Integer, CartOrderPO> create() {
                return new LimitOffsetDataSource<CartOrderPO>(database,
                        RoomSQLiteQuery.acquire("SELECT * FROM cart_order ORDER BY create_time DESC, id DESC", 0), false, true, "cart_order", "cart_product") {
                    @Override
                    protected List<CartOrderPO> convertRows(Cursor cursor) {
                        List<CartOrderPO> orders = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            orders.add(read(cursor));
                        }
                        return orders;
                    }
                };
            }
        };
    }

    @Override
    public CartOrderPO findLatest() {
        // Uses the same order as the history, so the first row is the newest order. An empty table
        // gives null.
        Cursor cursor = database.query(RoomSQLiteQuery.acquire("SELECT * FROM cart_order ORDER BY create_time DESC, id DESC LIMIT 1", 0));
        try {
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /** A row of cart_order, its columns in the table's order. */
    private static CartOrderPO read(Cursor cursor) {
        CartOrderPO order = new CartOrderPO();
        // Positions 0 to 8 follow the same column order as the insert statement.
        order.setId(cursor.getLong(0));
        order.setCreateTime(cursor.getLong(1));
        order.setRemarks(SaleTerminalConverter.fromJson(cursor.getString(2), String[].class));
        // Any nonzero value reads as packed, matching the 1 or 0 written on insert.
        order.setPack(cursor.getInt(3) != 0);
        order.setVipCardNo(cursor.getString(4));
        order.setPromotionList(SaleTerminalConverter.toList(PromotionVO.class, cursor.getString(5)));
        order.setTotalAmount(cursor.getLong(6));
        order.setDiscountAmount(cursor.getLong(7));
        order.setEliminateType(cursor.getInt(8));
        return order;
    }

    private void execute(SupportSQLiteStatement statement) {
        database.beginTransaction();
        try {
            // If this throws, the transaction is never marked successful, so endTransaction rolls
            // back. The statement is closed either way.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            CloseUtil.closeQuietly(statement);
            database.endTransaction();
        }
    }
}
