/*
 * Checks that OfflineLoginSource logs in from a user row saved in the local database, with no
 * server involved. The test sets up MMKV and the database, inserts a user whose login password is
 * a digest, and runs the source as a Flowable twice. The first run uses the matching digest and
 * must emit that user and set UserSession.currentUser. The second run uses a different digest and
 * must fail with the source's error message.
 */
package offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.brisatix.cashier.model.po.user.UserPO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.tencent.mmkv.MMKV;

import database.DbManager;
import hashing.DigestUtils;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.UserSession;

@RunWith(RobolectricTestRunner.class)
public class OfflineLoginSourceTest {

    /**
     * Closes the shared database instance after each test so the next init starts from a closed
     * handle.
     */
    @After
    public void close() {
        DbManager.Holder.INSTANCE.db.close();
    }

    /** Without the server, the phone and password of the last online login on this device log in again; another password fails. */
    @Test
    public void logsInWithThePasswordKeptAtTheLastOnlineLogin() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        DbManager.Holder.INSTANCE.init(RuntimeEnvironment.getApplication());
        UserPO kept = new UserPO();
        kept.setSqbUserId("u1");
        kept.setUserPhone("13800000000");
        kept.setUserName("Ann");
        kept.setStoreId("S1");
        // The row holds the digest, not the plain password, and the source below receives a digest
        // of the same bytes, so the comparison is between digests.
        kept.setLoginPwd(DigestUtils.digest("pw123".getBytes()));
        kept.setLastLoginTime(1000L);
        // The DAO insert runs on its own thread, and get() blocks until it finishes, so the row
        // exists before the login starts.
        Executors.newSingleThreadExecutor().submit(() -> DbManager.Holder.INSTANCE.db.userDao().insertUser(kept)).get();

        // The source runs on the io scheduler, and blockingFirst waits for its first item; an
        // error it emits is rethrown here instead.
        UserVO user = Flowable.create(new OfflineLoginSource("13800000000", DigestUtils.digest("pw123".getBytes())),
                BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals("Ann", user.getUserName());
        assertEquals("S1", user.getStoreId());
        // A successful login also stores that same UserVO object as the session's current user.
        assertSame(user, UserSession.currentUser);

        try {
            Flowable.create(new OfflineLoginSource("13800000000", DigestUtils.digest("wrong".getBytes())),
                    BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()).blockingFirst();
            fail("a wrong password logged in");
        } catch (IllegalStateException e) {
            assertEquals("账号或密码错误", e.getMessage());
        }
    }
}
