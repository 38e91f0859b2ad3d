/*
 * Turns report results into one success flag, ServerStatus and result map. The input is either of
 * two response shapes or a bare status. Each constructor derives status its own way, and the
 * setters allow the values to be overwritten later.
 */
package com.alipay.deviceid.apdid.network.model.report;

import com.alipay.deviceid.tool.status.ServerStatus;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

@MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api",Level="framework",Product="VelbeFen-Core")
public class ReportResultWrap {
    private boolean success;
    private ServerStatus serverStatus;
    private Map<String, String> resultData;

    /**
     * Takes the source's own success flag and maps its result code via getByResultCode. The flag
     * and the status are set independently of each other.
     */
    public ReportResultWrap(ReportResultOpen result) {
        this.success = result.success;
        this.serverStatus = ServerStatus.getByResultCode(result.resultCode);
        this.resultData = result.resultData;
    }

    /**
     * Here success is derived: it is true only when the numeric result code equals SUCCESS's code.
     * The status is looked up with getByCode instead.
     */
    public ReportResultWrap(ReportResultIoT result) {
        this.success = (result.resultCode == ServerStatus.SUCCESS.getCode());
        this.serverStatus = ServerStatus.getByCode(result.resultCode);
        this.resultData = result.resultData;
    }

    /**
     * resultData stays null for results built this way. serverStatus must not be null, because
     * equals is called on it.
     */
    public ReportResultWrap(ServerStatus serverStatus) {
        this.success = serverStatus.equals(ServerStatus.SUCCESS) ? true : false;
        this.serverStatus = serverStatus;
    }

    public Map<String, String> getResultData() {
        return this.resultData;
    }

    public ServerStatus getServerStatus() {
        return this.serverStatus;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setResultData(Map<String, String> resultData) {
        this.resultData = resultData;
    }

    public void setServerStatus(ServerStatus serverStatus) {
        this.serverStatus = serverStatus;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
