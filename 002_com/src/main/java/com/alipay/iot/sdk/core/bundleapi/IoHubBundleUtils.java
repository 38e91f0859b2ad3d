/*
 * Finds the native bundle library for a named bundle and provides a checked copy when needed.
 * findBundle first looks in the app's native library directory, or in a lib directory beside
 * plugins. It compares that file's MD5 with the matching lib/ entry in the installed APK. If the
 * file is missing or differs, copyBundle tries the APK's lib/ entries, then a soldetec/ asset,
 * then an optional URL download. It keeps the copy only if a signing certificate's SHA-1 matches
 * the expected fingerprint. Other helpers read properties from a jar entry, rename files, and copy
 * or close streams.
 */
package com.alipay.iot.sdk.core.bundleapi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;

import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class IoHubBundleUtils {

    public static final String MAIN_FILE_NAME = "main.properties";

    private static final String TAG = IoHubBundleUtils.class.getSimpleName();

    /**
     * Passed to Context.getDir, which creates the app-private directory if it does not exist yet
     * and returns it.
     */
    private static final String PLUGINS_DIR = "plugins";

    // bundle version
    public static final String IOHUB_BUNDLE_VERSION_KEY = "iohub_bundle_version";

    // bundle upgrade version
    public static final String IOHUB_BUNDLE_UPGRADE_VERSION_KEY = "iohub_bundle_upgrade_version";

    // ota task id
    public static final String IOHUB_BUNDLE_UPGRADE_TASKID = "iohub_bundle_ota_taskid";

    public static final String IOHUB_BUNDLE_APPID = "SDK_Bundle_IoHub";

    public static final String IOHUB_BUNDLE_NAME = "velbefen-component-iohub";
    public static final String IOHUB_BUNDLE_PACKAGE_NAME = "com.alipay.velbefen.component.iohub";

    // 校验 Bundle 签名
    private static boolean checkSign(Context context, String apkPath) {
        // This is null when the file cannot be parsed as a package archive, because
        // getLocalPackageInfo also swallows exceptions as null.
        PackageInfo packageInfo = getLocalPackageInfo(context, apkPath);
        if (packageInfo == null) {
            Log.w(TAG, "checkSign packageInfo not found!" + apkPath);
            return false;
        }
        if (packageInfo.signatures == null || packageInfo.signatures.length == 0) {
            Log.w(TAG, "checkSign signatures not found!" + apkPath);
            return false;
        }
        // One matching certificate is enough. If hashing a certificate throws, that certificate is
        // skipped and the loop moves on to the next one.
        for (int i = 0; i < packageInfo.signatures.length; i++) {
            try {
                String shaValue = encode2SHA1(packageInfo.signatures[i].toByteArray());
                Log.i(TAG, "checkSign sha1" + shaValue);
                // The literal uses the same colon-separated uppercase hex format that encode2SHA1
                // produces, so a plain string equality works.
                if ("66:E1:44:D2:EE:07:E1:59:90:39:A1:73:47:52:9C:19:CC:18:13:72".equals(shaValue)) {
                    return true;
                }
            } catch (Throwable e) {
                // ignored, try the next signature
            }
        }
        return false;
    }

    /**
     * Close the stream and ignore any exceptions when it is closed
     */
    public static void close(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (Throwable ignored) {
            // ignored
        }
    }

    /**
     * Returns true only after the whole asset has been written. On any failure, such as a missing
     * asset, the partial output file is deleted and false is returned; both streams are closed in
     * finally either way.
     */
    private static boolean copyAssets(Context context, String assetName, File outFile) {
        boolean result = false;
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getAssets().open(assetName);
            out = new FileOutputStream(outFile.getAbsolutePath());
            byte[] buf = new byte[16384];
            int c;
            while ((c = in.read(buf)) != (-1)) {
                out.write(buf, 0, c);
            }
            try {
                // A flush failure is only logged and does not turn a finished copy into a failure.
                out.flush();
            } catch (Throwable ignore) {
                Log.w(TAG, "close out error", ignore);
            }
            result = true;
        } catch (Throwable e) {
            Log.w(TAG, "copy asset not found " + assetName);
            outFile.delete();
        } finally {
            close(out);
            close(in);
        }
        return result;
    }

    /**
     * 从 apk 拷贝 so 到内部目录。
     */
    private static File copyBundle(Context context, String apkPath, String soName, File outDir, String outName,
                                   String url) {

        // Tries three sources in order: the APK's lib/ entry, the assets, then the URL. Each later
        // source runs only if the earlier ones failed. Returns the output file, or null after
        // deleting it.
        Log.i(TAG, "copyBundle -> apk= " + apkPath + ", soName=" + soName + ", targetDir=" + outDir.getAbsolutePath()
                + ", targetName=" + outName);
        boolean result = false;
        final File outFile = new File(outDir, outName);
        // Removes any earlier copy so that the file checked at the end comes only from this call's
        // sources.
        if (outFile.exists()) {
            outFile.delete();
        }

        // 先从 apk 里面拿
        Log.i(TAG, "start copy bundle from apk " + apkPath);
        ZipInputStream zipInput = null;
        try {
            zipInput = new ZipInputStream(new FileInputStream(apkPath));
            byte[] buf = new byte[16384];
            ZipEntry entry;
            while ((entry = zipInput.getNextEntry()) != null) {
                String entryName = entry.getName();
                Log.i(TAG, "copyBundle entry " + entryName);
                // Takes the first non-directory entry under lib/ whose name ends with soName, in
                // any ABI folder. For example, lib/arm64-v8a/libfoo.so matches soName libfoo.so;
                // whichever ABI appears first in the archive wins.
                if (entryName.startsWith("lib/") && !entry.isDirectory() && entryName.endsWith(soName)) {
                    // The output directory is created only once a matching entry is found.
                    outDir.mkdirs();
                    FileOutputStream outStream = new FileOutputStream(outFile.getAbsolutePath());
                    try {
                        int c;
                        // After getNextEntry, reads from zipInput return only this entry's
                        // uncompressed bytes and return -1 at the entry's end.
                        while ((c = zipInput.read(buf)) != (-1)) {
                            outStream.write(buf, 0, c);
                        }
                    } finally {
                        try {
                            outStream.flush();
                            outStream.close();
                        } catch (Throwable ignore) {
                            Log.w(TAG, "close out error", ignore);
                        }
                    }
                    result = true;
                    Log.i(TAG, "end copy bundle from apk success");
                    break;
                }
            }
        } catch (Throwable e) {
            Log.w(TAG, "copyBundle error", e);
            // A partial file is deleted here and result stays false, so the asset and download
            // fallbacks still run.
            outFile.delete();
        } finally {
            if (zipInput != null) {
                try {
                    zipInput.closeEntry();
                } catch (Throwable ignored) {
                }
                try {
                    zipInput.close();
                } catch (Throwable ignored) {
                }
            }
        }

        // 从 apk/assets 拿
        if (!result) {
            result = copyAssets(context, "soldetec/" + soName, outFile);
            if (result) {
                Log.i(TAG, "end copy bundle from assets success");
            }
        }

        // 远程下载
        if (!result && url != null) {
            // A null url skips the download step entirely.
            result = downloadFile(url, outFile);
            if (result) {
                Log.i(TAG, "end copy bundle from remote success");
            }
        }

        // 校验签名
        if (!result || !checkSign(context, outFile.getAbsolutePath())) {
            // Whichever source succeeded, the copy must also pass checkSign. Otherwise it is
            // deleted and null is returned, so a file is returned only after that check succeeds.
            outFile.delete();
            Log.i(TAG, "end copy bundle fail " + result);
            return null;
        }
        return outFile;
    }

    /**
     * Copies until the end of the stream and closes neither stream; the caller owns both. Checked
     * exceptions such as IOException are rethrown unchanged through rethrowUnchecked, so no throws
     * clause is needed.
     */
    public static void copyFile(InputStream is, OutputStream os) {
        try {
            byte[] buf = new byte[8192];
            int c;
            while ((c = is.read(buf)) != (-1)) {
                os.write(buf, 0, c);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Writes to a .tmp sibling and renames it onto out only after the full body is copied. Only
     * HTTP 200 leads to a copy; other response codes and any exception return false. The
     * connection is disconnected in finally.
     */
    private static boolean downloadFile(String url, File out) {
        long start = SystemClock.uptimeMillis();
        HttpURLConnection conn = null;
        try {
            Log.i(TAG, "download start...");
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("GET");
            // The connect timeout is 600000 ms, which is 10 minutes. The read timeout is 30000 ms,
            // or 30 seconds of waiting for data.
            conn.setConnectTimeout(600000);
            conn.setReadTimeout(30000);
            int resp = conn.getResponseCode();
            Log.i(TAG, "download resp " + resp);
            if (resp == 200) {
                File tmp = new File(out.getAbsolutePath() + ".tmp");
                try {
                    InputStream in = conn.getInputStream();
                    try {
                        FileOutputStream outStream = new FileOutputStream(tmp);
                        try {
                            copyFile(in, outStream);
                        } finally {
                            close(outStream);
                        }
                    } finally {
                        close(in);
                    }

                    // An existing target is removed first, because File.renameTo may fail when the
                    // destination already exists.
                    if (out.exists()) {
                        out.delete();
                    }
                    // The result of the rename decides success; the cost logged is the elapsed
                    // uptime since the method started.
                    boolean suc = tmp.renameTo(out);
                    long cost = SystemClock.uptimeMillis() - start;
                    Log.i(TAG, "download rename " + suc + ", cost:" + cost);
                    return suc;
                } catch (Throwable e) {
                    Log.w(TAG, "download copy fail", e);
                }
            }
        } catch (Throwable e) {
            Log.w(TAG, "download read fail", e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return false;
    }

    /**
     * Formats each digest byte as two uppercase hex digits joined by colons. For example, bytes
     * {0x0A, 0xFF} become "0A:FF", and a 20-byte SHA-1 gives a 59-character string.
     */
    private static String encode2SHA1(byte[] bytes) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] md5Bytes = md.digest(bytes);

            StringBuilder hexValue = new StringBuilder();
            for (int i = 0; i < md5Bytes.length; i++) {
                int val = 0xff & md5Bytes[i];
                // Pads values below 16 with a leading zero. For example, 0x0A gives "a" from
                // toHexString, which becomes "0A".
                if (val < 16) {
                    hexValue.append("0");
                }
                hexValue.append(Integer.toHexString(val).toUpperCase(Locale.US));
                if (i < md5Bytes.length - 1) {
                    hexValue.append(":");
                }
            }
            return hexValue.toString();
        } catch (Throwable throwable) {
            // Failures such as an unavailable algorithm are rethrown unchanged without being
            // wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Returns the library file to load: either the existing one or a fresh checked copy. Returns
     * null when a copy is needed but every source fails.
     */
    public static File findBundle(final Context context, final String bundleName, boolean onlyExternal,
                                  String remoteUrl) {
        final File pluginsDir = getPluginsDir(context);
        // 只匹配 plugins 目录中的 bundle jar
        FileFilter fileFilter = new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                String fileName = pathname.getName();
                // Matches names that start with bundleName and end in .jar; this listing is used
                // only for the log line below.
                boolean match = fileName.startsWith(bundleName) && fileName.endsWith(".jar");
                if (match) {
                    Log.d(TAG, "found bundle " + fileName);
                }
                return match;
            }
        };

        File result = null;

        // 列出外部目录中的 bundle (仅用于日志)
        File extDir = pluginsDir;
        // listFiles returns null when the directory cannot be listed, and the log then shows -1.
        File[] exts = extDir.listFiles(fileFilter);

        // 内部存储文件
        boolean copyInner = false;
        ApplicationInfo appInfo = context.getApplicationContext().getApplicationInfo();

        // For example, bundleName "foo" gives "libfoo.so".
        String soName = "lib" + bundleName + ".so";
        String nativeDir = appInfo.nativeLibraryDir;
        Log.i(TAG, "findBundle external size=" + (exts == null ? -1 : exts.length) + "; nativeLibraryDir="
                + nativeDir);

        // 优先用系统的库目录, 取不到则用 plugins 同级的 lib 目录
        File libDir = TextUtils.isEmpty(nativeDir) ? new File(pluginsDir.getParentFile(), "lib") : new File(
                nativeDir);
        File libFile = new File(libDir, soName);
        boolean exists = libFile.exists();
        Log.i(TAG, "findBundle internal exists " + exists);
        if (exists) {
            // 从 apk 获取内置的 bundle, 然后比较校验和
            String internalMd5 = getInnerBundleMd5(appInfo.sourceDir, soName);
            if (internalMd5 != null) {
                String externalMd5 = SdkMd5Utils.getFileMd5Hex(libFile.getAbsolutePath());
                // INVALID_MD5 means hashing the file failed, and it is treated the same as a
                // mismatch.
                if (SdkMd5Utils.INVALID_MD5.equals(externalMd5) || !TextUtils.equals(internalMd5, externalMd5)) {
                    Log.i(TAG, "findBundle internal change " + externalMd5 + " ->" + internalMd5);
                    // The replacement is written by copyBundle into pluginsDir, not libDir. So
                    // after a mismatch the returned file lives in the plugins directory.
                    libFile.delete();
                    copyInner = true;
                }
            }
        } else {
            copyInner = true;
        }

        if (copyInner) {
            // The output name is soName itself, so the copy ends up at pluginsDir/soName.
            File copyFile = copyBundle(context, appInfo.sourceDir, soName, pluginsDir, soName, remoteUrl);
            if (copyFile != null) {
                Log.i(TAG, "findBundle internal from apk " + copyFile.getAbsolutePath());
                result = copyFile;
            } else {
                Log.e(TAG, "findBundle internal not found!! " + soName);
            }
        } else {
            Log.i(TAG, "findBundle internal from lib " + libFile.getName());
            result = libFile;
        }
        return result;
    }

    /**
     * Uses the same entry-matching rule as copyBundle, so findBundle compares against the entry
     * that would be copied. Hashes the entry's uncompressed bytes. Returns null when no entry
     * matches or reading fails.
     */
    private static String getInnerBundleMd5(String apkPath, String soName) {
        ZipInputStream zipInput = null;
        try {
            zipInput = new ZipInputStream(new FileInputStream(apkPath));
            ZipEntry entry;
            while ((entry = zipInput.getNextEntry()) != null) {
                String entryName = entry.getName();
                if (entryName.startsWith("lib/") && !entry.isDirectory() && entryName.endsWith(soName)) {
                    return SdkMd5Utils.getStreamMd5(zipInput);
                }
            }
        } catch (Throwable e) {
            Log.w(TAG, "getInnerBundleMd5 error", e);
        } finally {
            if (zipInput != null) {
                try {
                    zipInput.closeEntry();
                } catch (Throwable ignored) {
                }
                try {
                    zipInput.close();
                } catch (Throwable ignored) {
                }
            }
        }
        Log.w(TAG, "getInnerBundleMd5 no found " + soName + ", apk=" + apkPath);
        return null;
    }

    /**
     * Read the PackageInfo (with signatures) of an APK file
     *
     * @param context  Application Context
     * @param apkPath  path to apk
     * @return PackageInfo information on the installation package
     */
    private static PackageInfo getLocalPackageInfo(Context context, String apkPath) {
        PackageInfo packageInfo = null;
        try {
            final PackageManager pm = context.getPackageManager();
            // GET_SIGNATURES fills packageInfo.signatures, which checkSign needs; any exception
            // leaves the result null.
            packageInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        } catch (Throwable throwable) {
        }
        return packageInfo;
    }

    /**
     * Retrieve the Bundle APK storage directory
     *
     * @param context Application Context
     * @return Path to storage location
     */
    public static File getPluginsDir(Context context) {
        if (context == null) {
            // The check fails fast with a clear message rather than failing later inside getDir.
            throw new IllegalArgumentException("context must not null");
        }
        // Mode 0 is Context.MODE_PRIVATE.
        File pluginDir = context.getDir(PLUGINS_DIR, 0);
        return pluginDir;
    }

    /**
     * Load the properties stored in an entry of a jar file
     *
     * @param jarFile jar file
     * @param entryName jar entry name
     * @return Property instance
     */
    public static Properties readProperties(File jarFile, String entryName) {
        // Loads only the first entry whose name matches exactly and is case-sensitive. Returns
        // null when no entry matches or when any read or parse error occurs.
        Properties properties = null;
        ZipInputStream zipInput = null;
        try {
            zipInput = new ZipInputStream(new FileInputStream(jarFile));
            ZipEntry entry;
            while ((entry = zipInput.getNextEntry()) != null) {
                String entryName2 = entry.getName();
                if (TextUtils.equals(entryName2, entryName)) {
                    properties = new Properties();
                    // Properties.load reads from the current entry only, because the
                    // ZipInputStream stops at the entry boundary.
                    properties.load(zipInput);
                    break;
                }
            }
        } catch (Throwable e) {
            Log.w(TAG, "readProperties error", e);
            properties = null;
        } finally {
            if (zipInput != null) {
                try {
                    zipInput.closeEntry();
                } catch (Throwable ignored) {
                }
                try {
                    zipInput.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return properties;
    }

    /**
     * Moves the source file to the child named optimizedDirectory inside targetPathName. Returns
     * false when the source does not exist, when the rename fails, or when it throws.
     */
    public static boolean renameTo(String targetPathName, String sourcePathName, String optimizedDirectory) {
        File sourceFile = new File(sourcePathName);
        if (sourceFile.exists()) {
            try {
                File targetFile = new File(targetPathName, optimizedDirectory);
                boolean result = sourceFile.renameTo(targetFile);
                IoTLogger.i(TAG, "renameTo " + sourcePathName + ", " + optimizedDirectory + ", " + result);
                return result;
            } catch (Throwable e) {
                Log.w(TAG, "renameTo error", e);
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // Through type erasure the cast is unchecked, so the original checked exception is thrown
        // as is. The RuntimeException return type only lets callers write throw; the method never
        // returns normally.
        throw (T) throwable;
    }
}
