/*
 * Defines the SQLite schema for download bookkeeping: a table of download tasks and a table of
 * per-segment thread records, kept in download_info.db at schema version 2. The public column-name
 * constants are shared with the controller in this package, which builds its queries from them.
 * Android calls onCreate on a fresh file, or onUpgrade when the stored version is lower, the first
 * time a database is opened through this helper.
 */
package com.alipay.iotsdk.main.network.download.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "download", Level = "framework", Product = "VelbeFen-Core")
public class DefaultDownloadHelper extends SQLiteOpenHelper {

    // Column definition of table download_info
    public static final String DATABASE_NAME = "download_info.db";
    public static final String TABLE_NAME_DOWNLOAD_INFO = "download_info";
    public static final String DOWNLOAD_COLUMN_MAIN_ID = "_id";
    public static final String DOWNLOAD_COLUMN_TARGET_ID = "targetId";
    public static final String DOWNLOAD_COLUMN_VERSION = "version";
    public static final String DOWNLOAD_COLUMN_CREATE_AT = "createAt";
    public static final String DOWNLOAD_COLUMN_URI = "uri";
    public static final String DOWNLOAD_COLUMN_PATH = "path";
    public static final String DOWNLOAD_COLUMN_SIZE = "size";
    public static final String DOWNLOAD_COLUMN_PROGRESS = "progress";
    public static final String DOWNLOAD_COLUMN_VERIFY_TYPE = "verifyType";
    public static final String DOWNLOAD_COLUMN_DIGEST = "digest";
    public static final String DOWNLOAD_COLUMN_STATUS = "status";
    public static final String DOWNLOAD_COLUMN_FLAG = "flag";
    public static final String DOWNLOAD_COLUMN_PKG_TYPE = "pkgType";

    // Column definition of table download_thread_info
    public static final String TABLE_NAME_DOWNLOAD_THREAD_INFO = "download_thread_info";
    public static final String DOWNLOAD_THREAD_MAIN_ID = "_id";
    public static final String DOWNLOAD_THREAD_ID = "threadId";
    public static final String DOWNLOAD_THREAD_DOWNLOAD_INFO_ID = "downloadInfoId";
    public static final String DOWNLOAD_THREAD_URI = "uri";
    public static final String DOWNLOAD_THREAD_START = "threadStart";
    public static final String DOWNLOAD_THREAD_END = "threadEnd";
    public static final String DOWNLOAD_THREAD_PROGRESS = "progress";

    /**
     * Raising this makes Android call onUpgrade on devices holding an older file. onUpgrade must
     * then add whatever the newer schema needs, because createTable uses IF NOT EXISTS and never
     * alters an existing table.
     */
    private static final int DB_VERSION = 2;

    public DefaultDownloadHelper(Context context) {
        // A null factory selects the default cursor factory; the file itself is opened only when a
        // database handle is first requested.
        super(context, DATABASE_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // DB_VERSION is 2 and Android calls onUpgrade only when the stored version is lower, so
        // this branch runs on every upgrade. It adds pkgType to the existing task table, and
        // existing rows hold null in it, while fresh installs get the column as NOT NULL from
        // createTable.
        if(newVersion == 2) {
            db.execSQL("ALTER TABLE " + TABLE_NAME_DOWNLOAD_INFO +
                    " ADD COLUMN " + DOWNLOAD_COLUMN_PKG_TYPE +
                    " INTEGER");
        }
    }

    /**
     * Both tables key on a TEXT _id, which is what lets the controller's REPLACE INTO overwrite a
     * row with the same id instead of adding one. Columns declared LONG get NUMERIC affinity under
     * SQLite's type rules, so integers stored there stay integers.
     */
    private void createTable(SQLiteDatabase db) {
        // 表-混合下载信息
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME_DOWNLOAD_INFO + " (" +
                DOWNLOAD_COLUMN_MAIN_ID + " TEXT PRIMARY KEY NOT NULL," + // 任务id号
                DOWNLOAD_COLUMN_TARGET_ID + " TEXT NOT NULL," + // 任务目标id
                DOWNLOAD_COLUMN_VERSION + " TEXT NOT NULL," + // 任务版本号
                DOWNLOAD_COLUMN_CREATE_AT + " LONG," + // 创建时间
                DOWNLOAD_COLUMN_URI + " TEXT NOT NULL," + // 下载地址
                DOWNLOAD_COLUMN_PATH + " TEXT NOT NULL," + // 文件本地绝对路径
                DOWNLOAD_COLUMN_SIZE + " LONG NOT NULL," + // 文件大小
                DOWNLOAD_COLUMN_PROGRESS + " LONG NOT NULL," + // 下载进度
                DOWNLOAD_COLUMN_VERIFY_TYPE + " LONG NOT NULL," + // 校验类型
                DOWNLOAD_COLUMN_DIGEST + " TEXT NOT NULL," + // 校验值
                DOWNLOAD_COLUMN_STATUS + " INTEGER NOT NULL," + // 下载状态
                DOWNLOAD_COLUMN_FLAG + " TEXT," +
                DOWNLOAD_COLUMN_PKG_TYPE + " INTEGER NOT NULL" +
                ");");

        // Each row describes one segment of a task and is tied to it only through downloadInfoId
        // matching the task's _id. No foreign key enforces this, so removing a task must also
        // remove its segments.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME_DOWNLOAD_THREAD_INFO + " (" +
                DOWNLOAD_THREAD_MAIN_ID + " TEXT PRIMARY KEY NOT NULL," + // 标识 ID
                DOWNLOAD_THREAD_ID + " TEXT NOT NULL," + // 下载线程身份识别（分段号）
                DOWNLOAD_THREAD_DOWNLOAD_INFO_ID + " TEXT NOT NULL," + // 下载任务
                DOWNLOAD_THREAD_URI + " TEXT NOT NULL," + // 下载地址
                DOWNLOAD_THREAD_START + " LONG NOT NULL," + // 开始下载位置
                DOWNLOAD_THREAD_END + " LONG NOT NULL," + // 结束下载位置
                DOWNLOAD_THREAD_PROGRESS + " LONG NOT NULL" + // 当前下载进度
                ");");
    }

}
