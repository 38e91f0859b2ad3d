/*
 * Gson reply body for both publish commands; result stays false unless a handler sets it.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.ipc;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class PublishResponse {
    public boolean result = false;
}
