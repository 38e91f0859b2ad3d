/*
 * Holds one Wi-Fi network configuration as a set of public fields and moves it across a Parcel, as
 * used by Android Binder/AIDL calls. The sender fills the fields and writeToParcel flattens them.
 * The receiver's CREATOR rebuilds a new instance through the Parcel constructor, which must read
 * the same values in the same order. Nothing checks or validates the values, so unset ints arrive
 * as 0 and unset strings as null.
 */
package com.sunmi.tmsmaster.aidl.networkmanager;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WifiConfigurationInfo implements Parcelable {

    /**
     * 无线连接名
     */
    public String ssid;

    /**
     * 连接安全类型
     */
    public int security_type;

    /**
     * 企业类型
     */
    public int method;

    /**
     * 用户认证类型
     */
    public int sim;

    /**
     * 认证方式
     */
    public int phase2;


    /**
     * ca证书路径
     */
    public String ca_cert_upload_path;

    /**
     * ca证书名称
     */
    public String ca_cert_upload_name;

    /**
     * ca证书密码
     */
    public String ca_cert_upload_password;

    /**
     * ca证书
     */
    public int ca_cert;

    /**
     * ca证书名称
     */
    public String ca_cert_name;

    /**
     * ocsp
     */
    public int ocsp;

    /**
     * 域
     */
    public String domain;

    /**
     * 用户证书
     */
    public String user_cert;

    /**
     * 身份
     */
    public String identity;


    /**
     * 匿名身份
     */
    public String anonymous;

    /**
     * 密码
     */
    public String pwd;


    /**
     * 隐藏网络
     */
    public int hidden_settings;


    /**
     * Carried as a plain int like the other settings flags; in the parcel it sits between
     * hidden_settings and metered_settings.
     */
    public int hidden_gbk_settings;

    /**
     * 按流量计费
     */
    public int metered_settings;

    /**
     * 代理设置
     */
    public int proxy_settings;

    /**
     * 代理配置
     */
    public String proxy_pac;

    /**
     * 主机名
     */
    public String proxy_hostname;

    /**
     * 代理端口
     */
    public int proxy_port;

    /**
     * 代理排除列表
     */
    public List<String> proxy_exclusionlist;

    /**
     * IP设置
     */
    public int ip_settings;

    /**
     * IP地址
     */
    public String ipaddress;

    /**
     * 网关
     */
    public String gateway;

    /**
     * 网络前缀长度
     */
    public int network_prefix_length;

    /**
     * DNS 1
     */
    public String dns1;

    /**
     * DNS 2
     */
    public String dns2;

    /**
     * 隐私设置
     */
    public int privacy_settings;

    /**
     * Leaves every int at 0 and every String and the list at null, so a sender must set each field
     * it needs before writing.
     */
    public WifiConfigurationInfo() {}

    @Override
    public String toString() {
        // Lists most fields in declaration order but leaves out ca_cert_upload_password and pwd,
        // so log output built from this never contains those two values.
        return "WifiConfiguration{" +
                "ssid='" + ssid + '\'' +
                ", security_type=" + security_type +
                ", method=" + method +
                ", sim=" + sim +
                ", phase2=" + phase2 +
                ", ca_cert_upload_path='" + ca_cert_upload_path + '\'' +
                ", ca_cert_upload_name='" + ca_cert_upload_name + '\'' +
                ", ca_cert=" + ca_cert +
                ", ca_cert_name='" + ca_cert_name + '\'' +
                ", ocsp=" + ocsp +
                ", domain='" + domain + '\'' +
                ", user_cert='" + user_cert + '\'' +
                ", identity='" + identity + '\'' +
                ", anonymous='" + anonymous + '\'' +
                ", hidden_settings=" + hidden_settings +
                ", hidden_gbk_settings=" + hidden_gbk_settings +
                ", metered_settings=" + metered_settings +
                ", proxy_settings=" + proxy_settings +
                ", proxy_pac='" + proxy_pac + '\'' +
                ", proxy_hostname='" + proxy_hostname + '\'' +
                ", proxy_port=" + proxy_port +
                ", proxy_exclusionlist=" + proxy_exclusionlist +
                ", ip_settings=" + ip_settings +
                ", ipaddress='" + ipaddress + '\'' +
                ", gateway='" + gateway + '\'' +
                ", network_prefix_length=" + network_prefix_length +
                ", dns1='" + dns1 + '\'' +
                ", dns2='" + dns2 + '\'' +
                ", privacy_settings=" + privacy_settings +
                '}';
    }

    /**
     * The Android framework finds this field by the exact name CREATOR when it unmarshals the
     * class, so renaming it or making it non-static breaks unparceling.
     */
    public static final Parcelable.Creator<WifiConfigurationInfo> CREATOR =
            new Parcelable.Creator<WifiConfigurationInfo>() {

                //反序列化对象
                @Override
                public WifiConfigurationInfo createFromParcel(
                        Parcel in) {
                    // Reading is delegated to the Parcel constructor, so the field order lives in
                    // writeToParcel and that constructor only.
                    WifiConfigurationInfo configuration = new WifiConfigurationInfo(in);
                    return configuration;
                }

                //创建指定长度的原始对象数组
                @Override
                public WifiConfigurationInfo[] newArray(int size) {
                    // The array comes back filled with nulls; the framework fills the slots
                    // itself.
                    return new WifiConfigurationInfo[size];
                }

            };

    /**
     * 内容接口描述，默认返回0就可以
     */

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel, which holds because only
        // strings, ints and a string list are written.
        return 0;
    }

    /**
     * 使用writeToParcel方法将WifiConfigurationInfo对象序列化到一个parcel中
     *
     * @param dest  写入到的parcel对象
     * @param flags 写入方式
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format: a Parcel has no field names, so each write must
        // match the read at the same position in the Parcel constructor. Adding, removing or
        // reordering a field means changing both methods together, or every later value is read
        // into the wrong field.
        dest.writeString(ssid);
        dest.writeInt(security_type);
        dest.writeInt(method);
        dest.writeInt(sim);
        dest.writeInt(phase2);
        // ca_cert is written right after phase2, not where it is declared, and the constructor
        // reads it at this same position.
        dest.writeInt(ca_cert);
        dest.writeString(ca_cert_upload_path);
        dest.writeString(ca_cert_upload_name);
        dest.writeString(ca_cert_upload_password);
        dest.writeString(ca_cert_name);
        dest.writeInt(ocsp);
        dest.writeString(domain);
        dest.writeString(user_cert);
        dest.writeString(identity);
        dest.writeString(anonymous);
        dest.writeString(pwd);
        dest.writeInt(hidden_settings);
        dest.writeInt(hidden_gbk_settings);
        dest.writeInt(metered_settings);
        dest.writeInt(proxy_settings);
        dest.writeString(proxy_pac);
        dest.writeString(proxy_hostname);
        dest.writeInt(proxy_port);
        // A null list is written as a length marker of -1, and createStringArrayList turns that
        // back into null rather than an empty list.
        dest.writeStringList(proxy_exclusionlist);
        dest.writeInt(ip_settings);
        dest.writeString(ipaddress);
        dest.writeString(gateway);
        dest.writeInt(network_prefix_length);
        dest.writeString(dns1);
        dest.writeString(dns2);
        dest.writeInt(privacy_settings);
    }

    /**
     * Mirrors writeToParcel step by step; a parcel from a writer with a different field order or
     * count yields shifted or garbage values instead of an error.
     */
    public WifiConfigurationInfo(Parcel source) {
        ssid = source.readString();
        security_type = source.readInt();
        method = source.readInt();
        sim = source.readInt();
        phase2 = source.readInt();
        ca_cert = source.readInt();
        ca_cert_upload_path = source.readString();
        ca_cert_upload_name = source.readString();
        ca_cert_upload_password = source.readString();
        ca_cert_name = source.readString();
        ocsp = source.readInt();
        domain = source.readString();
        user_cert = source.readString();
        identity = source.readString();
        anonymous = source.readString();
        pwd = source.readString();
        hidden_settings = source.readInt();
        hidden_gbk_settings = source.readInt();
        metered_settings = source.readInt();
        proxy_settings = source.readInt();
        proxy_pac = source.readString();
        proxy_hostname = source.readString();
        proxy_port = source.readInt();
        // Always builds a new ArrayList, or null when the writer sent null, so the receiver gets
        // its own list.
        proxy_exclusionlist = source.createStringArrayList();
        ip_settings = source.readInt();
        ipaddress = source.readString();
        gateway = source.readString();
        network_prefix_length = source.readInt();
        dns1 = source.readString();
        dns2 = source.readString();
        privacy_settings = source.readInt();
    }

}
