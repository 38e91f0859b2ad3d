package com.alipay.iotsdk.component.fota.api;

import com.alipay.iotsdk.main.framework.api.service.LocalService;

/** The OTA service: apps and bundles register for updates and report how an update went. */
public abstract class FotaServiceAPI extends LocalService {
    public abstract void setOtaReportContext(int reportCode, String applicationId, String deviceModel,
                                             String packageName, String errorMsg, String buildId);

    public abstract int registerApp(String appId, String otaTaskId, String packageName, String checkMode,
                                    String customApp, OTAHandler otaHandler);
}
