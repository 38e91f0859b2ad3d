/*
 * Connects the IoHub service's lifecycle callbacks to the IOHubInitializer singleton. initial()
 * gets the initializer with the application context and runs init(). onCreate later calls
 * initBizService, but only on an instance that peekInstance returns. onDestroy does nothing.
 */
package com.alipay.velbefen.component.iohub.biz;

import com.alipay.iot.iohub.IOHubInitializer;
import com.alipay.velbefen.common.app.AppInfo;
import com.alipay.velbefen.component.iohub.api.IoHubInstance;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "api", Level = "base-component", Product = "VelbeFen-Component")
public class IoHubInstanceImpl extends IoHubInstance {

    @Override
    public void initial() {
        IOHubInitializer.getInstance(AppInfo.getInstance().getContext()).init();
    }

    @Override
    public void onCreate(SdkServiceManager sdkServiceManager) {
        // When peekInstance returns null, initBizService is skipped, so onCreate relies on an
        // earlier call, such as initial(), having set up the instance.
        if(IOHubInitializer.peekInstance() != null){
            IOHubInitializer.peekInstance().initBizService();
        }
    }

    @Override
    public void onDestroy() {

    }
}
