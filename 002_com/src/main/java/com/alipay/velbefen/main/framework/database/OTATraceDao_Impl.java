/*
 * Stores and reads trace rows in the ota_trace table through a Room database handle. The
 * constructor builds three reusable statement helpers: an insert-or-replace adapter, a
 * delete-by-taskId adapter and a shared UPDATE statement. The write methods run these inside a
 * transaction that commits only if setTransactionSuccessful is reached before endTransaction. The
 * synchronous reads acquire a pooled RoomSQLiteQuery, bind at most one argument (SQL NULL when it
 * is null), map at most the first cursor row into an OTATrace and free cursor and query in
 * finally. The LiveData read instead keeps its query bound and re-runs it whenever Room reports
 * the table changed.
 */
package com.alipay.velbefen.main.framework.database;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Set;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class OTATraceDao_Impl implements OTATraceDao {
    /**
     * Every statement and query below runs against this database, and the three helpers are bound
     * to it when constructed.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfOTATrace;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOTATrace;
    private final SharedSQLiteStatement __preparedStmtOfUpdateOtaTraceStatus;

    public OTATraceDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE makes a row that collides with an existing key replace the old row
        // instead of failing the insert.
        this.__insertionAdapterOfOTATrace = new EntityInsertionAdapter<OTATrace>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ota_trace`(`taskId`,`appId`,`targetName`,`oldVersion`,`version`,`status`,`timestamp`,`flag`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Placeholders are 1-based and follow the column order in createQuery. Each String
            // field binds NULL when null, while timestamp is a primitive long and is always bound.
            // Reordering either the column list or these binds would store values in the wrong
            // columns.
            public void bind(SupportSQLiteStatement stmt, OTATrace value) {
                if (value.taskId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.taskId);
                }
                if (value.appId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.appId);
                }
                if (value.targetName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.targetName);
                }
                if (value.oldVersion == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.oldVersion);
                }
                if (value.version == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.version);
                }
                if (value.status == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.status);
                }
                stmt.bindLong(7, value.timestamp);
                if (value.flag == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.flag);
                }
            }
        };
        // Deletion matches only on taskId, so the other fields of the passed objects are ignored.
        // An item with a null taskId binds NULL, and `taskId = NULL` is never true in SQL, so that
        // item deletes nothing.
        this.__deletionAdapterOfOTATrace = new EntityDeletionOrUpdateAdapter<OTATrace>(__db) {
            public String createQuery() {
                return "DELETE FROM `ota_trace` WHERE `taskId` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, OTATrace value) {
                if (value.taskId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.taskId);
                }
            }
        };
        // SharedSQLiteStatement compiles this UPDATE once and hands the same statement out again,
        // so every acquire must be paired with a release. The placeholder order is status,
        // timestamp, flag, then taskId for the WHERE clause.
        this.__preparedStmtOfUpdateOtaTraceStatus = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "UPDATE ota_trace SET status = ?, timestamp = ?, flag =? WHERE taskId = ?";
            }
        };
    }

    /**
     * All items go in one transaction. If any item throws, setTransactionSuccessful is skipped and
     * endTransaction rolls back the whole batch. Passing no items commits an empty transaction.
     */
    public void insertOtaItem(OTATrace... items) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfOTATrace.insert(items);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * handleMultiple binds and executes the delete once per item inside the same transaction.
     * Items that match no row are passed over without error.
     */
    public void deleteOtaTraceItem(OTATrace... items) {
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfOTATrace.handleMultiple(items);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Binds the arguments in the UPDATE's placeholder order, with taskId last, and changes every
     * row with that taskId. If no row matches, nothing changes and no error is raised. The
     * timestamp arrives as a String and is bound with bindString. The statement is released after
     * endTransaction in finally, so it goes back to the shared slot even when the update throws.
     */
    public void updateOtaTraceStatus(String taskId, String status, String timestamp, String flag) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateOtaTraceStatus.acquire();
        this.__db.beginTransaction();
        try {
            if (status == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, status);
            }
            if (timestamp == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, timestamp);
            }
            if (flag == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, flag);
            }
            if (taskId == null) {
                _stmt.bindNull(4);
            } else {
                _stmt.bindString(4, taskId);
            }
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateOtaTraceStatus.release(_stmt);
        }
    }

    /**
     * Returns LiveData holding the first row whose appId matches, or null when none does. The
     * query is bound once here and re-run by compute each time the LiveData is first activated or
     * later invalidated.
     */
    @Override
    public LiveData<OTATrace> loadAllOtaTraceItems(String appId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ota_trace WHERE appId = ?", 1);
        if (appId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, appId);
        }
        return new ComputableLiveData<OTATrace>() {
            private InvalidationTracker.Observer _observer;

            // Every re-computation reuses the same bound query, so it is returned to the pool only
            // when this object is finalized, not after each run.
            public void finalize() {
                _statement.release();
            }

            public OTATrace compute() {
                // The observer is created and registered only on the first compute. A change to
                // ota_trace calls invalidate, which schedules another compute. It is registered
                // weakly, so this field is what keeps the observer alive.
                if (this._observer == null) {
                    this._observer = new InvalidationTracker.Observer("ota_trace") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    OTATraceDao_Impl.this.__db.getInvalidationTracker().addWeakObserver(this._observer);
                }
                OTATrace _result = null;
                Cursor _cursor = OTATraceDao_Impl.this.__db.query(_statement);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException for an absent column,
                    // so a table lacking any of these eight columns fails here before any row is
                    // read.
                    int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("taskId");
                    int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
                    int _cursorIndexOfTargetName = _cursor.getColumnIndexOrThrow("targetName");
                    int _cursorIndexOfOldVersion = _cursor.getColumnIndexOrThrow("oldVersion");
                    int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
                    int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
                    int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
                    // Only the first row is mapped. Further rows for the same appId are ignored,
                    // and with no rows the result stays null.
                    if (_cursor.moveToFirst()) {
                        OTATrace _tmpOTATrace = new OTATrace();
                        _tmpOTATrace.taskId = _cursor.getString(_cursorIndexOfTaskId);
                        _tmpOTATrace.appId = _cursor.getString(_cursorIndexOfAppId);
                        _tmpOTATrace.targetName = _cursor.getString(_cursorIndexOfTargetName);
                        _tmpOTATrace.oldVersion = _cursor.getString(_cursorIndexOfOldVersion);
                        _tmpOTATrace.version = _cursor.getString(_cursorIndexOfVersion);
                        _tmpOTATrace.status = _cursor.getString(_cursorIndexOfStatus);
                        _tmpOTATrace.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _tmpOTATrace.flag = _cursor.getString(_cursorIndexOfFlag);
                        _result = _tmpOTATrace;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }.getLiveData();
    }

    /**
     * Returns the total number of rows. COUNT(*) always yields exactly one row, so the 0 default
     * is reached only if the cursor were empty. Cursor and pooled query are freed in finally.
     */
    public int otaTraceCount() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ota_trace", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int i = 0;
            if (_cursor.moveToFirst()) {
                i = _cursor.getInt(0);
            }
            return i;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first row with this taskId, or null when none matches. A null taskId binds NULL,
     * and since `taskId = NULL` is never true, that call returns null.
     */
    public OTATrace getTargetOtaTrace(String taskId) {
        OTATrace _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ota_trace WHERE taskId = ?", 1);
        if (taskId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, taskId);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("taskId");
            int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
            int _cursorIndexOfTargetName = _cursor.getColumnIndexOrThrow("targetName");
            int _cursorIndexOfOldVersion = _cursor.getColumnIndexOrThrow("oldVersion");
            int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
            int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
            if (_cursor.moveToFirst()) {
                OTATrace oTATrace = new OTATrace();
                oTATrace.taskId = _cursor.getString(_cursorIndexOfTaskId);
                oTATrace.appId = _cursor.getString(_cursorIndexOfAppId);
                oTATrace.targetName = _cursor.getString(_cursorIndexOfTargetName);
                oTATrace.oldVersion = _cursor.getString(_cursorIndexOfOldVersion);
                oTATrace.version = _cursor.getString(_cursorIndexOfVersion);
                oTATrace.status = _cursor.getString(_cursorIndexOfStatus);
                oTATrace.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                oTATrace.flag = _cursor.getString(_cursorIndexOfFlag);
                _result = oTATrace;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Maps the same way as getTargetOtaTrace but matches on targetName. When several rows share a
     * targetName, the first row the cursor yields is used, and the query imposes no order on which
     * one that is.
     */
    @Override
    public OTATrace getOtaTraceFromTargetName(String targetName) {
        OTATrace _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ota_trace WHERE targetName = ?", 1);
        if (targetName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, targetName);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("taskId");
            int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
            int _cursorIndexOfTargetName = _cursor.getColumnIndexOrThrow("targetName");
            int _cursorIndexOfOldVersion = _cursor.getColumnIndexOrThrow("oldVersion");
            int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
            int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
            if (_cursor.moveToFirst()) {
                OTATrace oTATrace = new OTATrace();
                oTATrace.taskId = _cursor.getString(_cursorIndexOfTaskId);
                oTATrace.appId = _cursor.getString(_cursorIndexOfAppId);
                oTATrace.targetName = _cursor.getString(_cursorIndexOfTargetName);
                oTATrace.oldVersion = _cursor.getString(_cursorIndexOfOldVersion);
                oTATrace.version = _cursor.getString(_cursorIndexOfVersion);
                oTATrace.status = _cursor.getString(_cursorIndexOfStatus);
                oTATrace.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                oTATrace.flag = _cursor.getString(_cursorIndexOfFlag);
                _result = oTATrace;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both steps sit in finally, so an exception from getColumnIndexOrThrow still closes
            // the cursor and returns the pooled query.
            _cursor.close();
            _statement.release();
        }
    }
}
