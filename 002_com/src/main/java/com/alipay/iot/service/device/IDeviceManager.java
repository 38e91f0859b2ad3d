package com.alipay.iot.service.device;

/** The device facts and folders the SDK manager hands to its native core at init. */
public interface IDeviceManager {
    String getSdkType();

    String getIotHwCoreId();

    String getBuildVersionRelease();

    String getDataDetails();

    String getIotHwId();

    void initNetworkJavaLog();

    String getSerialNumber();

    String getLoggerRoot();

    String getNetProxyPrefix();

    String getAlipayRoot();

    String getRuntimeRoot();

    String getSdkAppVersion();

    void loadDeviceIotProfile(String productContent);

    void updateIotProfileData(String deviceSupplierId, String deviceItemId, String deviceClass);

    void updateIotProfileDT(String dt);

    String getAlipayProfile();
}
