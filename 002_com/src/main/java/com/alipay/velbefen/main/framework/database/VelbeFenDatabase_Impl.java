/*
 * Implements the app's Room database over five tables: configs, messsage_received, cloud_device,
 * ota_trace and config_extra_info. createOpenHelper wraps a RoomOpenHelper delegate holding schema
 * version 6. The delegate creates the tables on a new file, checks each table's actual shape after
 * a migration and records the open database and starts invalidation tracking on open.
 * clearAllTables empties all five tables in one transaction and then compacts the file. Each DAO
 * getter builds its implementation lazily on first use and hands out that single instance
 * afterwards, with this database object as the shared lock.
 */
package com.alipay.velbefen.main.framework.database;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class VelbeFenDatabase_Impl extends VelbeFenDatabase {
  /**
   * Volatile so that a DAO built inside the synchronized block is seen fully initialised by
   * threads that read it without taking the lock. The other four DAO fields rely on this in the
   * same way.
   */
  private volatile ConfigDao _configDao;

  private volatile MessageDao _messageDao;

  private volatile CloudDeviceDao _cloudDeviceDao;

  private volatile OTATraceDao _oTATraceDao;

  private volatile ConfigExtraInfoDao _configExtraInfoDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 6 goes to RoomOpenHelper along with the delegate's callbacks and the two hash
    // strings passed after it. The helper uses these to decide between creating, migrating and
    // validating the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table has a single-column text primary key that is declared NOT NULL, and IF NOT
        // EXISTS leaves tables that already exist untouched. The column lists must stay identical
        // to the expected TableInfo built in validateMigration, or a migrated database will fail
        // that check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `configs` (`keyName` TEXT NOT NULL, `keyValue` TEXT, `expireTime` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`keyName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messsage_received` (`messageId` TEXT NOT NULL, `time` INTEGER NOT NULL, `acked` INTEGER NOT NULL, `success` INTEGER NOT NULL, `errCode` TEXT, `errMsg` TEXT, PRIMARY KEY(`messageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cloud_device` (`modelName` TEXT NOT NULL, `modelValue` TEXT, PRIMARY KEY(`modelName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ota_trace` (`taskId` TEXT NOT NULL, `appId` TEXT, `targetName` TEXT, `oldVersion` TEXT, `version` TEXT, `status` TEXT, `timestamp` INTEGER NOT NULL, `flag` TEXT, PRIMARY KEY(`taskId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config_extra_info` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // room_master_table stores the schema identity in a single row keyed 42. INSERT OR REPLACE
        // overwrites that row, and the value written must equal the identity string passed to
        // RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b2f3cc2febba851d431ff46e26e6b827\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the five data tables and leaves room_master_table in place. A later
        // createAllTables rewrites its row anyway.
        _db.execSQL("DROP TABLE IF EXISTS `configs`");
        _db.execSQL("DROP TABLE IF EXISTS `messsage_received`");
        _db.execSQL("DROP TABLE IF EXISTS `cloud_device`");
        _db.execSQL("DROP TABLE IF EXISTS `ota_trace`");
        _db.execSQL("DROP TABLE IF EXISTS `config_extra_info`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callbacks were registered, so it is checked before the
        // loop. Callbacks run in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before invalidation tracking starts and before the user callbacks run,
        // so both already see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with TableInfo.read on the live
        // database. The first table that differs throws, which stops the open. The tables are
        // checked in the same order as createAllTables.
        final HashMap<String, TableInfo.Column> _columnsConfigs = new HashMap<String, TableInfo.Column>(4);
        // In TableInfo.Column the third argument is the NOT NULL flag and the fourth is the
        // position in the primary key. Here 1 marks keyName as the sole key column and 0 marks
        // non-key columns.
        _columnsConfigs.put("keyName", new TableInfo.Column("keyName", "TEXT", true, 1));
        _columnsConfigs.put("keyValue", new TableInfo.Column("keyValue", "TEXT", false, 0));
        _columnsConfigs.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", true, 0));
        _columnsConfigs.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigs = new TableInfo("configs", _columnsConfigs, _foreignKeysConfigs, _indicesConfigs);
        final TableInfo _existingConfigs = TableInfo.read(_db, "configs");
        if (! _infoConfigs.equals(_existingConfigs)) {
          // The message contains both the expected and the found TableInfo, so the differing
          // columns can be read straight from the error.
          throw new IllegalStateException("Migration didn't properly handle configs(com.alipay.velbefen.main.framework.database.Config).\n"
                  + " Expected:\n" + _infoConfigs + "\n"
                  + " Found:\n" + _existingConfigs);
        }
        final HashMap<String, TableInfo.Column> _columnsMesssageReceived = new HashMap<String, TableInfo.Column>(6);
        _columnsMesssageReceived.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
        _columnsMesssageReceived.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsMesssageReceived.put("acked", new TableInfo.Column("acked", "INTEGER", true, 0));
        _columnsMesssageReceived.put("success", new TableInfo.Column("success", "INTEGER", true, 0));
        _columnsMesssageReceived.put("errCode", new TableInfo.Column("errCode", "TEXT", false, 0));
        _columnsMesssageReceived.put("errMsg", new TableInfo.Column("errMsg", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMesssageReceived = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMesssageReceived = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMesssageReceived = new TableInfo("messsage_received", _columnsMesssageReceived, _foreignKeysMesssageReceived, _indicesMesssageReceived);
        final TableInfo _existingMesssageReceived = TableInfo.read(_db, "messsage_received");
        if (! _infoMesssageReceived.equals(_existingMesssageReceived)) {
          throw new IllegalStateException("Migration didn't properly handle messsage_received(com.alipay.velbefen.main.framework.database.MessageReceived).\n"
                  + " Expected:\n" + _infoMesssageReceived + "\n"
                  + " Found:\n" + _existingMesssageReceived);
        }
        final HashMap<String, TableInfo.Column> _columnsCloudDevice = new HashMap<String, TableInfo.Column>(2);
        _columnsCloudDevice.put("modelName", new TableInfo.Column("modelName", "TEXT", true, 1));
        _columnsCloudDevice.put("modelValue", new TableInfo.Column("modelValue", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCloudDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCloudDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCloudDevice = new TableInfo("cloud_device", _columnsCloudDevice, _foreignKeysCloudDevice, _indicesCloudDevice);
        final TableInfo _existingCloudDevice = TableInfo.read(_db, "cloud_device");
        if (! _infoCloudDevice.equals(_existingCloudDevice)) {
          throw new IllegalStateException("Migration didn't properly handle cloud_device(com.alipay.velbefen.main.framework.database.CloudDevice).\n"
                  + " Expected:\n" + _infoCloudDevice + "\n"
                  + " Found:\n" + _existingCloudDevice);
        }
        final HashMap<String, TableInfo.Column> _columnsOtaTrace = new HashMap<String, TableInfo.Column>(8);
        _columnsOtaTrace.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1));
        _columnsOtaTrace.put("appId", new TableInfo.Column("appId", "TEXT", false, 0));
        _columnsOtaTrace.put("targetName", new TableInfo.Column("targetName", "TEXT", false, 0));
        _columnsOtaTrace.put("oldVersion", new TableInfo.Column("oldVersion", "TEXT", false, 0));
        _columnsOtaTrace.put("version", new TableInfo.Column("version", "TEXT", false, 0));
        _columnsOtaTrace.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsOtaTrace.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsOtaTrace.put("flag", new TableInfo.Column("flag", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtaTrace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOtaTrace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOtaTrace = new TableInfo("ota_trace", _columnsOtaTrace, _foreignKeysOtaTrace, _indicesOtaTrace);
        final TableInfo _existingOtaTrace = TableInfo.read(_db, "ota_trace");
        if (! _infoOtaTrace.equals(_existingOtaTrace)) {
          throw new IllegalStateException("Migration didn't properly handle ota_trace(com.alipay.velbefen.main.framework.database.OTATrace).\n"
                  + " Expected:\n" + _infoOtaTrace + "\n"
                  + " Found:\n" + _existingOtaTrace);
        }
        final HashMap<String, TableInfo.Column> _columnsConfigExtraInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsConfigExtraInfo.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        // Unlike the other tables, value is NOT NULL here, which matches the CREATE statement for
        // config_extra_info.
        _columnsConfigExtraInfo.put("value", new TableInfo.Column("value", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigExtraInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigExtraInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigExtraInfo = new TableInfo("config_extra_info", _columnsConfigExtraInfo, _foreignKeysConfigExtraInfo, _indicesConfigExtraInfo);
        final TableInfo _existingConfigExtraInfo = TableInfo.read(_db, "config_extra_info");
        if (! _infoConfigExtraInfo.equals(_existingConfigExtraInfo)) {
          throw new IllegalStateException("Migration didn't properly handle config_extra_info(com.alipay.velbefen.main.framework.database.ConfigExtraInfo).\n"
                  + " Expected:\n" + _infoConfigExtraInfo + "\n"
                  + " Found:\n" + _existingConfigExtraInfo);
        }
      }
    }, "b2f3cc2febba851d431ff46e26e6b827", "2f424a4f82f53f4565f30760334be9d5");
    // The SQLite configuration carries only the context and file name from the Room configuration,
    // plus the callback built above. The factory from the same configuration then creates the
    // actual helper.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so only these five tables are observed for changes. A table added to
    // the schema must also be listed here for observers to be notified about it.
    return new InvalidationTracker(this, Collections.emptyMap(), Collections.emptyMap(), "configs","messsage_received","cloud_device","ota_trace","config_extra_info");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, the checkpoint and VACUUM can
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes commit or roll back together. If one fails, setTransactionSuccessful is
      // skipped and endTransaction undoes the earlier ones.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `configs`");
      _db.execSQL("DELETE FROM `messsage_received`");
      _db.execSQL("DELETE FROM `cloud_device`");
      _db.execSQL("DELETE FROM `ota_trace`");
      _db.execSQL("DELETE FROM `config_extra_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete. The checkpoint copies the write-ahead log back into the
      // main file, and the cursor it returns is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside an open transaction, so it is skipped while an outer transaction
      // is still active. It then runs when clearAllTables is called outside any transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ConfigDao configDao() {
    // The unlocked read is the fast path once the DAO exists. The second null check inside the
    // lock stops two racing threads from each building one. The other DAO getters follow the same
    // pattern.
    if (_configDao != null) {
      return _configDao;
    } else {
      // All five getters lock on this database object, so a thread building one DAO briefly blocks
      // first-time construction of the others.
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public CloudDeviceDao cloudDeviceDao() {
    if (_cloudDeviceDao != null) {
      return _cloudDeviceDao;
    } else {
      synchronized(this) {
        if(_cloudDeviceDao == null) {
          _cloudDeviceDao = new CloudDeviceDao_Impl(this);
        }
        return _cloudDeviceDao;
      }
    }
  }

  @Override
  public OTATraceDao getOtaTraceDao() {
    if (_oTATraceDao != null) {
      return _oTATraceDao;
    } else {
      synchronized(this) {
        if(_oTATraceDao == null) {
          _oTATraceDao = new OTATraceDao_Impl(this);
        }
        return _oTATraceDao;
      }
    }
  }

  @Override
  public ConfigExtraInfoDao configExtraInfoDao() {
    if (_configExtraInfoDao != null) {
      return _configExtraInfoDao;
    } else {
      synchronized(this) {
        if(_configExtraInfoDao == null) {
          _configExtraInfoDao = new ConfigExtraInfoDao_Impl(this);
        }
        return _configExtraInfoDao;
      }
    }
  }
}
