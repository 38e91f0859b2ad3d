/*
 * Opens the global database through DbManager and wraps LastLoginStore as a flowable that runs on
 * the IO scheduler. With no store saved, the flowable errors with IllegalStateException. After two
 * stores are inserted on a worker thread, it emits the one inserted last, s2. The after-hook
 * closes the database the singleton holds.
 */
package app.login;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.brisatix.cashier.model.db.GlobalDB;
import com.brisatix.cashier.model.po.store.StorePO;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import database.DbManager;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class LastLoginStoreTest {

    @After
    public void close() {
        if (DbManager.Holder.INSTANCE.db != null) {
            DbManager.Holder.INSTANCE.db.close();
        }
    }

    /** The login matches the account's stores against the store saved last; before any is saved the flow fails (the store list is shown). */
    @Test
    public void emitsTheStoreSavedLastAndFailsBeforeAny() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DbManager.Holder.INSTANCE.db = null; // one an app of an earlier test opened in its own files
        DbManager.Holder.INSTANCE.init(context);
        // Subscribed on IO so the database is not queried on the test thread; the flowable is
        // cold, so each of its two subscriptions runs the source again.
        Flowable<StorePO> lastStore = Flowable.create(new LastLoginStore(), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io());
        lastStore.test().await().assertError(IllegalStateException.class);

        GlobalDB db = DbManager.Holder.INSTANCE.db;
        // The inserts run on another thread and get() waits for them, so both rows exist before
        // the second subscription.
        Executors.newSingleThreadExecutor().submit(() -> {
            for (String id : new String[]{"s1", "s2"}) {
                StorePO store = new StorePO();
                store.setStoreId(id);
                store.setStoreName("Store " + id);
                db.storeDao().insertStore(store);
            }
            return null;
        }).get();

        StorePO last = lastStore.blockingFirst();
        // s2 was inserted after s1, so the store saved last is the one inserted last.
        assertEquals("s2", last.getStoreId());
        assertEquals("Store s2", last.getStoreName());
    }
}
