/*
 * Implements the sale time option dao with Room adapters: inserts go through the insert adapter,
 * deletion by spu id goes through one shared statement, and selectAll maps every row of
 * spu_sale_time_option back to an object. Each write opens its own transaction. replaceBySpuId
 * wraps the delete and the insert in an outer transaction, and their inner begin and end pairs
 * join it, so both commit or neither does.
 */
package app.product.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.product.SaleTimeOptionPO;
import com.brisatix.cashier.model.po.product.SaleTimePO;

import converter.SaleTerminalConverter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class SaleTimeOptionDaoImpl extends SaleTimeOptionDao {
    /**
     * Reused for every deleteBySpuId call, and acquired and released around each one.
     */
    public final SaleTimeOptionDeleteBySpuStatement deleteBySpuIdStatement;
    /**
     * Binds and runs the insert or replace statement for the insert methods.
     */
    public final SaleTimeOptionInsertAdapter insertAdapter;
    public final RoomDatabase database;

    public SaleTimeOptionDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new SaleTimeOptionInsertAdapter(roomDatabase);
        new SaleTimeOptionDeleteAdapter(roomDatabase);
        new SaleTimeOptionUpdateAdapter(roomDatabase);
        this.deleteBySpuIdStatement = new SaleTimeOptionDeleteBySpuStatement(roomDatabase);
    }

    @Override
    public final long extractId(SaleTimeOptionPO item) {
        // Room's guard against running a blocking call on a thread that holds a suspending
        // transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the row id that the insert produced; an entity id of 0 lets the database
            // choose it, as the insert adapter binds 0 as NULL.
            long _result = this.insertAdapter.insertAndReturnId(item);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }


    @Override
    public final List<Long> extractIds(List<SaleTimeOptionPO> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the row ids in the same order as the list, one per entity.
            List<Long> insertAndReturnIdsList = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void replaceBySpuId(String spuId, List<SaleTimeOptionPO> list) {
        // Opening the transaction here means an exception in the insert ends it without success,
        // which rolls back the delete as well and leaves the spu's old options in place.
        this.database.beginTransaction();
        try {
            // The base method deletes the spu's rows first and then inserts the list through
            // extractIds, so the new rows are not removed by the delete.
            super.replaceBySpuId(spuId, list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteBySpuId(String spuId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteBySpuIdStatement.acquire();
        // With a null spu id, NULL is bound; in SQL, spu_id = NULL is never true, so the delete
        // removes no rows.
        if (spuId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, spuId);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released in finally so the shared statement can be acquired again even after a
            // failed delete.
            this.deleteBySpuIdStatement.release(statement);
        }
    }

    @Override
    public final ArrayList selectAll() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // Takes a pooled query with zero arguments; release in the finally returns it to the pool
        // after the cursor is closed.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM spu_sale_time_option", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, sqlQuery, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int spuIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spu_id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_date");
            int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_date");
            int cyclesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cycles");
            int timesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "times");
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                SaleTimeOptionPO saleTimeOptionPO = new SaleTimeOptionPO();
                saleTimeOptionPO.setId(cursor.getLong(idIndex));
                boolean spuIdNull = cursor.isNull(spuIdIndex);
                String timesJson = null;
                saleTimeOptionPO.setSpuId(spuIdNull ? null : cursor.getString(spuIdIndex));
                saleTimeOptionPO.setType(cursor.getInt(typeIndex));
                saleTimeOptionPO.setStartDate(cursor.getLong(startDateIndex));
                saleTimeOptionPO.setEndDate(cursor.getLong(endDateIndex));
                // The cycles and times columns hold text from SaleTerminalConverter and are
                // decoded into lists of Integer and String. A null column is passed to the
                // converter as null.
                String cyclesJson = cursor.isNull(cyclesIndex) ? null : cursor.getString(cyclesIndex);
                saleTimeOptionPO.setCycleList(SaleTerminalConverter.toList(Integer.class, cyclesJson));
                if (!cursor.isNull(timesIndex)) {
                    timesJson = cursor.getString(timesIndex);
                }
                saleTimeOptionPO.setTimeList(SaleTerminalConverter.toList(String.class, timesJson));
                result.add(saleTimeOptionPO);
            }
            return result;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }
}
