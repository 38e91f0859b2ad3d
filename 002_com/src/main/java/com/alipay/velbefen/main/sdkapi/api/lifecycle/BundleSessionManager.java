/*
 * Runs another module's early-start hook by class and method name through reflection.
 * callVoidMethod loads the class, creates it with its no-argument constructor and calls a public
 * method taking one Context. Any failure, such as a missing class or method, only prints the stack
 * trace.
 */
package com.alipay.velbefen.main.sdkapi.api.lifecycle;

import android.content.Context;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-sdkapi", ExportJarName = "api", Level = "lib", Product = "SDK接入层")
public class BundleSessionManager {

    private static void callVoidMethod(String className, String methodName, Context context) {
        try {
            Log.i("BundleSessionManager", className + ":" + methodName);
            Class<?> clazz = Class.forName(className);
            clazz.getMethod(methodName, Context.class).invoke(clazz.newInstance(), context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void earlyStart(Context context) {
        callVoidMethod("com.alipay.velbefen.base.engine.biz.engine.RuleEngineServiceImpl", "earlyStart", context);
    }

}
