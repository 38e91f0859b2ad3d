package com.alipay.iotsdk.component.fota.biz.policy;

/** Installs an update whose policy time has come (the SOTA manager). */
public interface OTAExecuteHandler {
    void handleExecute(OTAPolicyInfo policyInfo);
}
