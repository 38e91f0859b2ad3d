/*
 * Server reply to an apdid request, held as public fields. Success is read from the text flag, and
 * the auth code can only be set through its setter.
 */
package com.alipay.deviceid.apdid.network.model;

import com.alipay.deviceid.apdid.dynamic.DynamicConfig;
import com.alipay.deviceid.tool.status.ServerStatus;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Apdid的返回实体。
 */

@MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api",Level="framework",Product="VelbeFen-Core")
public final class ApdidResponse {

    public String bizType;
    public String successFlag;
    public String resultCode;
    public String message;
    public String tokenId;
    public String apdid;
    public String clientKey;
    public DynamicConfig dynamicInfo;
    public ServerStatus status;
    public String resultMessage;


    private String authCode;

    /**
     * Null or empty input is stored as "0", so once set the field is never empty; for example,
     * setAuthCode("") stores "0".
     */
    public final void setAuthCode(String authCode) {
        if (authCode != null && !authCode.equals("")) {
            this.authCode = authCode;
        } else {
            this.authCode = "0";
        }
    }

    /**
     * Only the exact lowercase string "true" counts as success; "TRUE" or a null flag gives false.
     */
    public final boolean isSuccess(){
        return  "true".equals(successFlag);
    }

}
