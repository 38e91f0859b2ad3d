/*
 * Stores and looks up takeout_process rows through Room. An insertion adapter writes a row inside
 * its own transaction and returns its id. Two finders build a SELECT on orderNo and status, and a
 * shared reader turns the result into at most one object. Both adapters bind the four columns in
 * COLUMNS order through bindAll, so the column list, the placeholders and the cursor indexes in
 * queryOne must change together.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.takeout.TakeoutProcessPO;

import java.util.List;

/**
 * The takeout orders this till has handled (table takeout_process): one row per order number and
 * order status, with how far its processing got, so an order synced again is not printed twice.
 */
public final class TakeoutProcessDao {
    /**
     * The order shared by the INSERT, both SELECTs and the cursor reads in queryOne, which use
     * indexes 0 to 3.
     */
    private static final String COLUMNS = "`id`,`orderNo`,`status`,`processStatus`";

    public final RoomDatabase database;
    public final EntityInsertionAdapter<TakeoutProcessPO> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<TakeoutProcessPO> updateAdapter;

    public TakeoutProcessDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<TakeoutProcessPO>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL instead of 0 for the id, so an object not yet stored (id
                // 0) leaves its id to the table. With OR REPLACE, a non-zero id that already
                // exists overwrites that row.
                return "INSERT OR REPLACE INTO `takeout_process` (" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TakeoutProcessPO value) {
                bindAll(statement, value);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TakeoutProcessPO>(database) {
            @Override
            public String createQuery() {
                // SET rewrites id from parameter 1, and WHERE matches parameter 5, which holds the
                // same value, so the row keeps its id.
                return "UPDATE OR ABORT `takeout_process` SET `id` = ?,`orderNo` = ?,`status` = ?,`processStatus` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TakeoutProcessPO value) {
                bindAll(statement, value);
                // The WHERE id goes in slot 5, because bindAll filled only slots 1 to 4.
                statement.bindLong(5, value.getId());
            }
        };
    }

    /**
     * Order number and statuses may be null, and bindString does not take null, so NULL is bound
     * explicitly.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void bindAll(SupportSQLiteStatement statement, TakeoutProcessPO value) {
        statement.bindLong(1, value.getId());
        bindText(statement, 2, value.getOrderNo());
        bindText(statement, 3, value.getStatus());
        bindText(statement, 4, value.getProcessStatus());
    }

    public long insert(TakeoutProcessPO process) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // insertAndReturnId yields the row id of the inserted or replaced row, which is passed
            // back to the caller.
            long id = insertAdapter.insertAndReturnId(process);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /** The row of the order in that order status, or null. */
    public TakeoutProcessPO find(String orderNo, String status) {
        // The second argument of acquire is the number of bind slots, matching the two
        // placeholders.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM takeout_process WHERE orderNo = ? AND status = ? LIMIT 1", 2);
        bindArg(statement, 1, orderNo);
        bindArg(statement, 2, status);
        return queryOne(statement);
    }

    /** A row of the order in any of the statuses, or null. */
    public TakeoutProcessPO findByStatuses(String orderNo, List<String> statuses) {
        StringBuilder sql = new StringBuilder("SELECT " + COLUMNS + " FROM takeout_process WHERE orderNo = ? AND status IN (");
        // Adds one ? per status, separated by commas. For example, three statuses give "status IN
        // (?,?,?) LIMIT 1", and the query takes 4 arguments: the order number at 1 and the
        // statuses at 2 to 4.
        StringUtil.appendPlaceholders(sql, statuses.size());
        sql.append(") LIMIT 1");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), statuses.size() + 1);
        bindArg(statement, 1, orderNo);
        int index = 2;
        for (String status : statuses) {
            bindArg(statement, index++, status);
        }
        return queryOne(statement);
    }

    /**
     * Uses the same null handling as bindText, for the pooled query objects the finders acquire.
     */
    private static void bindArg(RoomSQLiteQuery statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Reads only the first row; with LIMIT 1 in both finders, that is the only row. No row gives
     * null. The finally block closes the cursor and releases the query back to Room's pool, even
     * when a read throws.
     */
    private TakeoutProcessPO queryOne(RoomSQLiteQuery statement) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            TakeoutProcessPO process = new TakeoutProcessPO();
            // The id is read with getLong without a null check; the three text columns stay null
            // when the column is NULL.
            process.setId(cursor.getLong(0));
            process.setOrderNo(cursor.isNull(1) ? null : cursor.getString(1));
            process.setStatus(cursor.isNull(2) ? null : cursor.getString(2));
            process.setProcessStatus(cursor.isNull(3) ? null : cursor.getString(3));
            return process;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
