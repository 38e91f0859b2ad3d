/*
 * Stores and reads CloudDevice rows, each a modelName and a modelValue string, in the cloud_device
 * table of a Room database. The constructor builds three statement adapters, one each for insert,
 * delete and update. Every write method runs its adapter inside one database transaction, so a
 * batch either commits whole or not at all. Reads come in two forms: a LiveData that re-runs its
 * query after each change to the table, and a blocking call that queries once. Rows are matched by
 * modelName, so a null name matches nothing in the delete, update and select statements.
 */
package com.alipay.velbefen.main.framework.database;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;
import java.util.Set;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * CloudDeviceDao Implements
 */
@MpaasClassInfo(BundleName = "velbefen-main-framework", Product = "VelbeFen-Core", ExportJarName = "api", Level = "framework")
public class CloudDeviceDao_Impl implements CloudDeviceDao {
    /**
     * Database that every adapter and query below runs against; all transactions begin and end on
     * it.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfCloudDevice;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCloudDevice;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfCloudDevice;

    public CloudDeviceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Writes both columns. OR REPLACE turns a clash with a stored row on a unique constraint
        // into a replacement of that row instead of an error.
        this.__insertionAdapterOfCloudDevice = new EntityInsertionAdapter<CloudDevice>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `cloud_device`(`modelName`,`modelValue`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CloudDevice value) {
                // Null fields are bound as SQL NULL because bindString does not take a null.
                if (value.modelName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.modelName);
                }

                if (value.modelValue == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.modelValue);
                }

            }
        };
        // Deletes by modelName alone; the modelValue of the passed object plays no part in
        // choosing the row.
        this.__deletionAdapterOfCloudDevice = new EntityDeletionOrUpdateAdapter<CloudDevice>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `cloud_device` WHERE `modelName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CloudDevice value) {
                if (value.modelName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.modelName);
                }

            }
        };
        // Placeholders 1 and 2 set the new values and placeholder 3 picks the row. Both the SET
        // key and the WHERE key come from modelName, so the key never changes and only modelValue
        // is rewritten.
        this.__updateAdapterOfCloudDevice = new EntityDeletionOrUpdateAdapter<CloudDevice>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `cloud_device` SET `modelName` = ?,`modelValue` = ? WHERE `modelName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CloudDevice value) {
                if (value.modelName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.modelName);
                }

                if (value.modelValue == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.modelValue);
                }

                // The WHERE key is bound here. A null name binds NULL, and "= NULL" is never true
                // in SQL, so that object updates nothing and adds 0 to the count.
                if (value.modelName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.modelName);
                }

            }
        };
    }

    /**
     * Deletes each given device in one transaction. If any delete throws, endTransaction runs
     * without setTransactionSuccessful and the whole batch rolls back.
     */
    @Override
    public void deleteCloudDevices(CloudDevice... cloudDevices) {
        this.__db.beginTransaction();

        try {
            this.__deletionAdapterOfCloudDevice.handleMultiple(cloudDevices);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * Inserts or replaces all given devices in one transaction, so readers never see part of a
     * batch.
     */
    @Override
    public void insertCloudDevices(CloudDevice... cloudDevices) {
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfCloudDevice.insert(cloudDevices);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * The LiveData holds the device named modelName, or null when no row matches. The query runs
     * on a background executor while the LiveData is active, and runs again after each change to
     * cloud_device.
     */
    @Override
    public LiveData<CloudDevice> loadCloudDevice(String modelName) {
        // The statement is bound once here and kept for the LiveData's lifetime, so every
        // recomputation reuses the same key.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cloud_device WHERE modelName = ?", 1);
        if (modelName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, modelName);
        }

        return (new ComputableLiveData<CloudDevice>() {
            private InvalidationTracker.Observer _observer1;

            // The pooled statement is returned only when this object is collected, because compute
            // may run again at any time before then.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public CloudDevice compute() {
                // The observer is registered on the first compute only. Any write to cloud_device,
                // even for another modelName, calls invalidate and queues a new compute.
                if (this._observer1 == null) {
                    this._observer1 = new InvalidationTracker.Observer("cloud_device") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    // The tracker holds the observer weakly, so the observer stays registered only
                    // while _observer1 keeps a reference to it.
                    CloudDeviceDao_Impl.this.__db.getInvalidationTracker().addWeakObserver(this._observer1);
                }

                Cursor _cursor = CloudDeviceDao_Impl.this.__db.query(_statement);

                CloudDevice _result1;
                try {
                    // getColumnIndexOrThrow throws if the result lacks the column, so a schema
                    // mismatch fails fast instead of reading the wrong index.
                    int _cursorModelName = _cursor.getColumnIndexOrThrow("modelName");
                    int _cursorModelValue = _cursor.getColumnIndexOrThrow("modelValue");
                    // Only the first row is read. An empty cursor gives null, and the LiveData
                    // then holds null.
                    if (_cursor.moveToFirst()) {
                        _result1 = new CloudDevice();
                        _result1.modelName = _cursor.getString(_cursorModelName);
                        _result1.modelValue = _cursor.getString(_cursorModelValue);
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
     * Blocking form of loadCloudDevice. It queries once on the calling thread and returns null
     * when no row matches.
     */
    @Override
    public CloudDevice loadCloudDeviceSync(String modelName) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cloud_device WHERE modelName = ?", 1);
        if (modelName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, modelName);
        }

        Cursor _cursor = this.__db.query(_statement);

        CloudDevice _result;
        try {
            int _cursorModelName = _cursor.getColumnIndexOrThrow("modelName");
            int _cursorModelValue = _cursor.getColumnIndexOrThrow("modelValue");
            if (_cursor.moveToFirst()) {
                _result = new CloudDevice();
                _result.modelName = _cursor.getString(_cursorModelName);
                _result.modelValue = _cursor.getString(_cursorModelValue);
            } else {
                _result = null;
            }
        } finally {
            // The cursor is closed and the statement is returned to the pool even when reading
            // throws.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    /**
     * Returns the number of rows actually changed, summed over all devices. For example, three
     * devices of which only two have stored names give 2.
     */
    @Override
    public int updateCloudDevices(CloudDevice... cloudDevices) {
        int _total = 0;
        this.__db.beginTransaction();

        int _updated;
        try {
            _total += this.__updateAdapterOfCloudDevice.handleMultiple(cloudDevices);
            this.__db.setTransactionSuccessful();
            // _updated is set only after the commit flag. If handleMultiple throws, the exception
            // leaves the method and no count is returned.
            _updated = _total;
        } finally {
            this.__db.endTransaction();
        }

        return _updated;
    }

    /**
     * List form of insertCloudDevices, with the same single-transaction behaviour.
     */
    @Override
    public void insertCloudDevices(List<CloudDevice> cloudDevices) {
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfCloudDevice.insert(cloudDevices);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * List form of updateCloudDevices. An empty list runs an empty transaction and returns 0.
     */
    @Override
    public int updateCloudDevices(List<CloudDevice> updateDevice) {
        int _total = 0;
        this.__db.beginTransaction();

        int _updated;
        try {
            _total += this.__updateAdapterOfCloudDevice.handleMultiple(updateDevice);
            this.__db.setTransactionSuccessful();
            _updated = _total;
        } finally {
            this.__db.endTransaction();
        }

        return _updated;
    }
}
