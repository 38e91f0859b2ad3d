package appdata;

import android.content.Context;

import androidx.room.Room;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.user.UserVO;

import flags.FlagChecker;

/**
 * The one holder through which callers reach the store database: {@code Holder.INSTANCE.storeDB} is
 * the open StoreDB of the logged-in store, or null before {@link #setStore(Context, String)}.
 */
public final class AppDataHolder {
    public volatile StoreDB storeDB;

    private String storeId;

    /**
     * Records the logged-in store and opens its database (one file per store), creating or migrating
     * it now rather than at a later query. The same store keeps its open database.
     */
    public synchronized StoreDB setStore(Context context, String storeId) {
        if (storeDB == null || !storeDB.isOpen() || !storeId.equals(this.storeId)) {
            if (storeDB != null) {
                storeDB.close();
            }
            storeDB = Room.databaseBuilder(context.getApplicationContext(), StoreDB.class, StoreDB.NAME + "_" + storeId)
                    // The screens read it as they draw (the product list's activity tags in its bind), as the app's DAOs are called.
                    .addMigrations(StoreDB.migrations()).allowMainThreadQueries().build();
            storeDB.getOpenHelper().getWritableDatabase();
            this.storeId = storeId;
        }
        return storeDB;
    }

    /**
     * A start with a login kept on this device ("key_user", with its store) opens that store's
     * database, as the online login does for the chosen store; null without one.
     */
    public StoreDB openKeptStore(Context context) {
        if (storeDB == null || !storeDB.isOpen()) {
            UserVO kept = FlagChecker.getObject(UserVO.class, "key_user");
            if (kept != null && kept.getStoreId() != null && !kept.getStoreId().isEmpty()) {
                setStore(context, kept.getStoreId());
            }
        }
        return storeDB;
    }

    public static final class Holder {
        public static final AppDataHolder INSTANCE = new AppDataHolder();
    }
}
