/*
 * Opens the SDK database through SdkServiceManagerImpl and writes a config row and an OTA trace,
 * then updates the trace's status and closes the database. A second instance is then opened to
 * read the rows back. Every DAO call goes through onIo, so all of them run on one background
 * thread and none on the test's main thread.
 */
package com.alipay.velbefen.main.framework.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.alipay.iotsdk.main.framework.biz.SdkServiceManagerImpl;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VelbeFenDatabaseTest {
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    /**
     * Blocks until the call finishes; an exception thrown inside it surfaces wrapped in an
     * ExecutionException.
     */
    private <T> T onIo(Callable<T> call) throws Exception {
        return io.submit(call).get();
    }

    /** The framework opens the SDK database; a config and an OTA trace's status survive reopening. */
    @Test
    public void configAndOtaTraceSurviveReopen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        VelbeFenDatabase db = (VelbeFenDatabase) new SdkServiceManagerImpl(context).getSDKRoomDatabase();
        onIo(() -> {
            Config config = new Config();
            config.keyName = "resident_config";
            config.keyValue = "{\"a\":1}";
            config.timeStamp = 7;
            db.configDao().insertConfigs(config);
            OTATrace trace = new OTATrace();
            trace.taskId = "t1";
            trace.status = "DOWNLOADING";
            db.getOtaTraceDao().insertOtaItem(trace);
            // The third argument "9" is a string, yet the reopened trace reads timestamp 9, so the
            // update stores it as the trace's timestamp.
            db.getOtaTraceDao().updateOtaTraceStatus("t1", "INSTALLED", "9", null);
            return null;
        });
        // Closing before reopening makes the second instance read what was persisted, not the
        // first instance's open connection.
        db.close();

        VelbeFenDatabase again = (VelbeFenDatabase) new SdkServiceManagerImpl(context).getSDKRoomDatabase();
        assertEquals("{\"a\":1}", onIo(() -> again.configDao().loadConfigSync("resident_config").keyValue));
        // The cast picks the long overload of assertEquals; index 0 is valid because one config
        // row was written.
        assertEquals(7, (long) onIo(() -> again.configDao().loadAllConfigKeySync().get(0).timeStamp));
        OTATrace read = onIo(() -> again.getOtaTraceDao().getTargetOtaTrace("t1"));
        assertEquals("INSTALLED", read.status);
        assertEquals(9, read.timestamp);
        again.close();
    }
}
