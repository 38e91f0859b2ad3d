/*
 * Gathers hardware identifiers of the running Android device and turns them into hashed device IDs
 * and an encrypted stored token. A lazily created singleton holds one DeviceDataModel;
 * getIotHardwareData fills each field that is still null from Build fields, system properties,
 * /proc and /sys reads, Wi-Fi, Bluetooth and telephony. It then joins the valid values with '&',
 * hashes them with SHA-1 into an iothwid and writes a JSON summary back to the model. The platform
 * code from platformIdAdapter, matched against DeviceType, picks which file the CPU and flash IDs
 * come from. currentStaticDeviceHash hashes only the serial, CPU and flash IDs, and its result
 * yields the AES key used by saveIotDeviceToken and getIotDeviceToken, so both calls must see the
 * same three values.
 */
package com.alipay.velbefen.main.device.api;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.alipay.velbefen.common.app.AppInfo;
import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.velbefen.common.util.SystemTools;
import com.alipay.velbefen.main.device.api.model.DeviceDataModel;
import com.alipay.iot.profile.IoTProfile;
import com.alipay.mobile.framework.MpaasClassInfo;

import json.JsonParamsBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import telephony.MeidAccessor;
import telephony.ImeiAccessor;
import utdid.UtdidProvider;

/**
 * 设备系统信息管理类
 *
 */
@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "api", Level = "lib", Product = "VelbeFen-Core")
public class DeviceManager {
    private static final String TAG = "DeviceManger";
    /**
     * Created on the first getInstance call and reused for the rest of the process, so every
     * caller shares the same mDeviceData.
     */
    private static DeviceManager mInstance;

    /**
     * Written into the details JSON under KEY_JSON_VERSION.
     */
    public static final String JSON_VERSION = "1.0";
    /**
     * SharedPreferences file that holds the token, stored as Base64 of AES ciphertext under
     * KEY_SAVE_DEVICE_TOKEN.
     */
    public static final String DEVICE_SAVE_SHARED_PREF_NAME = "alipay_iot_device_token";
    public static final String KEY_SAVE_DEVICE_TOKEN = "device_token";

    /**
     * Shared cache for all hardware values: getIotHardwareData probes only fields that are still
     * null, and updateIotProfileData writes the profile fields here.
     */
    private DeviceDataModel mDeviceData = new DeviceDataModel();

    public static final String KEY_JSON_VERSION = "version";
    public static final String KEY_CPUID = "cpu_id";
    public static final String KEY_FLASHID = "flash_id";
    public static final String KEY_CAMERAID = "camera_id";
    public static final String KEY_SN = "sn";
    public static final String KEY_OS = "os_version";
    public static final String KEY_PRODUCT = "product_mode";
    public static final String KEY_BTMAC = "bt_mac";
    public static final String KEY_WIFIMAC = "wifi_mac";
    public static final String KEY_IMEI = "imei";
    public static final String KEY_RESERVE = "reserve";

    /**
     * Static cache for getUTDid; an empty string means it has not been fetched yet, so the
     * provider is asked again on the next call.
     */
    public static String mDeviceUtdid = "";
    public static final String KEY_SUPPLIERID = "supplier_id";
    public static final String KEY_ITEM_ID = "item_id";
    public static final String KEY_IOTHWID = "iothwid";

    public static DeviceManager getInstance() {
        if (mInstance == null) {
            mInstance = new DeviceManager();
        }
        return mInstance;

    }

    //--------------------------------------------------------------

    /**
     * 获取 CPU Id
     *
     * @return
     */
    public String getCpuIdProfile() {
        // Platform detection reads several system properties again on every call; neither the
        // platform code nor the CPU ID is cached here.
        return getCpuId(platformIdAdapter());
    }

    /**
     * 获取闪存Id(emmc&Nand)
     *
     * @return
     */
    public String getFlashIdProfile() {
        // Same uncached platform detection as getCpuIdProfile, routed to the flash readers
        // instead.
        return getFlashId(platformIdAdapter());
    }

    //--------------------------------------------------------------
    /**
     * 获取对应的Hardware数据填充类
     * @return
     */
    public DeviceDataModel getDeviceData() {
        // Returns the live model that getIotHardwareData and updateIotProfileData change, so
        // callers see later updates.
        return mDeviceData;
    }

