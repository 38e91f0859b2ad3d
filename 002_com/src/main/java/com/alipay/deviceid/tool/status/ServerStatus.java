/*
 * Lists the statuses a server response can carry. Each status pairs a result string, a readable
 * description and a numeric code. Two linear lookups turn a raw code or result string back into a
 * constant, and both fall back to UNKNOWN when nothing matches. Enum constants are single JVM-wide
 * instances, so the setters change what every caller sees, including later lookups.
 */
package com.alipay.deviceid.tool.status;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 服务端返回信息
 * 
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public enum ServerStatus {

    SUCCESS("SUCCESS", "success", 0),

    FAILED("FAILED", "failed", -1),

    PARAM_ERROR("PARAM_ERROR", "invalid param", -2),

    APPKEY_ERROR("APPKEY_ERROR", "invalid appkey", -3),

    PARAM_EXCEED_MAX_SIZE("PARAM_EXCEED_MAX_SIZE", "too large param size", -4),

    GENERATE_APDID_FAILED("GENERATE_APDID_FAILED", "failed to generate apdid", -5),

    GENERATE_TOKEN_FAILED("GENERATE_TOKEN_FAILED", "failed to generate token", -6),

    GENERATE_EXACT_ID_FAILED("GENERATE_EXACT_ID_FAILED", "failed to generate exactId", -7),

    REQUEST_DISCARDED("REQUEST_DISCARDED", "request is discarded", -8),

    ERROR("ERROR", "error", -98),

    EXCEPTION("EXCEPTION", "exception", -99),
    
    RPC_SEND("RPC_SEND", "rpc_send", -100),
    
    RPC_CLIENT("RPC_CLIENT", "rpc_client", -101),

    UNKNOWN("UNKNOWN", "unknown", -999);

    /**
     * These fields are mutable through the setters below, so changing a code here also changes
     * which constant getByCode finds.
     */
    private int    code;
    private String desc;
    private String result;

    private ServerStatus(String result, String desc, int code) {
        this.code = code;
        this.desc = desc;
        this.result = result;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code matches. For
     * example, getByCode(-3) gives APPKEY_ERROR, and an unlisted code such as 5 gives UNKNOWN.
     */
    public static ServerStatus getByCode(int code) {
        for (ServerStatus serverStatus : ServerStatus.values()) {
            if (serverStatus.code == code) {
                return serverStatus;
            }
        }
        return ServerStatus.UNKNOWN;
    }

    /**
     * Matches against the result string, not desc, so "PARAM_ERROR" finds PARAM_ERROR while
     * "invalid param" falls through to UNKNOWN. The argument is the receiver of equals, so a null
     * argument throws NullPointerException instead of returning UNKNOWN.
     */
    public static ServerStatus getByResultCode(String result) {
        for (ServerStatus serverStatus : ServerStatus.values()) {
            if (result.equals(serverStatus.result)) {
                return serverStatus;
            }
        }
        return ServerStatus.UNKNOWN;
    }

    /**
     * getter method
     * @see ServerStatus#code
     * @return the code
     */
    public final int getCode() {
        return code;
    }

    /**
     * getter method
     * @see ServerStatus#desc
     * @return the desc
     */
    public final String getDesc() {
        return desc;
    }

    /**
     * getter method
     * @see ServerStatus#result
     * @return the result
     */
    public final String getResult() {
        return result;
    }

    /**
     * setter method
     * @see ServerStatus#code
     * @param code
     *            the code to set
     */
    public final void setCode(int code) {
        this.code = code;
    }

    /**
     * setter method
     * @see ServerStatus#desc
     * @param desc
     *            the desc to set
     */
    public final void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * setter method
     * @see ServerStatus#result
     * @param result
     *            the result to set
     */
    public final void setResult(String result) {
        this.result = result;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public final String toString() {
        // Produces the form [code,result,desc], for example [-2,PARAM_ERROR,invalid param].
        StringBuilder builder = new StringBuilder();
        builder.append("[").append(code).append(",").append(result).append(",")
            .append(desc).append("]");
        return builder.toString();
    }

}
