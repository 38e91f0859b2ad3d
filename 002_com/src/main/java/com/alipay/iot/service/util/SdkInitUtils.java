/*
 * Static helpers used during SDK setup: SHA-256 of files and strings, MD5, SHA-1 of package
 * signatures, file and directory checks, device and package queries, and reading environment and
 * group settings from hidden files under the logger root. The network environment is cached in a
 * static field after the first non-release read. validatePackagePermission combines
 * getPackageSignature with two fixed hex values to decide whether a package is accepted.
 */
package com.alipay.iot.service.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class SdkInitUtils {
    /**
     * Codes returned by getSdkNetworkEnv, mapped from the file values REL, PRE, TST and DEV.
     */
    public static final int NETWORK_ENV_REL = 0;
    public static final int NETWORK_ENV_PRE = 1;
    public static final int NETWORK_ENV_TEST = 2;
    public static final int NETWORK_ENV_DEV = 3;

    /**
     * Fixed uppercase hex values that validatePackagePermission compares with the concatenated
     * digest string from getPackageSignature.
     */
    public static final String QINGTING_VALIDATE_VALUE = "66E144D2EE07E1599039A17347529C19CC181372";
    private static final String VALIDATE_VALUE = "B2B77545645884A20857F5F3195CA773BE7BAD31";

    private static final String TAG = SdkInitUtils.class.getSimpleName();

    /**
     * Cache for getSdkNetworkEnv. A value of 0 also means "not yet read", so a release result is
     * never cached and the file is read again on every call.
     */
    private static int sNetworkEnv = 0;

    /**
     * Splits the list into splitNum consecutive subList views of the source, and the first size %
     * splitNum parts get one extra element. For size 10 and splitNum 3, eachCount is 3 and balance
     * is 1, giving [0,4), [4,7) and [7,10). With fewer elements than parts, the trailing parts are
     * empty. A null list or a splitNum of 0 returns null.
     */
    public static <T> List<List<T>> averageList(List<T> list, int splitNum) {
        if (list == null) {
            return null;
        }

        if (splitNum == 0) {
            return null;
        }

        List<List<T>> resultList = new ArrayList<List<T>>();
        int listSize = list.size();

        int balance = listSize % splitNum;
        int eachCount = listSize / splitNum;
        int countAdd = 0;
        for (int i = 0; i < splitNum; i++) {
            List<T> subTList = null;
            if (balance > 0) {
                // countAdd counts the extra elements already handed out, and every later start
                // shifts by that many.
                subTList = list.subList(i * eachCount + countAdd, ((i + 1) * eachCount + countAdd + 1));
                --balance;
                ++countAdd;
            } else {
                subTList = list.subList(i * eachCount + countAdd, ((i + 1) * eachCount + countAdd));
            }
            resultList.add(subTList);
        }

        return resultList;
    }

    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();
    /**
     * Produces uppercase hex with two chars per byte. Masking with 0xFF turns a negative byte into
     * 0..255, so -1 becomes FF.
     */
    private static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Only regular files are deleted. Directories and missing paths are left alone, and a failed
     * delete is not reported.
     */
    public static void deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }

    public static String getDefaultDownloadPath() {

        return Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /**
     * Returns the file's SHA-256 as 64 lowercase hex chars. An empty path, a missing file or a
     * file that cannot be opened gives an empty string, while a missing algorithm or a read error
     * gives null.
     */
    public static String getFileSignature(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }

        File file = new File(filePath);

        if (!file.exists()) {
            return "";
        }

        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }

        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        }

        byte[] buffer = new byte[8192];
        int len = 0;
        try {
            while ((len = inputStream.read(buffer)) > 0) {
                messageDigest.update(buffer, 0, len);
            }

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        byte[] md5 = messageDigest.digest();
        // BigInteger drops leading zero digits, so %64s pads with spaces, which are then replaced
        // by zeros. Without this, a digest starting 0x0a would lose its leading 0 and be only 63
        // chars long.
        return String.format("%64s", new BigInteger(1, md5).toString(16)).replace(
                ' ', '0');
    }

    /**
     * Root for the hidden .sdk_env and .sofa_config files: the public external storage directory
     * plus a fixed subpath.
     */
    public static String getLoggerRoot() {
        return Environment.getExternalStoragePublicDirectory("").getAbsolutePath()
                + "/alipay/iotsdk";
    }

    /**
     * Returns the MD5 of source as 32 lowercase hex chars, or an empty string if MD5 is
     * unavailable.
     */
    public static String getMD5(byte[] source) {
        String s = null;
        char hexDigits[] = { // 用来将字节转换成 16 进制表示的字符
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c',
                'd', 'e', 'f' };
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
            md.update(source);
            byte tmp[] = md.digest(); // MD5 的计算结果是一个 128 位的长整数，
            // 用字节表示就是 16 个字节
            char str[] = new char[16 * 2]; // 每个字节用 16 进制表示的话，使用两个字符，
            // 所以表示成 16 进制需要 32 个字符
            int k = 0; // 表示转换结果中对应的字符位置
            for (int i = 0; i < 16; i++) { // 从第一个字节开始，对 MD5 的每一个字节
                // 转换成 16 进制字符的转换
                byte byte0 = tmp[i]; // 取第 i 个字节
                // byte0 is sign-extended before the shift, so the & 0xf is what isolates the high
                // nibble: 0xAB becomes 0xFFFFFFAB, which >>> 4 gives 0x0FFFFFFA, masked to A.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf]; // 取字节中高 4 位的数字转换
                str[k++] = hexDigits[byte0 & 0xf]; // 取字节中低 4 位的数字转换

            }
            s = new String(str); // 换后的结果转换为字符串

        } catch (NoSuchAlgorithmException e) {
            return "";
        }
        return s;

    }

    /**
     * Reads at most the first three chars of .sdk_env. A missing or unreadable file returns null,
     * which getSdkNetworkEnv treats as release.
     */
    private static String getNetworkEnvConfig() {
        String env = null;
        BufferedReader reader = null;
        try {
            String envFile = SdkInitUtils.getLoggerRoot() + "/.sdk_env";
            reader = new BufferedReader(new FileReader(envFile));
            char[] envBuff = new char[3]; // MAX_ENV_LEN =3
            int len = reader.read(envBuff, 0, 3);
            if (len > 0) {
                env = String.copyValueOf(envBuff);
            }
            reader.close();
        } catch (IOException e) {
        }
        return env;
    }

    private static String getPackageResourcePathDir(Context context) {
        String parent = null;
        String resPath = context.getPackageResourcePath();
        int dot = resPath.lastIndexOf("/");
        int hasSuffix = resPath.lastIndexOf(".");
        if (dot != -1 && hasSuffix != -1) {
            parent = resPath.substring(0, dot);
        }

        return parent;
    }

    /**
     * Hex SHA-1 of each signing certificate, concatenated in array order, so one signer gives 40
     * chars and two give 80. Any failure, such as an unknown package, returns null.
     */
    public static String getPackageSignature(Context context, String pkgName)
	{
		try
		{
			StringBuilder uniqueNumber = new StringBuilder();

			PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(pkgName,
					PackageManager.GET_SIGNATURES);
			// 由签名生成uniqueNumber
			MessageDigest sha1 = MessageDigest.getInstance("SHA1");
			Signature[] signs = pkgInfo.signatures;
			for (Signature sig : signs)
			{
				uniqueNumber.append(bytesToHex(sha1.digest(sig.toByteArray())));
			}
			return uniqueNumber.toString();
		}
		catch (Exception e)
		{
			return null;
		}
	}

    private static String getParentDir(String resPath) {

        int slash = resPath.lastIndexOf("/");

        if (slash != -1) {

            return resPath.substring(0, slash + 1);

        }

        return null;
    }
    /**
     * Uppercase hex SHA-256 of the UTF-8 bytes. Any throwable, including one from a null str,
     * yields an empty string.
     */
    public static String getSHA256Str(String str){
        MessageDigest messageDigest;
        String encdeStr = "";
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(str.getBytes("UTF-8"));
            encdeStr = bytesToHex(messageDigest.digest());
        } catch (Throwable e) {
        }
        return encdeStr;
    }

    /**
     * @return 获取SDK网络环境 release 0; pre 1; test 2; dev 3;
     */
    public static int getSdkNetworkEnv() {
        if (sNetworkEnv > 0) {
            return sNetworkEnv;
        }
        int ret = NETWORK_ENV_REL;
        String env = getNetworkEnvConfig();
        if (env == null || "REL".equals(env)) {
            ret = NETWORK_ENV_REL;
        } else if ("PRE".equals(env)) {
            ret = NETWORK_ENV_PRE;
        } else if ("TST".equals(env)) {
            ret = NETWORK_ENV_TEST;
        } else if ("DEV".equals(env)) {
            ret = NETWORK_ENV_DEV;
        }
        sNetworkEnv = ret;
        return ret;
    }

    /**
     * Tries Build.SERIAL, then Build.getSerial() on Android O and above when the first is empty or
     * unknown, then the ro.serialno system property, and finally returns unknown. Exceptions and
     * errors from the first two sources, such as a denied permission, just move on to the next
     * source.
     */
    public static String getSerialNumber() {
        String serial = "";
        String value = "unknown";
        try {
            serial = android.os.Build.SERIAL;
            if ((TextUtils.isEmpty(serial) || "unknown".equalsIgnoreCase(serial))
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = android.os.Build.getSerial();
            }
        } catch (Error e) {
        } catch (Exception e) {
        }

        if (TextUtils.isEmpty(serial) || "unknown".equalsIgnoreCase(serial)) {
            serial = getSystemProperty("ro.serialno", null);
            if (TextUtils.isEmpty(serial)) {
                serial = value;
            }
        }
        return serial;
    }

    /**
     * Reads only the first line of .sofa_config and strips all whitespace from it, so " group a "
     * becomes "groupa". A missing or unreadable file, an empty file or a line over 128 chars gives
     * an empty string.
     */
    public static String getSofaConfig() {
        BufferedReader reader = null;
        String sofaConfig = null;
        try {
            String sofaFile = SdkInitUtils.getLoggerRoot() + "/.sofa_config";
            reader = new BufferedReader(new FileReader(sofaFile));
            sofaConfig = reader.readLine();
            if (sofaConfig == null)
                return "";
            if (sofaConfig.length() > 128) {
                Log.e(TAG, "Sofagroup is too long");
                return "";
            }
        } catch (IOException e) {
            Log.e(TAG, "Unable to read sofagroup");
            return "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        Log.d(TAG, "sofaConfig: " + sofaConfig);
        String sofaConfigTemplate = "\\s*|\t|\r|\n";
        Pattern p = null;
        Matcher m = null;
        p = Pattern.compile(sofaConfigTemplate);
        m = p.matcher(sofaConfig);
        String normalSofa = m.replaceAll("");
        Log.d(TAG, "normalSofa: " + normalSofa);
        return normalSofa;
    }

    /**
     * Calls android.os.SystemProperties.get(name, default) through reflection. The method is
     * static, so the Class passed as receiver is ignored. Any reflection failure is logged, and
     * defaultVal is returned.
     */
    public static String getSystemProperty(String propName, String defaultVal) {
        String prop;
        try {
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Method method = SystemProperties.getMethod("get",
                    new Class<?>[] { String.class, String.class });
            prop = (String) method.invoke(SystemProperties, propName, defaultVal);
        } catch (Exception e) {
            Log.d(TAG, "get system property failed: " + e.getMessage(), e);
            prop = defaultVal;
        }
        return prop;
    }

    /**
     * Exact, case-sensitive membership test. A null array or a null target gives false.
     */
    public static boolean hasContain(String[] requestRoles, String targetRole) {
        if (requestRoles == null) {
            return false;
        }
        if (targetRole == null) {
            return false;
        }
        return Arrays.asList(requestRoles).contains(targetRole);
    }

    public static boolean isFileExist(String resFileName) {
        return new File(resFileName).exists();
    }

    /**
     * True only when an active network exists and reports itself available. A missing connectivity
     * service gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr == null) {
            return false;
        }
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null) && networkInfo.isAvailable();
    }

    /**
     * Linear scan of getInstalledPackages(0) for an exact name. A null context, an empty name or
     * an empty list gives false.
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        if (context == null || TextUtils.isEmpty(pkgName)) {
            return false;
        }

        List<PackageInfo> pkgList = context.getPackageManager().getInstalledPackages(0);
        if (pkgList == null || pkgList.size() <= 0) {
            return false;
        }

        boolean isInstalled = false;
        for (PackageInfo pInfo : pkgList) {
            if (pInfo.packageName.equals(pkgName)) {
                isInstalled = true;
                break;
            }
        }
        return isInstalled;
    }

    /**
     * A package counts as running when some process name equals packageName exactly.
     */
    public static boolean isPackageRunning(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : procInfos) {
            if (runningAppProcessInfo.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates any missing parent directories too. Returns true if the path already exists, even as
     * a regular file.
     */
    public static boolean mkDir(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return file.mkdirs();
        }
        return true;
    }

    /**
     * Fails when the path exists as a non-directory. Otherwise it creates only the last level with
     * mkdir, so a missing parent makes it return false.
     */
    public static boolean pathValidate(String resPath) {

        File resDir = new File(resPath);

        if (resDir.exists() && !resDir.isDirectory()) {

            return false;
        }

        if (!resDir.exists()) {

            return resDir.mkdir();
        }

        return true;

    }

    /**
     * The exact name android.uid.system:1000 is accepted without a signature match. Any other
     * package passes only when its concatenated SHA-1 hex equals one of the two fixed 40-char
     * values, which a package with two or more signers cannot match. servicePkgName must not be
     * null.
     */
    public static boolean validatePackagePermission(Context context, String servicePkgName)
    {
        boolean retVal = false;
        Log.d(TAG, "servicePkgName = " + servicePkgName);
        String serviceSignStr = getPackageSignature(context, servicePkgName);
        if (servicePkgName.equals("android.uid.system:1000"))
        {
            retVal = true;
        }
        else
        {
            if (VALIDATE_VALUE.equals(serviceSignStr)
                    || QINGTING_VALIDATE_VALUE.equals(serviceSignStr))
            {
                retVal = true;
            }
        }

        return retVal;
    }
}
