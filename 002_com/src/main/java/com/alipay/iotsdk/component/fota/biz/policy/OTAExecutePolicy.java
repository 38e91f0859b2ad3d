package com.alipay.iotsdk.component.fota.biz.policy;

import java.util.Date;

/** When the updates waiting to be installed are run (silent, timing or night mode; see OTAPolicyFactory). */
public interface OTAExecutePolicy {
    void addExecuteItem(OTAPolicyInfo policyInfo);

    void removeExecuteItem(OTAPolicyInfo policyInfo);

    OTAPolicyInfo getOtaPolicyInfo(String packageName);

    void execute();

    void registerHandler(OTAExecuteHandler handler);

    Date getExecuteTime();

    boolean isPolicyRunning();

    void setExecuteTime(String timeMillis);
}
