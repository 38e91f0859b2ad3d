/*
 * Keeps a process-wide registry of callbacks, keyed first by instance id and then by event name,
 * in two independent maps: eventMap and nativeEventMap. Register methods append to a per-event
 * list, and remove methods drop one event or a whole instance. The postNotification overloads
 * either broadcast an event across every instance or target one instance, gathering matches from
 * both maps under the object's monitor. They then pass that snapshot to a private dispatcher that
 * calls each listener outside the lock. Every access to the two plain HashMaps sits inside a
 * synchronized method or block.
 */
package com.brisatix.flutterbasemodule.notification;

import android.text.TextUtils;

import logging.HashCombiner;
import serialization.JsonFilters;

import com.alibaba.fastjson.JSON;
import com.brisatix.flutterbasemodule.interfaces.FlutterNativeCallBack;
import com.brisatix.flutterbasemodule.model.FlutterNativeResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 通知管理者
 */
public class FlutterNotificationManager {
    /**
     * 事件 map
     */
    private HashMap<String, Map<String, CopyOnWriteArrayList<FlutterNativeCallBack>>> eventMap = new HashMap<>();

    /**
     * 事件 map
     */
    private HashMap<String, Map<String, CopyOnWriteArrayList<FlutterNativeCallBack>>> nativeEventMap = new HashMap<>();

    /**
     * Holder
     */
    public static class Holder {
        /**
         * The holder idiom: the JVM creates the manager when Holder is first initialised, which
         * getInstance triggers, and class initialisation runs only once.
         */
        public static FlutterNotificationManager manager = new FlutterNotificationManager();

        private Holder() {}
    }

    /**
     * 获取单例
     *
     * @return 此管理者
     */
    public static FlutterNotificationManager getInstance() {
        return Holder.manager;
    }

    /**
     * 清空通知
     */
    public synchronized void clearNotification() {
        // Drops every registration for every instance in both maps, so later posts find nothing
        // and report 事件未注册 to a supplied callback.
        eventMap.clear();
        nativeEventMap.clear();
    }

    /**
     * 查看本地通知是否被注册
     *
     * @param instanceId 实例id
     * @param eventName 事件名称
     * @return true 是
     */
    public synchronized boolean isRegisterNativeNotification(String instanceId, String eventName) {
        // Lists are created holding one callback and removal drops the whole event key, so true
        // means at least one entry is stored.
        return nativeEventMap.get(instanceId) != null && nativeEventMap.get(instanceId).containsKey(eventName);
    }

    /**
     * 查看通知是否被注册
     *
     * @param instanceId 实例id
     * @param eventName 事件名称
     * @return true 是，false 不是的
     */
    public synchronized boolean isRegisterNotification(String instanceId, String eventName) {
        return eventMap.get(instanceId) != null && eventMap.get(instanceId).containsKey(eventName);
    }
    /**
     * 发送通知不带数据
     *
     * @param eventName 原生事件名称
     */
    public void postNotification(String eventName) {
        // Broadcasts with a fresh Object as data, so listeners get a non-null payload, and no
        // caller callback is involved.
        this.postNotification(eventName, new Object());
    }

    /**
     * 注册本地通知
     *
     * @param instanceId 实例id
     * @param eventName 事件名称
     * @param callBack 回调
     */
    public synchronized void registerNativeNotification(String instanceId, String eventName, FlutterNativeCallBack callBack) {
        HashCombiner.log("FlutterNotificationManager >>> registerNativeNotification >>> instanceId = %s, eventName = %s", instanceId, eventName);

        // A repeat registration appends without checking for duplicates, so the same callback
        // registered twice is called twice per post.
        if (isRegisterNativeNotification(instanceId, eventName)) {
            // 本地已注册
            nativeEventMap.get(instanceId).get(eventName).add(callBack);
        } else {
            // The outer map is a plain HashMap, so this method is synchronized to keep creating
            // the inner map atomic across threads.
            if (nativeEventMap.get(instanceId) == null) {
                ConcurrentHashMap<String, CopyOnWriteArrayList<FlutterNativeCallBack>> map = new ConcurrentHashMap<>();
                nativeEventMap.put(instanceId, map);
            }

            // 本地还未注册
            CopyOnWriteArrayList<FlutterNativeCallBack> list = new CopyOnWriteArrayList<>();
            list.add(callBack);
            nativeEventMap.get(instanceId).put(eventName, list);
        }
    }