    //--------------------------------------------------------------
    /**
     * 获取主板备机序列号
     *
     * @return
     */
    public String getSerialNumber() {
        // Tries sources in a fixed order: Build.SERIAL, Build.getSerial on API 26 and above,
        // ro.serialno, two vendor-specific properties, then the UTDID. A value counts as missing
        // when it is blank or equals "unknown" in any case.
        String serialNumber = "";
        // first try from Build API
        try {
            serialNumber = Build.SERIAL;
            if (isBlank(serialNumber) || "unknown".equalsIgnoreCase(serialNumber)) {
                // Build.getSerial needs phone-state permission and throws SecurityException
                // without it; the catches below swallow that and any Error and keep whatever value
                // was read first.
                if (Build.VERSION.SDK_INT >= 26) {
                    serialNumber = Build.getSerial();
                }
            }
            AlipayIoTLogger.i(TAG, "getSerialNumber from Build: " + serialNumber);
        } catch (Exception exployee) {
        } catch (Error e) {

        }

        if (TextUtils.isEmpty(serialNumber) || "unknown".equalsIgnoreCase(serialNumber)) {
            // The null default can come back when the reflection call fails; TextUtils.isEmpty
            // accepts null, and mapping it to "unknown" makes the next checks keep looking.
            serialNumber = getSystemProperty("ro.serialno", null);
            if (TextUtils.isEmpty(serialNumber)) {
                serialNumber = "unknown";
            }
            AlipayIoTLogger.i(TAG, "getSerialNumber from prop: " + serialNumber);
        }

        // sunmi
        if (getInstance().isBlank(serialNumber) || "unknown".equalsIgnoreCase(serialNumber)) {
            String systemProperty = SystemTools.getSystemProperty("ro.sunmi.serial", null);
            // May assign null, which is fine because isBlank treats null as blank and the next
            // step tries again.
            serialNumber = systemProperty;
            AlipayIoTLogger.i(TAG, "getSerialNumber for sunmi: " + serialNumber);
        }

        // imin
        if (getInstance().isBlank(serialNumber) || "unknown".equalsIgnoreCase(serialNumber)) {
            String systemProperty = SystemTools.getSystemProperty("persist.sys.imin.sn", null);
            serialNumber = systemProperty;
            AlipayIoTLogger.i(TAG, "getSerialNumber for imin: " + serialNumber);
        }

        // fail for sn,use utdid replace
        if (getInstance().isBlank(serialNumber) || "unknown".equalsIgnoreCase(serialNumber)) {
            // Last resort when no hardware serial is found; it can still be empty if the UTDID
            // provider failed.
            String systemProperty = getUTDid();
            serialNumber = systemProperty;
            AlipayIoTLogger.i(TAG, "getSerialNumber for utdid: " + serialNumber);
        }

        // special sn like 'Default0string',use utdid replace
        if (getInstance().isBlank(serialNumber) || "Default0string".equalsIgnoreCase(serialNumber)) {
            String systemProperty = getUTDid();
            serialNumber = systemProperty;
            AlipayIoTLogger.i(TAG, "getSerialNumber for sprcial SN  -> utdid: " + serialNumber);
        }
        return serialNumber;
    }

    /**
     * 获取Hash的DeviceId
     * @return
     */
    public String currentStaticDeviceHash(){

        // Uses only serial, CPU and flash IDs so the hash does not change when MAC addresses or
        // the IMEI become available or disappear.
        String serialNumber = getSerialNumber();
        String cpuId = getCpuIdProfile();
        String flashId = getFlashIdProfile();

        StringBuffer deviceHashKey = new StringBuffer();

        // Each part is added only when valid, so missing parts shift the layout. Example: serial
        // missing, CPU "1A2B" and flash "9F00" give "&1A2B&9F00".
        if (isValidValue(serialNumber)) {
            deviceHashKey.append(serialNumber);
        }
        // The CPU ID must also differ from a single repeated character, so "00000000" is left out
        // of the key.
        if (isValidCPUValue(cpuId)) {
            deviceHashKey.append("&" + cpuId);
        }
        if (isValidValue(flashId)) {
            deviceHashKey.append("&" + flashId);
        }

        // The result is "10" plus 40 hex digits, 42 characters in all, or null when the key is
        // blank.
        String deviceHashId = calculateCoreHashId(deviceHashKey.toString());
        return deviceHashId;
    }

    //--------------------------------------------------------------

    /**
     * 获取设备操作系统版本；
     *
     * @return
     */
    public String getBuildVersionRelease() {
        // A vendor build-version property, when set and not blank, takes priority over the Android
        // release string.
        String systemVersion = getSystemProperty("ro.alipayiot.build.version", "");
        if (isBlank(systemVersion)) {
            return Build.VERSION.RELEASE;
        }
        return systemVersion;
    }

    /**
     * 获取制造商
     *
     * @return
     */
    public String getProductManufacture() {
        return Build.MANUFACTURER;
    }

    /**
     * 获取产品型号
     *
     * @return
     */
    public String getProductModel() {
        return Build.MODEL;
    }

    /**
     * 获取蓝牙mac地址
     *
     * @param context
     * @return
     */
    public String getBluMac(Context context) {
        // Takes the adapter address first and falls back to the "bluetooth_address" secure setting
        // when that address is empty or equals the fixed "02:00:00:00:00:00" value; never returns
        // null.
        String btMac = getBluMac();
        String m_szBTMAC = "";
        if (btMac != null)
            m_szBTMAC = btMac;
        try {
            if (m_szBTMAC == null || m_szBTMAC.length() == 0 || "02:00:00:00:00:00".equals(m_szBTMAC)) {
                m_szBTMAC = Settings.Secure.getString(context.getContentResolver(), "bluetooth_address");
            }
            if (m_szBTMAC == null) {
                m_szBTMAC = "";
            }
        } catch (Exception localException) {
        }
        return m_szBTMAC;
    }

    /**
     * 获取camera id,目前返回空
     *
     * @return
     */
    public String getCameraId() {
        // Always empty, so a camera ID enters the hash or the version digit 4 only if the model
        // already holds one set elsewhere.
        String cameraId = "";

        return cameraId;
    }

    /**
     * 获取wifi mac地址
     *
     * @param context
     * @return
     */
    public String getMacFromWifi(Context context) {
        // Falls back from WifiInfo to the wlan0 NetworkInterface and then to the wlan0 sysfs
        // address file whenever the result is blank or the fixed "02:00:00:00:00:00" value. An
        // exception skips the fallbacks that remain and keeps what was found so far.
        String wlanMac = "";
        try {
            WifiManager localWifiMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = localWifiMgr.getConnectionInfo();
            wlanMac = wifiInfo.getMacAddress();
            if (isBlank(wlanMac)|| "02:00:00:00:00:00".equals(wlanMac)) {
                wlanMac = getLocalMacByName("wlan0");
            }
            if (isBlank(wlanMac)|| "02:00:00:00:00:00".equals(wlanMac)) {
                wlanMac = getStoreMacByName("wlan0");
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }

        // That fixed value can survive the last fallback; clearing it stops it from entering the
        // hash as if it were a real address.
        if("02:00:00:00:00:00".equalsIgnoreCase(wlanMac)) {
            wlanMac = "";
        }

        return wlanMac;
    }

    /**
     * 获取imei值
     *
     * @param context
     * @return
     */
    public String getIMEI(Context context) {
        // On API 26 and above, tries getImei, then the MEID accessor, then the IMEI accessor;
        // older versions use getDeviceId. Any exception, such as a missing phone permission, gives
        // "", and a null result also becomes "".
        String imeiId = null;
        TelephonyManager telephonyMgr = null;
        try {
            telephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyMgr == null) {
                return "";
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (telephonyMgr.getImei() != null) {
                    imeiId = telephonyMgr.getImei();
                } else if (MeidAccessor.get(telephonyMgr) != null) {
                    imeiId = MeidAccessor.get(telephonyMgr);
                } else if (ImeiAccessor.get(telephonyMgr) != null) {
                    imeiId = ImeiAccessor.get(telephonyMgr);
                }
            } else {
                imeiId = telephonyMgr.getDeviceId();
            }
        } catch (Exception localException) {
            localException.printStackTrace();
            return "";
        }
        String deviceIMEI = imeiId == null ? "" : imeiId;
        return deviceIMEI;
    }

