/*
 * Probes the device and returns plain strings or booleans: Build fields, hidden system properties
 * read through reflection, emulator, adb and root signs, the kernel version, proxy settings, and a
 * summary of TCP sockets. Both root checks run only when the IoTConfig attack settings "switch"
 * and "root" are both 1. getTcpConnections parses /proc/net/tcp and then /proc/net/tcp6 into one
 * TcpConnections object. It re-serialises that object before each add to limit the output size.
 * Most methods catch exceptions and return a default.
 */
package com.alipay.deviceid.apdid.collector;

import android.content.Context;
import android.net.Proxy;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.alipay.deviceid.apdid.netinfo.TcpConnections;
import com.alipay.deviceid.apdid.javani.IoTConfig;
import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.FileTool;
import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import iot.device.CloseUtil;
import json.JsonParamsBuilder;

@MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public final class DeviceInfoCollector {
    //单例模式初始化
    private static DeviceInfoCollector instance = new DeviceInfoCollector();
    //构造方法私有，实现单例
    private DeviceInfoCollector(){
    }
    //获取该类实例对象
    public static DeviceInfoCollector getInstance() {
        return instance;
    }

    /**
     * Returns true at the first emulator sign it finds. The signs are build strings typical of the
     * SDK emulator, a device id that StringTool.isZero accepts, or a blank android_id. Any
     * exception, such as getDeviceId being refused by the system, makes the result false.
     */
    public static boolean isEmulator(Context context) {
        try {
            if (Build.HARDWARE.contains("goldfish") || Build.PRODUCT.contains("sdk") ||
                    Build.FINGERPRINT.contains("generic")) {
                return true;
            }

            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null && StringTool.isZero(tm.getDeviceId())) {
                return true;
            }
            // This is reached only when the earlier checks found nothing, so the blankness of
            // android_id alone decides the result.
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            return StringTool.isBlank(androidId);
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Calls the hidden android.os.SystemProperties.get(key, default) through reflection. If the
     * class or method cannot be reached or invoked, defaultValue is returned unchanged.
     */
    public static String getSystemProperty(String key, String defaultValue) {
        String value = defaultValue;
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method get = clz.getMethod("get", String.class, String.class);
            value = (String) get.invoke(null, key, defaultValue);
        } catch (Exception e) {
        }
        return value;
    }


    public static String getPlatform(){
        return "android";
    }

    /**
     * Reads the global ADB setting, with 0 (off) used when the setting is absent.
     */
    public static boolean isAdbEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    /**
     * Known su binary locations, probed in this order by isRooted and getRootFileModified.
     */
    private static final String[] rootPaths = new String[]{
            "/su",
            "/su/bin/su",
            "/usr/bin/su",
            "/sbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/data/local/su",
            "/system/xbin/su",
            "/system/sbin/su",
            "/system/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/vendor/bin/su",
    };

    /**
     * Returns false unless both config values are exactly 1. Otherwise returns true as soon as any
     * listed su path exists.
     */
    public static boolean isRooted() {
    if(IoTConfig.getInstance().getAttackConfigInt("switch") != 1
            || IoTConfig.getInstance().getAttackConfigInt("root") != 1){
            return false;
        }
        try {
            for (int i = 0; i < rootPaths.length; i++) {
                if (new File(rootPaths[i]).exists()) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Uses the same gate as isRooted. Returns, as a decimal string of epoch milliseconds, the
     * lastModified time of the last existing su path in rootPaths order. Example: if both /sbin/su
     * and /system/bin/su exist, the /system/bin/su time is kept because it is checked later.
     * Returns "" when none exist.
     */
    public static String getRootFileModified() {
    if(IoTConfig.getInstance().getAttackConfigInt("switch") != 1
                || IoTConfig.getInstance().getAttackConfigInt("root") != 1){
            return "";
        }
        String s = "";
        try {
            for (int i = 0; i < rootPaths.length; i++) {
                File f = new File(rootPaths[i]);
                if(f.exists()){
                    s = String.valueOf(f.lastModified());
                }
            }
        } catch (Exception e) {
        }
        return s;
    }


    public static String getBoard() {
        return Build.BOARD;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getDevice() {
        return Build.DEVICE;
    }

    public static String getDisplay() {
        return Build.DISPLAY;
    }

    public static String getIncremental() {
        return Build.VERSION.INCREMENTAL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getProduct() {
        return Build.PRODUCT;
    }

    /**
     * Takes the first non-blank of the ro.alipayiot.build.version property, Build.VERSION.RELEASE,
     * and the ro.build.version.release property. The do/while(false) lets each break skip the
     * later sources. The last source is returned unchecked, so the result may be blank, or null if
     * reflection fails.
     */
    public static String getOsVersion(){
        String result = "";
        do {
            result = getSystemProperty("ro.alipayiot.build.version", null);
            if (result != null && !StringTool.isBlank(result)) {
                break;
            }
            result = Build.VERSION.RELEASE;
            if (result != null && !StringTool.isBlank(result)) {
                break;
            }
            result = getSystemProperty("ro.build.version.release", null);
        } while (false);

        return result;
    }


    public static String getSdkVersion() {
        return Build.VERSION.SDK;
    }

    public static String getTags() {
        return Build.TAGS;
    }

    /**
     * Returns whatever FileTool.read yields for /proc/version.
     */
    public static String getKernelVersion() {
        return FileTool.read("/proc/version");
    }

    private static final String TCP_PATH = "/proc/net/tcp";

    private static final String TCP6_PATH = "/proc/net/tcp6";

    public static String getTcpConnections() {
        // This caps the JSON length. The check runs before each add, so the final JSON can exceed
        // 1024 characters by up to one entry.
        Integer maxTcpInfo = 1024; //默认最大1024

        TcpConnections connections = new TcpConnections();

        BufferedReader reader = null;
        try {
            File file = new File(TCP_PATH);
            if (file.exists()) {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (StringTool.isNotBlank(line)) {
                        //格式 数字+": "+本地IP+":"+本地端口+远端IP+":"+远端端口+状态+xxxxxxxxxxxxxxxxxxxx
                        String[] info = line.trim().split("\\s+");
                        if (info != null && info.length >= 4) {
                            String number = info[0];
                            Pattern p = Pattern.compile("[0-9]*");
                            Matcher matcher = p.matcher(number.replace(":", ""));
                            if (matcher.matches()) {
                                String localIP_Port = info[1];
                                String remoteIP_Port = info[2];
                                String status = info[3];

                                String localIP = localIP_Port.split(":")[0];
                                String localPort = localIP_Port.split(":")[1];

                                String remoteIP = remoteIP_Port.split(":")[0];
                                String remotePort = remoteIP_Port.split(":")[1];

                                if ("0A".equalsIgnoreCase(status) && !"0100007F".equalsIgnoreCase(localIP) && !TextUtils.isEmpty(localPort)) {
                                    connections.listenPorts.add(localPort);
                                }

                                // Sockets with an all-zero address or port on either side are left
                                // out of the connection lists. This includes every listener, since
                                // a listener has no remote peer.
                                boolean flag = localIP.equals("00000000") || localPort.equals("0000") || remoteIP.equals("00000000")
                                        || remotePort.equals("0000");
                                if (!flag) {
                                    if (connections.toJson().length() < maxTcpInfo) {//结果JSON长度不超过1024
                                        // The remote part is kept joined as "IP:port", for example
                                        // "0A00020F:01BB".
                                        connections.addIpv4(localIP, localPort, remoteIP_Port);
                                    }
                                }
                            }
                        }
                    }
                }
                reader.close();
            }
        } catch (Exception e) {
            Logger.e("read tcp error", e);
        } finally {
            CloseUtil.closeQuietly(reader);
        }

        // Resetting here means the finally block below closes only a reader opened for tcp6. This
        // holds even when the tcp6 file does not exist.
        reader = null;
        try {
            File file = new File(TCP6_PATH);
            if (file.exists()) {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (StringTool.isNotBlank(line)) {
                        // Unlike the IPv4 pass, there is no listen-state check here, so only IPv4
                        // listeners reach listenPorts.
                        String[] info = line.trim().split("\\s+");
                        if (info != null && info.length >= 4) {
                            String number = info[0];
                            Pattern p = Pattern.compile("[0-9]*");
                            Matcher matcher = p.matcher(number.replace(":", ""));
                            if (matcher.matches()) {
                                String localIP_Port = info[1];
                                String remoteIP_Port = info[2];
                                String localIP = localIP_Port.split(":")[0];
                                String localPort = localIP_Port.split(":")[1];

                                String remoteIP = remoteIP_Port.split(":")[0];
                                String remotePort = remoteIP_Port.split(":")[1];

                                // An IPv6 address in this file is 32 hex digits, so "all zero"
                                // means 32 zeros.
                                boolean flag = localIP.equals("00000000000000000000000000000000") || localPort.equals("0000") || remoteIP.equals("00000000000000000000000000000000")
                                        || remotePort.equals("0000");

                                if (!flag) {
                                    if (connections.toJson().length() < maxTcpInfo) {//结果JSON长度不超过1024
                                        connections.addIpv6(localIP, localPort, remoteIP_Port);
                                    }
                                }
                            }
                        }
                    }
                }
                reader.close();
            }
        } catch (Exception e) {
            Logger.e("read tcp6 error", e);
        } finally {
            CloseUtil.closeQuietly(reader);
        }
        Logger.d("tcp info:" + connections.toJson());
        return connections.toJson();
    }

    /**
     * Returns a JSON object with proxyHost and proxyPort from the system default proxy. With no
     * host, or a port of -1, both keys are still written, as empty strings. Note that putValue and
     * putInt take the value first and the key second. Any exception returns "".
     */
    public static String getProxyInfo() {
        try {
            JsonParamsBuilder params = new JsonParamsBuilder();
            String host = Proxy.getDefaultHost();
            int port = Proxy.getDefaultPort();
            if (StringTool.isNotBlank(host) && port != -1) {
                params.putValue(host, "proxyHost");
                params.putInt(port, "proxyPort");
            } else {
                params.putValue("", "proxyHost");
                params.putValue("", "proxyPort");
            }
            String data = params.toString();
            Logger.d("proxyInfo=" + data);
            return data;
        } catch (Exception e) {
            return "";
        }
    }
}
