/*
 * Implements IXPConnect by passing every call to an XPStateMachineImpl. onCreate builds the state
 * machine from the application context and hands it this object. Before onCreate has run, the
 * methods do nothing or return defaults: an empty product key, false for isActivated, and false
 * for publish(String). onDestroy uninitialises the state machine but keeps the reference.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect;

import com.alipay.iotsdk.base.xpconnect.api.IXPConnect;
import com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl.XPStateMachineImpl;
import com.alipay.velbefen.common.app.AppInfo;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Product = "VelbeFen-Base", Level = "base-component")
public class IXPConnectImpl extends IXPConnect {

    private static final String TAG = "IXPConnectImpl";
    public XPStateMachineImpl xpStateMachine;

    @Override
    public String getProductKey() {
        if (xpStateMachine == null)
            return "";
        return xpStateMachine.getProductKey();
    }

    @Override
    public boolean isActivated() {
        return xpStateMachine != null && xpStateMachine.isActivated();
    }

    @Override
    public void onCreate(SdkServiceManager sdkServiceManager) {
        IoTLogger.i(TAG, " create start");
        xpStateMachine = new XPStateMachineImpl(AppInfo.getInstance().getContext());
        // init must follow construction, because it gives the state machine this connector before
        // any publish call reaches it.
        xpStateMachine.init(this);
        IoTLogger.i(TAG, " create end");
    }

    @Override
    public void onDestroy() {
        if (xpStateMachine != null)
            xpStateMachine.uninit();
    }

    @Override
    public void publish(String topic, String content, long delay, String type) {
        if (xpStateMachine == null)
            return;
        xpStateMachine.publish(topic, content, delay, type);
    }

    @Override
    public boolean publish(String msg) {
        if(xpStateMachine == null)
            return false;
        return xpStateMachine.publish(msg);
    }
}