    //--------------------------------------------------------------

    /**
     * 获取IoT设备Token
     *
     * @param context
     * @return
     */
    public String getIotDeviceToken(Context context) {
        // Returns null when nothing is stored or decryption fails. The key comes from the current
        // static hash, so a token saved while the serial, CPU or flash ID had other values cannot
        // be read back.
        SharedPreferences sharedPreferences = context.getSharedPreferences(DEVICE_SAVE_SHARED_PREF_NAME, Context.MODE_PRIVATE);
        String encryptToken = sharedPreferences.getString(KEY_SAVE_DEVICE_TOKEN, "");
        if (isBlank(encryptToken)) {
            return null;
        }

        String seeds = buildSeed(currentStaticDeviceHash());
        String deviceToken = decrypt(encryptToken, seeds);
        return deviceToken;
    }

    /**
     * 更新IoT设备profile数据
     *
     * @param profile
     */
    public void updateIotProfileData(String profile) {
        // Each value is stored as IoTProfile returns it, including any null, and overwrites what
        // the model held before.
        String supplierId = IoTProfile.getKeyValue(profile, "SUPPLIERID");
        String itemId = IoTProfile.getKeyValue(profile, "ITEMID");
        String secondCode = IoTProfile.getKeyValue(profile, "DC");
        String dt = IoTProfile.getKeyValue(profile, "DT");

        Log.i(TAG, "supplierId: " + supplierId);
        Log.i(TAG, "itemId: " + itemId);
        Log.i(TAG, "dcValue: " + secondCode);

        mDeviceData.setSupplierId(supplierId);
        mDeviceData.setItemId(itemId);
        mDeviceData.setDc(secondCode);
        mDeviceData.setDt(dt);
    }

    /**
     * 获取IoTSDK的硬件数据信息
     * @return
     */
    public DeviceDataModel getIotHardwareData(Context context){
        // Order matters: the static IDs are settled first, then the radio IDs, and all setters run
        // before calculateDeviceHashId because buildDeviceHashIdVersion reads these fields from
        // mDeviceData.
        String platformName;
        String deviceOs;
        String cpuId;
        String sn;
        String flashId;

        // Only null means not yet filled; an empty string from an earlier probe counts as filled
        // and is never probed again.
        if (mDeviceData.getOsVersion() == null) {
            deviceOs = getBuildVersionRelease();
        } else {
            deviceOs = mDeviceData.getOsVersion();
        }

        if (mDeviceData.getProductMode() == null) {
            platformName = getProductModel();
        } else {
            platformName = mDeviceData.getProductMode();
        }

        if (mDeviceData.getCpuId() == null) {
            cpuId = getCpuIdProfile();
        } else {
            cpuId = mDeviceData.getCpuId();
        }

        if (mDeviceData.getFlashId() == null) {
            flashId = getFlashIdProfile();
        } else {
            flashId = mDeviceData.getFlashId();
        }

        if (mDeviceData.getSn() == null) {
            sn = getSerialNumber();
        } else {
            sn = mDeviceData.getSn();
        }

        mDeviceData.setOsVersion(deviceOs);
        mDeviceData.setProductMode(platformName);
        mDeviceData.setCpuId(cpuId);
        mDeviceData.setFlashId(flashId);
        mDeviceData.setSn(sn);

        // The reserve value is always "" and is written to the model on every call.
        String btMacValue = "";
        String wifiMacValue = "";
        String imeiValue = "";
        String cameraIdValue = "";
        String reserveValue = "";

        if (mDeviceData.getBtMac() == null) {
            btMacValue = getBluMac(context);
        } else {
            btMacValue = mDeviceData.getBtMac();
        }

        if (mDeviceData.getWifiMac() == null) {
            wifiMacValue = getMacFromWifi(context);
        } else {
            wifiMacValue = mDeviceData.getWifiMac();
        }

        if (mDeviceData.getImei() == null) {
            imeiValue = getIMEI(context);
        } else {
            imeiValue = mDeviceData.getImei();
        }

        if (mDeviceData.getCameraId() == null) {
            cameraIdValue = getCameraId();
        } else {
            cameraIdValue = mDeviceData.getCameraId();
        }

        // Key order is fixed: sn, cpu, flash, camera, bt, wifi, imei, each valid one after the
        // first prefixed with "&". Example: sn "S1", CPU "AB12" and Wi-Fi "AA:BB:CC:DD:EE:FF" with
        // the rest empty give "S1&AB12&AA:BB:CC:DD:EE:FF".
        StringBuffer deviceHashKey = new StringBuffer();

        // These must be stored before the hash is computed because the version prefix is derived
        // from the model fields, not from the local values.
        mDeviceData.setBtMac(btMacValue);
        mDeviceData.setWifiMac(wifiMacValue);
        mDeviceData.setImei(imeiValue);
        mDeviceData.setCameraId(cameraIdValue);
        mDeviceData.setReserve(reserveValue);

        if (isValidValue(sn)) {
            deviceHashKey.append(sn);
        }
        if (isValidCPUValue(cpuId)) {
            deviceHashKey.append("&" + cpuId);
        }
        if (isValidValue(flashId)) {
            deviceHashKey.append("&" + flashId);
        }
        if (isValidValue(cameraIdValue)) {
            deviceHashKey.append("&" + cameraIdValue);
        }
        if (isValidValue(btMacValue)) {
            deviceHashKey.append("&" + btMacValue);
        }
        if (isValidValue(wifiMacValue)) {
            deviceHashKey.append("&" + wifiMacValue);
        }
        if (isValidValue(imeiValue)) {
            deviceHashKey.append("&" + imeiValue);
        }

        // Computed only once; later calls keep the first iothwid even if inputs change. It stays
        // null when every input was invalid, so a later call retries.
        if (mDeviceData.getIotHwId() == null) {
            String iothwid = calculateDeviceHashId(deviceHashKey.toString());
            mDeviceData.setIotHwId(iothwid);
        }

        // The details JSON is rebuilt on every call from the model's current values.
        addDeviceHardwareDataDetails(mDeviceData);
        return mDeviceData;
    }

