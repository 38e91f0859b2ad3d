/*
 * Saves and looks up users in the user table through the Room database passed to the constructor.
 * insertUser writes one UserPO with an INSERT OR REPLACE inside its own transaction, using an
 * insertion adapter built once in the constructor. findByPhone binds a phone number, takes the
 * matching row with the latest last_login_time and copies all twenty columns into a new UserPO.
 * Write and read are tied together only by the column names and order, so a field added on one
 * side must also be added on the other and in the table.
 */
package com.brisatix.cashier.model.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.user.UserPO;

/** The users who logged in on this device (table user) of GlobalDB; one row per user id. */
public final class UserDao {
    private final RoomDatabase database;
    /**
     * Created once and reused for each insertUser call; its createQuery and bind must agree on the
     * order of the twenty columns.
     */
    private final EntityInsertionAdapter<UserPO> insertAdapter;

    public UserDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<UserPO>(database) {
            @Override
            protected String createQuery() {
                // A zero id becomes NULL through nullif, so SQLite assigns the id; any other id is
                // written as given. OR REPLACE deletes a row that breaks a uniqueness constraint
                // of the table and inserts this one in its place instead of failing.
                return "INSERT OR REPLACE INTO `user` (`id`,`uc_user_id`,`merchant_user_id`,`role`,`user_code`,`user_phone`,`user_name`,`user_avatar`,`status`,`merchant_id`,`merchant_code`,`merchant_name`,`merchant_type`,`store_id`,`store_code`,`store_name`,`show_chinese_measures`,`blind_handover`,`login_pwd`,`last_login_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, UserPO entity) {
                // Placeholder numbers follow the column list in createQuery, from 1 for id to 20
                // for last_login_time. Each text field is checked first because Android's
                // bindString throws on null, so a null field is stored as SQL NULL.
                statement.bindLong(1, entity.getId());
                // The getSqbUserId value is stored in the uc_user_id column, and findByPhone reads
                // that column back through setSqbUserId.
                if (entity.getSqbUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSqbUserId());
                }
                if (entity.getMerchantUserId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMerchantUserId());
                }
                if (entity.getRole() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getRole());
                }
                if (entity.getUserCode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getUserCode());
                }
                if (entity.getUserPhone() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUserPhone());
                }
                if (entity.getUserName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUserName());
                }
                if (entity.getUserAvatar() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getUserAvatar());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getStatus());
                }
                if (entity.getMerchantId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getMerchantId());
                }
                if (entity.getMerchantCode() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getMerchantCode());
                }
                if (entity.getMerchantName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getMerchantName());
                }
                if (entity.getMerchantType() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getMerchantType());
                }
                if (entity.getStoreId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getStoreId());
                }
                if (entity.getStoreCode() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getStoreCode());
                }
                if (entity.getStoreName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getStoreName());
                }
                if (entity.getShowChineseMeasures() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getShowChineseMeasures());
                }
                if (entity.getBlindHandover() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getBlindHandover());
                }
                if (entity.getLoginPwd() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getLoginPwd());
                }
                // last_login_time is bound as a long with no null branch, like id; findByPhone
                // sorts on this value to choose among rows with the same phone.
                statement.bindLong(20, entity.getLastLoginTime());
            }
        };
    }

    public long insertUser(UserPO user) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the rowid SQLite reports for the written row. If the insert throws,
            // setTransactionSuccessful is skipped and endTransaction in finally rolls the write
            // back.
            long id = insertAdapter.insertAndReturnId(user);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /** The user who last logged in on this device with the given phone, or null (the offline login). */
    public UserPO findByPhone(String phone) {
        // Pooled query with one bind argument, released in finally. If several rows share the
        // phone, the one with the largest last_login_time wins: rows with times 1000 and 2000 give
        // the 2000 row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `user` WHERE `user_phone` = ? ORDER BY `last_login_time` DESC LIMIT 1", 1);
        // A null phone is bound as SQL NULL, and user_phone = NULL is never true in SQL, so the
        // lookup then finds no row and returns null.
        if (phone == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, phone);
        }
        // Room's check that throws when this blocking read runs inside a suspending (coroutine)
        // transaction.
        database.assertNotSuspendingTransaction();
        // false leaves the cursor unbuffered, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            UserPO user = new UserPO();
            // Each column is looked up by name, so a column missing from the table throws
            // IllegalArgumentException. For a NULL cell getString gives null and getLong gives 0.
            user.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            user.setSqbUserId(cursor.getString(cursor.getColumnIndexOrThrow("uc_user_id")));
            user.setMerchantUserId(cursor.getString(cursor.getColumnIndexOrThrow("merchant_user_id")));
            user.setRole(cursor.getString(cursor.getColumnIndexOrThrow("role")));
            user.setUserCode(cursor.getString(cursor.getColumnIndexOrThrow("user_code")));
            user.setUserPhone(cursor.getString(cursor.getColumnIndexOrThrow("user_phone")));
            user.setUserName(cursor.getString(cursor.getColumnIndexOrThrow("user_name")));
            user.setUserAvatar(cursor.getString(cursor.getColumnIndexOrThrow("user_avatar")));
            user.setStatus(cursor.getString(cursor.getColumnIndexOrThrow("status")));
            user.setMerchantId(cursor.getString(cursor.getColumnIndexOrThrow("merchant_id")));
            user.setMerchantCode(cursor.getString(cursor.getColumnIndexOrThrow("merchant_code")));
            user.setMerchantName(cursor.getString(cursor.getColumnIndexOrThrow("merchant_name")));
            user.setMerchantType(cursor.getString(cursor.getColumnIndexOrThrow("merchant_type")));
            user.setStoreId(cursor.getString(cursor.getColumnIndexOrThrow("store_id")));
            user.setStoreCode(cursor.getString(cursor.getColumnIndexOrThrow("store_code")));
            user.setStoreName(cursor.getString(cursor.getColumnIndexOrThrow("store_name")));
            user.setShowChineseMeasures(cursor.getString(cursor.getColumnIndexOrThrow("show_chinese_measures")));
            user.setBlindHandover(cursor.getString(cursor.getColumnIndexOrThrow("blind_handover")));
            user.setLoginPwd(cursor.getString(cursor.getColumnIndexOrThrow("login_pwd")));
            user.setLastLoginTime(cursor.getLong(cursor.getColumnIndexOrThrow("last_login_time")));
            return user;
        } finally {
            // Runs on every exit, including the early null return and exceptions, closing the
            // cursor and returning the query object to Room's pool.
            cursor.close();
            query.release();
        }
    }
}
