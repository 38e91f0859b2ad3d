/*
 * Persists download tasks and their segment records in the two tables of DefaultDownloadHelper,
 * and turns rows back into DownloadInfo and DownloadThreadInfo beans. Writes are whole-row upserts
 * through REPLACE INTO keyed on _id. Reads select by id, target or status, and the list queries
 * run a second query per task to attach its segments. Both database handles are opened once in the
 * constructor and shared by all methods, and column access goes through the helper's name
 * constants, so the arrays and SQL strings here must stay in step with that schema.
 */
package com.alipay.iotsdk.main.network.download.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alipay.iotsdk.download.logger.DownloadLogger;
import com.alipay.iotsdk.main.network.download.bean.DownloadInfo;
import com.alipay.iotsdk.main.network.download.bean.DownloadThreadInfo;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "download", Level = "framework", Product = "VelbeFen-Core")
public class OTADownloadDBController implements DownloadDBController
{

    //@formatter:off
    private final Context context;
    private final DefaultDownloadHelper dbHelper;
    private final SQLiteDatabase readableDatabase;
    private final SQLiteDatabase writableDatabase;

    /**
     * Projection for task queries. It must include every column inflateDownloadInfo reads, since a
     * missing one makes getColumnIndexOrThrow fail and leaves the bean partly filled.
     */
    public static final String[] DOWNLOAD_INFO_COLUMNS = {
            DefaultDownloadHelper.DOWNLOAD_COLUMN_MAIN_ID,
            DefaultDownloadHelper.DOWNLOAD_COLUMN_TARGET_ID,
            DefaultDownloadHelper.DOWNLOAD_COLUMN_VERSION,
            DefaultDownloadHelper.DOWNLOAD_COLUMN_CREATE_AT,
            DefaultDownloadHelper.DOWNLOAD_COLUMN_URI,
            DefaultDownloadHelper.DOWNLOAD_COLUMN_PATH,
            DefaultDownloadHelper.DOWNLOAD_COLUMN_SIZE,
            DefaultDownloadHelper.DOWNLOAD_COLUMN_PROGRESS,
            DefaultDownloadHelper.DOWNLOAD_COLUMN_VERIFY_TYPE,
            DefaultDownloadHelper.DOWNLOAD_COLUMN_DIGEST,
            DefaultDownloadHelper.DOWNLOAD_COLUMN_STATUS,
            DefaultDownloadHelper.DOWNLOAD_COLUMN_FLAG,
            DefaultDownloadHelper.DOWNLOAD_COLUMN_PKG_TYPE,
    };

    public static final String[] DOWNLOAD_THREAD_INFO_COLUMNS = {
            DefaultDownloadHelper.DOWNLOAD_THREAD_MAIN_ID,
            DefaultDownloadHelper.DOWNLOAD_THREAD_ID,
            DefaultDownloadHelper.DOWNLOAD_THREAD_DOWNLOAD_INFO_ID,
            DefaultDownloadHelper.DOWNLOAD_THREAD_URI,
            DefaultDownloadHelper.DOWNLOAD_THREAD_START,
            DefaultDownloadHelper.DOWNLOAD_THREAD_END,
            DefaultDownloadHelper.DOWNLOAD_THREAD_PROGRESS,
    };

    /**
     * REPLACE deletes any row whose _id matches and then inserts the new one, so it acts as
     * insert-or-overwrite. The thirteen placeholders are bound by position, so the argument array
     * in updateDBDownloadInfo must follow this exact column order.
     */
    public static final String SQL_UPDATE_DOWNLOAD_INFO = String.format(
        "REPLACE INTO %s (_id,targetId,version,createAt,uri,path,size,progress,verifyType,digest,status,flag,pkgType) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?);",
        DefaultDownloadHelper.TABLE_NAME_DOWNLOAD_INFO);

