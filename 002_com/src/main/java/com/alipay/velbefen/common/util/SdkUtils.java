/*
 * Static helpers for the SDK. They read the network environment and a sofa group from hidden files
 * under the logger root on external storage, hash strings, byte arrays, files and package signing
 * certificates, and check installed or running packages. The signature checks build on
 * getPackageSignature, whose uppercase SHA-1 hex output is compared against fixed constants to
 * accept either a caller package or the running app. The network environment is cached in a static
 * field, but only when its value is nonzero.
 */
package com.alipay.velbefen.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 还是一些工具类
 */
@MpaasClassInfo(BundleName = "velbefen-common-common", ExportJarName = "api", Level = "lib", Product = "VelbeFen-Core")
public class SdkUtils {
    private static final String TAG = "SdkUtils";

    /**
     * 环境配置标记值定义
     */
    public static final int NETWORK_ENV_REL  = 0;
    public static final int NETWORK_ENV_PRE  = 1;
    public static final int NETWORK_ENV_TEST = 2;
    public static final int NETWORK_ENV_DEV  = 3;


    /**
     * Cached result of getSdkNetworkEnv. Because 0 is also the REL value, it doubles as "not read
     * yet", and REL is therefore never cached.
     */
    private static int sNetworkEnv = 0;
    /**
     * Uppercase hex digits indexed by a nibble value, used by bytesToHex.
     */
    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * Splits list into exactly size consecutive slices whose lengths differ by at most one, with
     * the first totalSz % size slices taking one extra item. For example, 10 items with size 3
     * give groupsize 3 and leftCount 1, so the slices are [0,4), [4,7) and [7,10). With more slots
     * than items the trailing slices are empty, and each slice is a subList view backed by the
     * input list.
     */
    public static <T> List<List<T>> averageList(List<T> list, int size) {
        if (list == null) {
            return null;
        }

        // Guards the division and modulo below; a null list or a size of 0 returns null rather
        // than an empty result.
        if (size == 0) {
            return null;
        }

        List<List<T>> result = new ArrayList<List<T>>();
        List<T> subListItem = null;

        int totalSz = list.size();
        int groupsize = totalSz / size;

        int leftCount = totalSz % size;
        int endIdx;
        // Counts how many earlier slices took an extra item, which shifts every later start index
        // by that many.
        int adjustment = 0;

        for (int i = 0; i < size; i++) {
            if (leftCount > 0) {
                endIdx = groupsize * i + adjustment + groupsize + 1;
                subListItem = list.subList(groupsize * i + adjustment,
                        endIdx);
                leftCount--;
                adjustment++;
            } else {
                endIdx = groupsize * i + adjustment + groupsize;
                subListItem = list.subList(groupsize * i + adjustment,
                        endIdx);
            }
            result.add(subListItem);
        }
        return result;
    }

    /**
     * Encodes each byte as two uppercase hex characters, high nibble first; for example 0x3A
     * becomes "3A".
     */
    private static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF maps negative bytes into 0..255, so the shift and mask always give
            // an index from 0 to 15.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Deletes only an existing regular file. Directories and missing paths are left alone, and the
     * result of delete is not reported.
     */
    public static void deleteFile(String FileName) {
        File file = new File(FileName);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }

    public static String getDefaultDownloadPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /**
     * 获取文件sha256数据信息
     */
    public static String getFileSignature(final String path) {
        // Returns the lowercase SHA-256 hex of the file's contents. An empty path, a missing file
        // or a file that cannot be opened gives "", while an unavailable algorithm or a read error
        // gives null.
        if (TextUtils.isEmpty(path)) {
            return "";
        }

        File file = new File(path);
        if (!file.exists()) {
            return "";
        }

        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }

        FileInputStream in;
        try {
            in = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        }

