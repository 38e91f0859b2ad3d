/*
 * Represents a device: its identity (xp id, type, product key, name), local and remote connection
 * flags, per-service package and listener maps, and string properties. equals and hashCode use
 * only the product key and device name. Only the identity fields, both flags and the properties
 * cross a Parcel. The package, the service-package map and the listeners stay in-process, so a
 * device received through IClientToServer.getGateway has a null package and empty service maps.
 */
package com.alipay.iot.sdk.xconnect;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.iot.sdk.xconnect.ack.CloudBusListener;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class XpDevice implements Parcelable {

    private String mXpId;
    /**
     * Final, so it is set only by the constructors.
     */
    private final String mDeviceType;
    private String mProductKey;
    private String mDeviceName;
    private boolean mConnectStateRemote;
    private boolean mConnectStateLocal;

    /**
     * The maps are final, but their getters return the live maps, so callers who change a returned
     * map change this device's state directly.
     */
    private final HashMap<String, String> mServicePkg = new HashMap<>();
    private final HashMap<String, CloudBusListener> mServiceListener = new HashMap<>();
    private final HashMap<String, String> mProperties = new HashMap<>();

    private String mPkg;

    /**
     * mXpId stays null until setXpId is called.
     */
    public XpDevice(String deviceType, String productKey, String deviceName) {
        this.mDeviceType = deviceType;
        this.mProductKey = productKey;
        this.mDeviceName = deviceName;
        mConnectStateLocal = false;
        mConnectStateRemote = false;
    }
    /**
     * The product key also serves as name and xp id; for example, XpDevice("t", "pk") gets name
     * "pk" and xp id "pk".
     */
    public XpDevice(String deviceType, String productKey) {
        this.mDeviceType = deviceType;
        mProductKey = productKey;
        mDeviceName = productKey;
        mXpId = productKey;
        mConnectStateLocal = false;
        mConnectStateRemote = false;
    }
    /**
     * Copies listener and property entries into this device's own maps; the listener objects
     * themselves are shared, and the service-package map starts empty.
     */
    public XpDevice(XpDevice xpDevice) {
        mXpId = xpDevice.getXpId();
        mDeviceType = xpDevice.getDeviceType();
        mProductKey = xpDevice.getProductKey();
        mDeviceName = xpDevice.getDeviceName();
        mConnectStateRemote = xpDevice.getConnectStateRemote();
        mConnectStateLocal = xpDevice.getConnectStateLocal();

        mServiceListener.putAll(xpDevice.getServiceListener());
        mProperties.putAll(xpDevice.getProperties());
        mPkg = xpDevice.getPkg();
    }

    /**
     * Reads fields in the order writeToParcel writes them; the two booleans are stored as single
     * bytes.
     */
    public XpDevice(Parcel in) {
        mXpId = in.readString();
        mDeviceType = in.readString();
        mProductKey = in.readString();
        mDeviceName = in.readString();
        mConnectStateRemote = in.readByte() != 0;
        mConnectStateLocal = in.readByte() != 0;
        // The properties map is read with HashMap's class loader and then copied into the final
        // field.
        mProperties.putAll(in.readHashMap(HashMap.class.getClassLoader()));

    }

    public void addServiceListener(String serviceKey, CloudBusListener busListener) {
        // The map holds one listener per service key; putting a key again replaces the earlier
        // listener.
        mServiceListener.put(serviceKey, busListener);
    }

    public void addServicePkg(String serviceKey, String pkg) {
        mServicePkg.put(serviceKey, pkg);
    }

    /**
     * Two devices with the same product key and name are equal even if their xp ids, types or
     * flags differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        XpDevice xpDevice = (XpDevice) o;

        if (!mProductKey.equals(xpDevice.mProductKey)) return false;
        return mDeviceName.equals(xpDevice.mDeviceName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean getConnectStateLocal() {
        return mConnectStateLocal;
    }

    public boolean getConnectStateRemote() {
        return mConnectStateRemote;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public String getPkg() {
        return mPkg;
    }

    public String getPkgByServiceKey(String serviceKey) {
        return mServicePkg.get(serviceKey);
    }

    public String getProductKey() {
        return mProductKey;
    }

    public HashMap<String, String> getProperties() {
        return mProperties;
    }

    public HashMap<String, CloudBusListener> getServiceListener() {
        return mServiceListener;
    }

    public HashMap<String, String> getServicePkg() {
        return mServicePkg;
    }

    public String getXpId() {
        return mXpId;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals checks, using 17 and 31; a null field adds 0.
        int result = 17;
        result = 31 * result + (mProductKey != null ? mProductKey.hashCode() : 0);
        result = 31 * result + (mDeviceName != null ? mDeviceName.hashCode() : 0);
        return result;
    }

    public void removeServiceListener(String serviceKey) {
        mServiceListener.remove(serviceKey);
    }

    public void removeServicePkg(String serviceKey) {
        mServicePkg.remove(serviceKey);
    }

    public void setConnectStateLocal(boolean connectStateLocal) {
        mConnectStateLocal = connectStateLocal;
    }

    public void setConnectStateRemote(boolean connectStateRemote) {
        mConnectStateRemote = connectStateRemote;
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }

    public void setPkg(String pkg) {
        mPkg = pkg;
    }

    public void setProductKey(String productKey) {
        mProductKey = productKey;
    }

    public void setXpId(String xpId) {
        mXpId = xpId;
    }

    @Override
    public String toString() {
        // The listener and property maps print only their keys.
        return "" +
                mXpId + '\'' +
                ", mDeviceType='" + mDeviceType + '\'' +
                ", mProductKey='" + mProductKey + '\'' +
                ", mDeviceName='" + mDeviceName + '\'' +
                ", mOnlineStateRemote=" + mConnectStateRemote +
                ", mOnlineStateLocal=" + mConnectStateLocal +
                ", mPkg='" + mPkg + '\'' +
                ", mServicePkg=" + mServicePkg +
                ", mServiceListener=" + mServiceListener.keySet() +
                ", mProperties=" + mProperties.keySet() +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mXpId);
        dest.writeString(mDeviceType);
        dest.writeString(mProductKey);
        dest.writeString(mDeviceName);
        dest.writeByte((byte) (mConnectStateRemote ? 1 : 0));
        dest.writeByte((byte) (mConnectStateLocal ? 1 : 0));
        // The properties map is the only collection written; readers restore it in the Parcel
        // constructor.
        dest.writeMap(mProperties);
    }

    public static final Creator<XpDevice> CREATOR = new Creator<XpDevice>() {
        @Override
        public XpDevice createFromParcel(Parcel in) {
            return new XpDevice(in);
        }

        @Override
        public XpDevice[] newArray(int size) {
            return new XpDevice[size];
        }
    };
}
