package device.audid;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import device.DeviceIdProvider;
import iot.device.core.FileUtils2;
import sdkcontext.AppContext;

/**
 * Where the device-id SDK keeps its ids: the id file and its backup, the encrypted device-info file and the AUDID
 * file, in the SDK's folder (the context's files folder unless the SDK context names another), and the id in the
 * app's preferences.
 */
public final class AudidStore {
    static final String PREFS = "device_id";

    private AudidStore() {
    }

    /** The SDK's folder under {@code dirPath} (or the context's files folder), made if missing. */
    public static String getStoragePath(String dirPath) {
        Context context = AppContext.instance.context;
        if (TextUtils.isEmpty(dirPath)) {
            if (context == null) {
                return null;
            }
            dirPath = new File(context.getFilesDir(), "device").getPath();
        }
        new File(dirPath).mkdirs();
        return dirPath;
    }

    private static String path(String name) {
        String dir = getStoragePath(AppContext.instance.dirPath);
        return dir == null ? null : dir + File.separator + name;
    }

    /** The file the device id is kept in. */
    public static String loadEncrypted() {
        return path("id");
    }

    public static String getBackupPath() {
        return path("id.bak");
    }

    /** The device-info file (or, once the id server named it, the id it answered). */
    public static String getFilePath() {
        return path("info");
    }

    public static String getAudidFilePath() {
        return path("audid");
    }

    /** Keeps {@code id} in the id file (empty clears it). */
    public static void store(String id) {
        String path = loadEncrypted();
        if (path != null) {
            FileUtils2.writeFile(path, id);
        }
    }

    public static void storeAudid(String audid) {
        String path = getAudidFilePath();
        if (path != null) {
            FileUtils2.writeFile(path, audid);
        }
    }

    public static void saveToPrefs(Context context, String id) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("utdid", id).apply();
    }

    public static void storeUtdid(Context context, String utdid) {
        if (context != null) {
            saveToPrefs(context, utdid);
        }
    }

    /** The id the server answered becomes the one the provider hands out. */
    public static void storeCache(String utdid) {
        DeviceIdProvider provider = DeviceIdProvider.instance;
        synchronized (provider) {
            provider.cachedDeviceId = utdid;
            provider.deviceId = utdid;
        }
    }
}
