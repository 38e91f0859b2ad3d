/*
 * Produces a device identifier and caches it on the singleton instance. getDeviceId returns the
 * cached value or calls resolveDeviceId, which holds FileLockHolder's primary lock while
 * loadDeviceId reconciles a primary and a backup stored id. Each stored id is checked through
 * DeviceInfoParser and cleared unless its version is 5. When neither stored id survives,
 * FallbackIdProvider supplies one. After getDeviceId resolves a fresh id, it schedules a
 * DeviceIdRetryTask, which later calls reportDeviceInfo to merge IMEI, IMSI and the Android ID
 * into DeviceInfoCache.
 */
package device;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import sdkcontext.AppContext;

import device.audid.AudidStore;

import com.alipay.mobile.framework.MpaasClassInfo;

import iot.device.core.ExecutorHolder;
import iot.device.core.FileLockHolder;
import iot.device.core.FileUtils2;

import iot.device.data.DeviceInfoCache;
import iot.device.data.StringCipher;

import fallback.FallbackIdProvider;

import org.json.JSONObject;

import identity.IdentifierUtils;

import java.util.HashMap;

@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "unknown", Level = "lib", Product = "VelbeFen-Core")
public final class DeviceIdProvider {
    /**
     * The shared provider; getDeviceId's synchronization is on this object.
     */
    public static final DeviceIdProvider instance = new DeviceIdProvider();
    /**
     * Empty until an id resolves; once set, getDeviceId returns it without touching storage.
     */
    public String cachedDeviceId = "";
    /**
     * Set together with cachedDeviceId; DeviceIdRetryTask reads this field.
     */
    public String deviceId = "";

    // Reads the primary and backup ids, drops invalid ones and keeps both copies in sync,
    // preferring the newer id when they differ.
    public static String loadDeviceId() {
        Context context = AppContext.instance.context;
        String emptyId = "";
        // Without an application context nothing is read or written and the empty string is
        // returned.
        if (context == null) {
            return emptyId;
        }
        DeviceInfo deviceInfo = null;
        String backupId = null;
        String primaryId = null;
        String primaryFile = null;
        try {
            // The value from loadEncrypted is used as a file path. An empty path or any read
            // failure leaves primaryId null.
            String loadEncrypted = AudidStore.loadEncrypted();
            if (!TextUtils.isEmpty(loadEncrypted)) {
                primaryFile = FileUtils2.readFile(loadEncrypted);
            }
            primaryId = primaryFile;
        } catch (Exception unused) {
        }
        try {
            backupId = FileUtils2.readFile(AudidStore.getBackupPath());
        } catch (Exception unused) {
        }
        long primaryTime = 0;
        long backupTime = 0;
        if (!TextUtils.isEmpty(primaryId)) {
            // A record that fails to decode or verify parses with version 0, so it is treated like
            // a wrong version and the primary store is cleared.
            deviceInfo = DeviceInfoParser.parseDeviceInfo(primaryId);
            if (deviceInfo.version == 5) {
                primaryTime = deviceInfo.timestamp;
            } else {
                AudidStore.store(emptyId);
                primaryId = emptyId;
            }
        }
        if (!TextUtils.isEmpty(backupId)) {
            // When the backup equals the primary, deviceInfo still holds the primary's parse, so
            // the same string is not decoded twice.
            if (!backupId.equals(primaryId)) {
                deviceInfo = DeviceInfoParser.parseDeviceInfo(backupId);
            }
            if (deviceInfo != null) {
                if (deviceInfo.version == 5) {
                    backupTime = deviceInfo.timestamp;
                } else {
                    try {
                        FileUtils2.writeFile(AudidStore.getBackupPath(), emptyId);
                    } catch (Throwable unused) {
                    }
                    backupId = emptyId;
                }
            }
        }
        // With both ids valid, equal ids return at once. Otherwise the newer timestamp wins, ties
        // going to the primary, and the winner is copied to the other store and to preferences.
        // For example, primaryTime 100 and backupTime 200 rewrite the primary with the backup id.
        if (!TextUtils.isEmpty(primaryId) && !TextUtils.isEmpty(backupId)) {
            if (primaryId.equals(backupId)) {
                return primaryId;
            }
            if (primaryTime >= backupTime) {
                try {
                    FileUtils2.writeFile(AudidStore.getBackupPath(), primaryId);
                } catch (Throwable unused) {
                }
                AudidStore.saveToPrefs(context, primaryId);
                return primaryId;
            }
            AudidStore.store(backupId);
            AudidStore.saveToPrefs(context, backupId);
            return backupId;
        } else if (TextUtils.isEmpty(primaryId) || !TextUtils.isEmpty(backupId)) {
            if (!TextUtils.isEmpty(primaryId) || TextUtils.isEmpty(backupId)) {
                return emptyId;
            }
            AudidStore.store(backupId);
            AudidStore.saveToPrefs(context, backupId);
            return backupId;
        } else {
            try {
                // Only the primary is valid, so it is copied into the backup file and preferences.
                FileUtils2.writeFile(AudidStore.getBackupPath(), primaryId);
            } catch (Throwable unused) {
            }
            AudidStore.saveToPrefs(context, primaryId);
            return primaryId;
        }
    }