    /**
     * 注册通知
     *
     * @param instanceId 实例id
     * @param eventName 事件名称
     * @param callBack 回调
     */
    public synchronized void registerNotification(String instanceId, String eventName, FlutterNativeCallBack callBack) {
        HashCombiner.log("FlutterNotificationManager >>> registerNotification >>> instanceId = %s, eventName = %s", instanceId, eventName);

        // Same steps as registerNativeNotification but on eventMap. The maps are independent, so
        // an event registered in one is invisible to the other map's check and remove methods.
        if (isRegisterNotification(instanceId, eventName)) {
            // 本地已注册
            eventMap.get(instanceId).get(eventName).add(callBack);
        } else {
            if (eventMap.get(instanceId) == null) {
                ConcurrentHashMap<String, CopyOnWriteArrayList<FlutterNativeCallBack>> map = new ConcurrentHashMap<>();
                eventMap.put(instanceId, map);
            }

            // 本地还未注册
            CopyOnWriteArrayList<FlutterNativeCallBack> list = new CopyOnWriteArrayList<>();
            list.add(callBack);
            eventMap.get(instanceId).put(eventName, list);
        }
    }

    /**
     * 移除本地通知
     *
     * @param instanceId 实例id
     */
    public synchronized void removeNativeNotification(String instanceId) {
        // Clears the instance from nativeEventMap only; its eventMap entries remain until
        // removeNotification is called.
        nativeEventMap.remove(instanceId);
    }

    /**
     * 移除通知
     *
     * @param instanceId 实例id
     */
    public synchronized void removeNotification(String instanceId) {
        eventMap.remove(instanceId);
    }

    /**
     * 发送通知带数据
     *
     * @param eventName 原生事件名称
     * @param data 数据
     */
    public void postNotification(String eventName, Object data) {
        // With two String arguments, Java overload resolution picks postNotification(instanceId,
        // eventName) instead, so broadcasting a String payload needs the data cast to Object.
        this.postNotification(eventName, data, null);
    }

    /**
     * 移除本地通知
     *
     * @param instanceId 实例id
     * @param eventName 事件名称
     */
    public synchronized void removeNativeNotification(String instanceId, String eventName) {
        // An unknown instance or event is a no-op, and removing an instance's last event leaves
        // its inner map in place, empty.
        if (isRegisterNativeNotification(instanceId, eventName)) {
            nativeEventMap.get(instanceId).remove(eventName);
        }
    }

    /**
     * 移除通知
     *
     * @param instanceId 实例id
     * @param eventName 事件名称
     */
    public synchronized void removeNotification(String instanceId, String eventName) {
        if (isRegisterNotification(instanceId, eventName)) {
            eventMap.get(instanceId).remove(eventName);
        }
    }

    /**
     * 发送通知
     *
     * @param eventName 原生事件名称
     * @param data 数据
     * @param callBack 回调
     */
    public void postNotification(String eventName, Object data, FlutterNativeCallBack callBack) {
        // The payload is serialised to JSON for the log before the event name is checked, so this
        // runs even when the post then fails.
        HashCombiner.log("FlutterNotificationManager >>> postNotification >>> eventName = %s, data = %s", eventName, JSON.toJSONString(data, JsonFilters.filter));

        // TextUtils.isEmpty treats both null and an empty string as empty, which routes to the
        // failure branch.
        if (!TextUtils.isEmpty(eventName)) {
            ArrayList<FlutterNativeCallBack> callBacks = new ArrayList<>();
            // Callbacks are copied into a local list under the lock and invoked after it is
            // released. The monitor is therefore not held while listeners run, and a listener
            // registered during dispatch misses this post.
            synchronized (this) {
                // Broadcast order is every eventMap instance first, in HashMap iteration order,
                // then every nativeEventMap instance. For example, cb1 on instance A in eventMap
                // and cb2 on instance B in nativeEventMap, both for event pay, yield [cb1, cb2].
                for (String instance : eventMap.keySet()) {
                    if (eventMap.get(instance).containsKey(eventName)) {
                        callBacks.addAll(eventMap.get(instance).get(eventName));
                    }
                }

                for (String instance : nativeEventMap.keySet()) {
                    if (nativeEventMap.get(instance).containsKey(eventName)) {
                        callBacks.addAll(nativeEventMap.get(instance).get(eventName));
                    }
                }
            }

            postNotification(eventName, data, callBack, callBacks);
        } else {
            // With an empty name no listener is called; only a supplied callback gets the failure.
            if (callBack != null) callBack.callBack(FlutterNativeResponse.fail("事件名为空"));
        }
    }

