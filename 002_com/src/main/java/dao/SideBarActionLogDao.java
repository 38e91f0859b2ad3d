/*
 * Writes and removes side_bar_action_log rows keyed by business type. Both public methods pass
 * their SQL through one helper that compiles the statement, binds the business type as its only
 * parameter and runs it in a transaction of its own.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.sidebar.SideBarActionLogPO;

/** Which side bars' actions this till has saved (table side_bar_action_log), one row per side bar. */
public final class SideBarActionLogDao {
    public final RoomDatabase database;

    public SideBarActionLogDao(RoomDatabase database) {
        this.database = database;
    }

    public long insert(SideBarActionLogPO log) {
        return execute("INSERT INTO side_bar_action_log (business_type) VALUES (?)", log.getBusinessType(), true);
    }

    public void deleteByBusinessType(int businessType) {
        execute("DELETE FROM side_bar_action_log WHERE business_type = ?", businessType, false);
    }

    /**
     * Returns the new row id when insert is true; otherwise it returns the number of rows the
     * DELETE removed.
     */
    private long execute(String sql, int businessType, boolean insert) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        statement.bindLong(1, businessType);
        database.beginTransaction();
        try {
            long result = insert ? statement.executeInsert() : statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the write back. If execution throws, this
            // line is skipped and the finally block undoes the change.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
