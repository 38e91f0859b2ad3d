package fallback;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.security.SecureRandom;

import device.audid.AudidStore;
import identity.IdentifierUtils;
import iot.device.core.DigestUtils;
import iot.device.core.FileUtils2;
import velbefen.core.util.IntByteConverter;
import velbefen.core.util.Patterns;

/**
 * Makes a new device id when none is kept: 18 bytes (time in seconds, a random number, version 5, a hash of the
 * IMEI, then the checksum of those 14 bytes) as 24 Base64 characters, which DeviceInfoParser reads back. The new
 * id is kept in the id file, its backup and the preferences.
 */
public final class FallbackIdProvider {
    private static FallbackIdProvider instance;
    private final Context context;

    private FallbackIdProvider(Context context) {
        this.context = context;
    }

    public static synchronized FallbackIdProvider getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new FallbackIdProvider(context);
        }
        return instance;
    }

    /** The hex MD5 of the id's first 14 bytes, which its checksum is taken from. */
    public static String digest(byte[] payload) {
        return DigestUtils.toHex(DigestUtils.md5(payload));
    }

    public synchronized String getId() {
        if (context == null) {
            return "";
        }
        byte[] id = new byte[18];
        System.arraycopy(IntByteConverter.toBytes((int) (System.currentTimeMillis() / 1000)), 0, id, 0, 4);
        System.arraycopy(IntByteConverter.toBytes(new SecureRandom().nextInt()), 0, id, 4, 4);
        id[8] = 5;
        id[9] = 0;
        String imei = IdentifierUtils.getImei(context);
        int imeiHash = TextUtils.isEmpty(imei) ? new SecureRandom().nextInt() : imei.hashCode();
        System.arraycopy(IntByteConverter.toBytes(imeiHash), 0, id, 10, 4);
        byte[] payload = new byte[14];
        System.arraycopy(id, 0, payload, 0, 14);
        System.arraycopy(IntByteConverter.toBytes(Patterns.checksum(digest(payload))), 0, id, 14, 4);
        String encoded = Base64.encodeToString(id, Base64.NO_WRAP);
        AudidStore.store(encoded);
        String backup = AudidStore.getBackupPath();
        if (backup != null) {
            FileUtils2.writeFile(backup, encoded);
        }
        AudidStore.saveToPrefs(context, encoded);
        return encoded;
    }
}