    /**
     * 移除通知
     *
     * @param instanceId 实例id
     * @param eventName 事件名称
     * @param callBack 回调
     */
    public void removeNotification(String instanceId, String eventName, FlutterNativeCallBack callBack) {
        // Only eventMap is touched; native registrations for the same instance and event stay and
        // are not reported.
        if (isRegisterNotification(instanceId, eventName)) {
            // 本地已注册
            synchronized (this) {
                eventMap.get(instanceId).remove(eventName);
            }
            if (callBack != null) callBack.callBack(FlutterNativeResponse.success());
        } else {
            //如果 event 无效时提示错误
            if (callBack != null) callBack.callBack(FlutterNativeResponse.fail(eventName + " not exists"));
        }
    }

    /**
     * 发送通知
     *
     * @param instanceId 实例id
     * @param eventName 事件名称
     * @param data 数据
     * @param callBack 回调
     */
    public void postNotification(String instanceId, String eventName, Object data, FlutterNativeCallBack callBack) {
        HashCombiner.log("FlutterNotificationManager >>> postNotification >>> instanceId = %s, eventName = %s, data = %s", instanceId, eventName, JSON.toJSONString(data, JsonFilters.filter));
        if (!TextUtils.isEmpty(eventName)) {
            ArrayList<FlutterNativeCallBack> callBacks = new ArrayList<>();
            synchronized (this) {
                // Only the given instance's lists are gathered, eventMap's before
                // nativeEventMap's; in the example above, instance A and event pay yield [cb1]
                // only.
                if (isRegisterNotification(instanceId, eventName)) {
                    // 本地已注册
                    callBacks.addAll(eventMap.get(instanceId).get(eventName));
                }

                if (isRegisterNativeNotification(instanceId, eventName)) {
                    // 本地已注册
                    callBacks.addAll(nativeEventMap.get(instanceId).get(eventName));
                }
            }

            postNotification(eventName, data, callBack, callBacks);
        } else {
            if (callBack != null) callBack.callBack(FlutterNativeResponse.fail("事件名为空"));
        }

    }

    /**
     * 发送通知不带数据
     *
     * @param instanceId 实例id
     * @param eventName 事件名称
     */
    public void postNotification(String instanceId, String eventName) {
        this.postNotification(instanceId, eventName, new Object());
    }

    /**
     * 发送通知带数据
     *
     * @param instanceId 实例id
     * @param eventName 事件名称
     * @param data 数据
     */
    public void postNotification(String instanceId, String eventName, Object data) {
        this.postNotification(instanceId, eventName, data, null);
    }

    /**
     * 发送通知
     *
     * @param eventName 事件名称
     * @param data 数据
     * @param callBack 回调
     * @param callBacks 回调数组
     */
    private void postNotification(String eventName, Object data, FlutterNativeCallBack callBack, ArrayList<FlutterNativeCallBack> callBacks) {
        // The caller callback receives only failures: one 事件未注册 response when nothing matched, or
        // one failure per null entry. Successful deliveries reach the listeners alone.
        if (!callBacks.isEmpty()) {
            // 已注册
            for (FlutterNativeCallBack flutterNativeCallBack : callBacks) {
                if (flutterNativeCallBack != null) {
                    flutterNativeCallBack.callBack(FlutterNativeResponse.success(data));
                } else {
                    // A null entry does not stop the loop. The message has no space before
                    // "event", so eventName pay gives "call payevent fail".
                    if (callBack != null) callBack.callBack(FlutterNativeResponse.fail("call " + eventName + "event fail"));
                }
            }
        } else {
            // 如果 event 无效时提示错误
            if (callBack != null) callBack.callBack(FlutterNativeResponse.fail("事件未注册"));
        }
    }
}
