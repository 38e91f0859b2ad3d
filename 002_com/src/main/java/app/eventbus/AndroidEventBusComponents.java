/*
 * Decides once, when the class loads, whether an Android main looper is reachable through
 * reflection. If it is, the class builds one shared components object holding main-thread support
 * and a poster; otherwise the shared instance stays null.
 */
package app.eventbus;

import androidx.appcompat.app.v_2;

import app.eventsupport.MainThreadSupport;

import com.google.gson.internal.b_2;

import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

/**
 * Abstract base class to provide access to Android-specific classes.
 */
public abstract class AndroidEventBusComponents {

    /**
     * Null when no main looper was found or the implementation could not be built, so callers must
     * check it before use.
     */
    public static final AndroidEventBusComponents instance;

    public final MainThreadSupport mainThreadSupport;

    public final b_2 poster;

    public AndroidEventBusComponents(v_2 mainThreadSupport,
            b_2 poster) {
        super();
        this.mainThreadSupport = mainThreadSupport;
        this.poster = poster;
    }

    static {
        boolean isAndroid = false;
        // Running on Android if a main looper can be obtained reflectively.
        try {
            isAndroid = Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null)
                    != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
        AndroidEventBusComponents ann = null;
        if (isAndroid) {
            try {
                // Any Throwable from creating the implementation is swallowed, so a failure leaves
                // instance null instead of aborting this class's static initialization.
                ann = AndroidComponentsImpl.class.getConstructor().newInstance();
            } catch (Throwable ignored) {
            }
        }
        instance = ann;
    }
}