    public static void reportDeviceInfo(DeviceIdProvider deviceIdProvider) {
        // getClass only forces a NullPointerException when the provider is null.
        deviceIdProvider.getClass();
        AppContext appContext = AppContext.instance;
        Context context = appContext.context;
        if (context != null) {
            String imei = IdentifierUtils.getImei(context);
            String imsi = IdentifierUtils.getImsi(context);
            // The DeviceInfoCache class lock keeps concurrent reports from interleaving. The
            // context is read again inside, and null skips the update.
            synchronized (DeviceInfoCache.class) {
                Context currentContext = appContext.context;
                if (currentContext != null) {
                    try {
                        // With a loaded cache, non-empty IMEI and IMSI only overwrite entries in
                        // memory. Otherwise a fresh map also takes the Android ID under gsid and
                        // is written as encrypted JSON; every exception is swallowed.
                        if (DeviceInfoCache.loadCache()) {
                            if (!TextUtils.isEmpty(imei)) {
                                DeviceInfoCache.cache.put("imei", imei);
                            }
                            if (!TextUtils.isEmpty(imsi)) {
                                DeviceInfoCache.cache.put("imsi", imsi);
                            }
                        } else {
                            DeviceInfoCache.cache = new HashMap();
                            if (!TextUtils.isEmpty(imei)) {
                                DeviceInfoCache.cache.put("imei", imei);
                            }
                            if (!TextUtils.isEmpty(imsi)) {
                                DeviceInfoCache.cache.put("imsi", imsi);
                            }
                            String string = Settings.Secure.getString(currentContext.getContentResolver(), "android_id");
                            if (!TextUtils.isEmpty(string)) {
                                DeviceInfoCache.cache.put("gsid", string);
                            }
                            String encrypt = StringCipher.encrypt(new JSONObject(DeviceInfoCache.cache).toString());
                            String filePath = AudidStore.getFilePath();
                            if (!TextUtils.isEmpty(filePath)) {
                                FileUtils2.writeFile(filePath, encrypt);
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
            }
        }
    }

    public final String resolveDeviceId() {
        try {
            // The lock is released in finally on every path, including when a throwable makes the
            // method return the empty string.
            FileLockHolder.lockPrimary();
            String loadDeviceId = loadDeviceId();
            if (!TextUtils.isEmpty(loadDeviceId)) {
                this.cachedDeviceId = loadDeviceId;
                this.deviceId = loadDeviceId;
                return loadDeviceId;
            }
            // Consulted only when no stored id survives. An empty fallback leaves both fields
            // unchanged.
            String fallbackId = FallbackIdProvider.getInstance(AppContext.instance.context).getId();
            if (TextUtils.isEmpty(fallbackId)) {
                return "";
            }
            this.cachedDeviceId = fallbackId;
            this.deviceId = fallbackId;
            return fallbackId;
        } catch (Throwable unused) {
            return "";
        } finally {
            FileLockHolder.releasePrimary();
        }
    }

    public final synchronized String getDeviceId() {
        // Synchronized, so one thread resolves at a time and callers that wait behind it get the
        // cached id.
        if (!TextUtils.isEmpty(this.cachedDeviceId)) {
            return this.cachedDeviceId;
        }
        // After a fresh resolve a DeviceIdRetryTask is submitted to the shared scheduler.
        // Scheduling failures are printed or ignored and do not change the returned id.
        if (!TextUtils.isEmpty(resolveDeviceId())) {
            if (!TextUtils.isEmpty(this.deviceId)) {
                try {
                    ExecutorHolder executorHolder = ExecutorHolder.getInstance();
                    DeviceIdRetryTask deviceIdRetryTask = new DeviceIdRetryTask(this);
                    executorHolder.getClass();
                    try {
                        ExecutorHolder.getScheduler().submit(deviceIdRetryTask);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                } catch (Throwable unused) {
                }
            }
            return this.cachedDeviceId;
        }
        // When nothing resolves, this fixed string is returned and nothing is cached, so the next
        // call tries again.
        return "ffffffffffffffffffffffff";
    }
}
