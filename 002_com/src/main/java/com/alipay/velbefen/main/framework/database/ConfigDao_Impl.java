/*
 * Keeps configuration entries in the configs table of a Room database, each a keyName with a
 * string keyValue and two long fields, expireTime and timeStamp. Insert, delete and update each go
 * through a statement adapter made once in the constructor. Each write method wraps its whole
 * batch in one transaction. Readers can fetch one entry by key, or every key with its timeStamp,
 * either as LiveData that re-queries after any change to configs or as a blocking call. The key
 * list reads only two columns, so callers can compare timeStamps without loading any keyValue.
 */
package com.alipay.velbefen.main.framework.database;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * ConfigDao Implements
 */
@MpaasClassInfo(BundleName = "velbefen-main-framework", Product = "VelbeFen-Core", ExportJarName = "api", Level = "framework")
public class ConfigDao_Impl implements ConfigDao {
    /**
     * Database shared by the adapters, the queries and the transactions below.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfConfig;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfConfig;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfConfig;

    public ConfigDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Upsert of all four columns. OR REPLACE lets a row that clashes with a stored one on a
        // unique constraint replace it instead of failing.
        this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `configs`(`keyName`,`keyValue`,`expireTime`,`timeStamp`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Config value) {
                if (value.keyName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.keyName);
                }

                if (value.keyValue == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.keyValue);
                }

                // expireTime and timeStamp are primitives, so they are always bound as numbers and
                // never as NULL.
                stmt.bindLong(3, value.expireTime);
                stmt.bindLong(4, value.timeStamp);
            }
        };
        // Matches on keyName only; the other fields of the passed Config do not affect which row
        // is removed.
        this.__deletionAdapterOfConfig = new EntityDeletionOrUpdateAdapter<Config>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `configs` WHERE `keyName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Config value) {
                if (value.keyName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.keyName);
                }

            }
        };
        // Rewrites keyValue, expireTime and timeStamp of the row whose keyName equals the object's
        // keyName. SET and WHERE use the same key value, so the key itself never changes.
        this.__updateAdapterOfConfig = new EntityDeletionOrUpdateAdapter<Config>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `configs` SET `keyName` = ?,`keyValue` = ?,`expireTime` = ?,`timeStamp` = ? WHERE `keyName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Config value) {
                if (value.keyName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.keyName);
                }

                if (value.keyValue == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.keyValue);
                }

                stmt.bindLong(3, value.expireTime);
                stmt.bindLong(4, value.timeStamp);
                // Placeholder 5 is the WHERE key. A null keyName binds NULL, which matches no row,
                // so that object updates nothing.
                if (value.keyName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.keyName);
                }

            }
        };
    }

    /**
     * Deletes every given Config in a single transaction. An exception from any delete skips
     * setTransactionSuccessful, and endTransaction then rolls back the deletes already run.
     */
    @Override
    public void deleteConfigs(Config... configs) {
        this.__db.beginTransaction();

        try {
            this.__deletionAdapterOfConfig.handleMultiple(configs);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * Inserts or replaces the given entries atomically; a failure part way through leaves the
     * table as it was.
     */
    @Override
    public void insertConfigs(Config... configs) {
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfConfig.insert(configs);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * The LiveData holds every key with its timeStamp. When the table is empty it holds an empty
     * list, never null.
     */
    @Override
    public LiveData<List<ConfigKey>> loadAllConfigKey() {
        // The query takes no arguments, so there are zero placeholders. The statement is held for
        // the life of the LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT keyName, timeStamp FROM configs", 0);
        return (new ComputableLiveData<List<ConfigKey>>() {
            private InvalidationTracker.Observer _observer1;

            // The statement goes back to the pool only when this object is collected, because
            // compute can run again until then.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<ConfigKey> compute() {
                // The observer is added on the first compute only. invalidate marks the value
                // stale and schedules compute again, so a write to any row of configs reloads the
                // full key list.
                if (this._observer1 == null) {
                    this._observer1 = new InvalidationTracker.Observer("configs") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    // The tracker holds this observer weakly and does not keep the LiveData alive.
                    // The reference in _observer1 keeps the observer registered while the LiveData
                    // exists.
                    ConfigDao_Impl.this.__db.getInvalidationTracker().addWeakObserver(this._observer1);
                }

                Cursor _cursor = ConfigDao_Impl.this.__db.query(_statement);

                ArrayList<ConfigKey> _result1;
                try {
                    int _cursorKeyName = _cursor.getColumnIndexOrThrow("keyName");
                    int _cursorTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
                    // Sized to the row count, so adding rows never grows the backing array. For 5
                    // rows the capacity is exactly 5.
                    _result1 = new ArrayList<>(_cursor.getCount());

                    // The cursor starts before the first row, so the loop visits each row once and
                    // does nothing for an empty cursor.
                    while(_cursor.moveToNext()) {
                        String _tmpKeyName = _cursor.getString(_cursorKeyName);
                        long _tmpTimeStamp = _cursor.getLong(_cursorTimeStamp);
                        ConfigKey _item = new ConfigKey(_tmpKeyName, _tmpTimeStamp);
                        _result1.add(_item);
                    }
                } finally {
                    _cursor.close();
                }

                return _result1;
            }
        }).getLiveData();
    }

    /**
     * Blocking form of loadAllConfigKey. It reads the same two columns and returns an empty list
     * for an empty table.
     */
    @Override
    public List<ConfigKey> loadAllConfigKeySync() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT keyName, timeStamp FROM configs", 0);
        Cursor _cursor = this.__db.query(_statement);

        ArrayList<ConfigKey> _result;
        try {
            int _cursorKeyName = _cursor.getColumnIndexOrThrow("keyName");
            int _cursorTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
            _result = new ArrayList<>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                String _tmpKeyName = _cursor.getString(_cursorKeyName);
                long _tmpTimeStamp = _cursor.getLong(_cursorTimeStamp);
                ConfigKey _item = new ConfigKey(_tmpKeyName, _tmpTimeStamp);
                _result.add(_item);
            }
        } finally {
            // The cursor and the pooled statement are both released in finally, so an exception
            // from getColumnIndexOrThrow still frees them.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    /**
     * The LiveData holds the Config stored under key, or null when there is none. It re-queries
     * after any write to configs.
     */
    @Override
    public LiveData<Config> loadConfig(String key) {
        // The key is bound once, and later recomputes reuse the same binding. A null key binds
        // NULL, which matches no row, so the value stays null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM configs WHERE keyName = ?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }

        return (new ComputableLiveData<Config>() {
            private InvalidationTracker.Observer _observer1;

            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public Config compute() {
                if (this._observer1 == null) {
                    this._observer1 = new InvalidationTracker.Observer("configs") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    ConfigDao_Impl.this.__db.getInvalidationTracker().addWeakObserver(this._observer1);
                }

                Cursor _cursor = ConfigDao_Impl.this.__db.query(_statement);

                Config _result1;
                try {
                    int _cursorKeyName = _cursor.getColumnIndexOrThrow("keyName");
                    int _cursorKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
                    int _cursorExpireTime = _cursor.getColumnIndexOrThrow("expireTime");
                    int _cursorTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
                    // Only the first matching row is read. With no row the result is null rather
                    // than an empty Config.
                    if (_cursor.moveToFirst()) {
                        _result1 = new Config();
                        _result1.keyName = _cursor.getString(_cursorKeyName);
                        _result1.keyValue = _cursor.getString(_cursorKeyValue);
                        // Both long fields are copied as stored. The query has no expiry
                        // condition, so an expired entry is still returned and any expiry check is
                        // left to the caller.
                        _result1.expireTime = _cursor.getLong(_cursorExpireTime);
                        _result1.timeStamp = _cursor.getLong(_cursorTimeStamp);
                    } else {
                        _result1 = null;
                    }
                } finally {
                    _cursor.close();
                }

                return _result1;
            }
        }).getLiveData();
    }

    /**
     * Blocking lookup by key. It returns null when the key is absent and the whole row when
     * present, expired or not.
     */
    @Override
    public Config loadConfigSync(String key) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM configs WHERE keyName = ?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }

        Cursor _cursor = this.__db.query(_statement);

        Config _result;
        try {
            int _cursorKeyName = _cursor.getColumnIndexOrThrow("keyName");
            int _cursorKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
            int _cursorExpireTime = _cursor.getColumnIndexOrThrow("expireTime");
            int _cursorTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
            if (_cursor.moveToFirst()) {
                _result = new Config();
                _result.keyName = _cursor.getString(_cursorKeyName);
                _result.keyValue = _cursor.getString(_cursorKeyValue);
                _result.expireTime = _cursor.getLong(_cursorExpireTime);
                _result.timeStamp = _cursor.getLong(_cursorTimeStamp);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    /**
     * Returns the total number of rows changed. For example, updating keys a and b when only a is
     * stored returns 1.
     */
    @Override
    public int updateConfigs(Config... configs) {
        int _total = 0;
        this.__db.beginTransaction();

        int _updated;
        try {
            _total += this.__updateAdapterOfConfig.handleMultiple(configs);
            this.__db.setTransactionSuccessful();
            // Set only after the commit flag. On an exception the method throws and returns no
            // count.
            _updated = _total;
        } finally {
            this.__db.endTransaction();
        }

        return _updated;
    }

    /**
     * List form of insertConfigs; the whole list is written in one transaction.
     */
    @Override
    public void insertConfigs(List<Config> configs) {
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfConfig.insert(configs);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * List form of updateConfigs. An empty list returns 0.
     */
    @Override
    public int updateConfigs(List<Config> configs) {
        int _total = 0;
        this.__db.beginTransaction();

        int _updated;
        try {
            _total += this.__updateAdapterOfConfig.handleMultiple(configs);
            this.__db.setTransactionSuccessful();
            _updated = _total;
        } finally {
            this.__db.endTransaction();
        }

        return _updated;
    }
}
