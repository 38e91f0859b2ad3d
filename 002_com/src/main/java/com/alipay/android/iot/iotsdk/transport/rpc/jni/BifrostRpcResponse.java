/*
 * Carries one native RPC result as public fields. The defaults describe an unsuccessful call with
 * codes 0, an empty message and streamId -1, and headers arrive as a flat string array.
 */
package com.alipay.android.iot.iotsdk.transport.rpc.jni;

import com.alipay.android.iot.iotsdk.transport.common.CommonUtil;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-main-network"
        , ExportJarName = "api"
        , Level = "framework"
        , Product = "VelbeFen-Core")
public class BifrostRpcResponse {
    public boolean success = false;

    public int errorType = 0;
    public int resultCode = 0;

    public String resultMessage = "";
    public String[] headersStrings;
    public byte[] body;

    public long streamId = -1;
    public String[] extParams;

    public boolean isSuccess() {
        return success;
    }

    public Map<String, String> getHeadersMap() {

        // A fresh map is built on every call, so callers may change it freely.
        Map<String, String> ret = new HashMap<>();
        CommonUtil.convertHeadersStrings2Map(headersStrings, ret);
        return ret;
    }
}
