/*
 * Routes device-service commands over one or more connection channels and merges their results for
 * a single caller. requestInit sends an init command to every known channel and records which
 * appId/version key each channel accepted. setChannelList replaces the channel set and schedules a
 * delayed retryInit, which resends that last init only to connected channels still missing it.
 * requestStartService either fans a command out to all channels, tracking replies in a shared
 * TaskInfo so the caller gets one callback, or sends it on a single channel. Both entry points
 * first call checkStartNfcCashier, which may update the stored NFC cashier status and push device
 * info on the nfc channel.
 */
package app.iot.mitevex;

import app.soldetec.common.SoldeTecLog;
import app.soldetec.common.SoldeTecLogger;
import app.soldetec.common.DeviceUtils2;
import app.soldetec.common.ThreadUtils;
import app.iot.device.MiteVexExt;
import app.iot.entity.EntityFactory;
import app.iot.entity.ack.AckEntity;
import app.iot.entity.event.EventEntity;
import app.response.ResponseEntity;
import app.mitevex.ConfigManager;
import app.mitevex.DelegatingListener;
import app.mitevex.EntityListener;
import app.mitevex.RemoteConfigKey;
import app.mitevex.MiteVexBridge;
import app.mitevex.TinyStatus;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 多通道
 */
@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class MultiChannelManager {
    private static final String TAG = "MiteVexMultiChannel";
    /**
     * Channel names compared against the channel reported in callbacks; only these two get their
     * own success rules in isSuccessfulResult.
     */
    public static final String DRAGONFLY_CHANNEL = "dragonfly";
    public static final String NFC_CHANNEL = "nfc";

    /**
     * Page and operate values from the request that decide fan-out in needsMultiChannel, the
     * success rules, and whether a follow-up pop command is sent.
     */
    public static final String FACE_VERIFY_PAGE = "faceVerify";
    public static final String POP_OPERATE = "pop";
    public static final String VERIFY_OPERATE = "verify";
    /**
     * Service code for which needsMultiChannel can return true, and for which checkStartNfcCashier
     * uses the face-verify rule instead of the nfc-channel rule.
     */
    public static final String TEMPLATE_POS_SERVICE = "BPaaSTemplatePosV1";

    /**
     * Boolean key in the caller's sdkExt Bundle; when it is true, checkStartNfcCashier returns
     * before computing any new status.
     */
    public static final String SOLDETEC_TEST_KEY = "soldetecTest";

    /**
     * 是否支持多通道
     */
    private boolean supportMultiChannel;

    /**
     * 当前连接通道
     */
    private String channelName;

    /**
     * Known channels, with duplicates removed by setChannelList; the methods that copy or query it
     * lock on this instance.
     */
    private final List<String> channels = new ArrayList<>();
    /**
     * Most recent init request from requestInit, replayed by retryInit after the channel list
     * changes; while it is null, setChannelList schedules no retry.
     */
    private InitTask lastInitTask;
    /**
     * Input channel names sorted in reverse order and joined with '#', or empty when the last list
     * was null or empty; e.g. [nfc, dragonfly] gives nfc#dragonfly.
     */
    private String channelListString = "";
    /**
     * Incremented each time a retry is scheduled, so only the newest delayed retry actually runs.
     */
    private final AtomicInteger retryCounter = new AtomicInteger();
    /**
     * Entries of the form appId-version_channel for channels that answered an init with code 1000;
     * read and written only inside synchronized blocks on this set.
     */
    private final Set<String> initedKeys = new HashSet<>();

    @MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
    public static class TaskInfo {
        /**
         * Message id of the fanned-out request, used in log lines.
         */
        public String mid;
        /**
         * Starts at the number of channels the request went to. Each error or unsuccessful
         * response takes one off, while successes do not, and the caller hears of failure only
         * when the count reaches zero.
         */
        public final AtomicInteger pendingCount = new AtomicInteger(0);
        /**
         * Set by the first successful channel, so later successes are not passed on.
         */
        private final AtomicBoolean succeeded = new AtomicBoolean(false);
        /**
         * appId, timeOutMills and payload are copied from the original request so
         * sendBackPopCommandIfNeed can rebuild a pop command for the other channels.
         */
        public String appId;
        public long timeOutMills;
        /**
         * page and operateType pick the success rule in isSuccessfulResult and decide whether a
         * pop is sent.
         */
        public String page;
        public String operateType;
        public String payload;

        private TaskInfo() {
        }
    }

    @MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
    public static class InitTask {
        /**
         * Holds everything needed to resend the init command in retryInit; no mid is kept because
         * each retry generates a fresh one.
         */
        public String appId;
        public String version;
        public String payload;
        public long timeOutMills;
        public MiteVexExt ext;

        private InitTask() {
        }

        @Override
        public String toString() {
            return "{" +
                    "appId='" + appId + '\'' +
                    '}';
        }

        /**
         * Identifies an init by app and version for initedKeys. A null version becomes '*', so
         * appId a1 with no version gives a1-*.
         */
        public String getKey() {
            return appId + "-" + (version == null ? "*" : version);
        }
    }


    /**
     * 单例获取
     */
    public static MultiChannelManager getInstance() {
        return INSTANCE;
    }

    /**
     * 单例
     */
    private static final MultiChannelManager INSTANCE = new MultiChannelManager();

    private MultiChannelManager() {
    }

    /**
     * Handles an error from one fanned-out channel. The pending count drops by one, and the error
     * reaches the caller only once the count is at or below zero, so one failing channel does not
     * end a request that another channel may still complete.
     */
    private void onError(final String targetChannelName,
                         final String channelName,
                         long requestId,
                         String errCode,
                         String message,
                         final TaskInfo taskInfo,
                         final EntityListener listener) {
        int count = taskInfo.pendingCount.decrementAndGet();
        SoldeTecLogger.warnTagged(TAG, "onError with " + targetChannelName + ":" + channelName
                + ", count=" + count + ", requestId=" + requestId + ", mid=" + taskInfo.mid);
        if (count <= 0) {
            listener.onError(channelName, requestId, errCode, message);
        }
    }

    /**
     * Merges one channel's response into the fanned-out request. Example with two channels on a
     * face-verify verify request: A fails, the count drops from 2 to 1 and nothing is forwarded; B
     * then succeeds, its response is forwarded as the first success, and because the count is
     * still 1 a pop goes to A. If both fail, the second failure drops the count to 0 and that
     * failing response is forwarded.
     */
    private void onResponse(final String targetChannelName,
                            final String channelName,
                            long requestId,
                            ResponseEntity entity,
                            final TaskInfo taskInfo,
                            final EntityListener listener) {
        boolean success = isSuccessfulResult(channelName, taskInfo, entity);

        int count = 0;
        // Only failures consume the count, so once any channel succeeds, one reply from each
        // remaining channel cannot bring it to zero, and no later failure is forwarded.
        if (!success) {
            count = taskInfo.pendingCount.decrementAndGet();
            SoldeTecLogger.warnTagged(TAG, "onResponse fail with " + targetChannelName + ":" + channelName
                    + ", count=" + count + ", requestId=" + requestId + ", mid=" + taskInfo.mid);
        } else {
            SoldeTecLogger.warnTagged(TAG, "onResponse success with " + targetChannelName + ":" + channelName
                    + ", requestId=" + requestId + ", mid=" + taskInfo.mid);
        }

        int all = taskInfo.pendingCount.get();
        // compareAndSet lets exactly one successful response win even if two channels succeed
        // concurrently; later successes are neither forwarded nor trigger another pop.
        boolean firstSuccess = success && taskInfo.succeeded.compareAndSet(false, true);
        // On success only the first winner is forwarded; on failure the response is forwarded only
        // when no channel is left pending.
        if (success ? firstSuccess : all <= 0) {
            listener.onCallback(channelName, requestId, entity);
        }

        // The pop is sent only while other channels are still counted as pending, telling them to
        // back out of the flow this channel completed.
        if (firstSuccess && all > 0) {
            sendBackPopCommandIfNeed(channelName, taskInfo);
        }
    }


    /**
     * Decides whether a channel's response counts as success for fan-out; anything that does not
     * match the rules below, including a body that cannot be parsed, is a failure.
     */
    private boolean isSuccessfulResult(final String channelName, TaskInfo taskInfo,
                                       ResponseEntity entity) {
        // Dragonfly replies to page all or operate clearAll succeed without inspecting the body.
        if (DRAGONFLY_CHANNEL.equals(channelName)) {
            if ("all".equals(taskInfo.page) || "clearAll".equals(taskInfo.operateType)) {
                return true;
            }
        }

        String subCode = null;
        // The subCode is read from response.result.result.extInfo.subCode. Any missing level
        // leaves it null, and a thrown exception is logged and also leaves it null; one example is
        // a cast failure when the inner result is not a JSONObject.
        try {
            if (entity != null && entity.response != null && entity.response.result != null
                    && entity.response.result.containsKey("result")) {
                JSONObject result = (JSONObject) entity.response.result.get("result");
                if (result != null) {
                    JSONObject extInfo = result.getJSONObject("extInfo");
                    if (extInfo != null) {
                        subCode = extInfo.getString("subCode");
                    } else {
                        SoldeTecLogger.warnTagged(TAG, "isSuccessfulResult, entity response extInfo null, page="
                                + taskInfo.page + ", operateType=" + taskInfo.operateType + ", channel=" + channelName);
                    }
                }
            } else {
                SoldeTecLogger.warnTagged(TAG, "isSuccessfulResult, entity response result null, page="
                        + taskInfo.page + ", operateType=" + taskInfo.operateType + ", channel=" + channelName);
            }
        } catch (Throwable e) {
            SoldeTecLogger.infoTaggedWithThrowable(TAG, "isSuccessfulResult, parse error channel=" + channelName, e);
        }

        SoldeTecLogger.warnTagged(TAG, "isSuccessfulResult page=" + taskInfo.page + ", operateType="
                + taskInfo.operateType + ", channel=" + channelName + ", subCode=" + subCode);

        // Dragonfly face-verify succeeds on subCode OK_SUCCESS, 000 or SCAN_BAR_CODE.
        if (DRAGONFLY_CHANNEL.equals(channelName) && FACE_VERIFY_PAGE.equals(taskInfo.page)) {
            // 小宝结果判断
            if ("OK_SUCCESS".equals(subCode) || "000".equals(subCode) || "SCAN_BAR_CODE".equals(subCode)) {
                return true;
            }
        }

        // The nfc channel succeeds only on SCAN_BAR_CODE, whatever the page.
        if (NFC_CHANNEL.equals(channelName)){
            if ("SCAN_BAR_CODE".equals(subCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否需要多通道
     */
    public static boolean needsMultiChannel(final String serviceCode,
                                            final String page,
                                            final String operateType) {
        // Fan-out is limited to the template POS service with page faceVerify or all, or with
        // operate clearAll; any other service returns false whatever its page.
        if (TEMPLATE_POS_SERVICE.equals(serviceCode)) {
            // 试下多通道
            if (FACE_VERIFY_PAGE.equals(page) || "all".equals(page)) {
                return true;
            }
            if ("clearAll".equals(operateType)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 记录已经初始化过
     */
    private void recordInited(String key, final String channel, ResponseEntity entity) {
        // Only a response code of 1000 marks the channel as initialised. Other codes, a null
        // entity or a missing response leave the channel eligible for retryInit.
        if (entity != null && entity.response != null && entity.response.code
                == 1000) {
            synchronized (initedKeys) {
                initedKeys.add(key + "_" + channel);
                SoldeTecLogger.warnTagged(TAG, "recordInited channel=" + channel
                        + ", " + key);
            }
        }
    }

    /**
     * 一定延迟后，重试测试
     */
    private void retryInit() {
        // Reads the field once, so a concurrent requestInit cannot swap the task midway; does
        // nothing if no init was ever requested.
        InitTask task = lastInitTask;
        if (task == null) {
            return;
        }

        // Includes the current channel even when multi-channel support is off, because
        // buildChannelList adds it to an empty list.
        List<String> channelList = buildChannelList();
        // A fresh mid is written into a copy of the stored payload so the retry is a distinct
        // message; if the payload is not valid JSON, the error is logged and payload stays null.
        String mid = EntityFactory.generateId();

        String payload = null;
        try {
            JSONObject jSONObject = JSONObject.parseObject(task.payload);
            jSONObject.put("mid", mid);
            payload = jSONObject.toJSONString();
        } catch (Throwable e) {
            SoldeTecLogger.fatalTaggedWithThrowable(TAG, "retryInit fail with parse payload", e);
        }

        final String key = task.getKey();
        SoldeTecLogger.warnTagged(TAG, "retryInit with multi channel " + channelList
                + "; supportMulti=" + supportMultiChannel + "; mid=" + mid + "; "
                + key);

        // Skips channels whose key was recorded by an earlier init or retry, and channels the
        // bridge reports as not connected, so only the missing channels are re-sent.
        for (String chan : channelList) {
            synchronized (initedKeys) {
                if (initedKeys.contains(key + "_" + chan)) {
                    SoldeTecLogger.warnTagged(TAG,
                            "retryInit skip already inited, channel= " + chan + ", "
                                    + key);
                    continue;
                }
            }
            if (!MiteVexBridge.getInstance().isChannelConnected(chan)) {
                SoldeTecLogger.fatalTagged(TAG,
                        "retryInit skip not connected, channel=" + chan + ", " + key);
                continue;
            }
            // This listener records successful inits; no caller listener is passed along for
            // retries.
            MiteVexBridge.getInstance().sendCommand(chan, task.appId, mid
                    , payload
                    , task.timeOutMills, task.ext,
                    new DelegatingListener(null) {
                        @Override
                        public void onCallback(String channelName, long requestId,
                                               ResponseEntity entity) {
                            super.onCallback(channelName, requestId, entity);
                            recordInited(key, channelName, entity);
                        }
                    });
        }
    }

    /**
     * 向其它通道发送回退 POP 指令
     */
    private void sendBackPopCommandIfNeed(String curChannel, TaskInfo taskInfo) {
        // Only a face-verify verify request triggers the pop. The list comes from getChannels,
        // which returns null when multi-channel support is off or no channels are set.
        if (FACE_VERIFY_PAGE.equals(taskInfo.page) && VERIFY_OPERATE.equals(taskInfo.operateType)) {
            List<String> channels = getChannels();
            if (!supportMultiChannel) {
                channels = null;
            }
            if (channels != null && !channels.isEmpty()) {
                String payload = null;
                // Without the original payload there is nothing to rebuild, so the pop is
                // abandoned.
                if (TextUtils.isEmpty(taskInfo.payload)) {
                    SoldeTecLogger.fatalTagged(TAG, "sendBackPopCommandIfNeed fail with invalid payload null, mid="
                            + taskInfo.mid);
                    return;
                }
                SoldeTecLogger.warnTagged(TAG, "sendBackPopCommandIfNeed start case mid=" + taskInfo.mid);
                String mid = EntityFactory.generateId();
                // The original payload is reused with its params replaced by page faceVerify and
                // operateType pop. It also gets a new mid, so it is not confused with the request
                // being answered.
                try {
                    JSONObject jSONObject = JSONObject.parseObject(taskInfo.payload);

                    JSONObject params = new JSONObject();
                    params.put("page", FACE_VERIFY_PAGE);
                    params.put("operateType", "pop");

                    jSONObject.put("params", params);

                    jSONObject.put("mid", mid);
                    payload = jSONObject.toJSONString();
                } catch (Throwable e) {
                    SoldeTecLogger.fatalTaggedWithThrowable(TAG, "sendBackPopCommandIfNeed " +
                            "fail with parse payload", e);
                    return;
                }

                MiteVexExt ext = new MiteVexExt();
                ext.page = FACE_VERIFY_PAGE;
                ext.operateType = POP_OPERATE;
                // The mid doubles as the trace id only when it contains a dash.
                if (mid.contains("-")) {
                    ext.soldetecTraceId = mid;
                }

                // Every channel except the one that succeeded receives the pop; no listener is
                // given, so replies are not tracked.
                for (String chan : channels) {
                    if (TextUtils.equals(chan, curChannel)) {
                        SoldeTecLogger.debugTagged(TAG, "sendBackPopCommandIfNeed skip with channel "
                                + curChannel);
                        continue;
                    }
                    SoldeTecLogger.fatalTagged(TAG, "sendBackPopCommandIfNeed with channel "
                            + chan + ", mid=" + mid);
                    MiteVexBridge.getInstance().sendCommand(chan, taskInfo.appId, mid
                            , payload
                            , taskInfo.timeOutMills, ext, null);
                }
            } else {
                SoldeTecLogger.fatalTagged(TAG, "sendBackPopCommandIfNeed skip with channel "
                        + "empty list, mid=" + taskInfo.mid);
            }
        }
    }

    /**
     * 检查
     */
    private void checkStartNfcCashier(String channel, final String appId,
                                      final String serviceCode,
                                      final String page,
                                      final String operateType,
                                      Bundle ext) {
        // Acts only in modern mode. The new status is 1 for the face-verify verify step of the
        // template POS service, and 1 for any other service on the nfc channel unless its appId is
        // in assistantAppIds. Otherwise it is 2 if blackAppIdsLauncherGetDeviceInfo holds '*' or
        // the appId, and 0 in all other cases.
        if (!DeviceUtils2.isModernMode()) {
            return;
        }
        int status = ConfigManager.getInstance().getNfcCashierStatus();
        // Once status 1 is stored, this method returns here every time, so no later request can
        // change it through this method.
        if (status == 1) {
            SoldeTecLogger.warnTagged(TAG, "checkStartNfcCashier skip nfc cashier status start" + ", " +
                    "appId:"
                    + appId + ", pageName:" + page + ", operateType:" + operateType);
            return;
        }
        int newStatus = 0;
        if (ext != null) {
            // Requests flagged as soldetecTest never change the cashier status.
            if (ext.containsKey(SOLDETEC_TEST_KEY) && ext.getBoolean(SOLDETEC_TEST_KEY, false)) {
                SoldeTecLogger.warnTagged(TAG, "checkStartNfcCashier skip soldetec test" + ", " +
                        "appId:"
                        + appId);
                return;
            }
        }
        // cashier
        if (TEMPLATE_POS_SERVICE.equals(serviceCode)) {
            //smart pos, 人脸动画结束，收银
            if (FACE_VERIFY_PAGE.equals(page) && VERIFY_OPERATE.equals(operateType)) {
                newStatus = 1;
            }
        } else {
            // Reached for every service other than the template POS one, including init requests,
            // which pass a null serviceCode.
            if (NFC_CHANNEL.equals(channel)) {
                String assistantAppIds = RemoteConfigKey.assistantAppIds.getStringValue();
                // assistantAppIds is searched as one string with contains, so the appId only needs
                // to occur somewhere in it; an empty appId never matches.
                boolean isBlack = assistantAppIds != null &&
                        !TextUtils.isEmpty(appId) && assistantAppIds.contains(appId);
                if (isBlack) {
                    SoldeTecLogger.warnTagged(TAG, "checkStartNfcCashier black assistant appId:"
                            + appId
                            + ", pageName:" + page + ", operateType:" + operateType);
                } else {
                    newStatus = 1;
                }
            }
        }
        // Only a request that did not earn status 1 is checked against the blacklist; '*' there
        // gives status 2 for every appId, even an empty one.
        if (newStatus == 0) {
            String blackAppIds = RemoteConfigKey.blackAppIdsLauncherGetDeviceInfo.getStringValue();
            if (blackAppIds != null && (blackAppIds.contains("*") ||
                    (!TextUtils.isEmpty(appId) && blackAppIds.contains(appId)))) {
                newStatus = 2;
                SoldeTecLogger.warnTagged(TAG, "checkStartNfcCashier black appId:"
                        + appId
                        + ", pageName:" + page + ", operateType:" + operateType);
            }
        }
        // Equal statuses need no write; since a stored 1 already returned above, this covers 0 to
        // 0 and 2 to 2.
        if (status == newStatus) {
            SoldeTecLogger.warnTagged(TAG, "checkStartNfcCashier status not change status:" + newStatus
                    + ", appId:"
                    + appId + ", pageName:" + page + ", operateType:" + operateType);
            return;
        }
        // A computed 0 never overwrites a stored 2, so status 2 stays until a request earns 1.
        if (newStatus == 0) {
            SoldeTecLogger.warnTagged(TAG, "checkStartNfcCashier status:" + 0 + ", appId:"
                    + appId + ", pageName:" + page + ", operateType:" + operateType);
            return;
        }
        // The status is stored before the connection check, so it is kept even when the nfc
        // channel is down and device info cannot be pushed.
        ConfigManager.getInstance().setNfcCashierStatus(newStatus);
        TinyStatus nfcStatus = MiteVexBridge.getInstance().getChannelStatus(NFC_CHANNEL);
        // When nfc is connected, the change is reported with an agent string that matches the new
        // status, and device info is re-sent on the nfc channel.
        if (nfcStatus != null && nfcStatus.isConnected()) {
            HashMap<String, String> arg = new HashMap<>();
            arg.put("pageName", page);
            arg.put("operateType", operateType);
            String agent;
            String stage;
            if (newStatus == 1) {
                agent = "pos_nfc_cashier_ok";
                stage = "update deviceInfo pos nfc cashier ok";
            } else {
                agent = "app_nfc_channel_not_start";
                stage = "update deviceInfo pos nfc not start";
            }
            SoldeTecLog.reportInfo(SoldeTecLog.Module.MiteVex, appId, serviceCode, agent, stage, arg);
            SoldeTecLogger.warnTagged(TAG, "force updateDeviceInfo, nfc cashier status:"
                    + newStatus + ", channel:" + channel + ", appId:" + appId);
            MiteVexBridge.getInstance().updateDeviceInfo(NFC_CHANNEL);
        } else {
            SoldeTecLogger.warnTagged(TAG, "force updateDeviceInfo fail, nfc not connect, nfc cashier " +
                    "status:"
                    + newStatus + ", channel:" + channel + ", appId:" + appId);
        }
    }

    /**
     * 设置是否支持 多通道
     */
    public void setSupportMultiChannel(boolean support) {
        SoldeTecLogger.warnTagged(TAG, "setSupportMultiChannel " + supportMultiChannel + "->"
                + support);
        supportMultiChannel = support;
    }


    /**
     * 获取通道列表
     */
    public List<String> getChannels() {
        // Null stands both for support being off and for no channels being set. Otherwise a copy
        // is returned, so callers can iterate it while setChannelList replaces the list.
        if (!supportMultiChannel) {
            return null;
        }
        if (channels.isEmpty()) {
            return null;
        }
        synchronized (this) {
            return new ArrayList<>(channels);
        }
    }

    /**
     * 获取通道列表字符串
     */
    public String getChannelListString() {
        return channelListString;
    }

    /**
     * 是否有通道列表
     */
    public synchronized boolean hasChannels() {
        return !channels.isEmpty();
    }

    /**
     * 通道列表是否有小宝
     */
    public synchronized boolean hasDragonflyChannel() {
        return channels.contains(DRAGONFLY_CHANNEL);
    }

    /**
     * 通道列表是否有NFC渠道
     */
    public synchronized boolean hasNfcChannel() {
        return channels.contains(NFC_CHANNEL);
    }

    /**
     * 构建通道列表，包含当前连接的通道
     */
    private List<String> buildChannelList() {
        // Starts from getChannels, which is null when support is off, and appends the channel
        // recorded by requestInit if it is absent. E.g. support off with current nfc gives [nfc];
        // channels [dragonfly] with current nfc gives [dragonfly, nfc].
        List<String> channelList = getChannels();
        if (channelList == null) {
            channelList = new ArrayList<>();
        }
        if (!channelList.contains(channelName)) {
            channelList.add(channelName);
        }
        return channelList;
    }


    /**
     * 当前是否支持多通道
     */
    public boolean isSupportMultiChannel() {
        return supportMultiChannel;
    }

    /**
     * 发送初始化命令
     */
    public void requestInit(
            final String channelName
            , final String appId
            , final String version
            , final String mid
            , final String payload
            , final long timeOutMills
            , MiteVexExt ext
            , final EntityListener listener
    ) {
        // Init passes no service, page or ext, so on the nfc channel this can set status 1 unless
        // the appId is an assistant app.
        checkStartNfcCashier(channelName, appId, null, null, null, null);
        // The task is saved before sending so a later setChannelList can replay it to channels
        // that appear afterwards.
        InitTask task = new InitTask();
        task.appId = appId;
        task.version = version;
        task.payload = payload;
        task.timeOutMills = timeOutMills;
        task.ext = ext;
        lastInitTask = task;

        // 保存通道信息
        this.channelName = channelName;

        final String key = task.getKey();
        // Uses the channelName just assigned above, so the requested channel is always in the
        // list, even with multi-channel support off.
        List<String> channels = buildChannelList();

        SoldeTecLogger.warnTagged(TAG, "requestInit with multi channel " + channels
                + "; supportMulti=" + supportMultiChannel
                + "; appId=" + appId
                + "; version=" + version
                + "; channel=" + channelName
                + "; mid=" + mid);

        // Every channel gets the same mid. Each callback first goes to the delegating super call,
        // then a successful init is recorded under this key so retryInit skips that channel.
        for (String chan : channels) {
            MiteVexBridge.getInstance().sendCommand(chan, appId, mid, payload
                    , timeOutMills, ext,
                    new DelegatingListener(listener) {
                        @Override
                        public void onCallback(String channelName, long requestId, ResponseEntity
                                entity) {
                            super.onCallback(channelName, requestId, entity);
                            recordInited(key, channelName, entity);
                        }
                    });
        }
    }


    /**
     * @return true, 表示正在执行多通道
     */
    public boolean requestStartService(
            String channelName
            , final String serviceCode
            , final String page
            , final String operateType
            , final String appId
            , final String mid
            , final String payload
            , final long timeOutMills
            , MiteVexExt ext
            , Bundle sdkExt
            , final EntityListener listener) {
        // 检查
        checkStartNfcCashier(channelName, appId, serviceCode, page, operateType, sdkExt);

        // Returns true only when the command was fanned out; otherwise exactly one sendCommand
        // goes out, and realChan starts as the requested channel.
        String realChan = channelName;
        List<String> channels = null;
        // channels stays null unless support is on, and getChannels can still return null when the
        // list is empty.
        boolean supportMulti = isSupportMultiChannel();
        if (supportMulti) {
            channels = getChannels();
        }

        boolean multiCase = needsMultiChannel(serviceCode, page, operateType);
        boolean singleNfcCase = false;
        // With the remote switch enableDoublePosMultiRout off, a request on the nfc channel is
        // never fanned out.
        if (NFC_CHANNEL.equals(channelName)) {
            // 开关关闭时，NFC 通道只走单通道
            if (!RemoteConfigKey.enableDoublePosMultiRout.getBoolValue()) {
                singleNfcCase = true;
            }
        }

        /**
         * 是否多通道发送
         */
        if (multiCase && channels != null && channels.size() > 1 && !singleNfcCase) {
            //走多通道发送
            SoldeTecLogger.warnTagged(TAG, "requestStartService with multi channel " + channels
                    + ", page=" + page
                    + "; operateType=" + operateType
                    + "; appId=" + appId
                    + "; mid=" + mid);
            // Fan-out needs a multi-channel case, at least two channels and no nfc override. E.g.
            // template POS faceVerify with channels [nfc, dragonfly] sends the same mid to both
            // channels, and they share one TaskInfo.
            TaskInfo taskInfo = new TaskInfo();
            taskInfo.mid = mid;
            taskInfo.page = page;
            taskInfo.operateType = operateType;
            taskInfo.appId = appId;
            taskInfo.payload = payload;
            taskInfo.timeOutMills = timeOutMills;
            // Set before any send, so an early reply cannot drive the count to zero while other
            // channels are still being sent to.
            taskInfo.pendingCount.set(channels.size());

            for (String chan : channels) {
                // Each channel gets its own wrapper that remembers where it was sent, but all
                // wrappers share taskInfo.
                EntityListener wrapListener = wrapListener(chan, taskInfo, listener);
                MiteVexBridge.getInstance().sendCommand(chan, appId, mid, payload
                        , timeOutMills, ext, wrapListener);
            }
            return true;
        } else {
            // Without support, realChan becomes null. With support, a multi-channel dragonfly
            // request that could not fan out is redirected to the first listed channel; e.g.
            // support on, channels [nfc], page faceVerify on dragonfly gives realChan nfc.
            if (!supportMulti || (multiCase && DRAGONFLY_CHANNEL.equals(channelName))) {
                if (channels != null && channels.size() >= 1) {
                    realChan = channels.get(0);
                }

                if (!supportMulti) {
                    realChan = null;
                }

                SoldeTecLogger.warnTagged(TAG, "requestStartService with dragonfly "
                        + "and convert to null" +
                        ", ; channel=" + channels
                        + "; support=" + supportMulti
                        + "; channel=" + channelName + "->" + realChan
                        + "; page=" + page
                        + "; operateType=" + operateType
                        + "; mid=" + mid);
            }
        }

        // Single-channel path: the caller's listener is used directly, with no merging.
        MiteVexBridge.getInstance().sendCommand(realChan, appId, mid, payload
                , timeOutMills, ext, listener);
        return false;
    }


    /**
     * 请求单通道
     */
    public void requestSingleChannel(
            String channelName
            , final String appId
            , final String mid
            , final String payload
            , final long timeOutMills
            , MiteVexExt ext
            , final EntityListener listener) {
        // Skips all routing and the cashier check, and sends on exactly the given channel.
        MiteVexBridge.getInstance().sendCommand(channelName, appId, mid, payload
                , timeOutMills, ext, listener);
    }

    /**
     * Adapts the caller's listener for one fanned-out channel. Acks and events pass straight
     * through, while errors and responses go through onError and onResponse to be merged across
     * channels.
     */
    private EntityListener wrapListener(
            final String targetChannelName
            , final TaskInfo taskInfo
            , final EntityListener listener) {
        return new EntityListener() {
            @Override
            public void onError(String channelName, long requestId, String errCode, String message) {
                MultiChannelManager.this.
                        onError(targetChannelName, channelName, requestId, errCode, message,
                                taskInfo, listener);
            }

            @Override
            public void onAck(String channelName, long requestId, AckEntity entity) {
                SoldeTecLogger.warnTagged(TAG, "onAck with " + channelName
                        + ", requestId=" + requestId
                        + ", mid=" + taskInfo.mid);
                listener.onAck(channelName, requestId, entity);
            }

            @Override
            public void onEvent(String channelName, long requestId, EventEntity entity) {
                listener.onEvent(channelName, requestId, entity);
            }

            @Override
            public void onCallback(
                    String channelName
                    , long requestId
                    , ResponseEntity entity
            ) {
                // targetChannelName is the channel the command was sent to; channelName is
                // whatever the bridge reports, and that one picks the success rule.
                onResponse(targetChannelName, channelName, requestId, entity, taskInfo, listener);
            }
        };
    }

    /**
     * 设置多通道
     */
    public synchronized void setChannelList(List<String> newChannels) {
        // 删除历史数据
        channels.clear();
        // A null or empty input leaves the list empty. Otherwise the list is filled through a
        // HashSet, so duplicates are dropped and the order follows the set, not the input.
        if (newChannels != null && !newChannels.isEmpty()) {
            channels.addAll(new HashSet<>(newChannels));
        }

        String temp = null;
        ArrayList<String> channelsSorted = null;
        // The display string is built from the input, duplicates included, sorted in reverse
        // natural order with nulls last; e.g. [dragonfly, nfc, nfc] gives nfc#nfc#dragonfly.
        if (newChannels != null) {
            channelsSorted = new ArrayList<>(newChannels);
            if (channelsSorted.size() > 1) {
                Collections.sort(channelsSorted, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        if (o1 == null && o2 == null) {
                            return 0;
                        }
                        if (o2 == null) {
                            return -1;
                        }
                        if (o1 == null) {
                            return 1;
                        }
                        return o2.compareTo(o1);
                    }
                });
            }
        }

        SoldeTecLogger.warnTagged(TAG, "setChannelList " + channels + ", last init task " + lastInitTask);
        if (channelsSorted != null && !channelsSorted.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String s : channelsSorted) {
                if (sb.length() > 0) {
                    sb.append("#");
                }
                sb.append(s);
            }
            temp = sb.toString();
        }

        channelListString = temp == null ? "" : temp;
        // A retry is scheduled only if an init was requested and the new list is not empty. Each
        // call takes a new id, and the delayed task calls retryInit only if no later call has
        // taken a newer id, so several list changes within the delay give one retry.
        if (lastInitTask != null && !channels.isEmpty()) {
            final int id = retryCounter.incrementAndGet();
            ThreadUtils.executeDelayedSeconds(new Runnable() {
                @Override
                public void run() {
                    SoldeTecLogger.warnTagged(TAG, "start retryInit id=" + id
                            + ", current=" + retryCounter.get());
                    if (id == retryCounter.get()) {
                        retryInit();
                    }
                }
            }, "retryInit", 3);
        } else {
            SoldeTecLogger.warnTagged(TAG, "retryInit ignore");
        }
    }
}
