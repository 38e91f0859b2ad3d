/*
 * Checks that LogWriter hands its records to an AliyunLogSink, which keeps only those at or above
 * the config's level and appends them to the config's persistent buffer file. The test builds the
 * config at INFO, a Gson-backed JsonBridge and a supplier of device fields, and makes that sink
 * the writer's only printer. It then writes three records and polls the buffer file until two
 * lines appear, checking the fields and their order in each line.
 */
package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;


import com.cylatia.smart.android.lib.log.aliyun.AliyunLogConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import log.aliyun.AliyunLogSink;
import logapi.JsonBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's log records go to the log service sink (as LogInit joins them) from the sink's level up. */
@RunWith(RobolectricTestRunner.class)
public class LogWriterTest {

    @Test
    public void recordsFromTheSinkLevelUpReachTheLogServiceWithTheirFields() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AliyunLogConfig config = new AliyunLogConfig(context, "id", "secret");
        // INFO is the threshold, so the debug record below is dropped while the info and error
        // records are kept, which is why exactly two lines are expected.
        config.setLogLevel(Log.INFO);
        File buffer = new File(config.getPersistentFilePath());
        Gson gson = new Gson();
        JsonBridge json = new JsonBridge() {
            public Type getParameterizedType(Class<?> rawType, Type... args) {
                return TypeToken.getParameterized(rawType, args).getType();
            }

            public String toJson(Object obj) {
                return gson.toJson(obj);
            }

            public <T> T fromJson(String text, Type type) {
                return gson.fromJson(text, type);
            }
        };
        LinkedHashMap<String, String> device = new LinkedHashMap<>();
        device.put("device_sn", "SN1");
        LogWriter writer = new LogWriter("app");
        // Assigning a single-element set replaces any printers the writer had, so only this sink
        // writes to the buffer; the supplier adds device_sn to each record.
        writer.printers = Collections.singleton(new AliyunLogSink(config, json, () -> device));

        writer.debug("dropped %d", 1);
        writer.infoTagged("pay", "{\"orderNo\":\"A1\"}");
        writer.error("failed %s", "x");

        List<String> lines = Collections.emptyList();
        // Writes land asynchronously, so this polls every 50 ms for up to 100 tries (about five
        // seconds) and stops once two lines are read; the file may not exist before the first
        // write.
        for (int i = 0; i < 100 && lines.size() < 2; i++) {
            Thread.sleep(50);
            if (buffer.exists()) lines = Files.readAllLines(buffer.toPath());
        }
        assertEquals(2, lines.size());
        // Fields are tab-separated in this order: device fields, then the tagged JSON's fields
        // (orderNo), then level and tag.
        assertTrue(lines.get(0), lines.get(0).contains("device_sn=SN1\torderNo=A1\tlevel=INFO\ttag=pay"));
        // The error line holds the formatted message and, having no explicit tag, the writer's
        // name app.
        assertTrue(lines.get(1), lines.get(1).contains("message=failed x\tlevel=ERROR\ttag=app"));
    }
}
