/*
 * Keeps table orders in table_cart_order, with one or more rows per table. COLUMNS fixes one
 * column order that the insert, the select and read share. bindAll fills the same nineteen
 * positions for both insert and update, so a column change has to be made in all of them together.
 * Insert and update run through Room's adapters inside a transaction, deletes run through one
 * helper, and queries read rows by position.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.cart.table.TableOrderPO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import converter.SaleTerminalConverter;
import dao.TableOrderDao;
import iot.device.CloseUtil;

/**
 * Room's implementation of TableOrderDao over table_cart_order. The PO's fields that the table has
 * no column for (pack amounts, ever-paid and credit flags, credit user snapshot) are not stored.
 */
public final class TableOrderDao_Impl extends TableOrderDao {
    /**
     * Nineteen columns: the nth one here is bound at n in bindAll and read at n-1 in read.
     * Example: promotion_list is 16th, so it is bound at 16 and read at 15.
     */
    private static final String COLUMNS = "`id`,`table_id`,`order_no`,`order_version`,`order_status`,`create_time`,`remark`,`total_amount`,`un_discountable_amount`,`need_pay_amount`,`wait_pay_amount`,`receive_amount`,`buyer_pay_amount`,`refund_amount`,`merchant_discount_total_amount`,`promotion_list`,`vip_card_no`,`keep_enjoy_redeems`,`extra`";

    public final RoomDatabase database;
    public final EntityInsertionAdapter<TableOrderPO> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<TableOrderPO> updateAdapter;

