/*
 * Checks ChannelRepository.queryChannels against a real store database. Two pay channels are
 * inserted into book_channel with raw SQL, read back through the repository in insertion order,
 * and the cash row is found through the channel DAO. All work runs on a single-thread executor so
 * that get() brings any assertion failure back to the test.
 */
package repository;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.ChannelVO;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appdata.AppDataHolder;

/** The cart's pay buttons are the store's stored pay channels, in stored order; cash is found by its channel. */
@RunWith(RobolectricTestRunner.class)
public class ChannelRepositoryTest {

    @After
    public void close() {
        // Closes the store opened by the test so later tests open their own; the check covers a
        // test that failed before opening one.
        StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
        if (db != null) {
            db.close();
        }
    }

    @Test
    public void storedChannelsInOrder() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            // Opens the store database named "s1" and makes it current.
            StoreDB db = AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), "s1");
            SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
            // Raw SQL bypasses the DAO, so the repository is tested against rows exactly as
            // stored; the column names must match the table's schema.
            String insert = "INSERT INTO book_channel (`id`,`channel_id`,`light_ning_pay`,`name`,`channel`) VALUES (?,?,?,?,?)";
            sql.execSQL(insert, new Object[]{1, 11, 1, "现金", "CASH"});
            sql.execSQL(insert, new Object[]{2, 12, 0, "支付宝", "ALIPAY"});

            // blockingGet waits on the worker thread, which is allowed to block.
            List<ChannelVO> channels = ChannelRepository.queryChannels().blockingGet();
            assertEquals(2, channels.size());
            assertEquals("CASH", channels.get(0).getChannel());
            assertEquals("支付宝", channels.get(1).getName());
            // The lookup by channel value "CASH" finds exactly the one matching row.
            assertEquals(1, db.getChannelDao().queryByChannel("CASH").blockingGet().size());
            // The null return makes the lambda a Callable whose failures get() rethrows.
            return null;
        }).get();
    }
}
