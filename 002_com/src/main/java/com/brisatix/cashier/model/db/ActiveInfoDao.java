/*
 * Writes activation rows by hand through RoomDatabase and an EntityInsertionAdapter. The
 * constructor prepares an adapter that maps each ActiveInfoPO field to a column. saveActiveInfo
 * runs a delete and that insert in one transaction, so a saved row replaces the user's earlier
 * rows.
 */
package com.brisatix.cashier.model.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisatix.cashier.model.po.user.ActiveInfoPO;

/** The activation state of each user (table store_active_info) of GlobalDB. */
public final class ActiveInfoDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<ActiveInfoPO> insertAdapter;

    public ActiveInfoDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ActiveInfoPO>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity gets a new
                // autoincrement id, while a non-zero id replaces the row that has it.
                return "INSERT OR REPLACE INTO `store_active_info` (`id`,`sqb_user_id`,`is_activated`,`source`,`surplus_active_count`,`active_time`,`valid_end_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ActiveInfoPO entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getSqbUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSqbUserId());
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                statement.bindLong(3, entity.getActivated() ? 1L : 0L);
                if (entity.getSource() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSource());
                }
                statement.bindLong(5, entity.getSurplusActiveCount());
                statement.bindLong(6, entity.getActiveTime());
                statement.bindLong(7, entity.getValidEndTime());
            }
        };
    }

    /**
     * Replaces the user's activation row: the old one is removed, and the given one (if any) is
     * written under that user id, in one transaction.
     */
    public void saveActiveInfo(String sqbUserId, ActiveInfoPO activeInfo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            SupportSQLiteStatement delete = database.compileStatement("DELETE FROM store_active_info WHERE sqb_user_id = ?");
            // With a null id the delete binds NULL, and because = NULL is never true in SQL, no
            // row is removed.
            if (sqbUserId == null) {
                delete.bindNull(1);
            } else {
                delete.bindString(1, sqbUserId);
            }
            delete.executeUpdateDelete();
            if (activeInfo != null) {
                // The row is tied to the given id whatever the entity held. With foreign keys on,
                // that id must match a user's uc_user_id or be null, or else the insert throws and
                // the transaction rolls back.
                activeInfo.setSqbUserId(sqbUserId);
                insertAdapter.insert(activeInfo);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
