/*
 * Writes and reads key and value string pairs in the config_extra_info table of a Room database.
 * Writes go through one insert-or-replace adapter built in the constructor, and each call is
 * wrapped in a single transaction. The only read is a blocking query that returns every row.
 */
package com.alipay.velbefen.main.framework.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * ConfigExtraInfoDao Implements
 */
@MpaasClassInfo(BundleName = "velbefen-main-framework", Product = "VelbeFen-Core", ExportJarName = "api", Level = "framework")
public class ConfigExtraInfoDao_Impl implements ConfigExtraInfoDao {
    /**
     * Database shared by the insert adapter and the read query.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfConfigExtraInfo;

    public ConfigExtraInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // OR REPLACE turns a clash with a stored row on a unique constraint into a replacement of
        // that row instead of an error.
        this.__insertionAdapterOfConfigExtraInfo = new EntityInsertionAdapter<ConfigExtraInfo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `config_extra_info`(`key`,`value`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ConfigExtraInfo value) {
                // Null fields become SQL NULL because bindString does not take a null.
                if (value.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.key);
                }

                if (value.value == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.value);
                }

            }
        };
    }

    /**
     * Reads all rows, with no filter, on the calling thread. An empty table gives an empty list,
     * never null.
     */
    @Override
    public List<ConfigExtraInfo> getAllConfigExtraInfo() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM config_extra_info", 0);
        Cursor _cursor = this.__db.query(_statement);

        ArrayList<ConfigExtraInfo> _result;
        try {
            int _cursorKey = _cursor.getColumnIndexOrThrow("key");
            int _cursorValue = _cursor.getColumnIndexOrThrow("value");
            // Sized to the row count. Each loop pass builds a new ConfigExtraInfo, so no two list
            // entries share an object.
            _result = new ArrayList<>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                ConfigExtraInfo _item = new ConfigExtraInfo();
                _item.key = _cursor.getString(_cursorKey);
                _item.value = _cursor.getString(_cursorValue);
                _result.add(_item);
            }
        } finally {
            // The cursor is closed and the pooled statement released even if reading a column
            // throws.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    /**
     * Inserts all given pairs atomically; any failure rolls back the whole batch.
     */
    @Override
    public void insertConfigExtraInfo(ConfigExtraInfo... configExtraInfos) {
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfConfigExtraInfo.insert(configExtraInfos);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * List form of insertConfigExtraInfo, with the same single-transaction behaviour.
     */
    @Override
    public void insertConfigExtraInfo(List<ConfigExtraInfo> configExtraInfos) {
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfConfigExtraInfo.insert(configExtraInfos);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }
}
