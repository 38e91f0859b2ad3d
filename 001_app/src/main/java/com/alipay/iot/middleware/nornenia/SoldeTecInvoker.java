/*
 * Routes reflective proxy calls to SoldeTec and bundle helpers by a command name held in args[0],
 * but only when the proxy object is an Android Context. Each such call first initializes
 * BundleContext with that context. The init, startService and stopSoldeTecService commands go to
 * the MiteVexController singleton, with the callback always at args[2]. loadHandler goes to
 * BundleHelper, and the version commands go to BundleContext. Unknown commands and non-Context
 * proxies return null.
 */
package com.alipay.iot.middleware.nornenia;

import app.core.BundleContext;
import app.mitevex.MiteVexController;
import app.nornenia.loader.BundleHelper;
import app.soldetec.common.SoldeTecLogger;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown",
        Level = "product", Product = ":iot-middleware-nornenia")
public class SoldeTecInvoker implements InvocationHandler{
    private static final String TAG = "SoldeTecInvoker";
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Only two arguments are checked here. Each branch reads fixed positions, so startService
        // needs at least nine entries and stopSoldeTecService needs ten.
        if(args != null && args.length >= 2) {
            SoldeTecLogger.infoTagged(TAG, "start invoke "+args[0]);
        } else {
            SoldeTecLogger.infoTagged(TAG, "invalid call");
            return null;
        }
        if(proxy instanceof Context) {
            Context context = (Context) proxy;
            // Runs before any command is matched, on every call with a Context proxy.
            BundleContext.init(context);
            Object methodName = args[0];
            if("init".equals(methodName)) {
                // The callback comes from args[2], and the string and Bundle come from args[3] and
                // args[4].
                MiteVexController.getInstance().init(context, (String) args[3], (Bundle) args[4], (Handler.Callback) args[2]);
            }else if("startService".equals(methodName)) {
                MiteVexController.getInstance().startService(context, (String) args[3], (String) args[4], (String) args[5],
                        (String) args[6], (Bundle) args[7], (Bundle) args[8], (Handler.Callback) args[2]);
            }else if("stopSoldeTecService".equals(methodName)) {
                MiteVexController.getInstance().stopService(context, (String) args[3], (String) args[4], (String) args[5],
                        (String) args[6], (String) args[7], (Bundle) args[8],
                        (Bundle) args[9], (Handler.Callback) args[2]);
            }else if("loadHandler".equals(methodName)) {
                if(args.length < 3 ) {
                    return null;
                }
                // Apart from getVersion, this is the only command whose result goes back to the
                // proxy caller.
                return BundleHelper.loadHandler(this, context, (String)args[2]);
            }else if("getVersion".equals(methodName)) {
                return BundleContext.getBundleVersion();
            }else if("setVersion".equals(methodName)) {
                String arg0 = null;
                try{
                    if(args.length >= 2) {
                        // With exactly two arguments this index throws, and the empty catch leaves
                        // arg0 null.
                        arg0 = (String) args[2];
                    }
                }catch(Throwable r) {
                }
                BundleContext.setBundleVersion((String) args[1], arg0);
            }else if("reset".equals(methodName)) {
                // reset is accepted but does nothing
            }
        }
        return null;
    }
}
