/*
 * Keeps the update module's two boolean switches, auto-download and auto-install, in a private
 * SharedPreferences file through one lazily created process-wide instance. Callers must call
 * getInstance(Context) once before the no-argument getInstance() returns anything but null. Both
 * switches read as true until put stores a value.
 */
package com.alipay.velbefen.component.fota.biz.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class OTAPreference {
    // is allowed to auto download update
    public static final String UPDATE_AUTO_DOWNLOAD = "update_auto_download";
    // is allowed to auto install update
    public static final String UPDATE_AUTO_INSTALL = "update_auto_install";
    // instance
    private static OTAPreference sInstance;

    public static final String TAG = OTAPreference.class.getSimpleName();

    private SharedPreferences mSettings;

    /**
     * The preference file name is fixed, so every instance reads and writes the same store
     * whatever Context is passed.
     */
    private OTAPreference(Context ctx){
        mSettings = ctx.getSharedPreferences("com.alipay.iot.service", Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's Context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static OTAPreference getInstance(Context ctx){
        if(null == sInstance){
            synchronized (OTAPreference.class){
                if(null == sInstance){
                    sInstance = new OTAPreference(ctx);
                }
            }
        }
        return sInstance;
    }

    public static OTAPreference getInstance(){
        return sInstance;
    }

    public boolean get(String item, boolean def){
        synchronized (OTAPreference.class){
            return mSettings.getBoolean(item, def);
        }
    }

    /**
     * whether sdk allows ota module auto-download patch.
     * @return true for auto-download, false for not.
     */
    public boolean isSupportOtaAutoDownload(){
        return get(UPDATE_AUTO_DOWNLOAD, true);
    }

    public boolean isSupportOtaAutoInstall(){
        return get(UPDATE_AUTO_INSTALL, true);
    }

    public void put(String item, boolean value){
        AlipayIoTLogger.d(TAG, "put: " + item + "/" + value);
        // A null key is still logged above, then dropped without writing anything.
        if(null == item){
            return;
        }
        synchronized (this){
            // apply() commits to memory at once and writes to disk in the background, so a
            // following get sees the new value.
            mSettings.edit().putBoolean(item, value).apply();
        }
    }
}
