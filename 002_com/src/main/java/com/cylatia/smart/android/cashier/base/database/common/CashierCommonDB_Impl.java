/*
 * Implements a Room database with one data table, role_permission, plus two non-unique indexes on
 * code and remote_parent_code. createOpenHelper hands RoomOpenHelper a delegate that creates the
 * schema at version 1, checks the table on disk against the expected columns and indexes, and
 * passes open events to registered callbacks. clearAllTables empties the same table, and the
 * invalidation tracker watches it so observers rerun their queries after writes. No
 * auto-migrations are declared, and SaleTerminalConverter is the one type converter listed.
 */
package com.cylatia.smart.android.cashier.base.database.common;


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

import converter.SaleTerminalConverter;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CashierCommonDB_Impl extends CashierCommonDB {
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // The list is empty, so no automatic migration steps exist between schema versions.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // An empty set means the builder needs no AutoMigrationSpec instances.
        return new HashSet();
    }

    @Override
    public final void clearAllTables() {
        // Deleting rows does blocking I/O, so the base class rejects calls on the main thread
        // before the database is touched.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction. setTransactionSuccessful marks it for commit;
            // without that mark, endTransaction rolls it back.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `role_permission`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction ends, a full WAL checkpoint writes the log back into the main
            // file so VACUUM can reclaim the freed pages. The cursor is closed at once because
            // only the side effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // on this connection is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. role_permission is the only table
        // tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "role_permission");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Here 1 is the schema version. The two hex strings are the identity hashes that
        // RoomOpenHelper compares with the one stored in room_master_table to detect a schema
        // change.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // These columns must match onValidateSchema exactly: id, level and status are NOT
                // NULL, and the rest are nullable. Changing one side without the other makes
                // validation fail on open.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `role_permission` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_id` TEXT, `code` TEXT, `level` INTEGER NOT NULL, `name` TEXT, `remark` TEXT, `status` INTEGER NOT NULL, `remote_parent_code` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_role_permission_code` ON `role_permission` (`code`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_role_permission_remote_parent_code` ON `role_permission` (`remote_parent_code`)");
                // Row 42 of room_master_table keeps the identity hash, so a later open can compare
                // it with the expected one.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a027d90ba3fb89b66c91c724100ba63')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs when the schema is rebuilt destructively, and drops the only data table.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `role_permission`");
                if (CashierCommonDB_Impl.this.mCallbacks != null) {
                    int size = CashierCommonDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        RoomDatabase.Callback callback = CashierCommonDB_Impl.this.mCallbacks.get(i);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (CashierCommonDB_Impl.this.mCallbacks != null) {
                    int size = CashierCommonDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        RoomDatabase.Callback callback = CashierCommonDB_Impl.this.mCallbacks.get(i);
                        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "db");
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Stores the opened connection and starts the invalidation tracker on it before
                // any callback's onOpen runs, so callbacks already see a ready tracker.
                CashierCommonDB_Impl.this.mDatabase = supportSQLiteDatabase;
                CashierCommonDB_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (CashierCommonDB_Impl.this.mCallbacks != null) {
                    int size = CashierCommonDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        CashierCommonDB_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes the full-text-search sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Builds the expected description of eight columns. Each Column takes a name, a
                // type, a NOT NULL flag, a primary key position (1 only for id), no default value
                // and a created-from flag.
                HashMap hashMap = new HashMap(8);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                hashMap.put("remote_id", new TableInfo.Column("remote_id", "TEXT", false, 0, (String) null, 1));
                hashMap.put("code", new TableInfo.Column("code", "TEXT", false, 0, (String) null, 1));
                hashMap.put("level", new TableInfo.Column("level", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, (String) null, 1));
                hashMap.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, (String) null, 1));
                hashMap.put("status", new TableInfo.Column("status", "INTEGER", true, 0, (String) null, 1));
                // puts the last column and returns the empty foreign key set
                hashMap.put("remote_parent_code", new TableInfo.Column("remote_parent_code", "TEXT", false, 0, (String) null, 1));
                // hashSet is the empty foreign key set. hashSet2 holds the two non-unique
                // ascending indexes built below.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(2);
                hashSet2.add(new TableInfo.Index("index_role_permission_code", false, Arrays.asList(new String[]{"code"}), Arrays.asList(new String[]{"ASC"})));
                hashSet2.add(new TableInfo.Index("index_role_permission_remote_parent_code", false, Arrays.asList(new String[]{"remote_parent_code"}), Arrays.asList(new String[]{"ASC"})));
                TableInfo tableInfo = new TableInfo("role_permission", hashMap, hashSet, hashSet2);
                // Reads the actual table from the database. Equality compares columns, foreign
                // keys and indexes.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "role_permission");
                // On a mismatch the open fails, with a message naming the entity class and listing
                // the expected table next to the one found.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "role_permission(com.cylatia.smart.android.cashier.base.database.common.table.RolePermissionDO).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0a027d90ba3fb89b66c91c724100ba63", "8a91a5f953105e4ff14d01cf3b8db0d7")).build());
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The map lists SaleTerminalConverter with an empty list, so no other converter classes
        // are needed alongside it.
        Map<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(SaleTerminalConverter.class, Collections.emptyList());
        return hashMap;
    }
}