    public static final String SQL_UPDATE_DOWNLOAD_THREAD_INFO = String.format(
            "REPLACE INTO %s (_id,threadId,downloadInfoId,uri,threadStart,threadEnd,progress) VALUES(?,?,?,?,?,?,?);",
            DefaultDownloadHelper.TABLE_NAME_DOWNLOAD_THREAD_INFO);

    /**
     * Sets status to the first argument on every task row whose status differs from the second
     * argument.
     */
    public static final String SQL_UPDATE_DOWNLOADING_INFO_STATUS = String.format(
            "UPDATE %s SET status=? WHERE status!=?;",
            DefaultDownloadHelper.TABLE_NAME_DOWNLOAD_INFO);
    //@formatter:on

    public OTADownloadDBController(Context context) {
        this.context = context;
        this.dbHelper = new DefaultDownloadHelper(context);
        // Opening the writable handle first triggers onCreate or onUpgrade, so the schema exists
        // before any method runs. A database that cannot be opened makes the constructor itself
        // throw.
        this.writableDatabase = dbHelper.getWritableDatabase();
        this.readableDatabase = dbHelper.getReadableDatabase();
    }

    @Override
    public void updateDBDownloadInfo(DownloadInfo downloadInfo) {
        // Every column is rewritten from the bean, so any field the caller left unset overwrites
        // the stored value. getDiffPackage fills the pkgType column.
        writableDatabase.execSQL(SQL_UPDATE_DOWNLOAD_INFO, new Object[] {
                downloadInfo.getId(),
                downloadInfo.getTargetId(),
                downloadInfo.getVersion(),
                downloadInfo.getCreateAt(),
                downloadInfo.getUri(),
                downloadInfo.getPath(),
                downloadInfo.getSize(),
                downloadInfo.getProgress(),
                downloadInfo.getVerifyType(),
                downloadInfo.getDigest(),
                downloadInfo.getStatus(),
                downloadInfo.getFlag(),
                downloadInfo.getDiffPackage(),
        });
    }

    @Override
    public void updateDBDownloadThread(DownloadThreadInfo downloadThreadInfo) {
        // Same upsert for a segment row. A segment whose _id already exists is overwritten,
        // progress included, so calling this repeatedly during a download keeps one row per
        // segment.
        writableDatabase.execSQL(SQL_UPDATE_DOWNLOAD_THREAD_INFO, new Object[]{
                downloadThreadInfo.getId(),
                downloadThreadInfo.getThreadId(),
                downloadThreadInfo.getDownloadInfoId(),
                downloadThreadInfo.getUri(),
                downloadThreadInfo.getStart(),
                downloadThreadInfo.getEnd(),
                downloadThreadInfo.getProgress(),
        });
    }

    @Override
    public DownloadInfo getDownloadedInfoById(String id) {
        DownloadInfo downloadInfo = null;
        // Because _id is the primary key, at most one row matches and the createAt ordering has no
        // effect. Null is returned when no row has this id.
        Cursor cursor = readableDatabase.query(
                DefaultDownloadHelper.TABLE_NAME_DOWNLOAD_INFO, DOWNLOAD_INFO_COLUMNS,
                "_id=?",
                new String[] {id},
                null, null, "createAt desc");
        if (cursor.moveToNext()) {
            downloadInfo = new DownloadInfo();
            inflateDownloadInfo(cursor, downloadInfo);
        }
        cursor.close();
        return downloadInfo;
    }

    @Override
    public DownloadInfo getDownloadedInfoByTarget(String targetId) {
        DownloadInfo downloadInfo = null;
        // targetId is not unique, so several tasks can match; ascending createAt makes the oldest
        // one the result, and null means none matched. Neither single-row lookup attaches segment
        // records.
        Cursor cursor = readableDatabase.query(
                DefaultDownloadHelper.TABLE_NAME_DOWNLOAD_INFO, DOWNLOAD_INFO_COLUMNS,
                "targetId=?",
                new String[] {targetId},
                null, null, "createAt asc");
        if (cursor.moveToNext()) {
            downloadInfo = new DownloadInfo();
            inflateDownloadInfo(cursor, downloadInfo);
        }
        cursor.close();
        return downloadInfo;
    }