    /**
     * 保存设备token
     *
     * @param context
     * @param iotToken
     */
    public void saveIotDeviceToken(Context context, String iotToken) {
        // The key comes from the static hash at save time; getIotDeviceToken must derive the same
        // seed later. apply() writes to disk asynchronously.
        String seeds = buildSeed(currentStaticDeviceHash());
        String encryptToken = encrypt(iotToken, seeds);

        SharedPreferences myPreference = context.getSharedPreferences(DEVICE_SAVE_SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = myPreference.edit();
        editor.putString(KEY_SAVE_DEVICE_TOKEN, encryptToken);
        editor.apply();
    }

    //--------------------------------------------------------------
    /**
     * 获取PSave的对应信息
     *
     * @param configKey
     * @return
     */
    public String getPSaveKey(String configKey) {
        // Reads "persist.sys.alipay.psave." plus the given key; "0" is returned both when the
        // property is unset and when the reflection lookup fails.
        String configKeyValue = "0";
        String key = "persist.sys.alipay.psave." + configKey;
        configKeyValue = getSystemProperty(key, "0");
        return configKeyValue;
    }

    /**
     * 获取UTDId
     * @return
     */
    public String getUTDid() {
        // Throwable is caught so that a failing UTDID provider leaves the cached value unchanged,
        // which is empty on the first failure.
        try {
            if (TextUtils.isEmpty(mDeviceUtdid)) {
                mDeviceUtdid = UtdidProvider.get(AppInfo.getInstance().getContext());
            }
            AlipayIoTLogger.i(TAG, "getUTDid: " + mDeviceUtdid);
        } catch (Throwable exployee) {
            AlipayIoTLogger.i(TAG, "getUTDid exception: " + mDeviceUtdid);
        }

        return mDeviceUtdid;
    }

    //--------------------------------------------------------------
    private String getLocalMacByName(String dev) {
        // Scans all interfaces with a case-insensitive name match; if several match, the last one
        // wins. Returns "" when none matches or the lookup throws, and the MAC comes back
        // uppercase and colon-separated from byteToMac.
        String host = "";
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (NetworkInterface intf : interfaces) {
                if (intf == null) {
                    continue;
                }
                if(intf.getName() == null){
                    continue;
                }

                String name = intf.getName();
                if (dev.equalsIgnoreCase(name)) {
                    byte[] mac = intf.getHardwareAddress();
                    host = byteToMac(mac);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return host;
    }

    private String getStoreMacByName(String intf) {
        String m_szMAC = "";
        // Reads the kernel's address file for the interface; existence, regular-file and readable
        // checks return "" before any stream is opened.
        File f = new File("/sys/class/net/" + intf, "address");
        if (!f.exists()) {
            return "";
        }
        if (!f.isFile()) {
            return "";
        }
        if (!f.canRead()) {
            return "";
        }

        try (InputStream is = new FileInputStream(f)) {
            // available() sizes the buffer to the whole small file. substring(0, 17) keeps exactly
            // "xx:xx:xx:xx:xx:xx" and drops the trailing newline, and the result is uppercased
            // before validation.
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer, 0, size);
            String fileString = new String(buffer);
            m_szMAC = fileString;
            m_szMAC = fileString.substring(0, 17).toUpperCase();
            // Accepts only six two-digit hex groups joined by colons or by dashes; anything else
            // becomes "".
            if (!Pattern.matches("[0-9a-fA-F]{2}(:[0-9a-fA-F]{2}){5}", m_szMAC)
                    && !Pattern.matches("[0-9a-fA-F]{2}(-[0-9a-fA-F]{2}){5}", m_szMAC)) {
                m_szMAC = "";
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }

        return m_szMAC;
    }

    // -------------------------------------------------------

    /**
     * 基于平台信息，获取cpu码
     *
     * @param platformId
     * @return
     */
    private String getCpuId(int platformId) {
        // Dispatches by platform code: cpuinfo for F1, RK, A20, AWINNER and MSTAR; the soc0 serial
        // file for F4, F6M, QCOM, QCOM_H and SUNMI; devinfo for MARIO and MTK. Any other code
        // leaves "".
        String cpuId = "";

        AlipayIoTLogger.i(TAG, "getCpu based platformId: " + platformId);
        if (platformId == DeviceType.F1.id()
                || platformId == DeviceType.RK.id()) {
            cpuId = getCpuIdFromRK();
        } else if (platformId == DeviceType.F4.id()
                || platformId == DeviceType.F6M.id()
                || platformId == DeviceType.QCOM.id()
                || platformId == DeviceType.QCOM_H.id()
                || platformId == DeviceType.SUNMI.id()
                ) {
            cpuId = getCpuIdFromQcom();
        } else if (platformId == DeviceType.MARIO.id()
                || platformId == DeviceType.MTK.id()
                ) {
            cpuId = getCpuIdFromMtk();
        } else if (platformId == DeviceType.A20.id()
                || platformId == DeviceType.AWINNER.id()
                || platformId == DeviceType.MSTAR.id()
                ) {
            cpuId = getCpuIdFromRK();
        }

        AlipayIoTLogger.i(TAG, "getCpu cpuId: " + cpuId);
        return cpuId;
    }

    private String getCpuIdFromRK() {
        String cpuAddress = "";

        String str = "";
        InputStreamReader ir = null;
        LineNumberReader input = null;
        try {
            // Reads the output of cat line by line, up to 99 lines, stopping at the first line
            // containing "Serial". Example: "Serial : 1a2b3c" yields "1a2b3c"; with no colon,
            // indexOf gives -1, so the whole trimmed line is taken.
            Process pp = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            if (null != pp) {
                ir = new InputStreamReader(pp.getInputStream());
                input = new LineNumberReader(ir);

                for (int i = 1; i < 100; i++) {
                    str = input.readLine();
                    if (str != null) {
                        if (str.contains("Serial")) {
                            cpuAddress = str.substring(str.indexOf(":") + 1, str.length()).trim();
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        } catch (Exception ex) {
            AlipayIoTLogger.e(TAG, "getCpuIdFromRK" + " Exception: " + ex.getMessage());
        } finally {
            if (ir != null) {
                try {
                    ir.close();
                } catch (IOException e) {
                    AlipayIoTLogger.e(TAG, "getCpuIdFromRK" + " Exception: " + e.getMessage());
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    AlipayIoTLogger.e(TAG, "getCpuIdFromRK" + " Exception: " + e.getMessage());
                }
            }
        }
        AlipayIoTLogger.i(TAG, "getCpuIdFromRK" + " cpuAddress: " + cpuAddress);
        // Values made of one repeated character, such as "0000000000000000", are replaced by "".
        if (isValidCPUValue(cpuAddress)) {
            return cpuAddress;
        } else {
            return "";
        }
    }

    private String getCpuIdFromMtk() {
        byte[] devinfo = new byte[64];

        String cpuAddress = "";
        InputStream is = null;
        try {
            // Reads at most the first 64 bytes and hex-formats bytes 52 to 59 without zero
            // padding. A 0x0A byte gives "a" and a zero byte gives "0", so an all-zero buffer
            // yields "00000000", which currentStaticDeviceHash then rejects as a CPU value.
            Process pp = Runtime.getRuntime().exec("cat /proc/device-tree/chosen/atag,devinfo");
            if (null != pp) {
                is = pp.getInputStream();
                is.read(devinfo, 0, 64);
                StringBuilder sb = new StringBuilder();
                for (int i = 52; i < 60; i++) {
                    sb.append(Integer.toHexString(devinfo[i] & 0xff));
                }
                if (sb.length() > 0) {
                    cpuAddress = sb.toString();
                }
            }
        } catch (Exception ex1) {
            AlipayIoTLogger.e(TAG, "getCpuIdFromMtk" + " Exception: " + ex1.getMessage());
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    AlipayIoTLogger.e(TAG, "getCpuIdFromMtk" + " Exception: " + e.getMessage());
                }
            }
        }
        AlipayIoTLogger.i(TAG, "getCpuIdFromMtk" + " cpuAddress: " + cpuAddress);

        isValidCPUValue(cpuAddress);
        return cpuAddress;
    }

    private String getCpuIdFromQcom() {
        String cpuAddress = "";

        String str = "";
        InputStreamReader ir = null;
        LineNumberReader input = null;
        try {
            // Takes the first line of the serial_number file exactly as read, with no trimming.
            Process pp = Runtime.getRuntime().exec("cat /sys/devices/soc0/serial_number");
            if (null != pp) {
                ir = new InputStreamReader(pp.getInputStream());
                input = new LineNumberReader(ir);
                str = input.readLine();
                if (str != null) {
                    cpuAddress = str;
                }
            }
        } catch (Exception ex) {
            AlipayIoTLogger.e(TAG, "getCpuIdFromQcom" + " Exception: " + ex.getMessage());
        } finally {
            if (ir != null) {
                try {
                    ir.close();
                } catch (IOException e) {
                    AlipayIoTLogger.e(TAG, "getCpuIdFromQcom" + " Exception: " + e.getMessage());
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    AlipayIoTLogger.e(TAG, "getCpuIdFromQcom" + " Exception: " + e.getMessage());
                }
            }
        }
        AlipayIoTLogger.i(TAG, "getCpuIdFromQcom" + " cpuAddress: " + cpuAddress);
        isValidCPUValue(cpuAddress);
        return cpuAddress;
    }

    // --------------------------------------------
    /**
     * 基于平台信息，获取 Flash Id
     *
     * @param platformId
     * @return
     */
    private String getFlashId(int platformId) {
        // Dispatch differs from getCpuId: A20, AWINNER and MSTAR use the mmcblk0 reader, and F6M
        // appears in no branch, so it gets "" here.
        String flashId = "";
        AlipayIoTLogger.i(TAG, "getFlashId based platformId: " + platformId);
        if (platformId == DeviceType.F1.id()
                || platformId == DeviceType.RK.id()
                ) {
            flashId = getFlashIdFromRK();
        } else if (platformId == DeviceType.F4.id()
                || platformId == DeviceType.QCOM.id()
                || platformId == DeviceType.QCOM_H.id()
                || platformId == DeviceType.SUNMI.id()
                ) {
            flashId = getFlashIdFromQcom();
        } else if (platformId == DeviceType.MARIO.id()
                || platformId == DeviceType.MTK.id()
                ) {
            flashId = getFlashIdFromMtk();
        } else if (platformId == DeviceType.A20.id()
                || platformId == DeviceType.AWINNER.id()
                || platformId == DeviceType.MSTAR.id()
                ) {
            flashId = getFlashIdFromMtk();
        }
        AlipayIoTLogger.i(TAG, "getFlashId flashId: " + flashId);
        return flashId;
    }

    private String getFlashIdFromRK() {

        String flashIdStr = "";
        InputStreamReader ir = null;
        LineNumberReader input = null;
        try {
            // First line of the eMMC CID file for mmcblk1; returned unchanged, or "" if the
            // command fails.
            Process pp = Runtime.getRuntime().exec("cat /sys/block/mmcblk1/device/cid");
            if (null != pp) {
                ir = new InputStreamReader(pp.getInputStream());
                input = new LineNumberReader(ir);
                String str = input.readLine();
                if (str != null) {
                    flashIdStr = str;
                }
            }
        } catch (Exception ex) {
            AlipayIoTLogger.e(TAG, "getFlashIdFromRK" + " Exception: " + ex.getMessage());
        } finally {
            if (ir != null) {
                try {
                    ir.close();
                } catch (IOException e) {
                    AlipayIoTLogger.e(TAG, "getFlashIdFromRK" + " Exception: " + e.getMessage());
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    AlipayIoTLogger.e(TAG, "getFlashIdFromRK" + " Exception: " + e.getMessage());
                }
            }
        }

        isValidValue(flashIdStr);
        return flashIdStr;
    }

    private String getFlashIdFromMtk() {
        String flashIdStr = "";
        InputStreamReader ir = null;
        LineNumberReader input = null;
        try {
            // Same reader as getFlashIdFromRK but for mmcblk0.
            Process pp = Runtime.getRuntime().exec("cat /sys/block/mmcblk0/device/cid");
            if (null != pp) {
                ir = new InputStreamReader(pp.getInputStream());
                input = new LineNumberReader(ir);
                String str = input.readLine();
                if (str != null) {
                    flashIdStr = str;
                }
            }
        } catch (Exception ex) {
            AlipayIoTLogger.e(TAG, "getFlashIdFromMtk" + " Exception: " + ex.getMessage());
        } finally {
            if (ir != null) {
                try {
                    ir.close();
                } catch (IOException e) {
                    AlipayIoTLogger.e(TAG, "getFlashIdFromMtk" + " Exception: " + e.getMessage());
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    AlipayIoTLogger.e(TAG, "getFlashIdFromMtk" + " Exception: " + e.getMessage());
                }
            }
        }
        AlipayIoTLogger.i(TAG, "getFlashIdFromMtk flashIdStr: " + flashIdStr);
        isValidValue(flashIdStr);
        return flashIdStr;
    }

    private String getFlashIdFromQcom() {
        String flashIdStr = "";
        InputStreamReader ir = null;
        LineNumberReader input = null;
        try {
            // Reads the CID file through the mmc bus path of device mmc0:0001 instead of a block
            // device.
            Process pp = Runtime.getRuntime().exec("cat /sys/bus/mmc/devices/mmc0:0001/cid");
            if (null != pp) {
                ir = new InputStreamReader(pp.getInputStream());
                input = new LineNumberReader(ir);
                String str = input.readLine();
                if (str != null) {
                    flashIdStr = str;
                }
            }
        } catch (Exception ex) {
            AlipayIoTLogger.e(TAG, "getFlashIdFromQcom" + " Exception: " + ex.getMessage());
        } finally {
            if (ir != null) {
                try {
                    ir.close();
                } catch (IOException e) {
                    AlipayIoTLogger.e(TAG, "getFlashIdFromQcom" + " Exception: " + e.getMessage());
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    AlipayIoTLogger.e(TAG, "getFlashIdFromQcom" + " Exception: " + e.getMessage());
                }
            }
        }

        AlipayIoTLogger.i(TAG, "getFlashIdFromQcom flashIdStr: " + flashIdStr);
        isValidValue(flashIdStr);
        return flashIdStr;
    }

    /**
     * Returns -1 when model, build product, device name and product name are all empty; brand,
     * hardware and board platform alone do not prevent that early exit.
     */
    private int platformIdAdapter() {
        String buildProduct = "";
        String platformName = "";
        String deviceName = "";
        String boardPlatform = "";
        String modelName = "";
        String mfmName = "";
        String hardwareName = "";

        modelName = getProductModel();
        buildProduct = getSystemProperty("ro.build.product", "");
        boardPlatform = getSystemProperty("ro.board.platform", "");
        deviceName = getSystemProperty("ro.product.device", "");
        platformName = getSystemProperty("ro.product.name", "");
        mfmName = getSystemProperty("ro.product.brand", "");
        hardwareName = getSystemProperty("ro.hardware", "");

        DeviceType[] types = DeviceType.values();

        if( modelName.isEmpty()
                && buildProduct.isEmpty()
                && deviceName.isEmpty()
                && platformName.isEmpty()
                ) {

            return -1;
        }

        // DeviceType constants are tried in declaration order and the first match wins, so
        // reordering them can change the detected platform. The model must equal device() exactly;
        // the six properties only need to contain platform().
        for (DeviceType dtype : types) {
            if (modelName.equals(dtype.device())) {
                return dtype.id();
            }
            if (buildProduct.contains(dtype.platform())) {
                return dtype.id();
            }

            if (boardPlatform.contains(dtype.platform())) {
                return dtype.id();
            }

            if (deviceName.contains(dtype.platform())) {
                return dtype.id();
            }

            if (platformName.contains(dtype.platform())) {
                return dtype.id();
            }

            if (mfmName.contains(dtype.platform())) {
                return dtype.id();
            }

            if (hardwareName.contains(dtype.platform())) {
                return dtype.id();
            }
        }
        return -1;
    }

    // ---------------------------------
    private boolean isValidCPUValue(String value) {
        if (isBlank(value)) {
            return false;
        }
        char begin = value.charAt(0);
        for (int i = 1; i < value.length(); ++i) {
            if (value.charAt(i) != begin) {
                return true;
            }
        }
        return false;
    }

    private boolean isValidValue(String value) {
        boolean isValid = false;
        if (!isBlank(value)) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Null, empty and whitespace-only strings all count as blank.
     */
    private boolean isBlank(String value) {

        int length;
        if ((value == null) || ((length = value.length()) == 0)) {
            return true;
        }

        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;

    }

    // ---------------------------------

    /**
     * 获取系统属性
     *
     * @param key
     * @param defaultValue
     * @return
     */
    private String getSystemProperty(String key, String defaultValue) {
        // Calls the hidden android.os.SystemProperties.get(key, default) through reflection;
        // passing the class as the receiver works because the method is static. Any failure
        // returns defaultValue.
        try {
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("get", String.class, String.class);
            String value = (String) (method.invoke(spClz, key, defaultValue));
            return value;
        } catch (Exception e) {
            Log.d(TAG, "get system property failed: " + e.getMessage(), e);
        }
        return defaultValue;
    }

    /**
     * byte 转换成 mac地址
     *
     * @param macBytes
     * @return
     */
    private String byteToMac(byte[] macBytes) {
        // Each byte becomes two uppercase hex digits followed by ":", and the last colon is then
        // removed. Example: {0x0A, 0xFF} gives "0A:FF", and an empty array gives "".
        if (macBytes == null) {
            return "";
        }
        StringBuilder buildMac = new StringBuilder();
        for (byte b : macBytes) {
            int value = b&0xff;
            buildMac.append(String.format("%02X:", value));
        }
        if (buildMac.length() > 0) {
            buildMac.deleteCharAt(buildMac.length() - 1);
        }
        return buildMac.toString();
    }

    // -------------------------------------------------
    private String calculateCoreHashId(String data) {

        // Produces "10" followed by the 40 lowercase hex digits of the SHA-1 digest; blank input
        // or any exception gives null.
        String result = null;

        try {
            if (isBlank(data)) {
                return null;
            }

            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            sha.update(data.getBytes("UTF-8"));
            byte[] hash = sha.digest();

            StringBuilder hexHash = new StringBuilder();
            String platformFlag = "10";     //使用固定的 platform 标识
            hexHash.append(platformFlag);
            for (int i = 0; i < hash.length; i++) {
                hexHash.append(String.format("%02x", hash[i]));
            }

            result = hexHash.toString();
        } catch (Exception e) {

        }
        return result;
    }

    private String calculateDeviceHashId(String data) {

        // Same SHA-1 hex as calculateCoreHashId, but with the five-character prefix from
        // buildDeviceHashIdVersion, so the result has 45 characters.
        String result = null;

        try {
            if (isBlank(data)) {
                return null;
            }
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            sha.update(data.getBytes("UTF-8"));
            byte[] hash = sha.digest();
            StringBuilder hexHash = new StringBuilder();
            String platformFlag = buildDeviceHashIdVersion();
            hexHash.append(platformFlag);
            for (int i = 0; i < hash.length; i++) {
                hexHash.append(String.format("%02x", hash[i]));
            }

            result = hexHash.toString();
        } catch (Exception e) {

        }
        return result;
    }


    /**
     * Builds "10", then two digits naming the first two valid optional IDs in priority order imei
     * 1, wifi 2, bt 3, camera 4, reserve 5 (0 when none is left), then a final "0". Example: only
     * the Wi-Fi MAC valid gives "10200"; IMEI and BT valid give "10130".
     */
    private String buildDeviceHashIdVersion() {
        StringBuilder identifierVersion = new StringBuilder();
        identifierVersion.append("10");

        if (isValidValue(mDeviceData.getImei())) {
            identifierVersion.append("1");
            if (isValidValue(mDeviceData.getWifiMac())) {
                identifierVersion.append("2");
            } else if (isValidValue(mDeviceData.getBtMac())) {
                identifierVersion.append("3");
            } else if (isValidValue(mDeviceData.getCameraId())) {
                identifierVersion.append("4");
            } else if (isValidValue(mDeviceData.getReserve())) {
                identifierVersion.append("5");
            } else {
                identifierVersion.append("0");
            }
        } else if (isValidValue(mDeviceData.getWifiMac())) {
            identifierVersion.append("2");
            if (isValidValue(mDeviceData.getBtMac())) {
                identifierVersion.append("3");
            } else if (isValidValue(mDeviceData.getCameraId())) {
                identifierVersion.append("4");
            } else if (isValidValue(mDeviceData.getReserve())) {
                identifierVersion.append("5");
            } else {
                identifierVersion.append("0");
            }
        } else if (isValidValue(mDeviceData.getBtMac())) {
            identifierVersion.append("3");
            if (isValidValue(mDeviceData.getCameraId())) {
                identifierVersion.append("4");
            } else if (isValidValue(mDeviceData.getReserve())) {
                identifierVersion.append("5");
            } else {
                identifierVersion.append("0");
            }
        } else if (isValidValue(mDeviceData.getCameraId())) {
            identifierVersion.append("4");
            if (isValidValue(mDeviceData.getReserve())) {
                identifierVersion.append("5");
            } else {
                identifierVersion.append("0");
            }
        } else if (isValidValue(mDeviceData.getReserve())) {
            // With only the reserve valid, both digits are 5, so the result is "10550".
            identifierVersion.append("5");
            identifierVersion.append("5");
        } else {
            identifierVersion.append("0");
            identifierVersion.append("0");
        }

        identifierVersion.append("0");
        Log.d(TAG, "iothwid version type: " + identifierVersion.toString());
        return identifierVersion.toString();
    }

    /**
     * 添加设备硬件的数据信息
     * @param hardwareData
     */
    private void addDeviceHardwareDataDetails(DeviceDataModel hardwareData) {
        // Writes the version, CPU, flash, serial, product, IMEI, Bluetooth, Wi-Fi and camera
        // values; the OS version, profile fields, reserve and iothwid do not appear in this JSON.
        if (hardwareData == null) {
            return;
        }

        try {
            JsonParamsBuilder detailsJson = new JsonParamsBuilder();

            detailsJson.put(JSON_VERSION, KEY_JSON_VERSION);
            detailsJson.put(hardwareData.getCpuId(), KEY_CPUID);

            detailsJson.put(hardwareData.getFlashId(), KEY_FLASHID);
            detailsJson.put(hardwareData.getSn(), KEY_SN);
            detailsJson.put(hardwareData.getProductMode(), KEY_PRODUCT);

            detailsJson.put(hardwareData.getImei(), KEY_IMEI);
            detailsJson.put(hardwareData.getBtMac(), KEY_BTMAC);
            detailsJson.put(hardwareData.getWifiMac(), KEY_WIFIMAC);
            detailsJson.put(hardwareData.getCameraId(), KEY_CAMERAID);

            hardwareData.setDataDetails(detailsJson.toString());
        } catch (Exception e) {
            // On failure the model keeps whatever details string it held before.
            Log.e(TAG, "Exception e: " + e);
        }
    }

    // ------------------------------------

    private String decrypt(String strData, String seeds) {
        try {
            // The key bytes are the seed's characters, so a seed of 16 hex characters gives an
            // AES-128 key. A shorter seed is an invalid key length and ends in the catch,
            // returning null.
            SecretKeySpec skey = new SecretKeySpec(seeds.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV is a block of zeros, the same one encrypt uses, so only the seed has to match
            // for decryption to work.
            IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
            cipher.init(Cipher.DECRYPT_MODE, skey, iv);
            byte[] base64 = Base64.decode(strData, Base64.NO_WRAP );
            byte[] finalData = cipher.doFinal(base64);
            // The plaintext is decoded with the platform default charset, while encrypt encodes
            // with UTF-8.
            String dataResult = new String(finalData);
            return dataResult;
        } catch (Exception ex) {
            Log.e(TAG, " progress error: ");
        }
        return null;
    }

    /**
     * 加密
     *
     * @param strData
     * @return
     */
    private String encrypt(String strData, String seeds) {
        try {
            // Encodes the token as UTF-8, encrypts it with the same zero IV as decrypt, and
            // returns unwrapped Base64; any exception gives null.
            SecretKeySpec skeyspec = new SecretKeySpec(seeds.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
            cipher.init(Cipher.ENCRYPT_MODE, skeyspec, iv);
            byte[] encrypted = cipher.doFinal(strData.getBytes("utf-8"));

            return Base64.encodeToString(encrypted, Base64.NO_WRAP );
        } catch (Exception ex) {
            Log.e(TAG, " progress error: ");
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Takes up to 16 characters from index 12, never including the last character of the
     * token. The token must be non-null. For the 42-character value from currentStaticDeviceHash
     * ("10" plus 40 hex digits), indices 12 to 27 give a 16-character seed (an AES-128 key). The
     * same seed must be built on save and on read, or the stored token cannot be decrypted.
     */
    private static String buildSeed(String token) {
        StringBuilder wpToken = new StringBuilder();
        for (int i = 12; i < token.length() - 1 && wpToken.length() < 16; i++) {
            wpToken.append(token.charAt(i));
        }
        return wpToken.toString();
    }

    /**
     * A disabled adapter returns "" at once, without the reflection fallback. A null address, or
     * one ending in "00:00:00:00:00", triggers the reflection read; a null adapter leads to null
     * there, which becomes "".
     */
    private String getBluMac() {
        String m_szBTMAC = "";
        BluetoothAdapter m_BluetoothAdapter = null;
        try {
            m_BluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (null != m_BluetoothAdapter) {
                if (!m_BluetoothAdapter.isEnabled()) {
                    return "";
                }
                m_szBTMAC = m_BluetoothAdapter.getAddress();
            }
        } catch (Exception localException) {
        }

        if (m_szBTMAC == null || m_szBTMAC.endsWith("00:00:00:00:00")) {
            try {
                m_szBTMAC = getBtAddressViaReflection(m_BluetoothAdapter);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        if (m_szBTMAC == null) {
            m_szBTMAC = "";
        }

        return m_szBTMAC;
    }

    /**
     * Reads BluetoothAdapter's private mService field and calls getAddress on that object. Returns
     * null when the adapter or service is null, when the result is not a String, or when any
     * reflection step throws.
     */
    private String getBtAddressViaReflection(BluetoothAdapter bluetoothAdapter) {

        String btAddr = null;
        if (null == bluetoothAdapter) return null;

        try {
            Field mServiceField = BluetoothAdapter.class.getDeclaredField("mService");
            mServiceField.setAccessible(true);

            Object btManagerService = mServiceField.get(bluetoothAdapter);

            if (btManagerService != null) {
                Method getAddressMethod = btManagerService.getClass().getDeclaredMethod("getAddress");
                getAddressMethod.setAccessible(true);

                Object bluetoothAddress = getAddressMethod.invoke(btManagerService);

                if (bluetoothAddress != null && bluetoothAddress instanceof String) {
                    btAddr = (String) bluetoothAddress;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return btAddr;
    }
}
