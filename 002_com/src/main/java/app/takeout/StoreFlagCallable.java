/*
 * Updates a stored flag's value and timestamp through the store database's flag DAO when called,
 * and reports the outcome as a Boolean.
 */
package app.takeout;

import com.brisatix.cashier.model.db.StoreDB;

import appdata.AppDataHolder;

import java.util.concurrent.Callable;

public final class StoreFlagCallable implements Callable {

    public final String key;

    public final String value;

    @Override
    public final Object call() {
        String str = this.key;
        String str2 = this.value;
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        Boolean result;
        // Without a store database the result is FALSE; otherwise it is TRUE whether or not the
        // flag existed.
        if (storeDB == null) {
            result = Boolean.FALSE;
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            // Only an existing flag gets its value and time updated.
            if (storeDB.getFlagDao().findFlag(str) == null) {
                result = Boolean.TRUE;
            } else {
                storeDB.getFlagDao().saveFlag(currentTimeMillis, str, str2);
                result = Boolean.TRUE;
            }
        }
        return result;
    }

    /**
     * The only constructor fixes value to "1", so each flag it touches is saved as "1".
     */
    public StoreFlagCallable(String key) {
        this.key = key;
        this.value = "1";
    }
}