        byte[] buf = new byte[8192];
        int len;
        try {
            // read returns -1 at end of stream, which ends the loop; the digest takes only the len
            // bytes actually read.
            while ((len = in.read(buf)) > 0) {
                digest.update(buf, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        byte[] checksum = digest.digest();

        // Signum 1 keeps the value non-negative, but toString(16) drops leading zero digits, which
        // the padding on the next line restores.
        BigInteger bigInt = new BigInteger(1, checksum);
        // Padded with leading zeros to the 64 hex digits of SHA-256.
        return String.format("%64s", bigInt.toString(16)).replace(' ', '0');
    }

    /**
     * Builds the directory alipay/velbefen under the public external storage root; the .sdk_env
     * and .sofa_config files are read from there.
     */
    public static String getLoggerRoot() {
        File dir = Environment.getExternalStoragePublicDirectory("");
        return dir.getAbsolutePath() + "/alipay/velbefen";
    }

    /**
     * Returns the MD5 of input as 32 lowercase hex digits, zero-padded by %032x, or "" if MD5 is
     * unavailable.
     */
    public static String getMD5(byte[] input) {
        String bmd5 = "";

        try {
            MessageDigest sha256 = MessageDigest.getInstance("MD5");
            byte[] bt = sha256.digest(input);
            bmd5 = String.format("%032x", new BigInteger(1, bt));
            return bmd5;
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * Reads the first three characters of .sdk_env under the logger root; any IO error, including
     * a missing file, gives null. If the file holds fewer than three characters, the unread slots
     * stay '\0', so the value cannot equal any environment code.
     */
    private static String getNetworkEnvConfig() {
        String env = null;
        try {
            String path = getLoggerRoot() + "/.sdk_env";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            char[] buf = new char[3];
            if (reader.read(buf, 0, 3) > 0) {
                env = String.copyValueOf(buf);
            }
            reader.close();
        } catch (IOException e) {
            env = null;
        }
        return env;
    }

    /**
     * Returns the directory of this app's package file without a trailing slash, so
     * "/data/app/pkg/base.apk" gives "/data/app/pkg". It returns null when the path lacks either a
     * slash or a dot.
     */
    private static String getPackageResourcePathDir(Context context) {

        String pathDir = null;

        String pkgResPath = context.getPackageResourcePath();
        int startPos = pkgResPath.lastIndexOf("/");
        int endPos = pkgResPath.lastIndexOf(".");

        if (startPos != -1 && endPos != -1) {
            pathDir = pkgResPath.substring(0, startPos);
        }

        return pathDir;

    }

    /**
     * Hashes each signing certificate of pkgName with SHA-1 and concatenates the uppercase hex of
     * each digest in order, so a single-signer package yields 40 characters. digest() resets md,
     * which lets one instance serve every certificate, and any failure, such as an unknown
     * package, returns null.
     */
    public static String getPackageSignature(Context context, String pkgName) {

        String signature = null;
        try {

            StringBuilder builder = new StringBuilder();
            //通过包名获取要监控的应用的所有信息
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgName,
                    PackageManager.GET_SIGNATURES);
            MessageDigest md = MessageDigest.getInstance("SHA1");
            for (Signature signatureItem : packageInfo.signatures) {
                byte[] publicKey = md.digest(signatureItem.toByteArray());
                signature = bytesToHex(publicKey);

                builder.append(signature);
            }
            return builder.toString();

        } catch (Exception e) {

        }
        return null;

    }

    /**
     * Returns the path up to and including its last slash, so "/a/b/c.txt" gives "/a/b/"; it
     * returns null if there is no slash.
     */
    private static String getParentDir(String path) {


        int startPos = path.lastIndexOf("/");

        if (startPos != -1) {
            return path.substring(0, startPos + 1);
        }

        return null;
    }

    /**
     * Hashes the UTF-8 bytes of str with SHA-256 into 64 uppercase hex characters; any throwable,
     * including one from a null str, gives "".
     */
    public static String getSHA256Str(String str) {
        MessageDigest messageDigest;
        String encodestr = "";
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(str.getBytes("UTF-8"));
            byte[] bytes = messageDigest.digest();
            encodestr = bytesToHex(bytes);
        } catch (Throwable e) {
            encodestr = "";
        }

        return encodestr;
    }

    /**
     * 获取运行环境
     */
    public static int getSdkNetworkEnv() {
        // A cached nonzero value is returned at once; otherwise the file is read again on every
        // call.
        if (sNetworkEnv > 0) {
            return sNetworkEnv;
        }

        String value = getNetworkEnvConfig();
        // Codes must match exactly and in uppercase. A missing file or an unknown code leaves the
        // field at 0, which is REL.
        if (value == null || "REL".equals(value)) {
            sNetworkEnv = NETWORK_ENV_REL;
        } else if ("PRE".equals(value)) {
            sNetworkEnv = NETWORK_ENV_PRE;
        } else if ("TST".equals(value)) {
            sNetworkEnv = NETWORK_ENV_TEST;
        } else if ("DEV".equals(value)) {
            sNetworkEnv = NETWORK_ENV_DEV;
        }
        return sNetworkEnv;
    }

    /**
     * 获取设备序列号
     */
    public static String getSerialNumber() {
        // Tries Build.SERIAL, then Build.getSerial() on API 26 and up, then the ro.serialno system
        // property, moving on whenever the value is empty or "unknown" in any case. If all three
        // fail, the result is "unknown". Errors and exceptions from the first two sources, such as
        // a missing permission, are swallowed.
        String serial = "";
        try {
            serial = Build.SERIAL;
            if (TextUtils.isEmpty(serial) || "unknown".equalsIgnoreCase(serial)) {
                //Build.getSerial()在Android O及以上才支持获取序列号。
                if (Build.VERSION.SDK_INT >= 26) {
                    serial = Build.getSerial();
                }
            }
        } catch (Error e) {// ignore
        } catch (Exception e) { // ignore
        }
        if (TextUtils.isEmpty(serial) || "unknown".equalsIgnoreCase(serial)) {
            serial = SystemTools.getSystemProperty("ro.serialno", null);
            if (TextUtils.isEmpty(serial)) {
                serial = "unknown";
            }
        }
        return serial;
    }

    /**
     * 获取sofa 编码group，读取文件 .sofa_config ，文件可以通过adb bash命令自己创建
     * <p/>
     * 命令样例如下：echo "yourKey" > /sdcard/alipay/velbefen/.sofa_config
     */
    public static String getSofaConfig() {
        // Returns the first line of .sofa_config with all whitespace removed. It returns "" when
        // the file cannot be read or is empty, or when its first line exceeds 128 characters; for
        // example " group1 \t" becomes "group1". Try-with-resources closes the reader on every
        // path.
        String sofaConfig = null;
        try (BufferedReader reader = new BufferedReader(new FileReader(getLoggerRoot() + "/.sofa_config"))) {
            sofaConfig = reader.readLine();

            if (sofaConfig == null) {
                return "";
            }

            if (sofaConfig.length() > 128) {
                AlipayIoTLogger.e(TAG, "Sofagroup is too long");
                return "";
            }
        } catch (IOException e) {
            AlipayIoTLogger.e(TAG, "Unable to read sofagroup");
            return "";
        }

        AlipayIoTLogger.d(TAG, "sofaConfig: " + sofaConfig);
        // \s* matches every run of whitespace, so replaceAll strips spaces, tabs and line breaks
        // anywhere in the line, not just at its ends.
        String normalSofa = Pattern.compile("\\s*|\t|\r|\n").matcher(sofaConfig).replaceAll("");
        AlipayIoTLogger.d(TAG, "normalSofa: " + normalSofa);

        return normalSofa;

    }

    /**
     * Exact, case-sensitive lookup with equals; a null array or a null target gives false.
     */
    public static boolean hasContain(String[] strArr, String targetValue) {
        if (strArr == null) {
            return false;
        }
        if (targetValue == null) {
            return false;
        }
        return Arrays.asList(strArr).contains(targetValue);
    }

    public static boolean isFileExist(String filePathStr) {
        File f = new File(filePathStr);
        return f.exists();
    }

    /**
     * Scans every installed package for an exact name match; a null context or an empty name gives
     * false.
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        List<PackageInfo> packageInfos;
        if (context != null && !TextUtils.isEmpty(pkgName)) {
            packageInfos = context.getPackageManager().getInstalledPackages(
                    0);
            if (packageInfos != null && packageInfos.size() > 0) {
                for (PackageInfo pkgInfo : packageInfos) {
                    if (pkgInfo.packageName.equals(pkgName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Unlike ProcessUtils.isProcessRunning, this compares names case-sensitively, so only a
     * process named exactly pkgName counts, not one with a ":" suffix.
     */
    public static boolean isPackageRunning(Context context, String pkgName) {

        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procList = activityManager
                .getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo procInfo : procList) {
            if (procInfo.processName.equals(pkgName))
                return true;
        }

        return false;
    }

    /**
     * Returns true if filePath is an existing directory or one is created now. mkdir makes only
     * the last path element, so a missing parent gives false.
     */
    public static boolean pathValidate(String filePath) {
        File dir = new File(filePath);
        // Only an existing path that is not a directory fails here; a missing one is made below.
        if (dir.exists() && !dir.isDirectory()) {
            return false;
        }

        // 文件夹不存在，就创建文件夹
        if (!dir.exists()) {
            return dir.mkdir();
        }

        return true;
    }

    /**
     * 校验包名的合法性
     * @param servicePkgName sdk 进的主应用 服务包名
     */
    public static boolean validatePackagePermission(Context context, String servicePkgName) {

        AlipayIoTLogger.d(TAG, "servicePkgName = " + servicePkgName);

        // Compared with the uppercase SHA-1 hex returned by getPackageSignature; VALIDATE_VALUE
        // holds the same string.
        final String AIOT_SIGNATURE = "B2B77545645884A20857F5F3195CA773BE7BAD31";
        String channelPkgSignature = getPackageSignature(context, servicePkgName);
        // 系统 uid 直接验证通过
        if (servicePkgName.equals("android.uid.system:1000")) {
            return true;
        }
        // A package with more than one signer yields a concatenated string that cannot equal
        // either 40-character constant, so it is rejected.
        return AIOT_SIGNATURE.equals(channelPkgSignature) || QINGTING_VALIDATE_VALUE
                .equals(channelPkgSignature);
    }

    /***
     * 检验sdk环境是否合法
     */
    public static boolean validateRuntimeEnvironment(Context context) {
        String servicePkgName = context.getPackageName();

        AlipayIoTLogger.d(TAG, "servicePkgName = " + servicePkgName);
        // Passes only when this app's own package name is "com.alipay.iot.service" and its
        // signature matches one of the two constants. The && short-circuits, so any other package
        // name skips the signature lookups.
        boolean expression = servicePkgName.equals("com.alipay.iot.service")
                && (VALIDATE_VALUE
                .equals(getPackageSignature(context, context.getPackageName()))
                || QINGTING_VALIDATE_VALUE
                .equals(getPackageSignature(context, context.getPackageName())));
        return expression;
    }

    /**
     * Both values are compared with the uppercase SHA-1 hex of a signing certificate.
     */
    private static final String VALIDATE_VALUE = "B2B77545645884A20857F5F3195CA773BE7BAD31";
    public static final String QINGTING_VALIDATE_VALUE = "66E144D2EE07E1599039A17347529C19CC181372";

}