    @Override
    public List<DownloadInfo> getDownloadInfoByStatus(int status) {
        // Selection arguments are bound as text, but SQLite applies the status column's INTEGER
        // affinity to the compared value, so String.valueOf(3) still matches rows storing 3.
        // Results come newest first.
        Cursor cursorInfo = readableDatabase.query(DefaultDownloadHelper.TABLE_NAME_DOWNLOAD_INFO, DOWNLOAD_INFO_COLUMNS,
                "status=?",
                new String[]{String.valueOf(status)},
                null,
                null,
                "createAt desc");
        List<DownloadInfo> downloadInfoList = new ArrayList<>();
        while (cursorInfo.moveToNext()) {
            DownloadInfo downloadInfo = new DownloadInfo();
            downloadInfoList.add(downloadInfo);
            inflateDownloadInfo(cursorInfo, downloadInfo);
            // A separate query per task fetches its segments, so N tasks cost N+1 queries. A task
            // with no segments gets an empty list rather than null.
            Cursor cursor = readableDatabase.query(DefaultDownloadHelper.TABLE_NAME_DOWNLOAD_THREAD_INFO, DOWNLOAD_THREAD_INFO_COLUMNS,
                    "downloadInfoId=?",
                    new String[]{String.valueOf(downloadInfo.getId())},
                    null,
                    null,
                    null
                    );

            ArrayList<DownloadThreadInfo> downloadThreadInfos = new ArrayList<>();
            while (cursor.moveToNext()) {
                DownloadThreadInfo downloadThreadInfo = new DownloadThreadInfo();
                downloadThreadInfos.add(downloadThreadInfo);
                inflateDownloadThreadInfo(cursor, downloadThreadInfo);
            }
            downloadInfo.setDownloadThreadInfos(downloadThreadInfos);
            // Closed per task, so only the outer cursor stays open across iterations.
            cursor.close();
        }
        cursorInfo.close();
        return downloadInfoList;
    }

    @Override
    public List<DownloadInfo> getAllUnFinishedInfo() {
        // Returns every task whose status is not 5, newest first, with the same per-task segment
        // loading as getDownloadInfoByStatus.
        Cursor cursorInfo = readableDatabase.query(DefaultDownloadHelper.TABLE_NAME_DOWNLOAD_INFO, DOWNLOAD_INFO_COLUMNS,
                "status!=?",
                new String[]{String.valueOf(5)},
                null,
                null,
                "createAt desc");
        // A CopyOnWriteArrayList lets callers iterate the result while other code adds or removes
        // entries, without ConcurrentModificationException, at the cost of copying the array on
        // each write.
        List<DownloadInfo> downloadInfoList = new CopyOnWriteArrayList<>();
        while (cursorInfo.moveToNext()) {
            DownloadInfo downloadInfo = new DownloadInfo();
            downloadInfoList.add(downloadInfo);
            inflateDownloadInfo(cursorInfo, downloadInfo);
            Cursor cursor = readableDatabase.query(DefaultDownloadHelper.TABLE_NAME_DOWNLOAD_THREAD_INFO, DOWNLOAD_THREAD_INFO_COLUMNS,
                    "downloadInfoId=?",
                    new String[]{String.valueOf(downloadInfo.getId())},
                    null,
                    null,
                    null
            );

            ArrayList<DownloadThreadInfo> downloadThreadInfos = new ArrayList<>();
            while (cursor.moveToNext()) {
                DownloadThreadInfo downloadThreadInfo = new DownloadThreadInfo();
                downloadThreadInfos.add(downloadThreadInfo);
                inflateDownloadThreadInfo(cursor, downloadThreadInfo);
            }
            downloadInfo.setDownloadThreadInfos(downloadThreadInfos);
            cursor.close();
        }
        cursorInfo.close();
        return downloadInfoList;
    }

