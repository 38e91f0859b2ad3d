/*
 * Saves and reads rows of the user_store_info table through the Room database passed to the
 * constructor. insertStore hands one StorePO to an insertion adapter built once in the constructor
 * and runs the write in its own transaction. findLastStore queries the row with the largest id and
 * copies each column back into a new StorePO. The two methods share only the database and adapter,
 * so they can be called in any order, and a read before any insert finds no row.
 */
package com.brisatix.cashier.model.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.store.StorePO;

/** The stores a user may log in to (table user_store_info) of GlobalDB. */
public final class StoreDao {
    private final RoomDatabase database;
    /**
     * Built once and reused for every insertStore call; it compiles the statement from createQuery
     * and fills it with bind.
     */
    private final EntityInsertionAdapter<StorePO> insertAdapter;

    public StoreDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<StorePO>(database) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite picks the id itself, while any other
                // id is written as given; OR REPLACE makes a row that clashes on a uniqueness
                // constraint be deleted and replaced instead of failing the insert.
                return "INSERT OR REPLACE INTO `user_store_info` (`id`,`uc_user_id`,`merchant_id`,`merchant_code`,`merchant_name`,`store_id`,`store_code`,`store_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, StorePO entity) {
                // Placeholder numbers follow the column list in createQuery, from 1 for id to 8
                // for store_name, so adding or reordering a column means changing both. Each text
                // field is checked first because Android's bindString throws on null; a null field
                // is stored as SQL NULL.
                statement.bindLong(1, entity.getId());
                if (entity.getUcUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUcUserId());
                }
                if (entity.getMerchantId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMerchantId());
                }
                if (entity.getMerchantCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getMerchantCode());
                }
                if (entity.getMerchantName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMerchantName());
                }
                if (entity.getStoreId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStoreId());
                }
                if (entity.getStoreCode() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getStoreCode());
                }
                if (entity.getStoreName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getStoreName());
                }
            }
        };
    }

    public long insertStore(StorePO store) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the rowid SQLite reports for the written row. If the insert throws,
            // setTransactionSuccessful is skipped and endTransaction in finally rolls the write
            // back.
            long id = insertAdapter.insertAndReturnId(store);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /** The store saved at the last login on this device, or null before any. */
    public StorePO findLastStore() {
        // Pooled query with no bind arguments, released in finally. Ordering by id descending and
        // keeping one row returns the largest id: with rows 3, 5 and 7 it returns row 7.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `user_store_info` ORDER BY `id` DESC LIMIT 1", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            StorePO store = new StorePO();
            // getColumnIndexOrThrow throws if the table lacks a column, and getString gives null
            // for a NULL cell, so empty text fields come back as null.
            store.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            store.setUcUserId(cursor.getString(cursor.getColumnIndexOrThrow("uc_user_id")));
            store.setMerchantId(cursor.getString(cursor.getColumnIndexOrThrow("merchant_id")));
            store.setMerchantCode(cursor.getString(cursor.getColumnIndexOrThrow("merchant_code")));
            store.setMerchantName(cursor.getString(cursor.getColumnIndexOrThrow("merchant_name")));
            store.setStoreId(cursor.getString(cursor.getColumnIndexOrThrow("store_id")));
            store.setStoreCode(cursor.getString(cursor.getColumnIndexOrThrow("store_code")));
            store.setStoreName(cursor.getString(cursor.getColumnIndexOrThrow("store_name")));
            return store;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
