/*
 * Moves log records from any calling thread onto one looper thread. dispatch packs the log store,
 * tag, time and message into a Message whose what field carries the level. LooperHandler unpacks
 * it on its looper, opens one producer client per log store the first time that store is seen, and
 * adds the record to it. The clients map is read and written only inside handleMessage, so it is
 * touched only from the handler's looper thread.
 */
package slslog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.brisatix.cashier.init.LogLevelName;

import java.util.HashMap;
import java.util.Map;

/** Posts the SLS logger's records to its own looper thread, which hands them to the log service. */
public final class SlsDispatcher {
    private final LooperHandler handler;

    public SlsDispatcher(LooperHandler handler) {
        this.handler = handler;
    }

    public void dispatch(String store, int level, String tag, String time, String message) {
        // The level travels in msg.what rather than in the bundle, so handleMessage reads it from
        // there when it names the level.
        Message msg = handler.obtainMessage(level);
        Bundle data = new Bundle();
        data.putString("store", store);
        data.putString("tag", tag);
        data.putString("time", time);
        data.putString("message", message);
        msg.setData(data);
        handler.sendMessage(msg);
    }

    /**
     * Sends each record, on the logger's thread, to its log store through the log service producer,
     * which buffers records in the app's files folder until they are sent.
     */
    public static final class LooperHandler extends Handler {
        public final Context context;
        private final Map<String, LogProducerClient> clients = new HashMap<>();

        public LooperHandler(Context context, Looper looper) {
            super(looper);
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            // String.valueOf turns a missing store into the text "null", so such records still get
            // a client, keyed and filed under that name.
            String store = String.valueOf(data.getString("store"));
            LogProducerClient client = clients.get(store);
            if (client == null) {
                LogProducerConfig config = new LogProducerConfig("", "", store, "", "", "");
                config.setPersistent(1);
                // Persistence keeps unsent records in one file per store; for example, store "pos"
                // gives filesDir/sls_pos.dat.
                config.setPersistentFilePath(context.getFilesDir().getAbsolutePath() + "/sls_" + store + ".dat");
                client = new LogProducerClient(config);
                clients.put(store, client);
            }
            Log log = new Log();
            log.putContent("time", data.getString("time"));
            // If LogLevelName gives null for the level, the number itself is stored instead, for
            // example "7".
            String level = LogLevelName.INSTANCE.invoke(msg.what);
            log.putContent("level", level != null ? level : String.valueOf(msg.what));
            log.putContent("tag", data.getString("tag"));
            log.putContent("message", data.getString("message"));
            client.addLog(log);
        }
    }
}
