package appdata;

import android.content.Context;

import androidx.room.Room;

import com.brisatix.cashier.model.db.StoreDB;

/**
 * The one holder through which callers reach the store database: {@code Holder.INSTANCE.storeDB} is
 * the open StoreDB, or null before {@link #init(Context)}.
 */
public final class AppDataHolder {
    public volatile StoreDB storeDB;

    /** Opens the store database unless it is already open, and returns it. */
    public synchronized StoreDB init(Context context) {
        if (storeDB == null || !storeDB.isOpen()) {
            storeDB = Room.databaseBuilder(context.getApplicationContext(), StoreDB.class, StoreDB.NAME)
                    .addMigrations(StoreDB.migrations()).build();
            // Opened here, so a missing or outdated schema is created or migrated now, not at a later query.
            storeDB.getOpenHelper().getWritableDatabase();
        }
        return storeDB;
    }

    public static final class Holder {
        public static final AppDataHolder INSTANCE = new AppDataHolder();
    }
}