    @Override
    public void delete(DownloadInfo downloadInfo) {
        // The task row and its segments are removed by two separate statements with no enclosing
        // transaction. The second statement matches segments through downloadInfoId, not through
        // their own _id.
        writableDatabase.delete(
                DefaultDownloadHelper.TABLE_NAME_DOWNLOAD_INFO,
                "_id=?",
                new String[] {String.valueOf(downloadInfo.getId())});

        writableDatabase.delete(
                DefaultDownloadHelper.TABLE_NAME_DOWNLOAD_THREAD_INFO,
                "downloadInfoId=?",
                new String[] {String.valueOf(downloadInfo.getId())});
    }

    @Override
    public void delete(DownloadThreadInfo downloadThreadInfo) {
        // Removes one segment by its own _id and leaves the parent task row in place.
        writableDatabase.delete(
                DefaultDownloadHelper.TABLE_NAME_DOWNLOAD_THREAD_INFO,
                "_id=?",
                new String[] {String.valueOf(downloadThreadInfo.getId())});
    }

    /**
     * Copies one cursor row into the bean by column name, so the column order of the projection
     * does not matter.
     */
    private void inflateDownloadInfo(Cursor cursor, DownloadInfo downloadInfo) {
        try {
            int index = cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_COLUMN_MAIN_ID);
            downloadInfo.setId(cursor.getString(index));
            downloadInfo.setTargetId(cursor.getString(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_COLUMN_TARGET_ID)));
            downloadInfo.setVersion(cursor.getString(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_COLUMN_VERSION)));
            downloadInfo.setCreateAt(cursor.getLong(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_COLUMN_CREATE_AT)));
            downloadInfo.setUri(cursor.getString(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_COLUMN_URI)));
            downloadInfo.setPath(cursor.getString(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_COLUMN_PATH)));
            downloadInfo.setSize(cursor.getLong(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_COLUMN_SIZE)));
            downloadInfo.setProgress(cursor.getLong(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_COLUMN_PROGRESS)));
            downloadInfo.setVerifyType(cursor.getInt(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_COLUMN_VERIFY_TYPE)));
            downloadInfo.setDigest(cursor.getString(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_COLUMN_DIGEST)));
            downloadInfo.setStatus(cursor.getInt(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_COLUMN_STATUS)));
            downloadInfo.setFlag(cursor.getString(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_COLUMN_FLAG)));
            downloadInfo.setDiffPackage(cursor.getInt(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_COLUMN_PKG_TYPE)));

        } catch (IllegalArgumentException e) {
            // A missing column ends the copy at that point: setters already called keep their
            // values and the rest keep the bean's defaults. The error is only logged, so callers
            // still receive a non-null, partly filled bean.
            DownloadLogger.info("DB-Error" + e.getMessage());
        }
    }

    /**
     * Same name-based copy for a segment row, except that a missing column is swallowed without
     * logging, so a partly filled segment leaves no trace.
     */
    private void inflateDownloadThreadInfo(Cursor cursor, DownloadThreadInfo downloadThreadInfo) {
        try {
            int index = cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_THREAD_MAIN_ID);
            downloadThreadInfo.setId(cursor.getInt(index));
            downloadThreadInfo.setThreadId(cursor.getInt(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_THREAD_ID)));
            downloadThreadInfo.setDownloadInfoId(cursor.getString(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_THREAD_DOWNLOAD_INFO_ID)));
            downloadThreadInfo.setUri(cursor.getString(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_THREAD_URI)));
            downloadThreadInfo.setStart(cursor.getLong(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_THREAD_START)));
            downloadThreadInfo.setEnd(cursor.getLong(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_THREAD_END)));
            downloadThreadInfo.setProgress(cursor.getLong(cursor.getColumnIndexOrThrow(DefaultDownloadHelper.DOWNLOAD_THREAD_PROGRESS)));

        } catch (IllegalArgumentException e) {
            // ignore
        }
    }

}
