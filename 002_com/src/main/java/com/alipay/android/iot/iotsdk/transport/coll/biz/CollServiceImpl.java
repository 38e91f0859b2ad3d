/*
 * Implements the collection service by delegating each call to the static Collection bridge,
 * adding a one-time init guard and a saved context. init stores the context, measures the screen
 * through IoTDeviceInfo and initialises the native side. exit shuts the native side down and
 * clears the guard, so init can run again.
 */
package com.alipay.android.iot.iotsdk.transport.coll.biz;

import android.content.Context;

import com.alipay.android.iot.iotsdk.transport.coll.api.CollBizType;
import com.alipay.android.iot.iotsdk.transport.coll.api.CollCfg;
import com.alipay.android.iot.iotsdk.transport.coll.api.CollPair;
import com.alipay.android.iot.iotsdk.transport.coll.api.CollService;
import com.alipay.android.iot.iotsdk.transport.coll.api.IoTDeviceInfo;
import com.alipay.android.iot.iotsdk.transport.coll.api.IoTEvent;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework",
        Product = "VelbeFen-Core")
public class CollServiceImpl implements CollService {

    private Context mContext = null;
    /**
     * Set only by init and cleared only by exit; write, flush and setCfg calls are forwarded
     * whether or not it is set.
     */
    private boolean inited = false;
    private boolean loaded = false;

    @Override
    public void collWrite(CollBizType bizType, String tableName, String tags, String content) {
        Collection.CollWrite(bizType, tableName, tags, content);

    }

	@Override
	public void collWriteEvent(IoTEvent event) {
	    // After init(), resolution falls back to the device's. init() creates IoTDeviceInfo with the caller's
	    // context, so this reuses that instance.
	    if (null != mContext && (null == event.getResolution() || event.getResolution().isEmpty())) {
            String resoluition = IoTDeviceInfo.getInstance(mContext).getResolution();
            event.setResolution(resoluition);
        }
        Collection.collWriteEvent(event);
	}

    @Override
    public void collWriteObj(CollBizType bizType, String tableName, String tags, Object obj) {
        Collection.CollWriteObj(bizType, tableName, tags, obj);

    }

    @Override
    public void collWritePairs(CollBizType bizType, String tableName, String tags, CollPair[] pairs) {
        Collection.CollWritePairs(bizType, tableName, tags, pairs);

    }

    @Override
    public void exit() {
        // Only an initialised service triggers the native exit, so a second exit call does
        // nothing.
        if (inited) {
            Collection.Exit();
            inited = false;
        }
    }

    @Override
    public void flush() {
        Collection.CollFlush();

    }

    @Override
    public void init(Context context, CollCfg config) {
        if (inited) {
            return;
        }

        // The context is kept after exit, so events written then still get a resolution.
        mContext = context;
        IoTDeviceInfo.getInstance(context);
        Collection.Init(config);
        // Set even if Collection.Init logged a native failure, because that method catches every
        // throwable.
        inited = true;
    }

    @Override
    public void setCfg(CollCfg config){
        Collection.SetCfg(config);
    }
}
