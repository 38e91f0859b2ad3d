/*
 * Keeps track of one channel's connection status and, once the channel is connected, asks the
 * remote device for its info with a getDeviceInfo command, then stores and spreads the answer.
 * updateStatus is the entry point: it records the status, dispatches and broadcasts it, reports an
 * event, and posts a task that runs startCheckConnect on the background handler. startCheckConnect
 * either waits after a local disconnect or sets executing and calls doCheckConnect, whose
 * callbacks post onCheckFailed or onCheckResponse back to that handler. The executing flag,
 * retryCount and the queued runnables are shared state that resetExecuting clears.
 * setConnectResult is the only writer of connectInfo, bizTid and connectResult, and it passes them
 * on to BundleContext, CommandObserver and, when asked, a broadcast.
 */
package app.mitevex;

import app.soldetec.common.SoldeTecLog;
import app.soldetec.common.SoldeTecLogger;
import app.soldetec.common.BundleCodec;
import app.soldetec.common.DeviceUtils2;
import app.soldetec.common.ThreadUtils;
import app.soldetec.report.EventFactory;
import app.soldetec.report.SeedEventBuilder;
import app.core.BundleContext;
import app.iot.bridge.GetDeviceInfoHandler;
import app.iot.device.MiteVexExt;
import app.iot.device.TinyDeviceInfo;
import app.iot.entity.BaseEntity;
import app.iot.entity.EntityFactory;
import app.iot.entity.ack.AckEntity;
import app.iot.entity.event.EventEntity;
import app.iot.mitevex.MultiChannelManager;
import app.response.ResponseEntity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;
import java.util.Map;

