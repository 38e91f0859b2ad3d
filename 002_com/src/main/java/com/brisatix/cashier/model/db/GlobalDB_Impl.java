/*
 * Room drives this class. When the file is opened, RoomOpenHelper calls createAllTables for a new
 * file and the migrations from GlobalDB for an older one, then onValidateSchema to compare the
 * disk with the tables listed here. onOpen then turns on foreign keys and starts the invalidation
 * tracker, which watches the three tables so observers hear of writes. Each of the three DAOs is
 * built once, on first request, and all of them share this database.
 */
package com.brisatix.cashier.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of GlobalDB: the schema of the users, their stores and their activation
 * (version 4), the open helper that creates, validates and migrates it, and the DAO instances.
 */
public final class GlobalDB_Impl extends GlobalDB {
    /**
     * These fields are volatile so that the double-checked creation in the getters publishes a
     * fully built DAO to other threads.
     */
    private volatile StoreDao _storeDao;
    private volatile UserDao _userDao;
    private volatile ActiveInfoDao _activeInfoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // VERSION comes from GlobalDB; RoomOpenHelper compares it with the file's version to
        // choose between create, migrate and opening the file as it is.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The user table's id is an autoincrement key. last_login_time is the only other
                // NOT NULL column, so every other user field may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uc_user_id` TEXT, `merchant_user_id` TEXT, `role` TEXT, `user_code` TEXT, `user_phone` TEXT, `user_name` TEXT, `user_avatar` TEXT, `status` TEXT, `merchant_id` TEXT, `merchant_code` TEXT, `merchant_name` TEXT, `merchant_type` TEXT, `store_id` TEXT, `store_code` TEXT, `store_name` TEXT, `show_chinese_measures` TEXT, `blind_handover` TEXT, `login_pwd` TEXT, `last_login_time` INTEGER NOT NULL)");
                // The index is unique because store_active_info's foreign key points at
                // uc_user_id, and SQLite only accepts a parent key that is a primary key or has a
                // unique index. A SQLite unique index does not count NULLs as duplicates.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_uc_user_id` ON `user` (`uc_user_id`)");
                // user_store_info has no foreign key, so store rows may exist for ids absent from
                // user. Its uc_user_id index is not unique, which allows several stores per user.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_store_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uc_user_id` TEXT, `merchant_id` TEXT, `merchant_code` TEXT, `merchant_name` TEXT, `store_id` TEXT, `store_code` TEXT, `store_name` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_store_info_uc_user_id` ON `user_store_info` (`uc_user_id`)");
                // Once foreign keys are on, the CASCADE actions remove a user's activation rows
                // when the user is deleted and carry a changed uc_user_id over to them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `store_active_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sqb_user_id` TEXT, `is_activated` INTEGER NOT NULL, `source` TEXT, `surplus_active_count` INTEGER NOT NULL, `active_time` INTEGER NOT NULL, `valid_end_time` INTEGER NOT NULL, FOREIGN KEY(`sqb_user_id`) REFERENCES `user`(`uc_user_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_active_info_sqb_user_id` ON `store_active_info` (`sqb_user_id`)");
                // This is Room's own bookkeeping table; its hash row lets later opens detect a
                // file whose schema differs from this code.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single hash row even when the tables are created
                // again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '43669b69e813bd6928efa08634577127')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room uses this when it recreates the file instead of migrating; every row of the
                // three tables is lost, and registered callbacks hear of it afterwards.
                db.execSQL("DROP TABLE IF EXISTS `user`");
                db.execSQL("DROP TABLE IF EXISTS `user_store_info`");
                db.execSQL("DROP TABLE IF EXISTS `store_active_info`");
                // mCallbacks stays null when no callbacks were registered.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs only for a new file, after createAllTables, so callbacks can seed rows.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored before the tracker is set up and before callbacks run, so
                // both can use it.
                mDatabase = db;
                // store_active_info refers to user through a foreign key.
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up the state Room uses to learn which of the three tables changed.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before the migrations from GlobalDB and drops any FTS sync triggers Room
                // keeps.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each table is rebuilt here as Room expects it and compared with TableInfo.read
                // of the file; the columns, foreign keys and indices must all match. The map is
                // sized for the user table's 20 columns.
                HashMap<String, TableInfo.Column> columnsUser = new HashMap<>(20);
                // The Column arguments are the name, the type affinity, not-null, the position in
                // the primary key (0 when the column is not part of it) and the default value; id
                // is the only key column, at position 1.
                columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("uc_user_id", new TableInfo.Column("uc_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("merchant_user_id", new TableInfo.Column("merchant_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("user_code", new TableInfo.Column("user_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("user_phone", new TableInfo.Column("user_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("user_avatar", new TableInfo.Column("user_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("merchant_code", new TableInfo.Column("merchant_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("merchant_name", new TableInfo.Column("merchant_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("merchant_type", new TableInfo.Column("merchant_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("store_id", new TableInfo.Column("store_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("store_code", new TableInfo.Column("store_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("store_name", new TableInfo.Column("store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("show_chinese_measures", new TableInfo.Column("show_chinese_measures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("blind_handover", new TableInfo.Column("blind_handover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUser.put("login_pwd", new TableInfo.Column("login_pwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Matches the NOT NULL in createAllTables; a file where this column allowed NULL
                // would fail validation.
                columnsUser.put("last_login_time", new TableInfo.Column("last_login_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> foreignKeysUser = new HashSet<>(0);
                HashSet<TableInfo.Index> indicesUser = new HashSet<>(1);
                // true marks the index unique, as createAllTables declares it, so a non-unique
                // index with the same name would fail the check.
                indicesUser.add(new TableInfo.Index("index_user_uc_user_id", true, Arrays.asList("uc_user_id"), Arrays.asList("ASC")));
                TableInfo expectedUser = new TableInfo("user", columnsUser, foreignKeysUser, indicesUser);
                TableInfo existingUser = TableInfo.read(db, "user");
                // The first table that differs stops validation. The message names the table, its
                // entity class and both layouts, and Room fails the open with it.
                if (!expectedUser.equals(existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "user(com.brisatix.cashier.model.po.user.UserPO).\n Expected:\n" + expectedUser + "\n Found:\n" + existingUser);
                }
                HashMap<String, TableInfo.Column> columnsUserStoreInfo = new HashMap<>(8);
                columnsUserStoreInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUserStoreInfo.put("uc_user_id", new TableInfo.Column("uc_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUserStoreInfo.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUserStoreInfo.put("merchant_code", new TableInfo.Column("merchant_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUserStoreInfo.put("merchant_name", new TableInfo.Column("merchant_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUserStoreInfo.put("store_id", new TableInfo.Column("store_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUserStoreInfo.put("store_code", new TableInfo.Column("store_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUserStoreInfo.put("store_name", new TableInfo.Column("store_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> foreignKeysUserStoreInfo = new HashSet<>(0);
                HashSet<TableInfo.Index> indicesUserStoreInfo = new HashSet<>(1);
                // false here, which matches the plain index in createAllTables.
                indicesUserStoreInfo.add(new TableInfo.Index("index_user_store_info_uc_user_id", false, Arrays.asList("uc_user_id"), Arrays.asList("ASC")));
                TableInfo expectedUserStoreInfo = new TableInfo("user_store_info", columnsUserStoreInfo, foreignKeysUserStoreInfo, indicesUserStoreInfo);
                TableInfo existingUserStoreInfo = TableInfo.read(db, "user_store_info");
                if (!expectedUserStoreInfo.equals(existingUserStoreInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_store_info(com.brisatix.cashier.model.po.store.StorePO).\n Expected:\n" + expectedUserStoreInfo + "\n Found:\n" + existingUserStoreInfo);
                }
                HashMap<String, TableInfo.Column> columnsStoreActiveInfo = new HashMap<>(7);
                columnsStoreActiveInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsStoreActiveInfo.put("sqb_user_id", new TableInfo.Column("sqb_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsStoreActiveInfo.put("is_activated", new TableInfo.Column("is_activated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsStoreActiveInfo.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsStoreActiveInfo.put("surplus_active_count", new TableInfo.Column("surplus_active_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsStoreActiveInfo.put("active_time", new TableInfo.Column("active_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsStoreActiveInfo.put("valid_end_time", new TableInfo.Column("valid_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> foreignKeysStoreActiveInfo = new HashSet<>(1);
                // The arguments are the parent table, ON DELETE, ON UPDATE, the child columns and
                // the parent columns: here sqb_user_id points to uc_user_id, with CASCADE both
                // ways.
                foreignKeysStoreActiveInfo.add(new TableInfo.ForeignKey("user", "CASCADE", "CASCADE", Arrays.asList("sqb_user_id"), Arrays.asList("uc_user_id")));
                HashSet<TableInfo.Index> indicesStoreActiveInfo = new HashSet<>(1);
                indicesStoreActiveInfo.add(new TableInfo.Index("index_store_active_info_sqb_user_id", false, Arrays.asList("sqb_user_id"), Arrays.asList("ASC")));
                TableInfo expectedStoreActiveInfo = new TableInfo("store_active_info", columnsStoreActiveInfo, foreignKeysStoreActiveInfo, indicesStoreActiveInfo);
                TableInfo existingStoreActiveInfo = TableInfo.read(db, "store_active_info");
                if (!expectedStoreActiveInfo.equals(existingStoreActiveInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "store_active_info(com.brisatix.cashier.model.po.user.ActiveInfoPO).\n Expected:\n" + expectedStoreActiveInfo + "\n Found:\n" + existingStoreActiveInfo);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "43669b69e813bd6928efa08634577127", "dc706d27ac4cb8576bef5a6e4bac9250");
        // The file name comes from the builder's configuration, so GlobalDB.NAME applies only if
        // the builder was given it.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        // The configured factory decides how the file is opened; the callback above handles
        // create, upgrade and open.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped; the three names are the tables whose writes notify
        // observers.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "user", "user_store_info", "store_active_info");
    }

    @Override
    public void clearAllTables() {
        // The deletes, and the checkpoint and VACUUM after them, block, so calls from the main
        // thread are refused.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Foreign key checks wait until commit, so deleting user before store_active_info
            // cannot fail midway.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `user`");
            _db.execSQL("DELETE FROM `user_store_info`");
            _db.execSQL("DELETE FROM `store_active_info`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs whether or not the deletes committed, and copies the write-ahead log into the
            // main file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open; it shrinks the file after the deletes.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // None of the DAOs needs a type converter.
        _typeConvertersMap.put(StoreDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserDao.class, Collections.emptyList());
        _typeConvertersMap.put(ActiveInfoDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // There are no auto-migrations, so upgrades rely on hand-written migrations such as those
        // from GlobalDB.migrations().
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public StoreDao storeDao() {
        // Double-checked locking: the first read skips the lock once the DAO exists, and the
        // second check under the lock stops two threads from each building one.
        if (_storeDao == null) {
            synchronized (this) {
                if (_storeDao == null) {
                    _storeDao = new StoreDao(this);
                }
            }
        }
        return _storeDao;
    }

    @Override
    public UserDao userDao() {
        // The same pattern gives one UserDao per database.
        if (_userDao == null) {
            synchronized (this) {
                if (_userDao == null) {
                    _userDao = new UserDao(this);
                }
            }
        }
        return _userDao;
    }

    @Override
    public ActiveInfoDao activeInfoDao() {
        // The same pattern gives one ActiveInfoDao, which receives this database for its own
        // transactions.
        if (_activeInfoDao == null) {
            synchronized (this) {
                if (_activeInfoDao == null) {
                    _activeInfoDao = new ActiveInfoDao(this);
                }
            }
        }
        return _activeInfoDao;
    }
}
