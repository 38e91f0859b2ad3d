/*
 * Checks FlowableSource, which emits the login kept in MMKV under "key_user". With nothing kept,
 * the Flowable fails with IllegalStateException. With a kept user, it emits a list of one user and
 * sets UserSession.currentUser to that same object. It also leaves the kept store's database open.
 * After each test the kept user, the session and the database are cleared, so later tests start
 * logged out.
 */
package source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import appdata.AppDataHolder;

import com.brisatix.cashier.model.vo.user.UserVO;
import com.tencent.mmkv.MMKV;

import flags.FlagChecker;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.UserSession;

@RunWith(RobolectricTestRunner.class)
public class FlowableSourceTest {

    @After
    public void logOut() {
        // Removes the kept login so later tests see none.
        FlagChecker.clear("key_user");
        UserSession.currentUser = null;
        if (AppDataHolder.Holder.INSTANCE.storeDB != null) {
            AppDataHolder.Holder.INSTANCE.storeDB.close();
            // Cleared after closing so later code sees no current database.
            AppDataHolder.Holder.INSTANCE.storeDB = null;
        }
    }

    /** The login screen resumes the login kept on this device with its store; with none kept it waits for input. */
    @Test
    public void resumesTheKeptLoginOnlyWithAStore() {
        // MMKV has to be initialised before FlagChecker reads the kept login.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        try {
            // blockingFirst rethrows the source's IllegalStateException; fail is reached only if a
            // value was emitted.
            Flowable.create(new FlowableSource(5), BackpressureStrategy.LATEST).blockingFirst();
            fail("resumed without a kept login");
        } catch (IllegalStateException expected) {
        }

        UserVO kept = new UserVO();
        kept.setUserName("Ann");
        kept.setStoreId("S1");
        // The kept login carries store S1, which the source needs in order to open a store.
        FlagChecker.put("key_user", kept);
        List<UserVO> users = Flowable.create(new FlowableSource(5), BackpressureStrategy.LATEST).blockingFirst();
        assertEquals(1, users.size());
        assertEquals("S1", users.get(0).getStoreId());
        // assertSame requires the session to hold the emitted object itself, not an equal copy.
        assertSame(users.get(0), UserSession.currentUser);
        // The kept store's database is open, as after an online login.
        assertTrue(AppDataHolder.Holder.INSTANCE.storeDB.isOpen());
    }
}
