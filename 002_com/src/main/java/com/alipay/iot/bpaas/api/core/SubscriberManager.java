/*
 * Keeps, per topic, the event subscriptions registered in this process, mirrors them to the remote
 * side through the current ApiInvoker, and delivers incoming pushes to the matching callbacks.
 * subscribe and unsubscribe change the map under its lock, then call syncSubscribeInfo, which also
 * runs on connect and app init. Each sync resends the full list for every executor, not a change
 * set. Unsubscribe only flags a Subscriber; the next sync that gets past its checks reports it and
 * prunes it from the map. Nothing is sent until setChannel supplies a connected channel with an
 * appId.
 */
package com.alipay.iot.bpaas.api.core;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.bpaas.api.app.AppInfo;
import com.alipay.iot.bpaas.api.ipc.IpcListener;
import com.alipay.iot.bpaas.api.service.SoldeTecCallback;
import com.alipay.iot.bpaas.api.service.SoldeTecResponse;
import com.alipay.iot.bpaas.api.service.EventCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SubscriberManager implements SubscriberApi, IpcListener, ApiInvoker.AppListener {
    public static final String TAG = "SoldeTecApi:SubscriberManager";
    public final static SubscriberManager INSTANCE = new SubscriberManager();
    /**
     * Topic to subscribers in insertion order; every access is synchronized on this map, and a
     * list may hold several entries for one app.
     */
    public final Map<String, List<Subscriber>> subscribersByTopic = new HashMap<String, List<Subscriber>>();
    /**
     * Set only by setChannel; syncSubscribeInfo copies it to a local so a concurrent swap cannot
     * change the channel midway.
     */
    public ApiInvoker channel;

    public static SubscriberApi getInstance() {
        return INSTANCE;
    }

    /**
     * Only logs when there is no channel, connection or appId; changes made then are sent by a
     * later sync.
     */
    private void syncSubscribeInfo() {
        final ApiInvoker channel = this.channel;
        if (channel == null) {
            LogHelper2.warn2(TAG, "syncSubscribeInfo fail, api null");
            return;
        }
        if (!channel.isConnected()) {
            LogHelper2.warn2(TAG, "syncSubscribeInfo fail, not connect");
            return;
        }
        final String appId = channel.getAppId();
        if (appId == null) {
            LogHelper2.warn2(TAG, "syncSubscribeInfo fail, appId null");
            return;
        }
        // 收集订阅列表
        final Map<String, Subscriber> subscribers = new HashMap<String, Subscriber>(subscribersByTopic.size());
        synchronized (subscribersByTopic) {
            final Collection<List<Subscriber>> topicInfoList = subscribersByTopic.values();
            for (final List<Subscriber> subscriberList : topicInfoList) {
                if (subscriberList == null) {
                    continue;
                }
                final Iterator<Subscriber> iterator = subscriberList.iterator();
                while (iterator.hasNext()) {
                    final Subscriber subscriber = iterator.next();
                    if (subscriber == null) {
                        LogHelper2.warn2(TAG, "syncSubscribeInfo remove null");
                        iterator.remove();
                        continue;
                    }
                    // Deduplicates by topic, executor and removed flag, not by appId; a later
                    // entry replaces an earlier one. If apps A and B both subscribe to topic t on
                    // one executor and A unsubscribes, keys t:exec:true (A) and t:exec:false (B)
                    // both survive, so B's entry is still sent.
                    final String key = subscriber.topic + ":" + subscriber.executor + ":" + subscriber.removed;
                    if (subscribers.containsKey(key)) {
                        LogHelper2.info4(TAG, "syncSubscribeInfo has same " + subscriber);
                    }
                    subscribers.put(key, subscriber);
                    // Flagged entries leave the map here but stay in the snapshot, so this sync
                    // still counts their executor.
                    if (subscriber.removed) {
                        // 已标记删除，从列表中删除
                        LogHelper2.info4(TAG, "syncSubscribeInfo markRemove " + subscriber);
                        iterator.remove();
                    }
                }
            }
        }
        final Map<String, JSONArray> topicInfoByExecutor = new HashMap<String, JSONArray>(2);
        JSONArray subscribeListJson;
        for (final Subscriber subscriber : subscribers.values()) {
            String executor = subscriber.executor;
            if (executor == null) {
                executor = TaskExecutor.executorTag;
            }
            // The array is created before the removed check, so an executor whose entries are all
            // flagged still gets a request, with an empty list.
            subscribeListJson = topicInfoByExecutor.get(executor);
            if (subscribeListJson == null) {
                subscribeListJson = new JSONArray();
                topicInfoByExecutor.put(executor, subscribeListJson);
            }
            if (subscriber.removed) {
                continue;
            }
            // A subscriber whose bundle fails to serialize is skipped with a warning; the rest are
            // still sent.
            try {
                final JSON bundleJson = DebugUtils.toJson(subscriber.bundle);
                final JSONObject jsonObject = new JSONObject();
                jsonObject.put("topic", subscriber.topic);
                jsonObject.put("executor", executor);
                if (bundleJson != null) {
                    // kv可能为空
                    jsonObject.put("", bundleJson.toJSONString());
                }
                subscribeListJson.add(jsonObject);
            } catch (final Throwable e) {
                LogHelper2.warn6(TAG, "json format error", e);
            }
        }
        // One "subscribe" request per executor, carrying its whole list as JSON text under
        // subscribeInfo; the response code is only logged and nothing is retried.
        for (final String executor : topicInfoByExecutor.keySet()) {
            subscribeListJson = topicInfoByExecutor.get(executor);
            if (subscribeListJson == null) {
                continue;
            }
            final String subscribeInfo = subscribeListJson.toJSONString();
            LogHelper2.info4(TAG, "start syncSubscribeInfo executor=" + executor + "; appId=" + appId + "; size=" + subscribeListJson.size() + "; subscribeInfo=" + subscribeInfo);
            final Bundle bundle = new Bundle();
            bundle.putString("subscribeInfo", subscribeInfo);
            bundle.putString("executor", executor);
            final Request request = BundleCaller.RequestBuilder.of(MessageType.TYPE_REQUEST, "subscribe")
                    .setAppId(appId)
                    .setExtra(bundle)
                    .build();
            channel.invoke(appId, request, bundle, new SoldeTecCallback() {

                @Override
                public void onEvent(final String msgId, final String topic, final Bundle extras) {
                }

                @Override
                public void onResponse(final SoldeTecResponse response) {
                    LogHelper2.info4(TAG, "syncSubscribeInfo end appId=" + appId + "; code=" + response.getCode());
                }
            });
        }
    }

    @Override
    public void onConnected(final IpcChannel channel) {
        if (this.channel != null && this.channel.getAppId() != null) {
            LogHelper2.info4(TAG, "onConnected channel " + channel);
            syncSubscribeInfo();
        } else {
            LogHelper2.info4(TAG, "onConnected channel ignore sync subscribe info " + channel);
        }
    }

    @Override
    public void onDisconnected(final IpcChannel channel) {
        // do nothing
    }

    @Override
    public void onConnectionFailed(final IpcChannel channel) {
        // do nothing
    }

    @Override
    public synchronized void setChannel(final ApiInvoker apiChannel) {
        if (this.channel == apiChannel) {
            return;
        }
        if (this.channel != null) {
            this.channel.removeIpcListener((IpcListener) this);
            this.channel.removeAppListener((ApiInvoker.AppListener) this);
        }
        this.channel = apiChannel;
        if (apiChannel != null) {
            apiChannel.addIpcListener((IpcListener) this);
            apiChannel.addAppListener((ApiInvoker.AppListener) this);
        }
    }

    @Override
    public void subscribe(final String appId, final String topic, final Bundle bundle, final EventCallback listener) {
        if (TextUtils.isEmpty(appId)) {
            LogHelper2.warn2(TAG, "subscribe fail, appId is empty");
            return;
        }
        if (TextUtils.isEmpty(topic)) {
            LogHelper2.warn2(TAG, "subscribe fail, topic is empty");
            return;
        }
        if (listener == null) {
            LogHelper2.warn2(TAG, "subscribe fail, callback is null");
            return;
        }
        String executor = null;
        try {
            if (bundle != null) {
                executor = bundle.getString("soldetecExecutor");
            }
        } catch (final Throwable e) {
            LogHelper2.warn6(TAG, "subscribe get executor error", e);
        }
        if (executor == null) {
            executor = TaskExecutor.executorTag;
        }
        synchronized (subscribersByTopic) {
            List<Subscriber> subscribers = subscribersByTopic.get(topic);
            if (subscribers == null) {
                subscribers = new ArrayList<Subscriber>();
                subscribersByTopic.put(topic, subscribers);
            }
            subscribers.add(new Subscriber(topic, appId, executor, bundle, listener));
        }
        LogHelper2.info4(TAG, "subscribe appId=" + appId + "; topic=" + topic + "; executor=" + executor);
        // Runs outside the map lock; syncSubscribeInfo takes the lock itself for its snapshot.
        syncSubscribeInfo();
    }

    @Override
    public void unsubscribe(final String appId, final String topic) {
        if (TextUtils.isEmpty(appId)) {
            LogHelper2.warn2(TAG, "unsubscribe fail, appId is empty");
            return;
        }
        if (TextUtils.isEmpty(topic)) {
            LogHelper2.warn2(TAG, "unsubscribe fail, topic is empty");
            return;
        }
        // 标记删除
        boolean activeSync = false;
        synchronized (subscribersByTopic) {
            final List<Subscriber> subscribers = subscribersByTopic.get(topic);
            if (subscribers != null) {
                for (final Subscriber subscriber : subscribers) {
                    if (TextUtils.equals(subscriber.appId, appId) && !subscriber.removed) {
                        // 找到appId对应的订阅
                        subscriber.removed = true;
                        activeSync = true;
                        break;
                    }
                }
            }
            // A list a sync has already emptied is dropped here; a list still holding entries,
            // flagged or not, stays.
            if (subscribers == null || subscribers.isEmpty()) {
                subscribersByTopic.remove(topic);
            }
        }
        LogHelper2.info4(TAG, "unsubscribe appId=" + appId + "; topic=" + topic + "" + activeSync);
        if (activeSync) {
            syncSubscribeInfo();
        }
    }

    @Override
    public void dispatchPush(final String topicId, final String msgId, final Bundle extras) {
        if (TextUtils.isEmpty(topicId)) {
            LogHelper2.warn2(TAG, "receive push fail, topic is empty");
            return;
        }
        // 调用监听我感兴趣的消息的app
        List<Subscriber> subscribers;
        synchronized (subscribersByTopic) {
            subscribers = subscribersByTopic.get(topicId);
            if (subscribers == null) {
                LogHelper2.warn2(TAG, "receive push fail, no subscriber");
                return;
            }
            for (final Subscriber subscriber : subscribers) {
                final EventCallback callback = subscriber.callback;
                if (callback != null) {
                    callback.onEvent(topicId, msgId, extras);
                }
            }
            LogHelper2.warn2(TAG, "receive push end, size " + subscribers.size());
        }
    }

    @Override
    public void onAppInited(AppInfo appInfo) {
        LogHelper2.info4(TAG, "onInited appId=" + (appInfo == null ? null : appInfo.appId));
        syncSubscribeInfo();
    }

    /**
     * One registration; every field except removed is fixed. unsubscribe sets removed and
     * syncSubscribeInfo reads it, both under the map lock; toString leaves out the bundle and the
     * flag.
     */
    public static class Subscriber {
        public final String topic;
        public final String appId;
        public final String executor;
        public final EventCallback callback;
        public final Bundle bundle;
        public boolean removed;

        public Subscriber(final String topic, final String appId, final String executor, final Bundle bundle, final EventCallback callback) {
            this.topic = topic;
            this.appId = appId;
            this.bundle = bundle;
            this.callback = callback;
            this.executor = executor;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("SubscribeInfo{");
            sb.append("topic='").append(topic).append('\'');
            sb.append(", appId='").append(appId).append('\'');
            sb.append(", executor='").append(executor).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }
}
