/*
 * Plain data holder for the settings handed over when an MQTT connection is activated:
 * credentials, device identity, client version, two callback-registration flags, a host model, an
 * array of extra strings and an RRpc switch. Its only logic is toString, which renders each field
 * and prints the array through Arrays.toString so that its elements show instead of an identity
 * hash.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.jni;

import com.alipay.android.iot.iotsdk.transport.bifrost.jni.BifrostHostModel;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Arrays;

/**
 * 本地构造获取mqtt,参数
 */
@MpaasClassInfo(ExportJarName = "api", Level = "framework", BundleName = "velbefen-main-network", Product = "VelbeFen-Core")
public class MqttActivateModel {

    public String username;
    public String password;
    public String productKey;
    public String deviceName;
    public String clientVersion;
    /**
     * The three boolean flags start as false and stay false unless a caller sets them, so a
     * freshly built model enables none of them.
     */
    public boolean isRegisteredSignCallback = false;
    public boolean isRegisterConnAckCallback = false;
    public BifrostHostModel bifrostHostModel;
    /**
     * Flat array of extra strings; null is allowed, and Arrays.toString prints it as "null".
     */
    public String[] externMapStrings;
    public boolean enableRRpc = false;

    @Override
    public String toString() {
        return "MqttActivateModel{" +
                "username='" + username + '\'' +
                ", password='" + password + '\'' +
                ", productKey='" + productKey + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", clientVersion='" + clientVersion + '\'' +
                ", isRegisteredSignCallback=" + isRegisteredSignCallback +
                ", isRegisterConnAckCallback=" + isRegisterConnAckCallback +
                ", bifrostHostModel=" + bifrostHostModel +
                ", externMapStrings=" + Arrays.toString(externMapStrings) +
                ", enableRRpc=" + enableRRpc +
                '}';
    }
}
