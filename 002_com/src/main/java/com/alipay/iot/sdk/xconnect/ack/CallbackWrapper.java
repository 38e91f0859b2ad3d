/*
 * Pairs a response callback with the context it belongs to, so both can be stored and later
 * retrieved together as one value.
 */
package com.alipay.iot.sdk.xconnect.ack;

import com.alipay.iot.sdk.xconnect.XpContext;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", Level = "base-component", Product = "VelbeFen-Base", ExportJarName = "biz")
public class CallbackWrapper {
    /**
     * Both fields are public and non-final, so they can be read or replaced directly as well as
     * through the getters.
     */
    public IxpAck mICallback;
    public XpContext mXpContext;

    public CallbackWrapper(IxpAck callback, XpContext context) {
        mICallback = callback;
        mXpContext = context;
    }

    public IxpAck getICallback() {
        return mICallback;
    }

    public XpContext getXpContext() {
        return mXpContext;
    }
}
