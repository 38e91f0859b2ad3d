/*
 * Measures the screen once and keeps its width and height in a process-wide singleton. getInstance
 * builds the instance under a lock with the first context it receives and runs init before
 * publishing it, so readers of INSTANCE see the measured values; contexts passed in later calls
 * are ignored.
 */
package com.alipay.android.iot.iotsdk.transport.coll.api;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework",
        Product = "VelbeFen-Core")
public class IoTDeviceInfo {

    private Context mContext;
    private int mScreenWidth;
    private int mScreenHeight;

    private static volatile IoTDeviceInfo INSTANCE;

    public static IoTDeviceInfo getInstance(Context context) {

        if(INSTANCE == null) {
            synchronized (IoTDeviceInfo.class) {
                if(INSTANCE == null) {
                    IoTDeviceInfo instance = new IoTDeviceInfo(context);
                    instance.init();
                    INSTANCE = instance;
                }
            }
        }

        return INSTANCE;
    }

    private IoTDeviceInfo(Context context) {

        this.mContext = context;
    }

    private void init() {

        DisplayMetrics metrics = null;
        // Any failure while reading the window manager's real metrics falls back to the resource
        // display metrics from the same context.
        try {
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            metrics = new DisplayMetrics();
            // 取屏幕的真实高度(包括导航栏)需要getRealMetrics()
            display.getRealMetrics(metrics);
        } catch(Throwable t) {
            metrics = mContext.getResources().getDisplayMetrics();
        }

        mScreenWidth = metrics.widthPixels;
        mScreenHeight = metrics.heightPixels;
    }

    /**
     * Puts height before width, e.g. a screen 1080 wide and 1920 high gives 1920x1080.
     */
    public String getResolution() {
        return mScreenHeight + "x" + mScreenWidth;
    }

    public int getScreenWidth() {
        return this.mScreenWidth;
    }

    public int getScreenHeight() {
        return this.mScreenHeight;
    }
}
