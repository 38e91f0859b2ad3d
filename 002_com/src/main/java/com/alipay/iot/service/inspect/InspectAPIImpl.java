/*
 * Keeps a class-wide map from channel key to InspectCallback and bridges it to native code.
 * registerCallback starts the native side on first use and stores the callback. The native side
 * later calls callbackFromNative with a key to fire one callback or all of them. report flattens
 * an object's fields into one string for nativeReport, and unInitialize stops the native side so
 * that the next registration starts it again.
 */
package com.alipay.iot.service.inspect;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class InspectAPIImpl implements InspectAPI {
    private static InspectAPIImpl inspectAPIImplImpl;

    /**
     * The map is static and guarded by the class lock in every method that touches it. A second
     * registration under the same key replaces the first.
     */
    private static Map<String, InspectCallback> callbackMap = new HashMap<String, InspectCallback>();
    private static boolean inited = false;

    private static final String TAG = InspectAPIImpl.class.getSimpleName();

    /**
     * 通用的通知通道，接收native的调用
     */
    public static void callbackFromNative(String keyString) {
        synchronized (InspectAPIImpl.class) {
            // An empty key or "all" fires each registered callback with its own key. Any other key
            // fires at most one callback, and an unknown key does nothing. Callbacks run while the
            // class lock is held, so registration waits until they return.
            if (keyString.isEmpty() || keyString.equals("all")) {
                Set<Map.Entry<String, InspectCallback>> entrySet = callbackMap.entrySet();
                Iterator<Map.Entry<String, InspectCallback>> iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, InspectCallback> next = iterator.next();
                    next.getValue().onInspectCallback(next.getKey());
                }
            } else {
                InspectCallback inspectCallback = callbackMap.get(keyString);
                if (null != inspectCallback) {
                    inspectCallback.onInspectCallback(keyString);
                }
            }
        }
    }


    /**
     * 注册一个通道
     * @param keyString 表示注册的通知通道
     */
    @Override
    public void registerCallback(String keyString, InspectCallback inspectCallback) {
        synchronized (InspectAPIImpl.class) {
            // nativeInitInspect runs only on the first registration after class load or after
            // unInitialize.
            if (!inited) {
                nativeInitInspect();
                inited = true;
            }
            callbackMap.put(keyString, inspectCallback);
        }
    }

    /**
     * 上报数据
     * 通用的数据上报通道，支持任意多个字段上报上去
     * @param keyString 表示上报到哪个通道中去
     * @param dataObject 上报的数据结构
     */
    @Override
    public void report(String keyString, Object dataObject) {
        StringBuilder stringBuilder = new StringBuilder();
        // Only fields declared by the runtime class are read, not inherited ones. For example,
        // fields a=1 and b="x" build "a=1^b=x^", which is sent as "a=1^b=x" once the last '^' is
        // cut off.
        Field[] declaredFields = dataObject.getClass().getDeclaredFields();
        for (Field f : declaredFields) {
            try {
                if (!f.getName().contains("$change") && !f.getName().contains("serialVersionUID")) {
                    f.setAccessible(true);
                    stringBuilder.append(f.getName() + "=" + String.valueOf(f.get(dataObject)) + "^");
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        // With no usable fields the builder stays empty and nothing is sent, which also keeps
        // substring from getting a negative end.
        if (stringBuilder.length() > 0) {
            nativeReport(keyString, stringBuilder.substring(0, stringBuilder.length() - 1));
        }

    }

    @Override
    public void unInitialize() {
        synchronized (InspectAPIImpl.class) {
            nativeUninitInspect();
            // The callback map is kept, so callbacks registered earlier are still fired from
            // callbackFromNative after the next registration restarts the native side.
            inited = false;
        }
    }

    private static native void nativeInitInspect();

    private static native void nativeReport(String name, String value);

    private static native void nativeUninitInspect();

}
