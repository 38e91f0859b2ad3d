/*
 * Gson target for CMD_PUBLISH requests; sessionId and header keep 0 and an empty string when the
 * JSON omits them, because Gson runs the field initializers for absent keys.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.ipc;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class PublishRequest {
    public String method;
    public String body;
    public long sessionId = 0;
    public String header = "";
}