    public TableOrderDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<TableOrderPO>(database) {
            @Override
            public String createQuery() {
                // nullif turns a tableOrderId of 0 into NULL so SQLite assigns the id. Any other
                // id replaces the row holding it through OR REPLACE.
                return "INSERT OR REPLACE INTO `table_cart_order` (" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TableOrderPO value) {
                bindAll(statement, value);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TableOrderPO>(database) {
            @Override
            public String createQuery() {
                // Sets every column, id included, and matches the row by the 20th parameter. OR
                // ABORT makes a constraint conflict throw and undoes this statement.
                return "UPDATE OR ABORT `table_cart_order` SET `id` = ?,`table_id` = ?,`order_no` = ?,`order_version` = ?,`order_status` = ?,`create_time` = ?,`remark` = ?,`total_amount` = ?,`un_discountable_amount` = ?,`need_pay_amount` = ?,`wait_pay_amount` = ?,`receive_amount` = ?,`buyer_pay_amount` = ?,`refund_amount` = ?,`merchant_discount_total_amount` = ?,`promotion_list` = ?,`vip_card_no` = ?,`keep_enjoy_redeems` = ?,`extra` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TableOrderPO value) {
                bindAll(statement, value);
                // The WHERE key is the same tableOrderId bound at 1, so id is rewritten to its own
                // value and no row moves. An id with no row updates nothing.
                statement.bindLong(20, value.getTableOrderId());
            }
        };
    }

    /**
     * bindString does not take null, so null text is bound as SQL NULL.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Positions 1 to 19 follow COLUMNS. Both adapters call this, so insert and update always write
     * the same fields.
     */
    private static void bindAll(SupportSQLiteStatement statement, TableOrderPO value) {
        statement.bindLong(1, value.getTableOrderId());
        statement.bindLong(2, value.getTableId());
        bindText(statement, 3, value.getOrderNo());
        statement.bindLong(4, value.getVersion());
        bindText(statement, 5, value.getStatus());
        statement.bindLong(6, value.getCreateTime());
        bindText(statement, 7, SaleTerminalConverter.fromArray(value.getRemarks()));
        statement.bindLong(8, value.getTotalAmount());
        statement.bindLong(9, value.getUnDiscountableAmount());
        statement.bindLong(10, value.getNeedPayAmount());
        statement.bindLong(11, value.getWaitPayAmount());
        statement.bindLong(12, value.getReceiveAmount());
        statement.bindLong(13, value.getBuyerPayAmount());
        statement.bindLong(14, value.getRefundAmount());
        statement.bindLong(15, value.getMerchantDiscountTotalAmount());
        bindText(statement, 16, SaleTerminalConverter.toJson(value.getPromotionList()));
        bindText(statement, 17, value.getVipCardNo());
        // The flag is stored as 1 or 0, and read takes any nonzero value as true.
        statement.bindLong(18, value.isKeepEnjoyRedeems() ? 1 : 0);
        // extra is written as JSON text and read back as a Gson JsonObject.
        bindText(statement, 19, SaleTerminalConverter.toJson(value.getExtra()));
    }

    @Override
    public long insert(TableOrderPO order) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the id SQLite gives the row. A failing insert skips
            // setTransactionSuccessful, so endTransaction rolls back.
            long id = insertAdapter.insertAndReturnId(order);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(TableOrderPO order) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle binds the order and runs the UPDATE, matching the row by tableOrderId.
            updateAdapter.handle(order);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<TableOrderPO> queryByTableId(long tableId) {
        // Ascending id gives the table's orders in id order, and an unknown tableId gives an empty
        // list.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM table_cart_order WHERE table_id = ? ORDER BY id", 1);
        statement.bindLong(1, tableId);
        database.assertNotSuspendingTransaction();
        // The false argument skips Room's cursor copying, so the cursor is read directly and
        // closed here.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // getCount sizes the list once, up front.
            List<TableOrderPO> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(read(cursor));
            }
            return list;
        } finally {
            cursor.close();
            // release hands the query object back to RoomSQLiteQuery's shared pool, after the
            // cursor is closed.
            statement.release();
        }
    }

    @Override
    public void deleteTableOrder(long tableOrderId) {
        delete("DELETE FROM table_cart_order WHERE id = ?", tableOrderId);
    }

    @Override
    public void deleteOrder(long tableId) {
        // Removes every order of the table; deleteOrders runs the same statement.
        delete("DELETE FROM table_cart_order WHERE table_id = ?", tableId);
    }

    @Override
    public void deleteOrders(long tableId) {
        delete("DELETE FROM table_cart_order WHERE table_id = ?", tableId);
    }

    /**
     * Shared by the three deletes: it binds the single id, runs in a transaction that rolls back
     * if execution throws, and closes the statement after the transaction ends.
     */
    private void delete(String sql, long arg) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        statement.bindLong(1, arg);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            CloseUtil.closeQuietly(statement);
        }
    }

    private static TableOrderPO read(Cursor cursor) {
        TableOrderPO po = new TableOrderPO();
        // Indexes come from COLUMNS because the query names each column, unlike a SELECT *.
        po.setTableOrderId(cursor.getLong(0));
        po.setTableId(cursor.getLong(1));
        po.setOrderNo(cursor.isNull(2) ? null : cursor.getString(2));
        po.setVersion(cursor.getLong(3));
        po.setStatus(cursor.isNull(4) ? null : cursor.getString(4));
        po.setCreateTime(cursor.getLong(5));
        po.setRemarks(SaleTerminalConverter.fromJson(cursor.isNull(6) ? null : cursor.getString(6), String[].class));
        po.setTotalAmount(cursor.getLong(7));
        po.setUnDiscountableAmount(cursor.getLong(8));
        po.setNeedPayAmount(cursor.getLong(9));
        po.setWaitPayAmount(cursor.getLong(10));
        po.setReceiveAmount(cursor.getLong(11));
        po.setBuyerPayAmount(cursor.getLong(12));
        po.setRefundAmount(cursor.getLong(13));
        po.setMerchantDiscountTotalAmount(cursor.getLong(14));
        po.setPromotionList(SaleTerminalConverter.toList(PromotionVO.class, cursor.isNull(15) ? null : cursor.getString(15)));
        po.setVipCardNo(cursor.isNull(16) ? null : cursor.getString(16));
        po.setKeepEnjoyRedeems(cursor.getInt(17) != 0);
        // extra and promotion_list go back through SaleTerminalConverter, mirroring how bindAll
        // wrote them.
        po.setExtra(SaleTerminalConverter.fromJson(cursor.isNull(18) ? null : cursor.getString(18), JsonObject.class));
        return po;
    }
}
