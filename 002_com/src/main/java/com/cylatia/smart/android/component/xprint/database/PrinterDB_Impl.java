/*
 * Implements the Room database behind PrinterDB: it creates the printer tables, checks an existing
 * file's layout against what the entities expect, empties the tables on request, and registers
 * them for change notifications. Room drives the class. createOpenHelper wraps a RoomOpenHelper
 * delegate in the SQLite open helper taken from the configuration, and the delegate's callbacks
 * run as the file is created, opened, migrated or dropped. The same table names are repeated in
 * the invalidation tracker, in clearAllTables, in the create and drop statements and in the
 * validation, so a rename must touch all of these places.
 */
package com.cylatia.smart.android.component.xprint.database;

import app.binding.util.CameraUtils;

import androidx.annotation.NonNull;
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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's database class for PrinterDB as it declares it: the four tables of its entities (PrinterBO,
 * PrinterConfigBO, PrinterLabelConfigBO, PrinterBillConfigBO) at version 2, no DAOs, no auto migrations.
 * (The file held another version's printer store, eight tables over entities not in the tree.)
 */
@SuppressWarnings("all")
public final class PrinterDB_Impl extends PrinterDB {

    /**
     * Registers the four tables with the tracker so that writes to them notify observers. A table
     * left out of this list would change without any notification.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The empty shadow-table map and view map mean there are no FTS content tables and no
        // views to follow.
        final var shadowTablesMap = new HashMap<String, String>(0);
        final var viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "tb_printer", "tb_printer_config", "tb_printer_label_config", "tb_printer_bill_config");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries,
        // because deleting from four tables can block.
        super.assertNotMainThread();
        // Gets the writable connection, which opens and validates the file first if that has not
        // happened yet.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses RoomDatabase's own transaction methods rather than calling the connection
            // directly, so ending the transaction also refreshes the invalidation tracker for the
            // cleared tables.
            super.beginTransaction();
            // Passes the open database and the four DELETE statements to CameraUtils.appendAll. A
            // DELETE without a WHERE clause removes every row and keeps the table and its schema.
            CameraUtils.appendAll(_db, "DELETE FROM `tb_printer`", "DELETE FROM `tb_printer_config`",
                    "DELETE FROM `tb_printer_label_config`", "DELETE FROM `tb_printer_bill_config`");
            // Marking success here lets endTransaction commit. If any DELETE throws, the flag is
            // never set and all four tables roll back together.
            super.setTransactionSuccessful();
        } finally {
            // Sits in finally so the transaction is closed even when a DELETE fails.
            super.endTransaction();
            // A FULL checkpoint copies write-ahead-log pages into the main file, so the deleted
            // rows do not linger in the log. The returned cursor is closed at once because only
            // the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction. If a caller still holds an outer transaction,
            // endTransaction above closed only the nested one, and compaction is skipped.
            if (!_db.inTransaction()) {
                // Rebuilds the file so that the space freed by the deletes is returned.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Builds the open helper that Room uses for every connection. The delegate decides how to
     * create, validate and drop the schema, and RoomOpenHelper calls it depending on what it finds
     * in the file.
     */
    @NonNull
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 2 passed here is the schema version. Raising it without a matching Migration leads
        // the open helper to call dropAllTables and then createAllTables, which loses all stored
        // printers and configs.
        final var _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            // Runs only for a new file. IF NOT EXISTS lets a repeated run pass over tables that
            // already exist instead of failing.
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
                // Each table has a single-column PRIMARY KEY, and that column must be the one
                // marked with key position 1 in onValidateSchema. Any column added here also needs
                // an entry there, or validation fails.
                CameraUtils.appendAll(_db,
                        "CREATE TABLE IF NOT EXISTS `tb_printer` (`printerId` TEXT NOT NULL, `deviceType` TEXT, `vendorId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `serialNumber` TEXT, `path` TEXT, `brand` TEXT, `nickName` TEXT, `printerType` TEXT, `paperWidth` INTEGER NOT NULL, `paperHeight` INTEGER NOT NULL, `autoPrint` INTEGER NOT NULL, `beeSound` INTEGER NOT NULL, `openDrawer` INTEGER NOT NULL, `status` TEXT, `createTime` INTEGER NOT NULL, `connectStatus` TEXT, PRIMARY KEY(`printerId`))",
                        "CREATE TABLE IF NOT EXISTS `tb_printer_config` (`printerId` TEXT NOT NULL, `configId` TEXT NOT NULL, `scenesType` TEXT, `status` TEXT, `printType` TEXT, `packageGoodsSplitPrint` INTEGER NOT NULL, `goodScopeType` TEXT, `goodsCategoryIds` TEXT, `goodsSpuIds` TEXT, `areaScopeType` TEXT, `areaIds` TEXT, `areaEffectBills` TEXT, PRIMARY KEY(`configId`))",
                        "CREATE TABLE IF NOT EXISTS `tb_printer_label_config` (`printerId` TEXT NOT NULL, `labelConfigId` TEXT NOT NULL, `status` TEXT, `labelType` TEXT, `templateType` TEXT, `direction` INTEGER NOT NULL, PRIMARY KEY(`labelConfigId`))",
                        "CREATE TABLE IF NOT EXISTS `tb_printer_bill_config` (`billConfigId` TEXT NOT NULL, `configId` TEXT NOT NULL, `billType` TEXT, `billName` TEXT, `printCount` INTEGER NOT NULL, `hasBusinessScenesConfig` INTEGER NOT NULL, `businessScenesTypes` TEXT, PRIMARY KEY(`billConfigId`))");
                // room_master_table holds the identity hash. RoomOpenHelper reads it on each open
                // and compares it with the hash passed to its constructor, and a mismatch makes
                // opening throw.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row, at id 42. This string must equal the
                // first hash passed to RoomOpenHelper below, and both must change together
                // whenever the schema does.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51284a79765f1d35d56555216f0d79bf')");
            }

            // Called when the open helper rebuilds the schema destructively, before
            // createAllTables creates the tables again.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
                CameraUtils.appendAll(_db, "DROP TABLE IF EXISTS `tb_printer`", "DROP TABLE IF EXISTS `tb_printer_config`",
                        "DROP TABLE IF EXISTS `tb_printer_label_config`", "DROP TABLE IF EXISTS `tb_printer_bill_config`");
                // Builder callbacks learn through onDestructiveMigration that the stored data is
                // gone. The null check guards against a missing callback list.
                final List<? extends RoomDatabase.Callback> _callbacks = PrinterDB_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Fires after createAllTables for a new file, which lets builder callbacks seed
            // initial rows.
            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = PrinterDB_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
                // Stores the connection and sets up the tracker before the user onOpen callbacks
                // run. As a result, a callback that writes to a tracked table is already observed.
                PrinterDB_Impl.this.mDatabase = _db;
                PrinterDB_Impl.this.internalInitInvalidationTracker(_db);
                final List<? extends RoomDatabase.Callback> _callbacks = PrinterDB_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before any Migration and drops the sync triggers Room keeps for FTS tables.
            // None of the four tables here is an FTS table.
            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Left empty because no FTS triggers need to be restored after a migration.
            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
            }

            // Runs after a create or a migration. For each table it checks that the file has
            // exactly the expected columns, types, nullability and primary-key positions. The
            // first table that differs yields a failed result carrying the expected and found
            // layouts, and Room turns that result into an exception.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase _db) {
                // The capacity of 17 equals tb_printer's column count. The Column arguments are
                // name, affinity, not-null flag, position in the primary key (0 for none) and
                // default value. For example, printerId is TEXT, not null, at position 1, which
                // matches `printerId` TEXT NOT NULL with PRIMARY KEY(`printerId`) in
                // createAllTables.
                final var _columnsTbPrinter = new HashMap<String, TableInfo.Column>(17);
                _columnsTbPrinter.put("printerId", new TableInfo.Column("printerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("vendorId", new TableInfo.Column("vendorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("printerType", new TableInfo.Column("printerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("paperWidth", new TableInfo.Column("paperWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("paperHeight", new TableInfo.Column("paperHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("autoPrint", new TableInfo.Column("autoPrint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("beeSound", new TableInfo.Column("beeSound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("openDrawer", new TableInfo.Column("openDrawer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinter.put("connectStatus", new TableInfo.Column("connectStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are declared, so TableInfo.read must find none on the
                // table for equals to hold.
                final var _foreignKeysTbPrinter = new HashSet<TableInfo.ForeignKey>(0);
                final var _indicesTbPrinter = new HashSet<TableInfo.Index>(0);
                final var _infoTbPrinter = new TableInfo("tb_printer", _columnsTbPrinter, _foreignKeysTbPrinter, _indicesTbPrinter);
                // Reads the table's layout as it actually exists in the file.
                final var _existingTbPrinter = TableInfo.read(_db, "tb_printer");
                // Compares the table name, the column map, the foreign keys and the indices.
                if (!_infoTbPrinter.equals(_existingTbPrinter)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_printer(com.cylatia.smart.android.component.xprint.model.bo.PrinterBO).\n"
                            + " Expected:\n" + _infoTbPrinter + "\n" + " Found:\n" + _existingTbPrinter);
                }
                // tb_printer_config is keyed by configId alone, at position 1. printerId is NOT
                // NULL but outside the key, so many rows may share one printerId.
                final var _columnsTbPrinterConfig = new HashMap<String, TableInfo.Column>(12);
                _columnsTbPrinterConfig.put("printerId", new TableInfo.Column("printerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterConfig.put("configId", new TableInfo.Column("configId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterConfig.put("scenesType", new TableInfo.Column("scenesType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterConfig.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterConfig.put("printType", new TableInfo.Column("printType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterConfig.put("packageGoodsSplitPrint", new TableInfo.Column("packageGoodsSplitPrint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterConfig.put("goodScopeType", new TableInfo.Column("goodScopeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterConfig.put("goodsCategoryIds", new TableInfo.Column("goodsCategoryIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterConfig.put("goodsSpuIds", new TableInfo.Column("goodsSpuIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterConfig.put("areaScopeType", new TableInfo.Column("areaScopeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterConfig.put("areaIds", new TableInfo.Column("areaIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterConfig.put("areaEffectBills", new TableInfo.Column("areaEffectBills", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final var _foreignKeysTbPrinterConfig = new HashSet<TableInfo.ForeignKey>(0);
                final var _indicesTbPrinterConfig = new HashSet<TableInfo.Index>(0);
                final var _infoTbPrinterConfig = new TableInfo("tb_printer_config", _columnsTbPrinterConfig, _foreignKeysTbPrinterConfig, _indicesTbPrinterConfig);
                final var _existingTbPrinterConfig = TableInfo.read(_db, "tb_printer_config");
                if (!_infoTbPrinterConfig.equals(_existingTbPrinterConfig)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_printer_config(com.cylatia.smart.android.component.xprint.model.bo.PrinterConfigBO).\n"
                            + " Expected:\n" + _infoTbPrinterConfig + "\n" + " Found:\n" + _existingTbPrinterConfig);
                }
                // The capacity of 6 matches the column count. labelConfigId is the only key
                // column, and printerId is again a non-key NOT NULL column, so several label
                // configs may share one printerId.
                final var _columnsTbPrinterLabelConfig = new HashMap<String, TableInfo.Column>(6);
                _columnsTbPrinterLabelConfig.put("printerId", new TableInfo.Column("printerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterLabelConfig.put("labelConfigId", new TableInfo.Column("labelConfigId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterLabelConfig.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterLabelConfig.put("labelType", new TableInfo.Column("labelType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterLabelConfig.put("templateType", new TableInfo.Column("templateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterLabelConfig.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final var _foreignKeysTbPrinterLabelConfig = new HashSet<TableInfo.ForeignKey>(0);
                final var _indicesTbPrinterLabelConfig = new HashSet<TableInfo.Index>(0);
                final var _infoTbPrinterLabelConfig = new TableInfo("tb_printer_label_config", _columnsTbPrinterLabelConfig, _foreignKeysTbPrinterLabelConfig, _indicesTbPrinterLabelConfig);
                final var _existingTbPrinterLabelConfig = TableInfo.read(_db, "tb_printer_label_config");
                if (!_infoTbPrinterLabelConfig.equals(_existingTbPrinterLabelConfig)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_printer_label_config(com.cylatia.smart.android.component.xprint.model.bo.PrinterLabelConfigBO).\n"
                            + " Expected:\n" + _infoTbPrinterLabelConfig + "\n" + " Found:\n" + _existingTbPrinterLabelConfig);
                }
                // The capacity of 7 matches the column count. billConfigId is the key, while
                // configId is NOT NULL and outside the key, so several bill rows may share one
                // configId.
                final var _columnsTbPrinterBillConfig = new HashMap<String, TableInfo.Column>(7);
                _columnsTbPrinterBillConfig.put("billConfigId", new TableInfo.Column("billConfigId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterBillConfig.put("configId", new TableInfo.Column("configId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterBillConfig.put("billType", new TableInfo.Column("billType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterBillConfig.put("billName", new TableInfo.Column("billName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterBillConfig.put("printCount", new TableInfo.Column("printCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterBillConfig.put("hasBusinessScenesConfig", new TableInfo.Column("hasBusinessScenesConfig", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbPrinterBillConfig.put("businessScenesTypes", new TableInfo.Column("businessScenesTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final var _foreignKeysTbPrinterBillConfig = new HashSet<TableInfo.ForeignKey>(0);
                final var _indicesTbPrinterBillConfig = new HashSet<TableInfo.Index>(0);
                final var _infoTbPrinterBillConfig = new TableInfo("tb_printer_bill_config", _columnsTbPrinterBillConfig, _foreignKeysTbPrinterBillConfig, _indicesTbPrinterBillConfig);
                final var _existingTbPrinterBillConfig = TableInfo.read(_db, "tb_printer_bill_config");
                if (!_infoTbPrinterBillConfig.equals(_existingTbPrinterBillConfig)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_printer_bill_config(com.cylatia.smart.android.component.xprint.model.bo.PrinterBillConfigBO).\n"
                            + " Expected:\n" + _infoTbPrinterBillConfig + "\n" + " Found:\n" + _existingTbPrinterBillConfig);
                }
                // Reached only when all four tables matched their expected layouts.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "51284a79765f1d35d56555216f0d79bf", "6e62cff94550abc908d2820bd14ae577");
        // Wraps the delegate in a SupportSQLiteOpenHelper configuration. config.name is the
        // database file name, and the factory taken from the builder creates the actual helper.
        final var _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfigBuilder.name(config.name).callback(_openCallback);
        final var _sqliteConfig = _sqliteConfigBuilder.build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * No auto migrations are declared, so any schema change past version 2 must come from
     * Migrations given to the builder.
     */
    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Arrays.asList() with no arguments returns a fixed-size empty list, so adding to it
        // throws UnsupportedOperationException.
        return Arrays.asList();
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Returns an empty set because no auto-migration spec classes need instances from the
        // builder. A new set is returned on each call.
        return new HashSet<>();
    }

    /** PrinterDB declares no DAO, so no DAO needs a provided type converter. */
    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<Class<?>, List<Class<?>>>();
    }
}
