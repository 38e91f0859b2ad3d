package sdkcontext;

import android.content.Context;

import iot.device.DatabaseHelper;
import iot.device.data.RecordStore;

/**
 * The device-id SDK's shared state: the host's context, the folder its id files go to (the context's files folder
 * when none is set), its record store and database, and the offset to the id server's clock.
 */
public final class AppContext {
    public static final AppContext instance = new AppContext();
    public Context context;
    public String dirPath;
    public long timeOffset;
    public final RecordStore recordStore = RecordStore.getInstance();
    public final DatabaseHelper dbHelper = new DatabaseHelper();

    public String getTimestamp() {
        return String.valueOf(System.currentTimeMillis() + timeOffset);
    }
}
