/*
 * Maps each transport channel to an integer code, a name and an optional channel string, with
 * lookups by name or by code that fall back to CHANNEL_UNKNOWN when nothing matches.
 */
package com.alipay.iot.iohub.base;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public enum ChannelType {
    /**
     * Every code except CHANNEL_UNKNOWN is a distinct single bit, from 0x1 up to 0x200.
     */
    CHANNEL_UNKNOWN(0x0000_0000, "unknown", null),
    CHANNEL_CLOUD_REGISTERED(0x0000_0001, "cloud_registered", null),
    CHANNEL_CLOUD(0x0000_0002, "cloud", "cloud"),
    CHANNEL_SERIAL(0x0000_0004, "serial", null),
    CHANNEL_HID(0x0000_0008, "hid", null),
    CHANNEL_OTI(0x0000_0010, "hqoti", null),
    CHANNEL_BLE(0x0000_0020, "bluetooth", null),
    CHANNEL_LITE_POS(0x0000_0040, "lite_pos", null),
    CHANNEL_BULK(0x0000_0080, "bulk", null),
    CHANNEL_DONGLE(0x0000_0100, "usb_dongle", "dragonfly"),
    CHANNEL_DONGLE_NFC(0x0000_0200, "usb_dongle", "nfc");
    private final int mCode;
    private final String mName;
    private final String mChannel;

    ChannelType(int code, String name, String channel) {
        this.mCode = code;
        this.mName = name;
        this.mChannel = channel;
    }

    public String getChannel() {
        return mChannel;
    }

    public int getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }

    /**
     * values() is in declaration order, so "usb_dongle" always resolves to CHANNEL_DONGLE, never
     * CHANNEL_DONGLE_NFC; a null or unmatched name gives CHANNEL_UNKNOWN.
     */
    public static ChannelType getChannelByName(String name) {
        for (ChannelType type : ChannelType.values()) {
            if (TextUtils.equals(name, type.getName())) {
                return type;
            }
        }

        return CHANNEL_UNKNOWN;
    }

    /**
     * Matches exact codes only, so a combined mask such as 0x3 yields CHANNEL_UNKNOWN.
     */
    public static ChannelType getChannelByCode(int code) {
        for (ChannelType type : ChannelType.values()) {
            if (code == type.getCode()) {
                return type;
            }
        }

        return CHANNEL_UNKNOWN;
    }
}
