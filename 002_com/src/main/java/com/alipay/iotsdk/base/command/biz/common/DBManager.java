/*
 * Keeps a single reset-password token as a BLOB in a SQLite database named systemcommand.db,
 * created under the context returned by DeviceEUtils.getStorageContext. instance() lazily creates
 * one shared DBManager. Its constructor opens a writable database at once, which makes onCreate
 * build the reset_pwd_token table on first run. setResetPwdToken clears the table before
 * inserting, so the one-row query in getResetPwdToken returns the only stored token. That query
 * returns null when no token is stored or the read fails.
 */
package com.alipay.iotsdk.base.command.biz.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.alipay.velbefen.common.util.DeviceEUtils;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component",  Product = "VelbeFen-Base")
public class DBManager extends SQLiteOpenHelper {
    private static final String TAG = "commandcenter";
    /**
     * Shared instance, created by the first instance() call and returned unchanged by every later
     * call, whatever Context those calls pass.
     */
    private static DBManager mInstance;
    private static final String DB_NAME = "systemcommand.db";
    private static final int DB_VERSION = 1;
    private static final String LOCK_INFO_TABLE = "lock_info";

    private static final String RESET_PWD_TOKEN_TABLE = "reset_pwd_token";
    /**
     * The column name equals the table name, which is why getResetPwdToken can look the column up
     * with RESET_PWD_TOKEN_TABLE.
     */
    private static final String COLUMN_RESET_PWD_TOKEN = "reset_pwd_token";

    private static final String COLUMN_LOCK_TIP = "tip";
    private static final String COLUMN_LOCK_PASSWORD = "password";

    public static DBManager instance(Context context) {
        if (null == mInstance) {
            mInstance = new DBManager(context);
        }
        return mInstance;
    }

    public void deleteResetPwdToken() {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            // Has no WHERE clause, so every stored token row is removed.
            String sql = "DELETE from " + RESET_PWD_TOKEN_TABLE;
            db.execSQL(sql);
        } catch (SQLException ex) {
            Log.v(TAG, "delete lock reset pwd token failed, " + ex.getMessage());
        }
    }

    /**
     * 查询最新的重置密码token
     */
    public byte[] getResetPwdToken() {
        SQLiteDatabase db = this.getWritableDatabase();
        byte[] token = null;
        Cursor tipsCursor = null;
        try {
            // The limit "1" returns at most one row; setResetPwdToken keeps the table to one row,
            // so that row is the current token.
            tipsCursor = db.query(RESET_PWD_TOKEN_TABLE, null, null, null, null, null, null, "1");
            if (tipsCursor.getCount() > 0) {
                tipsCursor.moveToFirst();
                token = tipsCursor.getBlob(tipsCursor.getColumnIndexOrThrow(RESET_PWD_TOKEN_TABLE));
            }
        } catch (Exception e) {
            // Any failure, such as a missing table or column, is only printed, and null is
            // returned.
            e.printStackTrace();
        } finally {
            if (tipsCursor != null) {
                tipsCursor.close();
            }
        }

        return token;
    }

    public DBManager(Context context) {
        // Version 1 is passed here; SQLiteOpenHelper calls onUpgrade only when this number is
        // raised above the version stored in the database file.
        super(DeviceEUtils.getStorageContext(context), DB_NAME, null, DB_VERSION);
        // Calling getWritableDatabase here creates or opens the file immediately, so onCreate runs
        // during construction rather than on the first query.
        if (null == this.getWritableDatabase()) {
            Log.d(TAG, "create db failed");
        } else {
            Log.d(TAG, "create db success");
        }

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The AUTOINCREMENT _id gives each insert a new key; the token column has no NOT NULL
        // constraint.
        final String CREATE_RESET_PWD_TOKEN_TABLE = "CREATE TABLE IF NOT EXISTS " + RESET_PWD_TOKEN_TABLE + "(" + COLUMN_RESET_PWD_TOKEN + " BLOB ," + "_id"
                + " INTEGER PRIMARY KEY AUTOINCREMENT" + ");";

        db.execSQL(CREATE_RESET_PWD_TOKEN_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void setResetPwdToken(byte[] token) {
        // Clearing first keeps at most one row, so the LIMIT 1 read in getResetPwdToken cannot
        // pick up an older token.
        deleteResetPwdToken();
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_RESET_PWD_TOKEN, token);
        try {
            db.insert(RESET_PWD_TOKEN_TABLE, null, cv);
        } catch (SQLException ex) {
            Log.v(TAG, "Insert record Failed" + ex.getMessage());
        }

    }

}
