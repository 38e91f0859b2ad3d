/*
 * Keeps an in-memory list of XpDevice entries, each identified by the triple of device type,
 * product key and device name, with an xpId that can be attached later. addXpDevice checks a
 * device and rejects a repeated triple, reporting the outcome as 0 or a negative code. Each lookup
 * scans the list in insertion order and returns the first match. setXpDeviceXpId finds a device by
 * product key and name only and stores the id; after that, the xpId-based contain, getXpDevice and
 * removeXpDevice can find it.
 */
package com.alipay.iot.sdk.xconnect;

import android.text.TextUtils;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.List;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class XpDeviceManager {
    private static final String TAG = XpDeviceManager.class.getSimpleName();

    /**
     * The only state in this class; insertion order is kept, so every lookup returns the earliest
     * added match.
     */
    private final List<XpDevice> mXpDeviceList = new ArrayList<>();

    /**
     * Returns 0 when added, -1 for null, -2 when any of the three identity strings is null or
     * empty, and -3 when the triple is already present; e.g. a second device with type "a", key
     * "k", name "n" yields -3 and leaves the list unchanged.
     */
    public int addXpDevice(XpDevice xpDevice) {
        if (xpDevice == null) {
            return -1;
        }
        String deviceType = xpDevice.getDeviceType();
        String productKey = xpDevice.getProductKey();
        String deviceName = xpDevice.getDeviceName();
        if (TextUtils.isEmpty(deviceType) || TextUtils.isEmpty(productKey) || TextUtils.isEmpty(deviceName)) {
            return -2;
        }
        // Runs only after the emptiness check, so the scan is never asked to match a null or empty
        // identity.
        if (contain(xpDevice.getDeviceType(), xpDevice.getProductKey(), xpDevice.getDeviceName())) {
            return -3;
        }
        mXpDeviceList.add(xpDevice);
        return 0;
    }


    public void clear() {
        mXpDeviceList.clear();
    }

    public boolean contain(String xpId) {
        return getXpDevice(xpId) != null;
    }

    public boolean contain(String deviceType, String productKey, String deviceName) {
        return getXpDevice(deviceType, productKey, deviceName) != null;
    }

    /**
     * Compares by the identity triple, not by object identity, so a different instance with the
     * same three values counts as contained.
     */
    public boolean contain(XpDevice xpDevice) {
        return contain(xpDevice.getDeviceType(), xpDevice.getProductKey(), xpDevice.getDeviceName());
    }

    public int getSize() {
        return mXpDeviceList.size();
    }

    /**
     * A null argument never matches, because equals(null) returns false.
     */
    public XpDevice getXpDevice(String xpId) {
        for (XpDevice xpDevice : mXpDeviceList) {
            // A device whose xpId is still null is skipped, since it has no id to match.
            if (xpDevice != null && xpDevice.getXpId() != null && xpDevice.getXpId().equals(xpId)) {
                return xpDevice;
            }
        }

        return null;
    }

    /**
     * Ignores device type, so if two devices share key and name but differ in type, the one added
     * first is returned; each visited entry is logged.
     */
    public XpDevice getXpDevice(String productKey, String deviceName) {
        for (XpDevice xpDevice : mXpDeviceList) {
            Log.d(TAG, "getXpDevice: " + xpDevice);
            if (xpDevice != null && xpDevice.getProductKey().equals(productKey) && xpDevice.getDeviceName().equals(deviceName)) {
                return xpDevice;
            }
        }

        return null;
    }


    /**
     * Exact, case-sensitive String.equals on all three fields.
     */
    public XpDevice getXpDevice(String deviceType, String productKey, String deviceName) {
        for (XpDevice xpDevice : mXpDeviceList) {
            if (xpDevice != null && xpDevice.getDeviceType().equals(deviceType) && xpDevice.getProductKey().equals(productKey) && xpDevice.getDeviceName().equals(deviceName)) {
                return xpDevice;
            }
        }

        return null;
    }

    /**
     * Returns the backing list itself, so additions made through it skip addXpDevice's checks.
     */
    public List<XpDevice> getXpDeviceList() {
        return mXpDeviceList;
    }

    public boolean removeXpDevice(String xpId) {
        return removeXpDevice(getXpDevice(xpId));
    }

    /**
     * List.remove drops at most one element; it returns false when the argument is null or no
     * element equals it.
     */
    public boolean removeXpDevice(XpDevice aiotXpDevice) {
        if (aiotXpDevice != null) {
            return mXpDeviceList.remove(aiotXpDevice);
        } else {
            return false;
        }
    }

    /**
     * Returns 0 when a device matching key and name gets the id, and -1 when xpId is empty or no
     * such device exists; an id already set is overwritten.
     */
    public int setXpDeviceXpId(String xpId, String productKey, String deviceName) {
        if (TextUtils.isEmpty(xpId)) {
            return -1;
        }
        XpDevice xpDevice = getXpDevice(productKey, deviceName);
        Log.d(TAG, "setXpDeviceXpId: " + xpDevice);
        if (xpDevice != null) {
            xpDevice.setXpId(xpId);
            return 0;
        }
        return -1;
    }
}
