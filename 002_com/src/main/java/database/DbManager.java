package database;

import android.content.Context;

import androidx.room.Room;

import com.brisatix.cashier.model.db.GlobalDB;

/**
 * The holder through which callers reach the device-wide database: {@code Holder.INSTANCE.db} is the
 * open GlobalDB, or null before {@link #init(Context)}.
 */
public final class DbManager {
    public volatile GlobalDB db;

    /** Opens the global database (creating or migrating it) unless it is already open. */
    public synchronized void init(Context context) {
        if (db == null || !db.isOpen()) {
            db = Room.databaseBuilder(context.getApplicationContext(), GlobalDB.class, GlobalDB.NAME)
                    .addMigrations(GlobalDB.migrations()).build();
            db.getOpenHelper().getWritableDatabase();
        }
    }

    public static final class Holder {
        public static final DbManager INSTANCE = new DbManager();
    }
}