/**
 * 连接的检查同步
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
final public class TinyConnectExecutor {
    private static final String TAG = "TinyConnectExecutor";
    private static final String ACTION_CONNECT_SUCCESS =
            "com.alipay.iot.soldetec.ACTION_TINY_CONNECT_SUCCESS";
    private static final String ACTION_COMMAND_STATUS_CHANGE =
            "com.alipay.iot.soldetec.MiteVexStatusChange";
    private static final int MAX_RETRY = 3;
    private static final int STATUS_NONE = -99;
    /**
     * 远程检查连接重试间隔
     */
    private static final int RETRY_DELAY_MS = 3000;
    /**
     * 本地断开后, 远程延迟检查的时间
     */
    private static final int DISCONNECT_DELAY_MS = 61000;
    /**
     * 延迟检查连接的时间
     */
    private static final int CHECK_DELAY_MS = 3000;

    /**
     * Static, so it is shared by every executor. It is set to true only after a connect-success
     * broadcast has gone out, and nothing in this class sets it back to false.
     */
    public static boolean connectInfoSent;

    private final String channel;
    /**
     * Failed getDeviceInfo attempts in the current check. It is set to 0 only in startCheckConnect
     * and stop.
     */
    private int retryCount;
    /**
     * Last status given to updateStatus. delayCheckTask reads it when it runs, so a delayed check
     * acts on the newest status, not on the one that caused the delay.
     */
    private TinyStatus currentStatus;
    /**
     * True while a check is under way. It blocks a second check from starting and makes a queued
     * doCheckConnect return without sending anything once resetExecuting has run.
     */
    private boolean executing;
    /**
     * Status task most recently posted by updateStatus. It is kept so that a newer status or
     * resetExecuting can cancel it before it runs.
     */
    private Runnable pendingStatusTask;
    /**
     * Text form of the "bizTid" value in connectInfo, or null when there is no info or the key is
     * missing.
     */
    private String bizTid;
    /**
     * Raw map from the last stored result. Null means no connect info, which hasConnectInfo and
     * resendConnectInfo both check.
     */
    private Map connectInfo;
    /**
     * TinyDeviceInfo parsed from connectInfo, kept alongside the raw map.
     */
    private TinyDeviceInfo connectResult;


    public TinyConnectExecutor(String channel) {
        this.channel = channel;
    }

    /**
     * Sends a single getDeviceInfo request on this channel with a 180000 ms timeout and reports a
     * request event and a result event. The callbacks log and report first, then post the state
     * handling to the background handler, where the status and retry tasks also run.
     */
    private void doCheckConnect() {
        SoldeTecLogger.warnTagged(TAG, "doCheckConnect, executing="
                + executing + ", retry times " + retryCount);

        if (!executing) {
            return;
        }

        // Removes any queued checkConnectTask, so a retry or delayed start cannot send a second
        // request while this one is in flight.
        ThreadUtils.getBackgroundHandler().removeCallbacks(checkConnectTask);

        final String mid = EntityFactory.generateId();
        final GetDeviceInfoHandler request = new GetDeviceInfoHandler();
        request.mid = mid;
        request.osType = 0;
        request.params = TinyDeviceInfo.collectLocalInfo();
        final long startTime = SystemClock.uptimeMillis();

        final MiteVexExt ext = new MiteVexExt(request);
        // Only an id that contains a dash is used as the trace id; otherwise ext.soldetecTraceId
        // keeps the value MiteVexExt gave it.
        if (mid.contains("-")) {
            ext.soldetecTraceId = mid;
        }

        EventFactory.newSeedBuilder()
                .seed("miteVexRequest")
                .put("method", "getDeviceInfo")
                .put("source", BaseEntity.getBizType())
                .put("channel", channel)
                .put("smChannel",
                        "" + MultiChannelManager.getInstance().isSupportMultiChannel())
                .put("listChannel",
                        MultiChannelManager.getInstance().getChannelListString())
                .setParam2(mid)
                .setMonitorLogId(ext.soldetecTraceId).submit();

        MiteVexBridge.getInstance().sendCommand(
                channel, null, mid, request.toJsonString(), 180000L, ext,
                new EntityListener() {
                    // Set only by onAck. If no ack comes before the result, it stays 0 and the
                    // reported perfTime is "0".
                    private long ackCost;

                    @Override
                    public void onAck(
                            final String channel, final long requestId, AckEntity ack) {
                        ackCost = SystemClock.uptimeMillis() - startTime;
                        SoldeTecLogger.warnTagged(TAG, "doCheckConnect getDeviceInfo ack"
                                + ", mid=" + mid
                                + "; requestId=" + requestId
                                + "; channel=" + channel
                                + "; ack=" + ackCost);
                    }

                    @Override
                    public void onError(final String channel, final long requestId,
                                        final String sub, final String msg) {
                        // An error, such as a timeout or a send failure, goes to onCheckFailed and
                        // may be retried. A response, even a failed one, goes to onCheckResponse.
                        reportResult(channel, requestId, false, sub, msg);
                        ThreadUtils.getBackgroundHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                onCheckFailed(sub, msg);
                            }
                        });
                    }

                    @Override
                    public void onCallback(final String channel, final long requestId,
                                           final ResponseEntity resp) {
                        String sub;
                        String msg;
                        boolean success;
                        // A missing response is reported as a failure with subCode E62011.
                        // onCheckResponse still gets it and ends the check without a retry. Only
                        // code 1000 counts as success.
                        if (resp == null || resp.response == null) {
                            sub = "E62011";
                            msg = "getDeviceInfo entity response null";
                            success = false;
                        } else {
                            ResponseEntity.Response r = resp.response;
                            success = r.code == 1000;
                            sub = r.subCode;
                            msg = r.subMessage;
                        }
                        reportResult(channel, requestId, success, sub, msg);
                        ThreadUtils.getBackgroundHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                onCheckResponse(resp);
                            }
                        });
                    }

                    @Override
                    public void onEvent(
                            final String channel, final long requestId, EventEntity event) {

                    }

                    private void reportResult(
                            final String channel, final long requestId, final boolean success,
                            final String sub, final String msg) {
                        // Measured from just before the send, so it includes the time spent
                        // waiting for the ack.
                        final long totalCost = SystemClock.uptimeMillis() - startTime;
                        SoldeTecLogger.warnTagged(TAG, "doCheckConnect getDeviceInfo result"
                                + ", mid=" + mid
                                + "; channel=" + channel
                                + "; cost=" + totalCost
                                + "; ack=" + ackCost
                                + "; requestId=" + requestId
                                + "; success=" + success
                                + "; subCode=" + sub
                                + "; subMsg=" + msg);

                        SeedEventBuilder builder = EventFactory.newSeedBuilder()
                                .seed("miteVexResult")
                                .put("method", "getDeviceInfo")
                                .put("requestId", String.valueOf(requestId))
                                .put("source", BaseEntity.getBizType())
                                .put("channel", channel)
                                .put("smChannel",
                                        "" + MultiChannelManager.getInstance().isSupportMultiChannel())
                                .put("listChannel",
                                        MultiChannelManager.getInstance().getChannelListString())
                                .setParam2(mid)
                                .setParam5(success ? "SUCCESS" : "FAIL")
                                .setParam6(String.valueOf(totalCost))
                                .setParam7(sub)
                                .setParam8(msg)
                                .put("perfTime", "" + ackCost)
                                .setMonitorLogId(ext.soldetecTraceId);
                        if (sub != null) {
                            builder.setParam7(sub);
                        }
                        if (msg != null) {
                            builder.setParam8(msg);
                        }

                        builder.submit();
                    }
                });
    }

    /**
     * Clears the stored result first, whatever state the bridge is in, and then counts the
     * failure. With MAX_RETRY 3: the first failure moves retryCount from 0 to 1 and schedules a
     * retry; the second moves it to 2 and retries; the third reaches 3 and stops. That is three
     * requests at most.
     */
    private void onCheckFailed(final String subCode, final String msg) {
        setConnectResult(null, false, "onTinyError", false);
        // When the bridge is not started, it returns before counting, so no retry is scheduled.
        if (!MiteVexBridge.getInstance().isStarted()) {
            SoldeTecLogger.warnTagged(TAG, "doCheckConnect error, not start");
            return;
        }

        retryCount++;
        if (retryCount >= MAX_RETRY) {
            resetExecuting();
        } else {
            // 再次检查连接
            if (executing) {
                int delay = RETRY_DELAY_MS;
                ThreadUtils.getBackgroundHandler().removeCallbacks(checkConnectTask);
                ThreadUtils.getBackgroundHandler().postDelayed(checkConnectTask, delay);
            }
        }
    }

    /**
     * Any response ends the check without a retry, even a failed one. Only a 1000 response stores
     * the result, broadcasts it, and initialises SoldeTecLog.
     */
    private void onCheckResponse(ResponseEntity resp) {
        resetExecuting();
        if (!MiteVexBridge.getInstance().isStarted()) {
            SoldeTecLogger.warnTagged(TAG, "executor end, not start");
            return;
        }

        if (resp == null
                || resp.response == null
                || resp.response.code != 1000) {
            setConnectResult(null, false, "onTinyResponseFail", false);
            SoldeTecLogger.warnTagged(TAG, "executor end, connect fail");
            return;
        }

        setConnectResult(resp.response.result, false, "resp", true);

        SoldeTecLog.init();
    }

    /**
     * Cancels all three kinds of queued work, so nothing queued can start a check after a reset.
     * It does not touch retryCount.
     */
    private void resetExecuting() {
        if (executing) {
            SoldeTecLogger.warnTagged(TAG, "resetExecuting");
        }
        executing = false;
        ThreadUtils.getBackgroundHandler().removeCallbacks(checkConnectTask);
        ThreadUtils.getBackgroundHandler().removeCallbacks(delayCheckTask);
        if (pendingStatusTask != null) {
            ThreadUtils.getBackgroundHandler().removeCallbacks(pendingStatusTask);
            pendingStatusTask = null;
        }
    }

    /**
     * A null map clears the stored info and removes the device from BundleContext, with no
     * dispatch and no broadcast. A non-null map is parsed, and its config is applied when
     * configData.code is 1. Its bundle then goes to CommandObserver, and the success broadcast is
     * sent only when broadcast is true.
     */
    private void setConnectResult(
            Map connect, boolean resend, String reason, boolean broadcast) {
        connectInfo = connect;
        if (connect != null && connect.containsKey("bizTid")) {
            // String concatenation turns any value into text, so a key whose value is null gives
            // "null" here, not a null bizTid.
            bizTid = "" + connect.get("bizTid");
        } else {
            bizTid = null;
        }
        if (connect != null) {
            TinyDeviceInfo info = TinyDeviceInfo.fromMap(connect);
            connectResult = info;
            BundleContext.setDevice(channel, info);
            if (info.configData != null && info.configData.code == 1) {
                // 变配
                ConfigManager.getInstance().setConfigInfo(info.configData);
            }
        } else {
            BundleContext.setDevice(channel, null);
            connectResult = null;
        }

        if (connect != null) {
            CommandObserver.getInstance().dispatchMessage(channel, getConnectBundle());
            if (broadcast) {
                sendConnectSuccessBroadcast(connect, resend, reason);
            } else {
                SoldeTecLogger.warnTagged(TAG, "sendConnectInfo, not send broadcast");
            }
        }
    }

    /**
     * Receivers must hold the com.alipay.iot.soldetec.RECEIVER permission. If the map cannot be
     * turned into a Bundle, the intent is still sent without extras. connectInfoSent is set only
     * if sendBroadcast returns normally.
     */
    private void sendConnectSuccessBroadcast(Map connect,
                                             boolean resend, String reason) {
        try {
            Intent intent = new Intent(ACTION_CONNECT_SUCCESS);
            if (connect != null) {
                try {
                    intent.putExtras(BundleCodec.toBundle(connect));
                } catch (Throwable e) {
                    SoldeTecLogger.infoTaggedWithThrowable(TAG, "executor map2Bundle error", e);
                }
            }
            BundleContext.getContext().sendBroadcast(
                    intent,
                    "com.alipay.iot.soldetec.RECEIVER");

            connectInfoSent = true;
            SoldeTecLogger.warnTagged(TAG, "sendMiteVexConnectInfo success");
            // The event carries the map as JSON, Base64-encoded with no line breaks. If the map is
            // null or cannot be serialized, "{}" is used.
            String json = null;
            if (connect != null) {
                try {
                    if (connect instanceof JSONObject) {
                        json = ((JSONObject) connect).toJSONString();
                    } else {
                        json = new JSONObject(connect).toJSONString();
                    }
                } catch (Throwable e) {
                }
            }
            if (json == null) {
                json = "{}";
            }

            EventFactory.newSeedBuilder()
                    .seed("sendTinyConnectToDF")
                    .put("source", BaseEntity.getBizType())
                    .put("channel", channel)
                    .put("base64", Base64.encodeToString(json.getBytes(),
                            Base64.NO_WRAP))
                    .put("resend", String.valueOf(resend))
                    .setParam1("SUCCESS")
                    .setParam2(reason)
                    .submit();
        } catch (Throwable e) {
            // Reached when either the broadcast or the success event throws. The FAIL event has no
            // base64 field.
            SoldeTecLogger.infoTaggedWithThrowable(
                    TAG, "sendMiteVexConnectInfo error", e);
            EventFactory.newSeedBuilder()
                    .seed("sendTinyConnectToDF")
                    .put("source", BaseEntity.getBizType())
                    .put("channel", channel)
                    .put("resend", String.valueOf(resend))
                    .setParam1("FAIL")
                    .setParam2(reason)
                    .submit();
        }
    }

    /**
     * When connected and no check is running: after a local-to-remote-only change it waits, either
     * 3000 ms or 61000 ms in legacy mode, and lets delayCheckTask decide again. Otherwise it
     * starts a check, delayed by 3000 ms unless in legacy mode. When not connected, it stops any
     * check and clears the stored result.
     */
    private void startCheckConnect(TinyStatus preStatus, TinyStatus status) {
        if (status != null && status.isConnected()) {
            if (executing) {
                SoldeTecLogger.warnTagged(TAG, "startCheckConnect ignore, running");
                return;
            }

            // Drops an earlier delayed check, so at most one is pending.
            ThreadUtils.getBackgroundHandler().removeCallbacks(delayCheckTask);

            // Example: the previous flags were 0x06 (cloud and serial, local) and the new flags
            // are 0x02 (cloud only). The channel is still connected but no longer local, so this
            // branch delays the check.
            if (preStatus != null
                    && preStatus.isLocalConnected() && !status.isLocalConnected()) {
                // 本地断开, 延迟检查
                int delay;
                if (!DeviceUtils2.isLegacyModeEnabled()) {
                    delay = CHECK_DELAY_MS;
                } else {
                    delay = DISCONNECT_DELAY_MS;
                }
                SoldeTecLogger.warnTagged(TAG, "startCheckConnect delay check, local disconnected"
                        + ", delay=" + delay);
                ThreadUtils.getBackgroundHandler().postDelayed(delayCheckTask, delay);
                return;
            }

            // executing is set before the 3000 ms delay, so another connected status that arrives
            // during the wait is ignored and does not start a second check.
            executing = true;
            retryCount = 0;
            if (!DeviceUtils2.isLegacyModeEnabled()) {
                SoldeTecLogger.warnTagged(TAG, "startCheckConnect delay connect, pos device");
                ThreadUtils.getBackgroundHandler().postDelayed(checkConnectTask, CHECK_DELAY_MS);
            } else {
                // 直接执行
                doCheckConnect();
            }
        } else {
            SoldeTecLogger.warnTagged(TAG, "startCheckConnect not connect"
                    + ", executing=" + executing + ", status = " + status);
            resetExecuting();
            setConnectResult(null, false, "startCheckConnect", false);
        }
    }

    /**
     * Starts a check at once, with no status test and no delay. retryCount is not reset here, so
     * it carries on from its current value.
     */
    public void updateDeviceInfo() {
        SoldeTecLogger.warnTagged(TAG, "updateDeviceInfo, executing=" + executing);

        if (executing) {
            SoldeTecLogger.warnTagged(TAG, "updateDeviceInfo ignore, running");
            return;
        }

        executing = true;
        doCheckConnect();

    }

    public void updateStatus(final MiteVexBridge bridge, final TinyStatus status) {
        // The old status is captured before it is overwritten, so the posted task can compare old
        // with new.
        final TinyStatus preStatus = currentStatus;
        currentStatus = status;
        // soldetec 内部分发状态
        CommandObserver.getInstance().dispatchStatus(status);
        // 广播状态给接入方
        broadcastState(bridge, status);
        // 上报状态
        EventFactory.newSeedBuilder()
                .seed("sendTinyConnectState")
                .put("source", BaseEntity.getBizType())
                .put("channel", channel)
                .put("smChannel",
                        "" + MultiChannelManager.getInstance().isSupportMultiChannel())
                .put("listChannel",
                        MultiChannelManager.getInstance().getChannelListString())
                .setParam1(String.valueOf(status == null
                        ? TinyConnectExecutor.STATUS_NONE : status.getStatus()))
                .setParam2(status == null ? "NOT_CONNECT" : status.getStatusMessage())
                .submit();
        // With rapid changes A to B to C, B's task is cancelled and C's task runs with preStatus
        // B.
        if (pendingStatusTask != null) {
            ThreadUtils.getBackgroundHandler().removeCallbacks(pendingStatusTask);
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The field is cleared only if it still points to this task, so a newer pending
                // task is not forgotten.
                if (pendingStatusTask == this) {
                    pendingStatusTask = null;
                }
                // 处理连接相关的动作
                startCheckConnect(preStatus, status);
            }
        };
        pendingStatusTask = task;
        // 已连接时延时执行，未连接时立即执行
        if (status != null && status.isConnected()) {
            ThreadUtils.getBackgroundHandler().postDelayed(
                    task, 300);
        } else {
            ThreadUtils.getBackgroundHandler().post(task);
        }

    }

    /**
     * Sends the "status" extra as STATUS_NONE (-99) with no "channel" extra when status is null.
     * "list" is a JSON array of {channel, status} for each known channel that the bridge has a
     * status for, and it is left out when the channel list is null. Failures are only logged.
     */
    private void broadcastState(MiteVexBridge bridge, TinyStatus status) {
        try {
            SoldeTecLogger.warnTagged(TAG, "broadcastState: " + status);
            Intent intent = new Intent(ACTION_COMMAND_STATUS_CHANGE);
            if (status == null) {
                intent.putExtra("status", STATUS_NONE);
            } else {
                intent.putExtra("status", status.getStatus());
                intent.putExtra("channel", status.getChannel());
            }

            // 广播状态时，加入所有通道的状态列表
            List<String> channels = MultiChannelManager.getInstance().getChannels();
            if (channels != null) {
                JSONArray jsonArray = new JSONArray();
                for (String channel : channels) {
                    TinyStatus eachStatus = bridge.getChannelStatus(channel);
                    if (eachStatus == null) {
                        continue;
                    }
                    JSONObject json = new JSONObject();
                    json.put("channel", eachStatus.getChannel());
                    json.put("status", eachStatus.getStatus());
                    jsonArray.add(json);
                }
                String list = jsonArray.toJSONString();
                intent.putExtra("list", list);
            }
            BundleContext.getContext().sendBroadcast(intent,
                    "com.alipay.iot.soldetec.RECEIVER");
        } catch (Throwable e) {
            SoldeTecLogger.infoTaggedWithThrowable(
                    TAG, "broadcastState error", e);
        }
    }

    public String getBizTid() {
        return bizTid;
    }

    /**
     * Builds a new Bundle from connectInfo on each call. It returns null when there is no info or
     * the conversion throws.
     */
    public Bundle getConnectBundle() {
        if (connectInfo != null) {
            try {
                return BundleCodec.toBundle(connectInfo);
            } catch (Throwable e) {
                SoldeTecLogger.infoTaggedWithThrowable(TAG, "executor map2Bundle error", e);
                return null;
            }
        } else {
            return null;
        }
    }

    public TinyDeviceInfo getConnectInfo() {
        return connectResult;
    }

    public TinyStatus getCurrentStatus() {
        return currentStatus;
    }

    public boolean hasConnectInfo() {
        return connectInfo != null;
    }

    /**
     * Connect info supplied from outside. It cancels any queued check or retry, then stores the
     * info and broadcasts it with reason "req". A null map leaves the earlier result in place.
     */
    public void receiveConnectInfo(final Map connect, final boolean report) {
        resetExecuting();
        if (connect == null) {
            SoldeTecLogger.warnTagged(TAG, "receiveConnectInfo fail, info null");
            return;
        }

        setConnectResult(connect, false, "req", true);
    }

    /**
     * 重复发送连接信息
     */
    public void resendConnectInfo() {
        if (connectInfo == null) {
            SoldeTecLogger.warnTagged(TAG, "resendConnectInfo fail");
            return;
        }

        // Resending is done only in legacy mode.
        if (!DeviceUtils2.isLegacyModeEnabled()) {
            SoldeTecLogger.warnTagged(TAG, "resendConnectInfo ignore"
                    + ", current not iot device");
            return;
        }

        ThreadUtils.getBackgroundHandler().post(new Runnable() {
            @Override
            public void run() {
                // connectInfo is read again inside the task because it may have been cleared
                // between the post and the run.
                Map info = connectInfo;
                if (info == null) {
                    SoldeTecLogger.warnTagged(TAG, "resendConnectInfo fail, info null");
                    return;
                }

                setConnectResult(info, true, "resend", true);
            }
        });
    }

    /**
     * Unlike resetExecuting alone, it also sets retryCount back to 0.
     */
    public void stop() {
        SoldeTecLogger.warnTagged(TAG, "stop, executing=" + executing);

        resetExecuting();
        retryCount = 0;
    }

    /**
     * Fixed runnable instances, so removeCallbacks can find and cancel them; a new Runnable on
     * each post could not be removed.
     */
    private final Runnable checkConnectTask = new Runnable() {
        @Override
        public void run() {
            doCheckConnect();
        }
    };

    /**
     * Passes a null preStatus, so the delay branch cannot fire again and a connected currentStatus
     * leads straight to a check.
     */
    private final Runnable delayCheckTask = new Runnable() {
        @Override
        public void run() {
            SoldeTecLogger.warnTagged(TAG, "executor start check task run");
            startCheckConnect(null, currentStatus);
        }
    };
}
