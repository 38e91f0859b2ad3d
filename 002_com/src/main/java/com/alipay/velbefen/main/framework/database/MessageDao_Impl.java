/*
 * Stores received messages in the messsage_received table and keeps for each one an ack state, a
 * success flag and an error code and message. The constructor prepares three reusable statements:
 * the insert adapter, the oldest-rows delete and the ack update. Each write method runs its
 * statement inside a transaction on the shared RoomDatabase. Both read methods acquire a
 * RoomSQLiteQuery, run it through the database and close the cursor and release the query in a
 * finally block, even when the read throws.
 */
package com.alipay.velbefen.main.framework.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.alipay.mobile.framework.MpaasClassInfo;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class MessageDao_Impl implements MessageDao {
  /**
   * Every method goes through this database, and it owns the transactions that the write methods
   * open and close.
   */
  private final RoomDatabase __db;

  /**
   * Binds the six entity fields to the six placeholders in column order. Because the statement is
   * INSERT OR REPLACE, inserting a messageId that already exists overwrites that row instead of
   * failing.
   */
  private final EntityInsertionAdapter<MessageReceived> __insertionAdapterOfMessageReceived;

  /**
   * Shared statements are compiled once and reused. Each acquire must be matched by a release, or
   * later callers cannot get the cached statement back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldMessage;

  private final SharedSQLiteStatement __preparedStmtOfSetAcked;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageReceived = new EntityInsertionAdapter<MessageReceived>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `messsage_received`(`messageId`,`time`,`acked`,`success`,`errCode`,`errMsg`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageReceived value) {
        if (value.messageId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.messageId);
        }
        stmt.bindLong(2, value.time);
        final int _tmp;
        // Booleans are stored as 1 or 0. queryMessage turns any nonzero value back into true.
        _tmp = value.acked ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.success ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.errCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.errCode);
        }
        if (value.errMsg == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.errMsg);
        }
      }
    };
    this.__preparedStmtOfDeleteOldMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Picks the oldest rows by time and deletes at most 1000 of them. For example, with 1500
        // rows the 1000 oldest go and 500 remain, and with 300 rows the table becomes empty.
        final String _query = "DELETE FROM messsage_received WHERE messageId IN (SELECT messageId from messsage_received ORDER BY time ASC LIMIT 1000)";
        return _query;
      }
    };
    this.__preparedStmtOfSetAcked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE messsage_received SET acked = ?, success = ?, errCode = ?, errMsg = ? WHERE messageId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertMessages(MessageReceived... message) {
    // The whole varargs batch is written in one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageReceived.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldMessage() {
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it is never returned for reuse while the delete may still be running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldMessage.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldMessage.release(_stmt);
    }
  }

  @Override
  public void setAcked(String messageId, boolean acked, boolean success, String errCode,
      String errMsg) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAcked.acquire();
    __db.beginTransaction();
    try {
      final int _tmp;
      _tmp = acked ? 1 : 0;
      // Placeholders 1 to 4 are the SET values and 5 is the WHERE key, so the binding order must
      // follow the SQL text. If no row has this messageId, nothing is updated and nothing is
      // inserted. A null id binds NULL, which matches no row under SQL equality.
      _stmt.bindLong(1, _tmp);
      final int _tmp_1;
      _tmp_1 = success ? 1 : 0;
      _stmt.bindLong(2, _tmp_1);
      if (errCode == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, errCode);
      }
      if (errMsg == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, errMsg);
      }
      if (messageId == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, messageId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAcked.release(_stmt);
    }
  }

  @Override
  public MessageReceived queryMessage(String messageId) {
    final String _sql = "SELECT * FROM messsage_received WHERE messageId = ?";
    // Has one argument slot for the messageId. A null id binds NULL and so yields no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfAcked = _cursor.getColumnIndexOrThrow("acked");
      final int _cursorIndexOfSuccess = _cursor.getColumnIndexOrThrow("success");
      final int _cursorIndexOfErrCode = _cursor.getColumnIndexOrThrow("errCode");
      final int _cursorIndexOfErrMsg = _cursor.getColumnIndexOrThrow("errMsg");
      final MessageReceived _result;
      // messageId is the primary key, so at most one row comes back. When there is none, the
      // method returns null, not an empty object.
      if (_cursor.moveToFirst()) {
        _result = new MessageReceived();
        _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.time = _cursor.getLong(_cursorIndexOfTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAcked);
        _result.acked = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSuccess);
        _result.success = _tmp_1 != 0;
        _result.errCode = _cursor.getString(_cursorIndexOfErrCode);
        _result.errMsg = _cursor.getString(_cursorIndexOfErrMsg);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int messageCount() {
    final String _sql = "SELECT COUNT(*) FROM messsage_received";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always returns one row. The fallback of 0 only covers a cursor that cannot move
      // to it.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
