/*
 * Runs off the calling thread. After a 30-second sleep it passes the provider's deviceId to
 * Tracker, refreshes the device info cache through DeviceIdProvider.reportDeviceInfo, and saves
 * one collected device-info record through RecordStore.
 */
package device;

import com.alipay.mobile.framework.MpaasClassInfo;

import iot.device.data.DeviceInfoCollector;
import iot.device.data.RecordStore;

import java.util.ArrayList;

import tracker.Tracker;

@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "unknown", Level = "lib", Product = "VelbeFen-Core")
public final class DeviceIdRetryTask implements Runnable {
    public final DeviceIdProvider provider;

    public DeviceIdRetryTask(DeviceIdProvider deviceIdProvider) {
        this.provider = deviceIdProvider;
    }

    @Override
    public final void run() {
        try {
            // An interrupt during this 30000 ms sleep, or a failure at any later step, ends the
            // task silently and skips the remaining steps.
            Thread.sleep(30000);
            Tracker instance = Tracker.getInstance();
            // Read after the sleep, so the value current at that moment is what reaches Tracker
            // and the collector.
            String deviceId = this.provider.deviceId;
            instance.getClass();
            Tracker.setDeviceId(deviceId);
            DeviceIdProvider.reportDeviceInfo(this.provider);
            ArrayList arrayList = new ArrayList();
            arrayList.add(DeviceInfoCollector.collectDeviceInfo(this.provider.deviceId));
            RecordStore.getInstance().saveAll(arrayList);
        } catch (Throwable unused) {
        }
    }
}
