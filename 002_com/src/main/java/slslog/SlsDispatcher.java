package slslog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/** Posts the SLS logger's records to its own looper thread, where they are written out. */
public final class SlsDispatcher {
    private final LooperHandler handler;

    public SlsDispatcher(LooperHandler handler) {
        this.handler = handler;
    }

    public void dispatch(int level, String tag, String text) {
        Message message = handler.obtainMessage(level);
        Bundle data = new Bundle();
        data.putString("tag", tag);
        data.putString("text", text);
        message.setData(data);
        handler.sendMessage(message);
    }

    /** Writes each record on the logger's thread, at the record's level. */
    public static final class LooperHandler extends Handler {
        public final Context context;

        public LooperHandler(Context context, Looper looper) {
            super(looper);
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            String tag = data.getString("tag");
            Log.println(msg.what, tag == null ? "SLSLogger" : tag, String.valueOf(data.getString("text")));
        }
    }
}
