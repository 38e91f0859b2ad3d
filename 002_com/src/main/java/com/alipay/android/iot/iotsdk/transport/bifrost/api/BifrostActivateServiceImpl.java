/*
 * Activates the transport once per process. Each call loads the native library and registers the
 * StnLogic callback, validates the caller's info, then hands it to BifrostActivateManager under a
 * class-wide lock and records success in a static flag. Once a call succeeds, later calls return
 * true at once; a failed activation leaves the flag false so a later call can retry.
 * preConnectMultiplexLink loads the library, forwards to the manager and swallows any error.
 */
package com.alipay.android.iot.iotsdk.transport.bifrost.api;

import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.bifrost.biz.BifrostActivateManager;
import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.mars.stn.StnLogic;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level="framework", Product="VelbeFen-Core")
public class BifrostActivateServiceImpl implements BifrostActivateService {

    private static final String TAG = "BifrostActivateService";
    /**
     * Static, so all instances share it; it is read without the lock as a fast path and checked
     * again inside the lock.
     */
    private static boolean activated = false;

    @Override
    public boolean activate(BifrostActivateInfo bifrostActivateInfo) {

        if(activated){
            return true;
        }

        // Library loading and callback registration happen before the argument checks, so a call
        // that is then rejected has still done both.
        BifrostLoadLibraryFactory.getInstance().loadLibrary();

        StnLogic.setCallBack(new BifrostStnLogicCallbackImpl());

        if (bifrostActivateInfo == null) {
            throw new IllegalArgumentException("bifrostActivateInfo maybe null.");
        }
        if (TextUtils.isEmpty(bifrostActivateInfo.getAppsDirPath())) {
            throw new IllegalArgumentException("The appsDirPath field in BifrostActivateInfo is null.");
        }
        if (bifrostActivateInfo.getBifrostHostInfo() == null ) {
            throw new IllegalArgumentException("The bifrostHostModel field in BifrostActivateInfo is null.");
        }
        if (TextUtils.isEmpty(bifrostActivateInfo.getBifrostHostInfo().getHostPort())) {
            throw new IllegalArgumentException("The hostPost field in BifrostActivateInfo#bifrostHostModel is null.");
        }
        if (bifrostActivateInfo.getBifrostAppInfoCallback() == null) {
            throw new IllegalArgumentException("The bifrostAppInfoCallback field in BifrostActivateInfo is null.");
        }
        if (bifrostActivateInfo.getBifrostLogCatCallback() == null) {
            LogUtil.warn(TAG, "The bifrostLogCatCallback field in BifrostActivateInfo is null.");
        }
        LogUtil.info(TAG, "[activate] Accept. " + bifrostActivateInfo.toString());

        // Two threads that both passed the first check queue here; the second sees the flag set by
        // the first and skips a second manager activation.
        synchronized (BifrostActivateServiceImpl.class) {

            if(activated){
                return true;
            }

            if(BifrostActivateManager.getInstance().activate(bifrostActivateInfo)){
                activated = true;
            }
        }

        // Reports the static flag, so a call whose manager activation failed returns false.
        LogUtil.info(TAG, "[activate] result = " + activated);

        return activated;
    }

    @Override
    public void preConnectMultiplexLink() {
        // Every Throwable, including a failed library load, is discarded, so callers never see an
        // exception from this method.
        try{
            BifrostLoadLibraryFactory.getInstance().loadLibrary();

            BifrostActivateManager.getInstance().preConnectMultiplexLink();
        }catch (Throwable e){
            // ignore
        }
    }
}
