/*
 * Gson-serialized form of a downstream message sent over IPC: the method, the payload as body, and
 * in evertything the whole request in Base64.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.ipc;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class DownMessage {
    public String method;
    public String body;
    public String evertything;
}
