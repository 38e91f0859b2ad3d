/*
 * Sends broadcast intents from the application context, aimed at the current user when it can be.
 * A lazily created singleton reads the hidden UserHandle.CURRENT constant once by reflection. On
 * each call, sendBroadcast then picks either sendBroadcastAsUser or a plain sendBroadcast.
 */
package com.alipay.iot.iohub.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.UserHandle;

import com.alipay.mobile.framework.MpaasClassInfo;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;

@MpaasClassInfo(ExportJarName = "base", BundleName = "velbefen-component-iohub", Product = "VelbeFen-Component", Level = "base-component")
public class BroadcastHelper {
    private static final String TAG = BroadcastHelper.class.getSimpleName();
    private static volatile BroadcastHelper sInstance;

    private Context mContext;
    private UserHandle mCurrentUser;

    private BroadcastHelper(Context context) {
        // Keeping only the application context means the singleton never holds an Activity or
        // Service passed in by the first caller.
        mContext = context.getApplicationContext();
        try {
            //get UserHandle.CURRENT by reflection for compatible
            Field currentField = UserHandle.class.getDeclaredField("CURRENT");
            currentField.setAccessible(true);
            mCurrentUser = (UserHandle) currentField.get(null);
        } catch (NoSuchFieldException e) {
            // If either lookup fails, mCurrentUser stays null, and sendBroadcast then always takes
            // the plain broadcast path.
            DLog.e(TAG, "Reporter: can't get UserHandle.CURRENT filed");
        } catch (IllegalAccessException e) {
            DLog.e(TAG, "Reporter: can't access UserHandle.CURRENT field");
        }
    }

    /**
     * Double-checked locking on the volatile field creates one instance. Only the first caller's
     * context is used; later contexts are ignored.
     */
    public static BroadcastHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (BroadcastHelper.class) {
                if (sInstance == null) {
                    sInstance = new BroadcastHelper(context);
                }
            }
        }
        return sInstance;
    }

    public void sendBroadcast(Intent intent) {
        // The permission is checked again on every call rather than once at construction.
        if (mCurrentUser != null && ContextCompat.checkSelfPermission(mContext, "android.permission.INTERACT_ACROSS_USERS") == PackageManager.PERMISSION_GRANTED) {
            mContext.sendBroadcastAsUser(intent, mCurrentUser);
        } else {
            mContext.sendBroadcast(intent);
        }
    }
}
