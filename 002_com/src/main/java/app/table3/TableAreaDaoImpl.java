/*
 * Room DAO for the table_area table. The constructor binds insert, delete and update adapters to
 * one database. The IdExtractor methods insert rows inside a transaction and return their row ids.
 * The two reads map rows ordered by sort into TableAreaPO objects, either right away or through a
 * TableAreaQuery that runs later.
 */
package app.table3;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.model.po.table.TableAreaPO;

import io.reactivex.internal.operators.single.SingleCreate;

import java.util.ArrayList;
import java.util.List;

public final class TableAreaDaoImpl extends TableAreaDao {
    public final RoomDatabase __db;
    public final TableAreaDeleteAdapter __deletionAdapterOfTableAreaPO;
    public final TableAreaInsertAdapter __insertionAdapterOfTableAreaPO;
    public final TableAreaUpdateAdapter __updateAdapterOfTableAreaPO;

    public TableAreaDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfTableAreaPO = new TableAreaInsertAdapter(roomDatabase);
        this.__deletionAdapterOfTableAreaPO = new TableAreaDeleteAdapter(roomDatabase);
        this.__updateAdapterOfTableAreaPO = new TableAreaUpdateAdapter(roomDatabase);
        new TableAreaDeleteAllStatement(roomDatabase);
    }

    /**
     * Inserts the row with INSERT OR REPLACE and returns its row id. An id of 0 gets a fresh id
     * from SQLite, and a nonzero id such as 7 replaces row 7.
     */
    @Override // app.identity.IdExtractor
    public final long extractId(TableAreaPO tableAreaPO) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long id = this.__insertionAdapterOfTableAreaPO.insertAndReturnId(tableAreaPO);
            // The transaction is marked successful only after the insert returns. If the insert
            // throws, endTransaction rolls it back.
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.identity.IdExtractor
    public final List<Long> extractIds(List<TableAreaPO> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows go in under one transaction, so a failure part way through keeps none of
            // them. The ids come back in the order of the input list.
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfTableAreaPO.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.table3.TableAreaDao
    public final ArrayList getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_area ORDER BY sort ", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "area_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "area_name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            // The list is sized from the row count, so an empty table gives an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                TableAreaPO tableAreaPO = new TableAreaPO();
                tableAreaPO.setId(cursor.getLong(columnIndexOrThrow));
                tableAreaPO.setAreaId(cursor.getLong(columnIndexOrThrow2));
                // area_name is nullable, so a NULL maps to null instead of being read as a string.
                tableAreaPO.setAreaName(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                tableAreaPO.setSort(cursor.getInt(columnIndexOrThrow4));
                arrayList.add(tableAreaPO);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the pooled query released even when a column lookup throws.
            cursor.close();
            query.release();
        }
    }

    @Override // app.table3.TableAreaDao
    public final SingleCreate getAllSingle() {
        // Each call acquires a new query and hands it to TableAreaQuery, which keeps it until that
        // callable is finalized. This lets the read run whenever the callable is invoked.
        return app.db.RoomSingles.createSingle(new TableAreaQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM table_area ORDER BY sort ", 0)));
    }
}
