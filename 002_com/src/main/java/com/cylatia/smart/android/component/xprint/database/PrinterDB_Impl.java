package com.cylatia.smart.android.component.xprint.database;

import app.binding.util.CameraUtils;
import app.common.base.BaseAmount;
import app.common.base.BaseConfig;
import app.common.base.BaseItem;
import app.common.base.BaseStatus;
import app.common.base.BaseTag;
import app.common.data.BaseFlag;
import app.common.data.BaseNumber;
import app.common.data.BaseText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.FtsTriggerHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public final class PrinterDB_Impl extends PrinterDB {

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No FTS tables or views exist, so both maps are empty. Every entity table must be listed
        // in the arguments, or observers of an unlisted table are never notified of writes to it.
        final var shadowTablesMap = new HashMap<String, String>(0);
        final var viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "printer", "printer_config", "printer_bill_config", "printer_label_config", "print_record",
            "template_config", "template_config_item", "bill_template_selector");
    }

    /**
     * Empties every entity table in one transaction, then reclaims file space. The schema and
     * room_master_table are kept, so no migration runs on the next open.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below
        // block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The deletes below run parent tables before children, for example printer before
            // printer_config. Deferring foreign key checks until commit lets the order stay fixed
            // without tripping constraint errors partway through. The CASCADE actions still fire
            // on each parent delete.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `printer`");
            _db.execSQL("DELETE FROM `printer_config`");
            _db.execSQL("DELETE FROM `printer_bill_config`");
            _db.execSQL("DELETE FROM `printer_label_config`");
            _db.execSQL("DELETE FROM `print_record`");
            _db.execSQL("DELETE FROM `template_config`");
            _db.execSQL("DELETE FROM `template_config_item`");
            _db.execSQL("DELETE FROM `bill_template_selector`");
            // Marking success here lets endTransaction commit. If any DELETE throws, the flag is
            // never set and all eight tables roll back together.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs only after endTransaction, so that committed deletes are copied
            // from the write-ahead log into the main file before VACUUM tries to shrink it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside an open transaction. This check skips it when a caller had
            // already opened an outer transaction, because endTransaction above would then only
            // have closed a nested level.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 2 passed here is the schema version. Raising it without a matching Migration leads
        // the open helper to call dropAllTables and then createAllTables, which loses all stored
        // printers, configs and records.
        final var _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
                // The statements are passed in dependency order. printer and its unique printer_id
                // index come before printer_config, because a REFERENCES target column needs a
                // unique index for the foreign key to be usable.
                CameraUtils.appendAll(_db,
                        "CREATE TABLE IF NOT EXISTS `printer` (`printer_id` TEXT NOT NULL, `device_type` TEXT, `vendor_id` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `serial_number` TEXT, `path` TEXT, `brand` TEXT, `nick_name` TEXT, `printer_type` TEXT, `paper_width` INTEGER NOT NULL, `paper_height` INTEGER NOT NULL, `auto_print` INTEGER NOT NULL, `bee_sound` INTEGER NOT NULL, `open_drawer` INTEGER NOT NULL, `status` TEXT, `create_time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_printer_printer_id` ON `printer` (`printer_id`)",
                        "CREATE TABLE IF NOT EXISTS `printer_config` (`printer_id` TEXT NOT NULL, `config_id` TEXT NOT NULL, `scenes_type` TEXT, `status` TEXT, `print_type` TEXT, `package_goods_split_print` INTEGER NOT NULL, `goods_scope_type` TEXT, `goods_category_ids` TEXT, `goods_spu_ids` TEXT, `area_scope_type` TEXT, `area_ids` TEXT, `area_effect_bills` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`printer_id`) REFERENCES `printer`(`printer_id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_printer_config_printer_id` ON `printer_config` (`printer_id`)");
                // The unique config_id index must exist before printer_bill_config, whose foreign
                // key points at printer_config.config_id.
                CameraUtils.appendAll(_db,
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_printer_config_config_id` ON `printer_config` (`config_id`)",
                        "CREATE TABLE IF NOT EXISTS `printer_bill_config` (`bill_config_id` TEXT NOT NULL, `config_id` TEXT NOT NULL, `bill_type` TEXT, `bill_name` TEXT, `print_count` INTEGER NOT NULL, `has_business_scenes_config` INTEGER NOT NULL, `business_scenes_types` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`config_id`) REFERENCES `printer_config`(`config_id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_printer_bill_config_config_id` ON `printer_bill_config` (`config_id`)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_printer_bill_config_bill_config_id` ON `printer_bill_config` (`bill_config_id`)");
                // print_record keeps printer_id without a foreign key. Its rows are therefore not
                // removed when a printer is deleted.
                CameraUtils.appendAll(_db,
                        "CREATE TABLE IF NOT EXISTS `printer_label_config` (`printer_id` TEXT NOT NULL, `label_config_id` TEXT NOT NULL, `status` TEXT, `label_type` TEXT, `template_type` TEXT, `direction` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`printer_id`) REFERENCES `printer`(`printer_id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_printer_label_config_printer_id` ON `printer_label_config` (`printer_id`)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_printer_label_config_label_config_id` ON `printer_label_config` (`label_config_id`)",
                        "CREATE TABLE IF NOT EXISTS `print_record` (`create_time` INTEGER NOT NULL, `printer_id` TEXT NOT NULL, `printer_name` TEXT, `print_command` TEXT, `print_result` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // template_config's unique template_type index precedes template_config_item,
                // which references that column. template_type is nullable, and SQLite allows
                // several NULLs under a unique index.
                CameraUtils.appendAll(_db,
                        "CREATE INDEX IF NOT EXISTS `index_print_record_printer_id` ON `print_record` (`printer_id`)",
                        "CREATE TABLE IF NOT EXISTS `template_config` (`template_type` TEXT, `direction_type` INTEGER NOT NULL, `offset_x` INTEGER NOT NULL, `offset_y` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_template_config_template_type` ON `template_config` (`template_type`)",
                        "CREATE TABLE IF NOT EXISTS `template_config_item` (`template_type` TEXT, `template_config_item_type` TEXT, `is_show` INTEGER NOT NULL, `font_size` INTEGER NOT NULL, `content_text` TEXT, `offset_x` INTEGER NOT NULL, `offset_y` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`template_type`) REFERENCES `template_config`(`template_type`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // bill_template_selector has no foreign key to template_config, so selectors can
                // name a template_type with no matching template row.
                CameraUtils.appendAll(_db,
                        "CREATE INDEX IF NOT EXISTS `index_template_config_item_template_type` ON `template_config_item` (`template_type`)",
                        "CREATE TABLE IF NOT EXISTS `bill_template_selector` (`bill_type` TEXT, `sub_bill_type` TEXT, `template_type` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                        "CREATE INDEX IF NOT EXISTS `index_bill_template_selector_bill_type` ON `bill_template_selector` (`bill_type`)",
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must equal the identity hash passed to the open helper
                // below. On open, a mismatch with the stored row makes the open helper treat the
                // file as a different schema, so both literals must change together whenever any
                // table, column, index or key changes.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2913dca95898a5eaf1569cae0250da9d')");
            }

            // Runs only for a destructive migration. Every entity table is dropped, and then
            // callbacks learn that the data is gone.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
                // room_master_table is not dropped here. It is recreated or overwritten by INSERT
                // OR REPLACE in createAllTables.
                CameraUtils.appendAll(_db, "DROP TABLE IF EXISTS `printer`", "DROP TABLE IF EXISTS `printer_config`",
                        "DROP TABLE IF EXISTS `printer_bill_config`", "DROP TABLE IF EXISTS `printer_label_config`");
                CameraUtils.appendAll(_db, "DROP TABLE IF EXISTS `print_record`", "DROP TABLE IF EXISTS `template_config`",
                        "DROP TABLE IF EXISTS `template_config_item`", "DROP TABLE IF EXISTS `bill_template_selector`");
                // Copying the list reference to a local gives one consistent snapshot for the
                // loop. A null list means no callbacks were registered.
                final List<? extends RoomDatabase.Callback> _callbacks = PrinterDB_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Called once, when the database file is first created, after createAllTables.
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
                // The database is stored before the invalidation tracker is initialised and before
                // the callbacks run, so that any query they issue goes through this connection.
                PrinterDB_Impl.this.mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                PrinterDB_Impl.this.internalInitInvalidationTracker(_db);
                final List<? extends RoomDatabase.Callback> _callbacks = PrinterDB_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before any migration, so that sync triggers from an earlier schema cannot fire
            // during table rewrites.
            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
                FtsTriggerHelper.dropFtsSyncTriggers(_db);
            }

            // Left empty because no FTS tables need their triggers recreated after a migration.
            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
            }

            // Compares each expected table description with what is read from the file. It returns
            // at the first mismatch, so the message names only one table even when several differ.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase _db) {
                // Sized to the number of columns, so 17 for printer, to avoid rehashing. Changing
                // the column count needs no change here for correctness.
                final var _columnsPrinter = new HashMap<String, TableInfo.Column>(17);
                _columnsPrinter.put("printer_id", new TableInfo.Column(0, 1, "printer_id", "TEXT", null, true));
                _columnsPrinter.put("device_type", new TableInfo.Column(0, 1, "device_type", "TEXT", null, false));
                _columnsPrinter.put("vendor_id", new TableInfo.Column(0, 1, "vendor_id", "INTEGER", null, true));
                _columnsPrinter.put("product_id", new TableInfo.Column(0, 1, "product_id", "INTEGER", null, true));
                _columnsPrinter.put("serial_number", new TableInfo.Column(0, 1, "serial_number", "TEXT", null, false));
                _columnsPrinter.put("path", new TableInfo.Column(0, 1, "path", "TEXT", null, false));
                _columnsPrinter.put("brand", new TableInfo.Column(0, 1, "brand", "TEXT", null, false));
                _columnsPrinter.put("nick_name", new TableInfo.Column(0, 1, "nick_name", "TEXT", null, false));
                _columnsPrinter.put("printer_type", new TableInfo.Column(0, 1, "printer_type", "TEXT", null, false));
                _columnsPrinter.put("paper_width", new TableInfo.Column(0, 1, "paper_width", "INTEGER", null, true));
                _columnsPrinter.put("paper_height", new TableInfo.Column(0, 1, "paper_height", "INTEGER", null, true));
                _columnsPrinter.put("auto_print", new TableInfo.Column(0, 1, "auto_print", "INTEGER", null, true));
                _columnsPrinter.put("bee_sound", new TableInfo.Column(0, 1, "bee_sound", "INTEGER", null, true));
                _columnsPrinter.put("open_drawer", new TableInfo.Column(0, 1, "open_drawer", "INTEGER", null, true));
                _columnsPrinter.put("status", new TableInfo.Column(0, 1, "status", "TEXT", null, false));
                _columnsPrinter.put("create_time", new TableInfo.Column(0, 1, "create_time", "INTEGER", null, true));
                // The first argument is the primary key position. Only id is 1, and every other
                // column is 0. The trailing boolean is NOT NULL and must match the constraint in
                // the CREATE TABLE statement.
                _columnsPrinter.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
                final var _foreignKeysPrinter = new HashSet<TableInfo.ForeignKey>(0);
                final var _indicesPrinter = new HashSet<TableInfo.Index>(1);
                _indicesPrinter.add(new TableInfo.Index("index_printer_printer_id", true, Arrays.asList("printer_id"), Arrays.asList("ASC")));
                final var _infoPrinter = new TableInfo("printer", _columnsPrinter, _foreignKeysPrinter, _indicesPrinter);
                final var _existingPrinter = TableInfo.read(_db, "printer");
                // TableInfo.equals compares columns, foreign keys and indices. A single extra
                // column or a renamed index in the file fails validation with the expected and
                // found descriptions in the message. When tables are added or altered, the maps
                // below must be kept in step with the CREATE statements.
                if (!_infoPrinter.equals(_existingPrinter)) {
                    return new RoomOpenHelper.ValidationResult(false, "printer(com.cylatia.smart.android.component.xprint.model.db.PrinterDO).\n"
                            + " Expected:\n" + _infoPrinter + "\n" + " Found:\n" + _existingPrinter);
                }
                // printer_config has two indices: a plain one on printer_id for the foreign key
                // lookup, and a unique one on config_id that printer_bill_config references.
                final var _columnsPrinterConfig = new HashMap<String, TableInfo.Column>(13);
                _columnsPrinterConfig.put("printer_id", new TableInfo.Column(0, 1, "printer_id", "TEXT", null, true));
                _columnsPrinterConfig.put("config_id", new TableInfo.Column(0, 1, "config_id", "TEXT", null, true));
                _columnsPrinterConfig.put("scenes_type", new TableInfo.Column(0, 1, "scenes_type", "TEXT", null, false));
                _columnsPrinterConfig.put("status", new TableInfo.Column(0, 1, "status", "TEXT", null, false));
                _columnsPrinterConfig.put("print_type", new TableInfo.Column(0, 1, "print_type", "TEXT", null, false));
                _columnsPrinterConfig.put("package_goods_split_print", new TableInfo.Column(0, 1, "package_goods_split_print", "INTEGER", null, true));
                _columnsPrinterConfig.put("goods_scope_type", new TableInfo.Column(0, 1, "goods_scope_type", "TEXT", null, false));
                _columnsPrinterConfig.put("goods_category_ids", new TableInfo.Column(0, 1, "goods_category_ids", "TEXT", null, false));
                _columnsPrinterConfig.put("goods_spu_ids", new TableInfo.Column(0, 1, "goods_spu_ids", "TEXT", null, false));
                _columnsPrinterConfig.put("area_scope_type", new TableInfo.Column(0, 1, "area_scope_type", "TEXT", null, false));
                _columnsPrinterConfig.put("area_ids", new TableInfo.Column(0, 1, "area_ids", "TEXT", null, false));
                _columnsPrinterConfig.put("area_effect_bills", new TableInfo.Column(0, 1, "area_effect_bills", "TEXT", null, false));
                _columnsPrinterConfig.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
                final var _foreignKeysPrinterConfig = new HashSet<TableInfo.ForeignKey>(1);
                // The ForeignKey arguments are: referenced table, ON DELETE action, ON UPDATE
                // action, local columns, referenced columns. They must mirror the REFERENCES
                // clause in createAllTables exactly, or validation fails.
                _foreignKeysPrinterConfig.add(new TableInfo.ForeignKey("printer", "CASCADE", "CASCADE", Arrays.asList("printer_id"), Arrays.asList("printer_id")));
                final var _indicesPrinterConfig = new HashSet<TableInfo.Index>(2);
                _indicesPrinterConfig.add(new TableInfo.Index("index_printer_config_printer_id", false, Arrays.asList("printer_id"), Arrays.asList("ASC")));
                _indicesPrinterConfig.add(new TableInfo.Index("index_printer_config_config_id", true, Arrays.asList("config_id"), Arrays.asList("ASC")));
                final var _infoPrinterConfig = new TableInfo("printer_config", _columnsPrinterConfig, _foreignKeysPrinterConfig, _indicesPrinterConfig);
                final var _existingPrinterConfig = TableInfo.read(_db, "printer_config");
                if (!_infoPrinterConfig.equals(_existingPrinterConfig)) {
                    return new RoomOpenHelper.ValidationResult(false, "printer_config(com.cylatia.smart.android.component.xprint.model.db.PrinterConfigDO).\n"
                            + " Expected:\n" + _infoPrinterConfig + "\n" + " Found:\n" + _existingPrinterConfig);
                }
                // printer_bill_config cascades from printer_config by config_id. Deleting a
                // printer therefore removes its configs and, through them, their bill configs, as
                // long as foreign keys are on.
                final var _columnsPrinterBillConfig = new HashMap<String, TableInfo.Column>(8);
                _columnsPrinterBillConfig.put("bill_config_id", new TableInfo.Column(0, 1, "bill_config_id", "TEXT", null, true));
                _columnsPrinterBillConfig.put("config_id", new TableInfo.Column(0, 1, "config_id", "TEXT", null, true));
                _columnsPrinterBillConfig.put("bill_type", new TableInfo.Column(0, 1, "bill_type", "TEXT", null, false));
                _columnsPrinterBillConfig.put("bill_name", new TableInfo.Column(0, 1, "bill_name", "TEXT", null, false));
                _columnsPrinterBillConfig.put("print_count", new TableInfo.Column(0, 1, "print_count", "INTEGER", null, true));
                _columnsPrinterBillConfig.put("has_business_scenes_config", new TableInfo.Column(0, 1, "has_business_scenes_config", "INTEGER", null, true));
                _columnsPrinterBillConfig.put("business_scenes_types", new TableInfo.Column(0, 1, "business_scenes_types", "TEXT", null, false));
                _columnsPrinterBillConfig.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
                final var _foreignKeysPrinterBillConfig = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPrinterBillConfig.add(new TableInfo.ForeignKey("printer_config", "CASCADE", "CASCADE", Arrays.asList("config_id"), Arrays.asList("config_id")));
                final var _indicesPrinterBillConfig = new HashSet<TableInfo.Index>(2);
                _indicesPrinterBillConfig.add(new TableInfo.Index("index_printer_bill_config_config_id", false, Arrays.asList("config_id"), Arrays.asList("ASC")));
                _indicesPrinterBillConfig.add(new TableInfo.Index("index_printer_bill_config_bill_config_id", true, Arrays.asList("bill_config_id"), Arrays.asList("ASC")));
                final var _infoPrinterBillConfig = new TableInfo("printer_bill_config", _columnsPrinterBillConfig, _foreignKeysPrinterBillConfig, _indicesPrinterBillConfig);
                final var _existingPrinterBillConfig = TableInfo.read(_db, "printer_bill_config");
                if (!_infoPrinterBillConfig.equals(_existingPrinterBillConfig)) {
                    return new RoomOpenHelper.ValidationResult(false, "printer_bill_config(com.cylatia.smart.android.component.xprint.model.db.PrinterBillConfigDO).\n"
                            + " Expected:\n" + _infoPrinterBillConfig + "\n" + " Found:\n" + _existingPrinterBillConfig);
                }
                final var _columnsPrinterLabelConfig = new HashMap<String, TableInfo.Column>(7);
                _columnsPrinterLabelConfig.put("printer_id", new TableInfo.Column(0, 1, "printer_id", "TEXT", null, true));
                _columnsPrinterLabelConfig.put("label_config_id", new TableInfo.Column(0, 1, "label_config_id", "TEXT", null, true));
                _columnsPrinterLabelConfig.put("status", new TableInfo.Column(0, 1, "status", "TEXT", null, false));
                _columnsPrinterLabelConfig.put("label_type", new TableInfo.Column(0, 1, "label_type", "TEXT", null, false));
                _columnsPrinterLabelConfig.put("template_type", new TableInfo.Column(0, 1, "template_type", "TEXT", null, false));
                _columnsPrinterLabelConfig.put("direction", new TableInfo.Column(0, 1, "direction", "INTEGER", null, true));
                _columnsPrinterLabelConfig.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
                final var _foreignKeysPrinterLabelConfig = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPrinterLabelConfig.add(new TableInfo.ForeignKey("printer", "CASCADE", "CASCADE", Arrays.asList("printer_id"), Arrays.asList("printer_id")));
                final var _indicesPrinterLabelConfig = new HashSet<TableInfo.Index>(2);
                _indicesPrinterLabelConfig.add(new TableInfo.Index("index_printer_label_config_printer_id", false, Arrays.asList("printer_id"), Arrays.asList("ASC")));
                _indicesPrinterLabelConfig.add(new TableInfo.Index("index_printer_label_config_label_config_id", true, Arrays.asList("label_config_id"), Arrays.asList("ASC")));
                final var _infoPrinterLabelConfig = new TableInfo("printer_label_config", _columnsPrinterLabelConfig, _foreignKeysPrinterLabelConfig, _indicesPrinterLabelConfig);
                final var _existingPrinterLabelConfig = TableInfo.read(_db, "printer_label_config");
                if (!_infoPrinterLabelConfig.equals(_existingPrinterLabelConfig)) {
                    return new RoomOpenHelper.ValidationResult(false, "printer_label_config(com.cylatia.smart.android.component.xprint.model.db.PrinterLabelConfigDO).\n"
                            + " Expected:\n" + _infoPrinterLabelConfig + "\n" + " Found:\n" + _existingPrinterLabelConfig);
                }
                // print_record has no foreign keys, so the set is empty. An empty set must still
                // equal what TableInfo reads from the file.
                final var _columnsPrintRecord = new HashMap<String, TableInfo.Column>(6);
                _columnsPrintRecord.put("create_time", new TableInfo.Column(0, 1, "create_time", "INTEGER", null, true));
                _columnsPrintRecord.put("printer_id", new TableInfo.Column(0, 1, "printer_id", "TEXT", null, true));
                _columnsPrintRecord.put("printer_name", new TableInfo.Column(0, 1, "printer_name", "TEXT", null, false));
                _columnsPrintRecord.put("print_command", new TableInfo.Column(0, 1, "print_command", "TEXT", null, false));
                _columnsPrintRecord.put("print_result", new TableInfo.Column(0, 1, "print_result", "TEXT", null, false));
                _columnsPrintRecord.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
                final var _foreignKeysPrintRecord = new HashSet<TableInfo.ForeignKey>(0);
                final var _indicesPrintRecord = new HashSet<TableInfo.Index>(1);
                _indicesPrintRecord.add(new TableInfo.Index("index_print_record_printer_id", false, Arrays.asList("printer_id"), Arrays.asList("ASC")));
                final var _infoPrintRecord = new TableInfo("print_record", _columnsPrintRecord, _foreignKeysPrintRecord, _indicesPrintRecord);
                final var _existingPrintRecord = TableInfo.read(_db, "print_record");
                if (!_infoPrintRecord.equals(_existingPrintRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, "print_record(com.cylatia.smart.android.component.xprint.model.db.PrintRecordDO).\n"
                            + " Expected:\n" + _infoPrintRecord + "\n" + " Found:\n" + _existingPrintRecord);
                }
                // template_type is nullable in this table even though it carries a unique index
                // and is a foreign key target.
                final var _columnsTemplateConfig = new HashMap<String, TableInfo.Column>(5);
                _columnsTemplateConfig.put("template_type", new TableInfo.Column(0, 1, "template_type", "TEXT", null, false));
                _columnsTemplateConfig.put("direction_type", new TableInfo.Column(0, 1, "direction_type", "INTEGER", null, true));
                _columnsTemplateConfig.put("offset_x", new TableInfo.Column(0, 1, "offset_x", "INTEGER", null, true));
                _columnsTemplateConfig.put("offset_y", new TableInfo.Column(0, 1, "offset_y", "INTEGER", null, true));
                _columnsTemplateConfig.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
                final var _foreignKeysTemplateConfig = new HashSet<TableInfo.ForeignKey>(0);
                final var _indicesTemplateConfig = new HashSet<TableInfo.Index>(1);
                _indicesTemplateConfig.add(new TableInfo.Index("index_template_config_template_type", true, Arrays.asList("template_type"), Arrays.asList("ASC")));
                final var _infoTemplateConfig = new TableInfo("template_config", _columnsTemplateConfig, _foreignKeysTemplateConfig, _indicesTemplateConfig);
                final var _existingTemplateConfig = TableInfo.read(_db, "template_config");
                if (!_infoTemplateConfig.equals(_existingTemplateConfig)) {
                    return new RoomOpenHelper.ValidationResult(false, "template_config(com.cylatia.smart.android.component.xprint.model.db.template.TemplateConfigDO).\n"
                            + " Expected:\n" + _infoTemplateConfig + "\n" + " Found:\n" + _existingTemplateConfig);
                }
                final var _columnsTemplateConfigItem = new HashMap<String, TableInfo.Column>(8);
                _columnsTemplateConfigItem.put("template_type", new TableInfo.Column(0, 1, "template_type", "TEXT", null, false));
                _columnsTemplateConfigItem.put("template_config_item_type", new TableInfo.Column(0, 1, "template_config_item_type", "TEXT", null, false));
                _columnsTemplateConfigItem.put("is_show", new TableInfo.Column(0, 1, "is_show", "INTEGER", null, true));
                _columnsTemplateConfigItem.put("font_size", new TableInfo.Column(0, 1, "font_size", "INTEGER", null, true));
                _columnsTemplateConfigItem.put("content_text", new TableInfo.Column(0, 1, "content_text", "TEXT", null, false));
                _columnsTemplateConfigItem.put("offset_x", new TableInfo.Column(0, 1, "offset_x", "INTEGER", null, true));
                _columnsTemplateConfigItem.put("offset_y", new TableInfo.Column(0, 1, "offset_y", "INTEGER", null, true));
                _columnsTemplateConfigItem.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
                final var _foreignKeysTemplateConfigItem = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysTemplateConfigItem.add(new TableInfo.ForeignKey("template_config", "CASCADE", "CASCADE", Arrays.asList("template_type"), Arrays.asList("template_type")));
                final var _indicesTemplateConfigItem = new HashSet<TableInfo.Index>(1);
                _indicesTemplateConfigItem.add(new TableInfo.Index("index_template_config_item_template_type", false, Arrays.asList("template_type"), Arrays.asList("ASC")));
                final var _infoTemplateConfigItem = new TableInfo("template_config_item", _columnsTemplateConfigItem, _foreignKeysTemplateConfigItem, _indicesTemplateConfigItem);
                final var _existingTemplateConfigItem = TableInfo.read(_db, "template_config_item");
                if (!_infoTemplateConfigItem.equals(_existingTemplateConfigItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "template_config_item(com.cylatia.smart.android.component.xprint.model.db.template.TemplateConfigItemDO).\n"
                            + " Expected:\n" + _infoTemplateConfigItem + "\n" + " Found:\n" + _existingTemplateConfigItem);
                }
                // Only bill_type is indexed. Lookups by sub_bill_type or template_type scan the
                // table.
                final var _columnsBillTemplateSelector = new HashMap<String, TableInfo.Column>(4);
                _columnsBillTemplateSelector.put("bill_type", new TableInfo.Column(0, 1, "bill_type", "TEXT", null, false));
                _columnsBillTemplateSelector.put("sub_bill_type", new TableInfo.Column(0, 1, "sub_bill_type", "TEXT", null, false));
                _columnsBillTemplateSelector.put("template_type", new TableInfo.Column(0, 1, "template_type", "TEXT", null, false));
                _columnsBillTemplateSelector.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
                final var _foreignKeysBillTemplateSelector = new HashSet<TableInfo.ForeignKey>(0);
                final var _indicesBillTemplateSelector = new HashSet<TableInfo.Index>(1);
                _indicesBillTemplateSelector.add(new TableInfo.Index("index_bill_template_selector_bill_type", false, Arrays.asList("bill_type"), Arrays.asList("ASC")));
                final var _infoBillTemplateSelector = new TableInfo("bill_template_selector", _columnsBillTemplateSelector, _foreignKeysBillTemplateSelector, _indicesBillTemplateSelector);
                final var _existingBillTemplateSelector = TableInfo.read(_db, "bill_template_selector");
                if (!_infoBillTemplateSelector.equals(_existingBillTemplateSelector)) {
                    return new RoomOpenHelper.ValidationResult(false, "bill_template_selector(com.cylatia.smart.android.component.xprint.model.db.template.BillTemplateSelectorDO).\n"
                            + " Expected:\n" + _infoBillTemplateSelector + "\n" + " Found:\n" + _existingBillTemplateSelector);
                }
                // Reached only when all eight tables match. Tables outside this list are not
                // checked.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2913dca95898a5eaf1569cae0250da9d", "8e6f695b4b987b2f3e14c895273e744e");
        // Only the name and the callback are taken from config. A null name gives an in-memory
        // database under the SQLite open helper.
        final var _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfigBuilder.name(config.name).callback(_openCallback);
        final var _sqliteConfig = _sqliteConfigBuilder.build();
        // The factory decides the concrete helper. The callback above supplies create, upgrade and
        // validation behaviour regardless of which helper is used.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * There are no auto migrations, so version changes rely on migrations registered when the
     * database is built, or on destructive fallback.
     */
    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<Object>, Object> autoMigrationSpecs) {
        // Returns a fixed-size list. Callers must not add to it.
        return Arrays.asList();
    }

    /**
     * The set is empty, so no AutoMigrationSpec instances need to be supplied when the database is
     * built.
     */
    @NonNull
    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Each listed DAO class maps to an empty list, meaning it requires no provided type
     * converters. Adding a DAO that needs a provided converter means adding that converter class
     * to its list.
     */
    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // A fresh map is built on every call, so callers may change it without affecting later
        // calls.
        final var _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BaseStatus.class, Collections.emptyList());
        _typeConvertersMap.put(BaseConfig.class, Collections.emptyList());
        _typeConvertersMap.put(BaseTag.class, Collections.emptyList());
        _typeConvertersMap.put(BaseItem.class, Collections.emptyList());
        _typeConvertersMap.put(BaseAmount.class, Collections.emptyList());
        _typeConvertersMap.put(BaseText.class, Collections.emptyList());
        _typeConvertersMap.put(BaseFlag.class, Collections.emptyList());
        _typeConvertersMap.put(BaseNumber.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
