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
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.product.dao.VersionDaoBase;
import app.product.dao.VersionRoomDao;
import app.selrolin.dao.SelroLinDao;
import app.selrolin.dao.SelroLinDaoImpl;
import app.table3.TableAreaDao;
import app.table3.TableAreaDaoImpl;
import app.table3.TableDao;
import app.table3.TableDao2;

/**
 * Room's implementation of StoreDB: the schema of the tables its DAOs use, the open helper that
 * creates, validates and migrates it, and the DAO instances.
 */
public final class StoreDB_Impl extends StoreDB {
    private volatile VersionDaoBase _versionDao;
    private volatile TableDao _tableDao;
    private volatile SelroLinDao _selroLinDao;
    private volatile TableAreaDao _tableAreaDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `product_version` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mark_version` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `area_id` INTEGER NOT NULL, `area_name` TEXT, `area_sort` INTEGER NOT NULL, `table_id` INTEGER NOT NULL, `table_name` TEXT, `seat_count` INTEGER NOT NULL, `table_sort` INTEGER NOT NULL, `table_status` TEXT, `open_time` INTEGER NOT NULL, `people_count` INTEGER NOT NULL, `order_total_amount` INTEGER NOT NULL, `table_order_list` TEXT, `is_pre_open` INTEGER NOT NULL, `order_sn` TEXT, `is_pre_checkout` INTEGER NOT NULL, `has_reservation` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `activity_sku` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spu_id` TEXT, `sku_id` TEXT, `promotion_type` TEXT, `discount_type` TEXT, `activity_price` INTEGER NOT NULL, `activity_discount` INTEGER NOT NULL, `quota_count` TEXT, `category_id` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_area` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `area_id` INTEGER NOT NULL, `area_name` TEXT, `sort` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e44173fcb2eb8c6d25b33ffe0bcf50f')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `product_version`");
                db.execSQL("DROP TABLE IF EXISTS `table_info`");
                db.execSQL("DROP TABLE IF EXISTS `activity_sku`");
                db.execSQL("DROP TABLE IF EXISTS `table_area`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columnsProductVersion = new HashMap<>(2);
                columnsProductVersion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsProductVersion.put("mark_version", new TableInfo.Column("mark_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expectedProductVersion = new TableInfo("product_version", columnsProductVersion, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingProductVersion = TableInfo.read(db, "product_version");
                if (!expectedProductVersion.equals(existingProductVersion)) {
                    return new RoomOpenHelper.ValidationResult(false, "product_version(com.brisatix.cashier.model.po.product.VersionPO).\n Expected:\n" + expectedProductVersion + "\n Found:\n" + existingProductVersion);
                }
                HashMap<String, TableInfo.Column> columnsTableInfo = new HashMap<>(17);
                columnsTableInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("area_name", new TableInfo.Column("area_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("area_sort", new TableInfo.Column("area_sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("table_name", new TableInfo.Column("table_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("seat_count", new TableInfo.Column("seat_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("table_sort", new TableInfo.Column("table_sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("table_status", new TableInfo.Column("table_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("open_time", new TableInfo.Column("open_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("people_count", new TableInfo.Column("people_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("order_total_amount", new TableInfo.Column("order_total_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("table_order_list", new TableInfo.Column("table_order_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("is_pre_open", new TableInfo.Column("is_pre_open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("order_sn", new TableInfo.Column("order_sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("is_pre_checkout", new TableInfo.Column("is_pre_checkout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableInfo.put("has_reservation", new TableInfo.Column("has_reservation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expectedTableInfo = new TableInfo("table_info", columnsTableInfo, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingTableInfo = TableInfo.read(db, "table_info");
                if (!expectedTableInfo.equals(existingTableInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_info(com.brisatix.cashier.model.po.table.TablePO).\n Expected:\n" + expectedTableInfo + "\n Found:\n" + existingTableInfo);
                }
                HashMap<String, TableInfo.Column> columnsActivitySku = new HashMap<>(9);
                columnsActivitySku.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("spu_id", new TableInfo.Column("spu_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("sku_id", new TableInfo.Column("sku_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("promotion_type", new TableInfo.Column("promotion_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("discount_type", new TableInfo.Column("discount_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("activity_price", new TableInfo.Column("activity_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("activity_discount", new TableInfo.Column("activity_discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("quota_count", new TableInfo.Column("quota_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsActivitySku.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expectedActivitySku = new TableInfo("activity_sku", columnsActivitySku, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingActivitySku = TableInfo.read(db, "activity_sku");
                if (!expectedActivitySku.equals(existingActivitySku)) {
                    return new RoomOpenHelper.ValidationResult(false, "activity_sku(com.brisatix.cashier.model.po.activities.SelroLinPO).\n Expected:\n" + expectedActivitySku + "\n Found:\n" + existingActivitySku);
                }
                HashMap<String, TableInfo.Column> columnsTableArea = new HashMap<>(4);
                columnsTableArea.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableArea.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableArea.put("area_name", new TableInfo.Column("area_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTableArea.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expectedTableArea = new TableInfo("table_area", columnsTableArea, new HashSet<>(0), new HashSet<>(0));
                TableInfo existingTableArea = TableInfo.read(db, "table_area");
                if (!expectedTableArea.equals(existingTableArea)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_area(com.brisatix.cashier.model.po.table.TableAreaPO).\n Expected:\n" + expectedTableArea + "\n Found:\n" + existingTableArea);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0e44173fcb2eb8c6d25b33ffe0bcf50f", "f4f9dcfdd028d382a294d8b5415915b6");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "product_version", "table_info", "activity_sku", "table_area");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            _db.execSQL("DELETE FROM `product_version`");
            _db.execSQL("DELETE FROM `table_info`");
            _db.execSQL("DELETE FROM `activity_sku`");
            _db.execSQL("DELETE FROM `table_area`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(VersionDaoBase.class, Collections.emptyList());
        _typeConvertersMap.put(TableDao.class, Collections.emptyList());
        _typeConvertersMap.put(SelroLinDao.class, Collections.emptyList());
        _typeConvertersMap.put(TableAreaDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public VersionDaoBase versionDao() {
        if (_versionDao == null) {
            synchronized (this) {
                if (_versionDao == null) {
                    _versionDao = new VersionRoomDao(this);
                }
            }
        }
        return _versionDao;
    }

    @Override
    public TableDao tableDao() {
        if (_tableDao == null) {
            synchronized (this) {
                if (_tableDao == null) {
                    _tableDao = new TableDao2(this);
                }
            }
        }
        return _tableDao;
    }

    @Override
    public SelroLinDao selroLinDao() {
        if (_selroLinDao == null) {
            synchronized (this) {
                if (_selroLinDao == null) {
                    _selroLinDao = new SelroLinDaoImpl(this);
                }
            }
        }
        return _selroLinDao;
    }

    @Override
    public TableAreaDao tableAreaDao() {
        if (_tableAreaDao == null) {
            synchronized (this) {
                if (_tableAreaDao == null) {
                    _tableAreaDao = new TableAreaDaoImpl(this);
                }
            }
        }
        return _tableAreaDao;
    }
}
