/*
 * Request body for uploading or querying an apdid: device id, timestamp, signature, token, extra
 * string pairs and dynamic config. All are public mutable fields with no checks.
 */
package com.alipay.deviceid.apdid.network.model;

import com.alipay.deviceid.apdid.dynamic.DynamicConfig;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

/**
 * apdid上传、查询的请求实体。
 */

@MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api",Level="framework",Product="VelbeFen-Core")
public final class ApdidRequest {

    public String deviceId;
    public String timestamp;
    public String sign;
    public Map<String, String> extras;
    public DynamicConfig dynamicInfo;
    public String token;

}
