/*
 * Forwards plugin lifecycle calls to the object returned by getApdidAdapterImpl on the IoTInitAPI
 * singleton. init wraps the forwarded call in begin and end log lines, and uninit forwards
 * teardown.
 */
package com.alipay.iot.service.adapter;

import android.content.Context;

import com.alipay.iot.service.IoTInitAPI;
import com.alipay.iot.service.log.Logger;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
class ApdidAdapter  implements IPluginAdapter {

    private static final String TAG = "ApdidAdapter";
    @Override
    public boolean init(Context context) {
        Logger.i(TAG, "init ApdidAdapter BEGIN.");
        // With no implementation registered, init only logs and still returns true.
        if (IoTInitAPI.getInstance().getApdidAdapterImpl() != null) {
            IoTInitAPI.getInstance().getApdidAdapterImpl().init(context);
        }
        Logger.i(TAG, "init ApdidAdapter END.");
        return true;
    }

    @Override
    public void uninit()
    {
        if (IoTInitAPI.getInstance().getApdidAdapterImpl() != null) {
            IoTInitAPI.getInstance().getApdidAdapterImpl().uninit();
        }
    }

    public ApdidAdapter() {}
}
