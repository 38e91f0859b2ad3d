/*
 * Stores and reads side_bar_action_config rows on the calling thread. Through IdExtractor,
 * extractId inserts one config, writes the new id back onto it and returns that id, and extractIds
 * does the same one row at a time. Reads come back ordered by business type then sort, or by sort
 * within one type. removeByBusinessType and its alias clear one type's rows.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.sidebar.SideBarActionConfigPO;

import java.util.ArrayList;
import java.util.List;

import app.identity.IdExtractor;

/**
 * The side bars' actions as the store set them up (table side_bar_action_config), per side bar (business type),
 * in their order. Inserting a row gives its id.
 */
public final class SideBarActionConfigDao implements IdExtractor<SideBarActionConfigPO> {
    /**
     * This order is the index order query() reads: id 0, business_type 1, action_type 2, sort 3.
     */
    private static final String COLUMNS = "id, business_type, action_type, sort";

    public final RoomDatabase database;

    public SideBarActionConfigDao(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public long extractId(SideBarActionConfigPO config) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(
                "INSERT INTO side_bar_action_config (business_type, action_type, sort) VALUES (?, ?, ?)");
        statement.bindLong(1, config.getBusinessType());
        statement.bindLong(2, config.getActionType());
        statement.bindLong(3, config.getSort());
        database.beginTransaction();
        try {
            long id = statement.executeInsert();
            database.setTransactionSuccessful();
            // The id is set on the config only after the insert succeeds, so a failure leaves it
            // unchanged.
            config.setId(id);
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Long> extractIds(List<SideBarActionConfigPO> configs) {
        List<Long> ids = new ArrayList<>(configs.size());
        for (SideBarActionConfigPO config : configs) {
            ids.add(extractId(config));
        }
        return ids;
    }

    public List<SideBarActionConfigPO> queryAll() {
        // Zero bind slots. Ordering by business_type then sort keeps each bar's actions together
        // in display order.
        return query(RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM side_bar_action_config ORDER BY business_type, sort", 0));
    }

    public List<SideBarActionConfigPO> queryByBusinessType(int businessType) {
        // Ordered by sort only, so rows with equal sort values come back in no fixed order.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM side_bar_action_config WHERE business_type = ? ORDER BY sort", 1);
        statement.bindLong(1, businessType);
        return query(statement);
    }

    /** Drops the side bar's actions. */
    public void removeByBusinessType(int businessType) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM side_bar_action_config WHERE business_type = ?");
        statement.bindLong(1, businessType);
        database.beginTransaction();
        try {
            // Deletes every row of that type. A type with no rows deletes nothing and raises
            // nothing.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The same as {@link #removeByBusinessType(int)} (the config save's name for it). */
    public void clearByBusinessType(int businessType) {
        removeByBusinessType(businessType);
    }

    private List<SideBarActionConfigPO> query(RoomSQLiteQuery statement) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            List<SideBarActionConfigPO> configs = new ArrayList<>();
            while (cursor.moveToNext()) {
                SideBarActionConfigPO config = new SideBarActionConfigPO();
                config.setId(cursor.getLong(0));
                config.setBusinessType(cursor.getInt(1));
                config.setActionType(cursor.getInt(2));
                config.setSort(cursor.getInt(3));
                configs.add(config);
            }
            return configs;
        } finally {
            cursor.close();
            // The statement is returned to Room's pool once the rows are read, even on failure.
            statement.release();
        }
    }
}
