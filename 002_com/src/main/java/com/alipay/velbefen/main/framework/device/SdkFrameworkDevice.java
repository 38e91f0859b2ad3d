/*
 * Serves an IoT device-manager interface from local sources: app properties and paths come from
 * AppInfo, hardware identifiers and serials from the DeviceManager singleton, and network logging
 * from BioNetworkService. A hardware data model is fetched once at construction and cached.
 * Profile updates instead write straight into the model that DeviceManager.getDeviceData returns.
 * The profile text is built first from IoTProfile fields as newline-separated KEY=value lines, and
 * only if that yields nothing is it decoded from a base64 system property. Serial numbers are
 * returned as reported, except that open-class devices and the SIMPLE SDK type get a generated
 * one.
 */
package com.alipay.velbefen.main.framework.device;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.alipay.iot.service.device.IDeviceManager;
import com.alipay.velbefen.common.app.AppInfo;
import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.velbefen.common.util.SystemTools;
import com.alipay.velbefen.main.device.api.DeviceManager;
import com.alipay.velbefen.main.device.api.model.DeviceDataModel;
import com.alipay.iot.profile.IoTProfile;
import com.alipay.velbefen.main.framework.errorcenter.ErrorSharedPrefereces;
import com.alipay.iotsdk.main.network.api.rpc.BioNetworkService;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.nio.charset.Charset;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class SdkFrameworkDevice implements IDeviceManager {
    private static final String FACTORY_PARAM_SYSPROP_KEY = "ro.product.alipay.profile";
    private static final String TAG = SdkFrameworkDevice.class.getSimpleName();
    /**
     * Captured when the instance is created, so later hardware changes are not seen by
     * getDataDetails or getIotHwId. When it is null, both of those return an empty string.
     */
    private DeviceDataModel deviceDataModel = DeviceManager.getInstance().getIotHardwareData(AppInfo.getInstance().getContext());

    @Override
    public String getSdkType() {
        return AppInfo.getInstance().getProperty("property_key_sdk_type");
    }

    @Override
    public String getIotHwCoreId() {
        return DeviceManager.getInstance().currentStaticDeviceHash();
    }

    @Override
    public String getBuildVersionRelease() {
        return DeviceManager.getInstance().getBuildVersionRelease();
    }

    @Override
    public String getDataDetails() {
        DeviceDataModel deviceDataModel2 = this.deviceDataModel;
        return deviceDataModel2 != null ? deviceDataModel2.getDataDetails() : "";
    }

    @Override
    public String getIotHwId() {
        DeviceDataModel deviceDataModel2 = this.deviceDataModel;
        return deviceDataModel2 != null ? deviceDataModel2.getIotHwId() : "";
    }

    @Override
    public void initNetworkJavaLog() {
        BioNetworkService.getInstance().initNetworkJavaLog();
    }

    @Override
    public String getSerialNumber() {
        return getSerialNumberLocal();
    }

    @Override
    public String getLoggerRoot() {
        return AppInfo.getInstance().getLoggerRoot();
    }

    /**
     * Returns the same logger root as getLoggerRoot, with null or empty mapped to an empty string.
     */
    @Override
    public String getNetProxyPrefix() {
        String packageName = AppInfo.getInstance().getLoggerRoot();
        Log.i(TAG, "getNetProxyPrefix: " + packageName);
        if (TextUtils.isEmpty(packageName)) {
            return "";
        }
        return packageName;
    }

    @Override
    public String getAlipayRoot() {
        return AppInfo.getInstance().getAlipayRoot();
    }

    @Override
    public String getRuntimeRoot() {
        return AppInfo.getInstance().getRuntimeRoot();
    }

    /**
     * Joins version name and code with a dot; for example, name 2.1.0 and code 57 give 2.1.0.57.
     */
    @Override
    public String getSdkAppVersion() {
        return AppInfo.getInstance().getVersionName() + "." + AppInfo.getInstance().getVersionCode();
    }

    @Override
    public void loadDeviceIotProfile(String productContent) {
        DeviceManager.getInstance().updateIotProfileData(productContent);
    }

    /**
     * Changes the object that getDeviceData returns in place, and nothing in this method stores
     * the result anywhere else.
     */
    @Override
    public void updateIotProfileData(String deviceSupplierId, String deviceItemId, String deviceClass) {
        DeviceDataModel existProfile = DeviceManager.getInstance().getDeviceData();
        existProfile.setSupplierId(deviceSupplierId);
        existProfile.setItemId(deviceItemId);
        existProfile.setDc(deviceClass);
    }

    @Override
    public void updateIotProfileDT(String dt) {
        DeviceManager.getInstance().getDeviceData().setDt(dt);
    }

    /**
     * Prefers the profile built from IoTProfile fields. It falls back to the system-property
     * profile when that result is null (a required field is missing) or empty.
     */
    @Override
    public String getAlipayProfile() {
        String profileAIO;
        String profileItems = getAlipayProfileFromItems();
        Log.i(TAG, "profile:" + profileItems);
        if (profileItems == null || profileItems.isEmpty()) {
            profileAIO = getAlipayProfileAIO();
        } else {
            profileAIO = profileItems;
        }
        return profileAIO;
    }

    private String getAlipayProfileAIO() {
        // A value that is absent, empty, equal to temp or 20 characters or shorter counts as unset
        // and gives an empty string, so only longer values are decoded. Base64.decode throws
        // IllegalArgumentException on malformed input, and that exception is not caught here. The
        // decoded bytes are read as UTF-8.
        String alipayProfile = SystemTools.getSystemProperty(FACTORY_PARAM_SYSPROP_KEY, null);
        Log.i(TAG, " AIO profile:" + alipayProfile);
        if (alipayProfile == null || alipayProfile.isEmpty() || alipayProfile.length() <= 20 || alipayProfile.equals("temp")) {
            return "";
        }
        byte[] dst = Base64.decode(alipayProfile, 11);
        if (dst == null) {
            return "";
        }
        return new String(dst, Charset.forName("UTF-8"));
    }

    private String getAlipayProfileFromItems() {
        StringBuilder profile = new StringBuilder(512);
        // initIoTProfile runs on every call before the fields are read. DT, supplier id and item
        // id are all required, and if any is null the method returns null so the caller falls
        // back. The two name lines are added only when non-null; for example, DT a, supplier b and
        // item c with no names give three lines with no trailing newline.
        IoTProfile.getInstance().initIoTProfile(AppInfo.getInstance().getContext());
        String dt = IoTProfile.getInstance().getDT();
        String spid = IoTProfile.getInstance().getSPId();
        String pid = IoTProfile.getInstance().getItermId();
        if (dt == null || spid == null || pid == null) {
            return null;
        }
        profile.append("DT");
        profile.append("=");
        profile.append(IoTProfile.getInstance().getDT());
        profile.append("\n");
        profile.append("SUPPLIERID");
        profile.append("=");
        profile.append(IoTProfile.getInstance().getSPId());
        profile.append("\n");
        profile.append("ITEMID");
        profile.append("=");
        profile.append(IoTProfile.getInstance().getItermId());
        if (IoTProfile.getInstance().getItermName() != null) {
            profile.append("\n");
            profile.append("ITEMNAME");
            profile.append("=");
            profile.append(IoTProfile.getInstance().getItermName());
        }
        if (IoTProfile.getInstance().getSPName() != null) {
            profile.append("\n");
            profile.append("SUPPLIERNAME");
            profile.append("=");
            profile.append(IoTProfile.getInstance().getSPName());
        }
        Log.e(TAG, "getAlipayProfileFromItemsL: " + profile.toString());
        return profile.toString();
    }

    /**
     * An open device class or an SDK type of SIMPLE routes to generateSN. Any other case returns
     * the serial exactly as DeviceManager reports it.
     */
    private String getSerialNumberLocal() {
        String serial = DeviceManager.getInstance().getSerialNumber();
        AlipayIoTLogger.i(TAG, "serial = " + serial, new Object[0]);
        if (DeviceManager.getInstance().getDeviceData().getDc() == DeviceDataModel.PROFILE_DEVICE_CLASS.DEVICE_CLASS_OPEN) {
            return generateSN();
        }
        if (AppInfo.getInstance().getProperty("property_key_sdk_type").equals("SIMPLE")) {
            return generateSN();
        }
        return serial;
    }

    /**
     * Starts from the serial DeviceManager reports. Only when the duplicate-serial flag in
     * ErrorSharedPrefereces is set does it append an underscore and the trimmed cpu id; for
     * example, SN123 and cpu id ABC give SN123_ABC. A null cpu id is appended as the text null.
     */
    private String generateSN() {
        String uuid = DeviceManager.getInstance().getSerialNumber();
        String cpuid = DeviceManager.getInstance().getCpuIdProfile();
        if (cpuid != null) {
            cpuid = cpuid.trim();
        }
        boolean isDuplicateSn = ErrorSharedPrefereces.getDuplicateSn();
        AlipayIoTLogger.i(TAG, "cpuid = " + cpuid + ", duplicateSn = " + isDuplicateSn, new Object[0]);
        if (isDuplicateSn) {
            uuid = uuid + "_" + cpuid;
        }
        AlipayIoTLogger.i(TAG, "gen serial = " + uuid, new Object[0]);
        return uuid;
    }

    private boolean isBlank(String str) {
        int len;
        if (!(str == null || (len = str.length()) == 0)) {
            for (int i = 0; i < len; i++) {
                if (!Character.isWhitespace(str.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
