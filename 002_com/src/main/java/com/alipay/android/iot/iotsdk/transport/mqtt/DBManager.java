/*
 * Stores MQTT instructions in one SQLite table, commands, so their execution state is tracked on
 * disk. addCommand inserts a row with status 0, and doneCommand sets it to 1 and stores the
 * execution result. checkCommandRepeat and getExecutedCommand look rows up by execution_id, and
 * getUndoneCommands returns pending rows capped by count and total content length. All data
 * methods are synchronized on the shared singleton, and all but getUndoneCommands catch and log
 * their own exceptions.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.alipay.iot.service.commandcenter.CommandBean;
import com.alipay.iot.service.commandcenter.CommandResultBean;
import com.alipay.velbefen.common.util.DeviceEUtils;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;

@MpaasClassInfo(
        BundleName   = "velbefen-base-command",
        ExportJarName = "unknown",
        Product = "VelbeFen-Base",
        Level="base-component")
public class DBManager extends SQLiteOpenHelper {

    private static final String TAG = "DBManager";
    private static final String COLUMN_BIZ_TYPE = "biz_type";
    private static final String COLUMN_DOWN_TIME = "down_time";
    private static final String COLUMN_EXT_INFO = "ext_info";
    private static final String COLUMN_EXECUTION_ID = "execution_id";
    private static final String COLUMN_INSTRUCTION_CONTENT = "instruction_content";
    private static final String COLUMN_SIGN = "sign";
    private static final String COLUMN_STATUS = "status";
    private static final String COLUMN_EXEC_STEP = "exec_step";
    private static final String COLUMN_EXEC_STATUS = "exec_status";
    private static final String COLUMN_EXEC_START_TIME = "exec_start_time";
    private static final String COLUMN_EXEC_END_TIME = "exec_end_time";
    private static final String COLUMN_EXECRESULT = "execResult";
    /**
     * Every query returns at most 50 rows, so getUndoneCommands yields at most 50 pending commands
     * per call. A lookup by execution_id sees only the first of any duplicates.
     */
    private static final String LIMIT = "50";
    /**
     * Upper bound on the summed instruction_content character length in one getUndoneCommands
     * result.
     */
    private static final int MAX_LENGTH = 3225600;
    private static final String DB_NAME = "commands.db";
    private static final int DB_VERSION = 1;
    /**
     * Projection for getUndoneCommands. Fields are read by name through getColumnIndexOrThrow, so
     * the order here does not affect parsing.
     */
    private static final String[] COLUMNS_COMMAND = {
            COLUMN_EXECUTION_ID,
            COLUMN_BIZ_TYPE,
            COLUMN_EXT_INFO,
            COLUMN_DOWN_TIME,
            COLUMN_SIGN,
            COLUMN_INSTRUCTION_CONTENT};
    /**
     * Projection for getExecutedCommand; the status column is not included.
     */
    private static final String[] COLUMNS_RESLUT = {
            COLUMN_EXECUTION_ID,
            COLUMN_EXEC_STEP,
            COLUMN_EXEC_STATUS,
            COLUMN_EXEC_START_TIME,
            COLUMN_EXEC_END_TIME,
            COLUMN_EXECRESULT,
            COLUMN_SIGN};

    /**
     * execution_ids returned by the latest getUndoneCommands call, in the same order as that
     * call's list.
     */
    private ArrayList<String> mRecordId = new ArrayList<>();
    /**
     * Built from the Context passed to the first instance call; contexts passed later are ignored.
     */
    private static DBManager mInstance = null;

    public static DBManager instance(Context context) {
        if (mInstance == null) {
            mInstance = new DBManager(context);
        }
        return mInstance;
    }

    private DBManager(Context context) {
        // The database file is opened through the context returned by
        // DeviceEUtils.getStorageContext, not the caller's context directly.
        super(DeviceEUtils.getStorageContext(context), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is the only key. execution_id has no unique constraint, so the same id can be
        // inserted more than once.
        db.execSQL("CREATE TABLE IF NOT EXISTS commands ("
                + COLUMN_EXECUTION_ID + " TEXT ,"
                + COLUMN_BIZ_TYPE + " INTEGER ,"
                + COLUMN_EXT_INFO + " TEXT ,"
                + COLUMN_DOWN_TIME + " TEXT,"
                + COLUMN_INSTRUCTION_CONTENT + " TEXT,"
                + COLUMN_SIGN + " TEXT,"
                + COLUMN_STATUS + " INTEGER,"
                + COLUMN_EXEC_STEP + " INTEGER,"
                + COLUMN_EXEC_STATUS + " INTEGER,"
                + COLUMN_EXEC_START_TIME + " INTEGER,"
                + COLUMN_EXEC_END_TIME + " INTEGER,"
                + COLUMN_EXECRESULT + " TEXT,"
                + "_id INTEGER PRIMARY KEY);");
    }

    /**
     * With DB_VERSION 1 nothing runs here. A version bump with no migration code leaves the
     * existing schema unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // no updates so far
    }

    /**
     * 插入指令
     */
    public synchronized void addCommand(CommandBean commandBean) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues valuesCommand = new ContentValues();
            // New rows start pending with status 0; the result columns stay NULL until doneCommand
            // runs.
            valuesCommand.put(COLUMN_STATUS, 0);
            valuesCommand.put(COLUMN_EXECUTION_ID, commandBean.execution_id);
            valuesCommand.put(COLUMN_BIZ_TYPE, commandBean.biz_type);
            valuesCommand.put(COLUMN_EXT_INFO, commandBean.ext_info);
            valuesCommand.put(COLUMN_DOWN_TIME, commandBean.down_time);
            valuesCommand.put(COLUMN_INSTRUCTION_CONTENT, commandBean.instruction_content);
            valuesCommand.put(COLUMN_SIGN, commandBean.sign);

            // A failed insert throws SQLException, which is caught and logged at verbose level, so
            // callers get no sign of the failure.
            db.insertOrThrow("commands", null, valuesCommand);
        } catch (Exception e) {
            Log.v(TAG, "Insert record Failed" + e.getMessage());
        }
        Log.d(TAG, "addCommand...");
    }

    /**
     * 判断executionId是否已经执行完
     */
    public synchronized boolean checkCommandRepeat(String executionId) {
        Log.d(TAG, "checkCommandRepeat:" + executionId);
        boolean isExecuted = false;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            String columnStrs[] = {COLUMN_STATUS};
            // Only the first matching row's status is checked; with duplicate execution_ids, later
            // rows are ignored.
            Cursor cur = db.query(
                    "commands",
                    columnStrs,
                    COLUMN_EXECUTION_ID + " = ?",
                    new String[]{executionId},
                    null,
                    null,
                    null,
                    LIMIT);
            int count = cur.getCount();
            if (count > 0) {
                cur.moveToFirst();
                Log.d(TAG, "[checkCommandRepeat] count :" + count);

                int statusIndex = cur.getColumnIndexOrThrow(COLUMN_STATUS);
                Log.d(TAG, "[checkCommandRepeat] statusIndex :" + statusIndex);

                // Status 1 means doneCommand has run for this id. Any other value, no matching
                // row, or an exception gives false.
                int statusValue = cur.getInt(statusIndex);
                // status = 1，说明已经执行完
                isExecuted = (statusValue == 1);
            } else {
                Log.d(TAG, "[checkCommandRepeat] count :" + count);
            }
            cur.close();
        } catch (Exception e) {
            Log.d(TAG, "[checkCommandRepeat] error");
            e.printStackTrace();
        }
        return isExecuted;
    }

    /**
     * 指令执行完成
     */
    public synchronized void doneCommand(CommandResultBean result) {
        Log.d(TAG, "reportCommandDone:" + result.execution_id);
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            // Marks the row done, so checkCommandRepeat returns true for this id from now on.
            cv.put(COLUMN_STATUS, 1);

            cv.put(COLUMN_EXEC_STEP, result.exec_step);
            cv.put(COLUMN_EXEC_STATUS, result.exec_status);
            cv.put(COLUMN_EXEC_START_TIME, result.exec_start_time);
            cv.put(COLUMN_EXEC_END_TIME, result.exec_end_time);
            cv.put(COLUMN_EXECRESULT, result.execResult);
            cv.put(COLUMN_SIGN, result.sign);

            // Updates every row with this execution_id and does nothing if none matches, so a
            // result for an unknown id is not stored.
            db.update("commands", cv, COLUMN_EXECUTION_ID + "=?", new String[]{result.execution_id});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 获取execultionId已经执行的保存情况
     */
    public synchronized CommandResultBean getExecutedCommand(String executionId) {
        Log.d(TAG, "getExecutedCommand:" + executionId);
        // Stays null when no row matches or the query throws; callers must handle null.
        CommandResultBean commandBean = null;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cur = db.query(
                    "commands",
                    COLUMNS_RESLUT,
                    COLUMN_EXECUTION_ID + " = ?",
                    new String[]{executionId},
                    null,
                    null,
                    null,
                    LIMIT);
            if (cur.getCount() > 0) {
                cur.moveToFirst();

                int executionIdIndex = cur.getColumnIndexOrThrow(COLUMN_EXECUTION_ID);
                int execStepIndex = cur.getColumnIndexOrThrow(COLUMN_EXEC_STEP);
                int execStatusIndex = cur.getColumnIndexOrThrow(COLUMN_EXEC_STATUS);
                int execStartTimeIndex = cur.getColumnIndexOrThrow(COLUMN_EXEC_START_TIME);
                int execEndTimeIndex = cur.getColumnIndexOrThrow(COLUMN_EXEC_END_TIME);
                int execResultIndex = cur.getColumnIndexOrThrow(COLUMN_EXECRESULT);
                int execResultSignIndex = cur.getColumnIndexOrThrow(COLUMN_SIGN);

                String savedExecutionId = cur.getString(executionIdIndex);
                // Result columns that are still NULL in a pending row read as 0 for ints and longs
                // and null for strings. A pending id therefore returns a bean with zero values,
                // not null.
                int execStep = cur.getInt(execStepIndex);
                int execStatus = cur.getInt(execStatusIndex);
                long exec_start_time = cur.getLong(execStartTimeIndex);
                long exec_end_time = cur.getLong(execEndTimeIndex);
                String exec_ret = cur.getString(execResultIndex);
                String exec_sign = cur.getString(execResultSignIndex);

                commandBean = new CommandResultBean();
                commandBean.execution_id = savedExecutionId;
                commandBean.exec_status = execStatus;
                commandBean.exec_start_time = exec_start_time;
                commandBean.exec_step = execStep;
                commandBean.exec_end_time = exec_end_time;
                commandBean.execResult = exec_ret;
                commandBean.sign = exec_sign;
            }

            cur.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return commandBean;
    }

    /**
     * 获取未执行完的指令，instruction_content 总长度不超过 MAX_LENGTH
     */
    public synchronized ArrayList<CommandBean> getUndoneCommands() {
        ArrayList<CommandBean> commandBeans = new ArrayList<>();
        // Cleared so mRecordId holds only this call's ids.
        mRecordId.clear();
        //查询未执行完的记录
        SQLiteDatabase db = this.getWritableDatabase();
        // Unlike the other methods there is no try/catch here, so database errors reach the
        // caller.
        Cursor cur = db.query(
                "commands",
                COLUMNS_COMMAND,
                "status = 0",
                null,
                null,
                null,
                null,
                LIMIT);
        if (cur.getCount() > 0) {
            Log.v(TAG, "getRecordCursorCount:" + cur.getCount());
            int length = 0;
            cur.moveToFirst();
            while (!cur.isAfterLast()) {
                int executionIdIndex = cur.getColumnIndexOrThrow(COLUMN_EXECUTION_ID);
                int bizTypeIndex = cur.getColumnIndexOrThrow(COLUMN_BIZ_TYPE);
                int extInfoIndex = cur.getColumnIndexOrThrow(COLUMN_EXT_INFO);
                int downTimeIndex = cur.getColumnIndexOrThrow(COLUMN_DOWN_TIME);
                int signIndex = cur.getColumnIndexOrThrow(COLUMN_SIGN);
                int instructionContentIndex = cur.getColumnIndexOrThrow(COLUMN_INSTRUCTION_CONTENT);

                String instructionContent = cur.getString(instructionContentIndex);
                // The running total counts the row that crosses the limit, and that row is then
                // left out. With rows of 2,000,000 and 1,500,000 characters, the sum reaches
                // 3,500,000, which is over 3,225,600, so only the first row is returned. A single
                // row longer than MAX_LENGTH gives an empty list, and NULL content throws
                // NullPointerException.
                length += instructionContent.length();
                if (length > MAX_LENGTH) {
                    break;
                }

                CommandBean commandBean = new CommandBean();
                commandBean.execution_id = cur.getString(executionIdIndex);
                commandBean.biz_type = cur.getLong(bizTypeIndex);
                commandBean.ext_info = cur.getString(extInfoIndex);
                // down_time is declared TEXT but read as a long; SQLite converts numeric text, and
                // non-numeric text reads as 0.
                commandBean.down_time = cur.getLong(downTimeIndex);
                commandBean.sign = cur.getString(signIndex);
                commandBean.instruction_content = instructionContent;
                commandBeans.add(commandBean);
                // Added alongside commandBeans so both lists hold the same ids in the same order.
                mRecordId.add(commandBean.execution_id);
                cur.moveToNext();
            }
        }

        cur.close();

        return commandBeans;
    }
}
