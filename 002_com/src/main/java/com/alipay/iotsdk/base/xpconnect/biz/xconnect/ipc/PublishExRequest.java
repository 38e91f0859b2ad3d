/*
 * Gson target for CMD_PUBLISH_EX requests; protoString goes unchanged to IXPConnect.publish, whose
 * boolean becomes the reply.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.ipc;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class PublishExRequest {
    public String protoString;
}
