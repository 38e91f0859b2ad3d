/*
 * Connects this app to a MiteVex command service. start binds the service, initializes it and
 * registers a request listener and a channel-state listener, and stop undoes this. Outgoing
 * commands from sendCommand and ResponseSender pass through enqueueCommand. That method either
 * holds them in a per-key CommandQueue, so only one runs at a time, or posts them straight to a
 * worker group as a CommandTask, which sends asynchronously and settles once. Incoming payloads
 * are parsed into entities, answered through a ResponseSender and routed to the EntityListener
 * that messageMap holds under channel plus mid. Per-channel connection state lives in lazily
 * created TinyConnectExecutor objects, and all delayed work runs on one handler.
 */
package app.mitevex;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alipay.iot.sdk.iohub.MiteVexManager;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.soldetec.common.SoldeTecLog;
import app.soldetec.common.SoldeTecLogger;
import app.soldetec.common.CommonUtils;
import app.soldetec.common.DeviceUtils2;
import app.soldetec.common.SpUtils;
import app.soldetec.common.ThreadUtils;
import app.soldetec.report.EventFactory;
import app.soldetec.report.SeedEventBuilder;
import app.core.BundleContext;
import app.iot.bridge.BaseBridgeRequest;
import app.iot.device.SoldetecErrorCode;
import app.iot.device.ErrorCodes;
import app.iot.device.MiteVexExt;
import app.iot.device.TinyDeviceInfo;
import app.iot.entity.BaseEntity;
import app.iot.entity.EntityFactory;
import app.iot.entity.EntitySender;
import app.iot.entity.ack.AckEntity;
import app.iot.entity.event.EventEntity;
import app.iot.mitevex.BaseStateListener;
import app.iot.mitevex.MultiChannelManager;
import app.iot.mitevex.RequestDispatcher;
import app.iot.mitevex.ResponseDispatcher;
import app.response.ResponseEntity;
import app.text.StringBuilderFactory;
import iot.lite.sdk.SdkManager;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public final class MiteVexBridge
{
    public static final String TAG = "MiteVexManager";
    /**
     * Public subcode sent back when parsing an incoming payload throws a NullPointerException; see
     * the catch block of requestListener.
     */
    public static final String INVALID_EMPTY_DATA = "invalid_emptydata";

    /**
     * Shared-preferences key that start sets to true and stop sets to false, so the stored value
     * tells whether the bridge was last started or stopped.
     */
    public static final String RUNNING_KEY = "soldetec_running_tiny_command";
    /**
     * Passed with SERVICE_KEY as the second argument of commandManager.init once the service
     * connects; nothing else here reads it.
     */
    private static final String INIT_KEY = "EWfSvLQ/rZNxeKnq5R+LEomRu7rB9TV1L6STG2qo8Ngvh+kLnRheZm90QPyCHb8oVHSGF4AP4QXe3JaOF7ZDxi3K2CGIreHw8cdHZ+EEgzP4YJJ0DBAAAAgQCW+NBhYe";
    /**
     * Target service key for every outgoing command built here. It is also the first argument of
     * commandManager.init.
     */
    private static final String SERVICE_KEY = "service_ABCP";

    /**
     * Base of the queue keys that sendCommand uses. shouldQueue tests for this prefix to decide
     * which remote switch governs queuing.
     */
    private static final String SENDER_KEY = "sender";
    /**
     * Fallback subcode for a parse failure whose exception type has no case of its own in the
     * request listener.
     */
    private static final String INVALID_REQUEST = "invalid_request";
    /**
     * Subcode sent back on a JSONException while parsing an incoming payload. checkInvalidJson
     * also looks for this subcode in responses from the peer.
     */
    private static final String INVALID_JSON = "invalid_json";

    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference to a
     * partly built bridge.
     */
    private static volatile MiteVexBridge instance;

    /**
     * Set by initialize and again by start. ensureCommandManager reads it when the manager is
     * still null.
     */
    private Context context;
    /**
     * Created once by initialize or ensureCommandManager and never reset. A null value means not
     * initialized, and respond, stop, updateChannelList, updateMiteVexState and
     * notifyCurrentStatus all test for it.
     */
    private MiteVexManager commandManager;
    private final Handler handler;

    public static int instanceCount;

    /**
     * Maps each queue key to its CommandQueue. enqueueCommand creates entries on demand and
     * executeQueue drops an entry once it finds the queue empty. Every access synchronizes on the
     * map itself.
     */
    private final Map<String, CommandQueue> commandQueues = new HashMap<>();
    /**
     * Maps each channel name to its TinyConnectExecutor and is filled lazily by getChannelState. A
     * null key stands for the single channel when there is no channel list. Guarded by
     * synchronizing on the map.
     */
    private final Map<String, TinyConnectExecutor> channelStates = new HashMap<>();
    /**
     * Receives state pushes from the service for any channel. It stores the new state, refreshes
     * the channel list when multi-channel is supported, and writes an on/off summary into the log
     * context.
     */
    private final BaseStateListener stateListener = new BaseStateListener()
    {
        @Override
        public int onChannelState(String channel, final int state)
        {
            SoldeTecLogger.warnTagged(TAG, "state change -> " + state + ", channel=" + channel);

            // A fresh push makes the delayed poll from scheduleStateUpdate unneeded, so the
            // pending poll is cancelled and cleared before the new state is stored.
            Runnable task = stateTask;
            if (stateTask != null){
                handler.removeCallbacks(task);
                stateTask = null;
            }
            // Stores the pushed state in that channel's executor before isTinyConnected runs
            // below, so the summary already reflects this change.
            notifyChannelStatus(new TinyStatus(channel, state));
            // With multi-channel support the context value lists the channels, for example "on:"
            // followed by getChannelListString. Without it the value is just "on" or "off".
            if (MultiChannelManager.getInstance().isSupportMultiChannel()){
                updateChannelList();
                if (isTinyConnected()){
                    SoldeTecLog.putContext("miteVex", "on:" + MultiChannelManager.getInstance().getChannelListString());
                } else {
                    SoldeTecLog.putContext("miteVex", "off");
                }
            } else {
                if (isTinyConnected()){
                    SoldeTecLog.putContext("miteVex", "on");
                } else {
                    SoldeTecLog.putContext("miteVex", "off");
                }
            }
            return 0;
        }
    };

    /**
     * Repeats itself: the first step re-posts this task, so it keeps running every
     * updateConfigIntervalTime ms even on runs where the work below is skipped. Only a
     * removeCallbacks on the handler, as in postConfigUpdate or stop, breaks the cycle.
     */
    public final Runnable updateConfigTask = new Runnable()
    {
        @Override
        public void run()
        {
            postConfigUpdate();

            // Skips the device-info refresh while no channel reports connected; the next run is
            // already scheduled.
            if (!isTinyConnected()){
                SoldeTecLogger.warnTagged(TAG, "getConfigInfoTask skip tc not connected");
                return;
            }

            // With no channel list, or an empty one, the null channel stands for the only device.
            // Otherwise each listed channel gets its own refresh.
            List<String> channels = MultiChannelManager.getInstance().getChannels();
            if (channels == null || channels.isEmpty()){
                updateDeviceInfo(null);
            } else for (String channel: channels){
                updateDeviceInfo(channel);
            }
        }
    };

    /**
     * Latches of CommandTasks that are waiting for the service to connect. onServiceConnected
     * takes a copy, clears the list and counts every copied latch down. Guarded by synchronizing
     * on the list.
     */
    private final List<CountDownLatch> waitLatches = new ArrayList<>();

    /**
     * Uptime when binding started or when the service last disconnected. CommandTask waits for a
     * connection only while less than 5000 ms have passed since this moment.
     */
    private long connectTime;
    /**
     * Set true on the worker after the service is initialized and false on disconnect. CommandTask
     * reads it to decide whether to wait or fail.
     */
    private boolean serviceConnected;
    /**
     * Turned on by start and off by stop. isStarted, stop and CommandTask read it while holding
     * the bridge lock.
     */
    private boolean started = false;
    /**
     * Incremented in enqueueCommand and decremented when a CommandTask begins to run, so it counts
     * commands accepted but not yet started. It is only logged and reported.
     */
    private int totalQueueSize = 0;
    /**
     * Remote switch re-read on each sendCommand. When true, sender queue keys, async worker groups
     * and respond worker groups are split per channel.
     */
    private boolean enableChannelQueue;
    /**
     * The pending delayed state poll, kept so that scheduleStateUpdate and stateListener can
     * cancel it.
     */
    private Runnable stateTask;
    /**
     * Listener of each outstanding sendCommand call, keyed by buildMessageKey. A final
     * ResponseEntity, a send failure or the sendCommand timeout removes an entry, while events and
     * acks leave it in place. Concurrent because handler tasks, worker groups and incoming
     * callbacks all touch it.
     */
    private final Map<String, EntityListener> messageMap = new ConcurrentHashMap<>();

    /**
     * Delayed by scheduleStateCheck, so a burst of calls ends in one SoldeTecLog.init.
     */
    private final Runnable reportTask = new Runnable()
    {
        @Override
        public void run()
        {
            SoldeTecLog.init();
        }
    };

    /**
     * The pending 120000 ms report that follows a disconnect. onServiceConnected cancels it, so
     * the report only fires if no reconnect comes in time.
     */
    private Runnable disconnectTask;

    {
        // Instance initializer, so it runs before any constructor body. Every delayed task in this
        // class goes to the handler returned by ThreadUtils.getHandler(0).
        handler = ThreadUtils.getHandler(0);
    }

    /**
     * Lazily creates the single bridge. The second null check inside the class lock stops two
     * racing threads from each creating one.
     */
    public static MiteVexBridge getInstance()
    {
        if (instance == null) {
            synchronized (MiteVexBridge.class) {
                if (instance == null) {
                    instance = new MiteVexBridge();
                }
            }
        }
        return instance;
    }

    /**
     * Sender handed to each incoming entity. It remembers the channel, requestId, mid, appId and
     * trace id of that incoming message so the entity can answer it. Direct replies to the
     * requestId go through respond; new outbound messages go through enqueueCommand with the
     * incoming mid as queue key and requester false.
     */
    @MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
    public static class ResponseSender implements EntitySender
    {
        private final String channel;
        private final String appId;
        private final long requestId;
        private final SeedEventBuilder logger;
        private final String mid;
        private final String soldetecTraceId;
        private final String messageKey;

        public ResponseSender(String channel, long requestId, String mid, String appId, SeedEventBuilder logger, String soldetecTraceId, String messageKey)
        {
            this.channel = channel;
            this.requestId = requestId;
            this.mid = mid;
            this.appId = appId;
            this.logger = logger;
            this.soldetecTraceId = soldetecTraceId;
            this.messageKey = messageKey;
        }

        @Override
        public String getChannel()
        {
            return channel;
        }

        @Override
        public SeedEventBuilder getMonitor()
        {
            return logger;
        }

        @Override
        public long getTimeoutMillis()
        {
            return requestId;
        }

        /**
         * Wraps eventId and methodName in an EventEntity under the incoming mid and enqueues it as
         * a new outbound command with a 10000 ms timeout. Because requester is false, CommandTask
         * skips the messageMap timeout check for it, and the listener learns whether delivery
         * succeeded.
         */
        @Override
        public void sendRequest(String eventId, String methodName, MiteVexExt ext, ConfigCallback listener)
        {
            EventEntity.EventData eventData = new EventEntity.EventData();
            eventData.eventId = eventId;
            eventData.data = methodName;

            EventEntity entity = new EventEntity();
            entity.event = eventData;
            entity.mid = mid;

            // Copying the trace id into ext lets the logs of this outbound command carry the same
            // trace as the incoming message.
            if (ext != null){
                ext.soldetecTraceId = soldetecTraceId;
            }

            getInstance().enqueueCommand(channel,
                    mid, mid, appId, SERVICE_KEY,
                    entity.toJsonString(), 10000L, messageKey, false, ext, listener);
        }

        /**
         * Builds a ResponseEntity from code, subcode, message and result and sends it as the
         * direct reply to requestId through respond. The subcode and message are also copied into
         * ext so that respond logs them as subCode and subMsg.
         */
        @Override
        public void sendCallback(int code, String subCode, String subMsg, Map result, MiteVexExt ext)
        {
            ResponseEntity.Response response = new ResponseEntity.Response();
            response.code = code;
            response.subCode = subCode;
            response.subMessage = subMsg;
            response.result = result;

            ResponseEntity entity = new ResponseEntity();
            entity.mid = mid;
            entity.response = response;

            if (ext != null){
                ext.bizCode = subCode;
                ext.payload = subMsg;
                ext.soldetecTraceId = soldetecTraceId;
            }

            getInstance().respond(channel, appId, requestId, mid, entity.toJsonString(), ext);
        }

        /**
         * Builds the same response body as sendCallback, but queues it as a new outbound command
         * rather than a reply. The given listener then hears through ConfigCallback whether the
         * send worked.
         */
        @Override
        public void sendEvent(int code, String subCode, String subMsg, Map result, MiteVexExt ext, ConfigCallback listener)
        {
            ResponseEntity.Response response = new ResponseEntity.Response();
            response.code = code;
            response.subCode = subCode;
            response.subMessage = subMsg;
            response.result = result;

            ResponseEntity entity = new ResponseEntity();
            entity.mid = mid;
            entity.response = response;

            if (ext != null){
                ext.soldetecTraceId = soldetecTraceId;
                ext.bizCode = subCode;
                ext.payload = subMsg;
            }

            getInstance().enqueueCommand(channel,
                    mid, mid, appId, SERVICE_KEY,
                    entity.toJsonString(), 10000L, messageKey, false, ext, listener);
        }

        /**
         * Replies to requestId with an AckEntity that carries only the mid.
         */
        @Override
        public void sendResponse(MiteVexExt ext)
        {
            AckEntity entity = new AckEntity();
            entity.mid = mid;
            if (ext != null){
                ext.soldetecTraceId = soldetecTraceId;
            }

            getInstance().respond(channel,
                    appId, requestId, mid,
                    entity.toJsonString(), ext);
        }

        /**
         * Hands the connect result to this channel's executor through sendConnectInfo.
         */
        @Override
        public void updateStatus(Map result, boolean notifyDragonfly)
        {
            getInstance().sendConnectInfo(channel, result, notifyDragonfly);
        }

        /**
         * Replies to requestId with an empty payload string, carrying only the trace id in ext.
         */
        @Override
        public void sendMessage(MiteVexExt ext)
        {
            if (ext != null){
                ext.soldetecTraceId = soldetecTraceId;
            }
            getInstance().respond(channel, appId, requestId, mid, "", ext);
        }

        /**
         * Returns the trace id chosen in the request listener: a generated id, or the incoming mid
         * when that mid contains a dash.
         */
        @Override
        public String getSessionKey(){
            return soldetecTraceId;
        }
    }

    /**
     * Holds one outbound command. Only enqueueCommand fills it, since the constructor is private.
     * CommandTask sets listener to null once the command settles, so the listener is called at
     * most once.
     */
    @MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
    public static class MiteVex
    {
        public String targetServiceKey;
        public String channel;
        public String payload;
        public long timeOutMills;
        public ConfigCallback listener;
        public long startTime;
        public String appId;
        public String mid;
        public String queueKey;
        public MiteVexExt ext;
        public String messageKey;
        public boolean requester;

        private MiteVex() {
        }

        /**
         * Builds a one-line description for logs. The helper appends each quoted field followed by
         * the label of the next field.
         */
        @Override
        public String toString() {
            final StringBuilder sb = StringBuilderFactory.create("Command{targetServiceKey='");
            StringBuilderFactory.appendField(sb, targetServiceKey, '\'', ", channel=");
            sb.append(channel);
            sb.append(", payload='");
            StringBuilderFactory.appendField(sb, payload, '\'', ", timeOutMills=");
            sb.append(timeOutMills);
            sb.append(", listener=").append(listener);
            sb.append(", startTime=").append(startTime);
            sb.append(", appId='");
            StringBuilderFactory.appendField(sb, appId, '\'', ", mid='");
            StringBuilderFactory.appendField(sb, mid, '\'', ", key='");
            StringBuilderFactory.appendField(sb, queueKey, '\'', ", requester=");
            sb.append(requester);
            sb.append(", ext=").append(ext);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * FIFO of commands that share one key, with at most one command in flight. poll refuses while
     * executing is set, and only setIdle clears the flag. Every read and write of commands and
     * executing holds the lock on commands.
     */
    @MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
    public static class CommandQueue
    {
        public final Queue<MiteVex> commands = new LinkedList<>();
        public boolean executing;
        private final String key;

        public CommandQueue(String key) {
            this.key = key;
        }

        /**
         * Size under the queue lock. executeQueue reads it before polling, so it includes the
         * command about to be taken.
         */
        public int size(){
            synchronized (commands){
                return commands.size();
            }
        }

        /**
         * A null command is ignored and never stored, so poll cannot hand one out.
         */
        public void offer(MiteVex command){
            if (command == null){
                return;
            }
            synchronized (commands){
                commands.offer(command);
            }
            SoldeTecLogger.warnTagged(TAG, "MiteVexQueue offer, " + this.key);
        }

        /**
         * Returns null either when the queue is empty or when a command of this queue is still
         * running. On success it marks the queue busy in the same locked step, so two concurrent
         * executeQueue calls cannot both start a command.
         */
        public MiteVex poll(){
            synchronized (commands){
                if (commands.isEmpty()){
                    SoldeTecLogger.warnTagged(TAG, "MiteVexQueue poll empty, " + this.key);
                    return null;
                }

                if (executing){
                    SoldeTecLogger.warnTagged(TAG, "MiteVexQueue poll executing, " + this.key);
                    return null;
                }

                MiteVex ret = commands.poll();
                executing = true;
                SoldeTecLogger.warnTagged(TAG, "MiteVexQueue poll success, " + this.key);
                return ret;
            }
        }

        /**
         * Called only from CommandTask.finishCommand, just before executeQueue tries to start the
         * next command.
         */
        public void setIdle(){
            synchronized (commands){
                executing = false;
            }
        }
    }

    /**
     * Completion callback for one requestCommandAsync call. It cancels the matching TimeoutTask,
     * logs and reports the round trip, and then settles the CommandTask as success or E62001.
     */
    @MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
    public static class SendResultCallback extends ResponseDispatcher {
        public final CommandTask task;
        public final Runnable timeoutTask;
        public final long executeTime;
        public final SeedEventBuilder logger;

        public SendResultCallback(CommandTask task, Runnable timeoutTask, long executeTime, SeedEventBuilder logger)
        {
            this.task = task;
            this.timeoutTask = timeoutTask;
            this.executeTime = executeTime;
            this.logger = logger;
        }

        @Override
        public int onChannelResponse(String channel, long requestId, int result, final String data)
        {
            try {
                // Cancelling the timeout first stops a late E62004 after a real reply. If both
                // still run, responded in CommandTask lets only the first one settle.
                task.bridge.handler.removeCallbacks(timeoutTask);

                // time counts from the send and totalTime from the enqueue. For example, enqueued
                // at 0, sent at 55000 and answered at 62000 gives time 7000 and totalTime 62000;
                // 62000 is above 60000, so a long-send error is reported.
                long endTime = SystemClock.uptimeMillis();
                long time = endTime - executeTime;
                long totalTime = endTime - task.command.startTime;
                if (totalTime > 60000L){
                    HashMap<String, String> ext = new HashMap<>();
                    ext.put("requestId", String.valueOf(requestId));
                    ext.put("param2", task.command.mid);
                    ext.put("param6", String.valueOf(totalTime));
                    ext.put("qs", String.valueOf(task.queueSize));
                    ext.put("tqs", String.valueOf(task.bridge.totalQueueSize));

                    SoldetecErrorCode errorCode = SoldetecErrorCode.TINY_SEND_LONG_TIME;
                    SoldeTecLog.reportChannelError(channel, errorCode.getSubCode(),
                            errorCode.getSubMessage(), ext);
                }

                // Only result 0 counts as success. Any other value, negative ones included,
                // settles as E62001.
                boolean success = result == 0;
                logger.put("requestId", String.valueOf(requestId))
                        .setChannel(channel)
                        .put("time", String.valueOf(time))
                        .result(success ? "SUCCESS" : "FAIL")
                        .cost(String.valueOf(totalTime))
                        .code(String.valueOf(result))
                        .payload(data)
                        .put("qs", String.valueOf(task.queueSize))
                        .put("tqs", String.valueOf(task.bridge.totalQueueSize))
                        .dataSize(data == null ? -1 : data.length())
                        .put("smChannel", "" + MultiChannelManager.getInstance().isSupportMultiChannel())
                        .put("listChannel",  MultiChannelManager.getInstance().getChannelListString());

                SoldeTecLogger.warnTagged(TAG,
                        new StringBuilder().append("【TINY】requestCommandAsync end ")
                                .append(success ? "success" : "fail")
                                .append(", requestId=")
                                .append(requestId)
                                .append(", mid=")
                                .append(task.command.mid)
                                .append(", channel=")
                                .append(channel)
                                .append(", code=")
                                .append(result)
                                .append(", response time=")
                                .append(time)
                                .append(", total time=")
                                .append(totalTime)
                                .append(", qs=")
                                .append(task.queueSize)
                                .append(", tqs=")
                                .append(task.bridge.totalQueueSize)
                                .append(", payload=")
                                .append(data).toString()
                );

                // The ext fields were filled by the ResponseSender that produced this command.
                // They are logged only when present.
                String subCode = task.command.ext == null ? null : task.command.ext.bizCode;
                if (subCode != null){
                    logger.put("subCode", subCode);
                }
                String subMsg = task.command.ext == null ? null : task.command.ext.payload;
                if (subMsg != null){
                    logger.put("subMsg", subMsg);
                }
                logger.submit();

                // On failure the service code goes in parentheses after the message, so result 3
                // yields the E62001 text followed by "(3)".
                if (success){
                    task.notifySuccess(channel, requestId, data);
                } else {
                    task.notifyFailure(channel, requestId, "E62001",
                            ErrorCodes.formatMessage("E62001") + "(" + result + ")");
                }
            } catch (Exception e){
                // Any exception while logging still settles the task as E62001, so a queued key is
                // not left busy. The error report includes the page name from ext.
                String message = String.format("%s, ( %s ), onReceiveResponse, e = %s",
                        ErrorCodes.formatMessage("E62001"), result, e);

                SoldeTecLogger.debugTagged(TAG, message);
                task.notifyFailure(channel, requestId, "E62001", message);

                HashMap<String, String> ext = new HashMap<>(4);
                ext.put("pageName", String.valueOf(task.command.ext == null ? null : task.command.ext.page));
                ext.put("requestId", "" + requestId);
                SoldetecErrorCode errorCode = SoldetecErrorCode.RECEIVERESPONSE_EXCEPTION;
                SoldeTecLog.reportChannelError(channel, errorCode.getSubCode(),
                        errorCode.getSubMessage() + message, ext);
            }
            return 0;
        }
    }

    /**
     * Posted by CommandTask.run at the command timeout plus 1000 ms. It runs only if
     * SendResultCallback has not removed it first. requestIds is the one-element array that
     * requestCommandAsync fills, read when the task runs so it shows the id assigned after
     * posting.
     */
    @MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
    public static class TimeoutTask implements Runnable{
        public final long sendTime;
        public final SeedEventBuilder logger;
        public final long[] requestIds;
        public final CommandTask task;

        public TimeoutTask(CommandTask task, long sendTime, SeedEventBuilder logger, long[] requestIds)
        {
            this.task = task;
            this.sendTime = sendTime;
            this.logger = logger;
            this.requestIds = requestIds;
        }

        @Override
        public void run()
        {
            long endTime = SystemClock.uptimeMillis();
            long time = endTime - sendTime;
            long totalTime = endTime - task.command.startTime;
            // Logged with code -999 and result TIMEOUT so that timeouts are told apart from
            // service return codes in the same event.
            logger.put("requestId", String.valueOf(requestIds[0]))
                    .put("time", String.valueOf(time))
                    .result("TIMEOUT")
                    .cost(String.valueOf(totalTime))
                    .code(String.valueOf(-999))
                    .put("qs", String.valueOf(task.queueSize))
                    .put("tqs", String.valueOf(task.bridge.totalQueueSize))
                    .put("smChannel", "" +  MultiChannelManager.getInstance().isSupportMultiChannel())
                    .put("listChannel", MultiChannelManager.getInstance().getChannelListString())
                    .submit();

            SoldeTecLogger.fatalTagged(TAG,
                    "【TINY】requestCommandAsync end timeout, requestId=" + requestIds[0] +
                            ", mid=" + task.command.mid +
                            ", channel=" + task.command.channel +
                            ", ret=--999" +
                            ", total=" + totalTime +
                            ", cost=" + time +
                            ", qs=" + task.queueSize +
                            ", tqs=" + task.bridge.totalQueueSize);

            // Settles with E62004. The channel argument is null, so the failure log shows
            // "channel=<channel>:null".
            task.notifyFailure(null, requestIds[0], "E62004",
                    ErrorCodes.formatMessage("E62004"));
        }
    }

    /**
     * Runs one command on a worker thread. It checks that the bridge is started, waits briefly for
     * the service if needed, skips requesters whose messageMap entry has already expired, and then
     * calls requestCommandAsync. It settles exactly once through notifySuccess or notifyFailure,
     * or through finishCommand for the skipped case.
     */
    @MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
    public static class CommandTask implements Runnable{
        public final MiteVex command;
        public final int queueSize;
        public final MiteVexBridge bridge;
        /**
         * Set by finishCommand. Both notify methods are synchronized on this task and return early
         * once it is set, so the listener is called and the queue released at most once even when
         * a reply and the timeout race.
         */
        private boolean responded;

        public CommandTask(MiteVexBridge bridge, MiteVex command, int queueSize) {
            this.bridge = bridge;
            this.command = command;
            this.queueSize = queueSize;
        }

        /**
         * Marks the task settled and, for a queued command, frees its queue and starts the next
         * command. The queue is looked up again by key; if the key no longer maps to a queue,
         * nothing further is started here.
         */
        private void finishCommand(){
            responded = true;
            if (command.queueKey != null){
                CommandQueue queue;
                synchronized (bridge.commandQueues){
                    queue = bridge.commandQueues.get(command.queueKey);
                }
                if (queue != null){
                    queue.setIdle();
                    bridge.executeQueue(queue);
                }
            }
        }

        /**
         * Logs every failure, including late ones after the task has settled. Only the first
         * outcome reaches the listener, through ConfigCallback.onChanged.
         */
        private synchronized void notifyFailure(String serviceKey, long requestId, String code, String message) {
           SoldeTecLogger.warnTagged(TAG, "executeCommand response fail" +
                   ", errCode=" + code
                   + "; errMsg=" + message
                   + "; isResponse=" + responded
                   + "; channel=" + command.channel + ":" + serviceKey
                   + "; key=" + command.queueKey
                   + "; mid=" + command.mid
                   + "; requestId=" + requestId
                   + "; listener=" + CommonUtils.describe(command.listener));

            if (responded){
                return;
            }

            // Clearing the field before finishCommand drops the reference, so no later path can
            // reach the same listener again.
            ConfigCallback listener = command.listener;
            if (listener != null){
                listener.onChanged(requestId, code, message);
            }
            command.listener = null;
            finishCommand();
        }

        /**
         * Success path. The listener receives the service payload through
         * ConfigCallback.onRemoved, then the queue moves on.
         */
        private synchronized void notifySuccess(String serviceKey, long requestId, String payLoad){
            SoldeTecLogger.warnTagged(TAG, "executeCommand response success; isResponse=" + responded
                    + "; requestId=" + requestId
                    + "; key=" + command.queueKey
                    + "; mid=" + command.mid
                    + "; listener=" + CommonUtils.describe(command.listener)
                    + "; channel=" + command.channel + ":" + serviceKey);

            if (responded){
                return;
            }

            ConfigCallback listener = command.listener;
            if (listener != null) {
                listener.onRemoved(requestId, payLoad);
            }
            command.listener = null;
            finishCommand();
        }

        @Override
        public void run()
        {
            // Decremented as soon as the task starts, so totalQueueSize no longer counts this
            // command even if it fails just below.
            bridge.totalQueueSize--;
            boolean started;
            // Reads manager and started under the bridge lock that stop and isStarted also use.
            synchronized (bridge){
                started = bridge.commandManager != null && bridge.started;
            }

            // Fails with E62002 and requestId 0, since no request has been sent yet.
            if (!started){
                notifyFailure(null, 0, "E62002",
                        ErrorCodes.formatMessage("E62002"));
                return;
            } else if (!bridge.serviceConnected) {
                SoldeTecLogger.warnTagged(TAG, "requestCommandAsync wait to connected");
                // For example, connectTime 2000 ms ago gives time 2000, so the task waits up to 5
                // s on a latch that onServiceConnected counts down. At 6000 ms it does not wait
                // and fails at once with E62003 if the service is still not connected.
                long time = SystemClock.uptimeMillis() - bridge.connectTime;
                if (time < 5000L){
                    CountDownLatch latch = new CountDownLatch(1);
                    synchronized (bridge.waitLatches){
                        bridge.waitLatches.add(latch);
                    }
                    try
                    {
                        latch.await(5L, TimeUnit.SECONDS);
                    }
                    catch (InterruptedException e)
                    {
                        SoldeTecLogger.errorTagged(TAG, "requestCommandAsync wait error", e);
                    }
                    // The latch is removed whether it was released or timed out, so waitLatches
                    // keeps no stale entries.
                    synchronized (bridge.waitLatches){
                        bridge.waitLatches.remove(latch);
                    }
                    SoldeTecLogger.warnTagged(TAG, StringBuilderFactory
                            .create("requestCommandAsync wait end isServiceConnected=")
                            .append(bridge.serviceConnected).toString());
                }
                if (!bridge.serviceConnected){
                    notifyFailure(null, 0, "E62003",
                            ErrorCodes.formatMessage("E62003"));
                    return;
                }
            }

            SoldeTecLogger.warnTagged(TAG, StringBuilderFactory
                    .create("【TINY】requestCommandAsync start, mid=")
                    .append(command.mid)
                    .append(", channel=")
                    .append(command.channel)
                    .append(", qs=")
                    .append(queueSize)
                    .append(", tqs=")
                    .append(bridge.totalQueueSize).toString());

            // a requester whose message entry is already gone has timed out before being sent
            final boolean timeout = command.requester && command.messageKey != null
                    && !bridge.messageMap.containsKey(command.messageKey);

            // Every attempt that gets this far is reported as startSendMiteVex, with result
            // TIMEOUT for an expired requester and SUCCESS otherwise.
            SeedEventBuilder startLogger = EventFactory.newSeedBuilder()
                    .seed("startSendMiteVex")
                    .traceId(command.ext == null ? null : command.ext.soldetecTraceId)
                    .setChannel(command.channel)
                    .setAppId(command.appId)
                    .mid(command.mid)
                    .payload(command.payload)
                    .dataSize(command.payload == null ? -1 : command.payload.length())
                    .put("qs", String.valueOf(queueSize))
                    .put("tqs", String.valueOf(bridge.totalQueueSize))
                    .put("page", command.ext != null ? command.ext.page : "null")
                    .put("operateType", command.ext != null ? command.ext.operateType : "null");
            if (command.ext != null && command.ext.source != null){
                startLogger.put("module", command.ext.source);
            }
            startLogger.result(timeout ? "TIMEOUT" : "SUCCESS");
            startLogger.submit();

            if (timeout)
            {
                SoldeTecLogger.debugTagged(TAG, StringBuilderFactory
                        .create("【TINY】requestCommandAsync start execute timeout messageMap not found, mid=")
                        .append(command.mid)
                        .append(", channel=")
                        .append(command.channel)
                        .append(", qs=")
                        .append(queueSize)
                        .append(", tqs=")
                        .append(bridge.totalQueueSize).toString());
                // An expired requester is not sent. Its caller already got E60012 from the
                // sendCommand timeout task. finishCommand is called directly, so only the queue is
                // freed and command.listener is not called.
                finishCommand();
                return;
            }

            // One-element array so that requestCommandAsync can write the assigned id and
            // TimeoutTask can read it later.
            final long[] requestIds = new long[1];
            final SeedEventBuilder logger = EventFactory.newSeedBuilder()
                    .seed("sendMiteVex")
                    .setChannel(command.channel)
                    .traceId(command.ext == null ? null : command.ext.soldetecTraceId)
                    .setAppId(command.appId)
                    .mid(command.mid)
                    .put("smChannel", "" +  MultiChannelManager.getInstance().isSupportMultiChannel())
                    .put("listChannel", MultiChannelManager.getInstance().getChannelListString());
            if (command.ext != null && command.ext.source != null){
                logger.put("module", command.ext.source);
            }
            String page = command.ext == null ? null : command.ext.page;
            if (page != null){
                logger.put("page", page);
            }
            String operateType = command.ext == null ? null : command.ext.operateType;
            if (operateType != null){
                logger.put("operateType", operateType);
            }
            String amount = command.ext == null ? null : command.ext.amount;
            if (amount != null){
                logger.put("amount", amount);
            }

            // Start of the send; SendResultCallback and TimeoutTask measure their time values from
            // here.
            long executeTime = SystemClock.uptimeMillis();
            final TimeoutTask timeoutTask = new TimeoutTask(this, executeTime, logger, requestIds);
            // The guard adds 1000 ms to the command timeout. With the usual 10000 ms it fires
            // 11000 ms after sending, unless SendResultCallback removed it first.
            bridge.handler.postDelayed(timeoutTask,  command.timeOutMills + 1000L);

            // Static helper that sends through the manager and returns a code at once. The final
            // outcome arrives later in SendResultCallback.
            int retCode = app.iot.mitevex.MiteVexBridge.requestCommandAsync(bridge.commandManager,
                    command.channel, command.targetServiceKey, command.payload,
                    new SendResultCallback(this, timeoutTask, executeTime, logger),
                    requestIds, command.timeOutMills);

            long endTime = SystemClock.uptimeMillis();
            long totalTime = endTime - command.startTime;
            long time = endTime - executeTime;
            // Only -99 and -1000 count as an immediate send failure. Any other code is logged as
            // started, and the outcome is left to SendResultCallback or TimeoutTask. The
            // TimeoutTask posted above stays queued; when it fires, responded makes notifyFailure
            // return early.
            if (retCode == -99 || retCode == -1000){
                SoldeTecLogger.warnTagged(TAG, StringBuilderFactory.create("【TINY】requestCommandAsync end fail, requestId=")
                        .append(requestIds[0])
                        .append(", mid=")
                        .append(command.mid)
                        .append(", channel=")
                        .append(command.channel)
                        .append(", ret=")
                        .append(retCode)
                        .append(", total=")
                        .append(totalTime)
                        .append(", cost=")
                        .append(time)
                        .append(", qs=")
                        .append(queueSize)
                        .append(", tqs=")
                        .append(bridge.totalQueueSize).toString());

                logger.put("requestId", String.valueOf(requestIds[0]))
                        .put("time", String.valueOf(time))
                        .result("FAIL")
                        .cost(String.valueOf(totalTime))
                        .code(String.valueOf(retCode))
                        .put("qs", String.valueOf(queueSize))
                        .put("tqs", String.valueOf(bridge.totalQueueSize))
                        .put("smChannel", "" + MultiChannelManager.getInstance().isSupportMultiChannel())
                        .put("listChannel", MultiChannelManager.getInstance().getChannelListString())
                        .submit();

                // Settles with E62005, putting the return code in the message, for example
                // "(-99)".
                notifyFailure(command.channel, requestIds[0], "E62005",
                        "(" + retCode + ")， requestCommandAsync failed");
                return;
            }

            SoldeTecLogger.warnTagged(TAG, StringBuilderFactory.create("【TINY】requestCommandAsync start success, requestId=")
                    .append(requestIds[0])
                    .append(", mid=")
                    .append(command.mid)
                    .append(", channel=")
                    .append(command.channel)
                    .append(", ret=")
                    .append(retCode)
                    .append(", total=")
                    .append(totalTime)
                    .append(", cost=")
                    .append(time)
                    .append(", qs=")
                    .append(queueSize)
                    .append(", tqs=")
                    .append(bridge.totalQueueSize).toString());
        }
    }

    /**
     * Wraps a command in a CommandTask and hands it to a worker group. queueSize is carried only
     * for logs and reports.
     */
    private void postCommand(final MiteVex command, final int queueSize){
        if (command == null){
            return;
        }
        // With enableChannelQueue each channel gets its own group name, such as
        // "SoldeTecMiteVexManager-async-ch1", so commands of different channels are handed out
        // separately. Otherwise all commands share one group.
        String group = command.channel != null && enableChannelQueue
                ? StringBuilderFactory.create("SoldeTecMiteVexManager-async-").append(command.channel).toString()
                : "SoldeTecMiteVexManager-async";

        ThreadUtils.executeInGroup(new CommandTask(this, command, queueSize), "TC-requestCommandAsync", group);
    }

    /**
     * Starts the next command of a queue, if the queue is idle. An empty queue is dropped from
     * commandQueues, so the next enqueue for that key creates a new one. For example, with 3
     * commands queued, size is 3, one is polled and the task is posted with queueSize 2.
     */
    private void executeQueue(final CommandQueue queue){
        if (queue == null){
            return;
        }
        int size = queue.size();
        SoldeTecLogger.warnTagged(TAG, "execute MiteVexQueue size=" + size
                + "; key=" + queue.key + "; totalQueueSize=" + totalQueueSize);

        if (size == 0){
            if (queue.key != null){
                synchronized (commandQueues){
                    commandQueues.remove(queue.key);
                }
            }
            return;
        }

        // Returns null while a command of this key is still running. That command's finishCommand
        // will call executeQueue again.
        MiteVex command = queue.poll();
        if (command == null){
            SoldeTecLogger.warnTagged(TAG, "execute MiteVexQueue poll null");
            return;
        }

        size--;
        postCommand(command, size);
    }

    /**
     * Returns, for each channel whose executor has a connect bundle, that bundle with the current
     * status code added under "status". Executors with no bundle are left out of the result.
     */
    public HashMap<String, Bundle> getChannelBundles() {
        HashMap<String, Bundle> ret = new HashMap<>();
        Map<String, TinyConnectExecutor> states = channelStates;
        if (states == null){
            return null;
        }

        synchronized (channelStates){
            for (Map.Entry<String, TinyConnectExecutor> entry: channelStates.entrySet()){
                TinyConnectExecutor state = entry.getValue();
                if (state == null){
                    continue;
                }

                Bundle channelBundle = state.getConnectBundle();
                if (channelBundle == null){
                    continue;
                }

                TinyStatus status = state.getCurrentStatus();
                if (status != null){
                    channelBundle.putInt("status", status.getStatus());
                }
                ret.put(entry.getKey(), channelBundle);
            }
        }
        return ret;
    }


    /**
     * Key for messageMap. For example, ("ch1", "a-b") gives "ch1-a-b"; a null channel becomes
     * "null" through string concatenation, giving "null-a-b".
     */
    private String buildMessageKey(String channel, String mid) {
        return channel + "-" + mid;
    }

    /**
     * For example, "ch1" gives "sender-ch1" when enableChannelQueue is on, and "sender" when it is
     * off or the channel is null.
     */
    private String getSenderKey(String channel){
        if (channel == null || !enableChannelQueue){
            return SENDER_KEY;
        }
        return SENDER_KEY + "-" + channel;
    }

    /**
     * getChannelState never returns null, so this accessor and the ones below create an executor
     * on first use for any channel, null included.
     */
    public String getChannelMessage(String channel){
        TinyConnectExecutor state = getChannelState(channel);
        return state.getBizTid();
    }

    public Bundle getChannelBundle(String channel){
        TinyConnectExecutor state = getChannelState(channel);
        return state.getConnectBundle();
    }

    public TinyDeviceInfo getChannelInfo(String channel){
        TinyConnectExecutor state = getChannelState(channel);
        return state.getConnectInfo();
    }

    /**
     * Looks up or creates the executor under the channelStates lock, so concurrent callers for one
     * channel share a single instance.
     */
    private TinyConnectExecutor getChannelState(String channel){
        synchronized (channelStates){
            TinyConnectExecutor state = channelStates.get(channel);
            if (state == null){
                state = new TinyConnectExecutor(channel);
                channelStates.put(channel, state);
            }
            return state;
        }
    }

    /**
     * Returns the executor's current status, which may be null; isChannelConnected treats null as
     * not connected.
     */
    public TinyStatus getChannelStatus(String channel){
        TinyConnectExecutor state = getChannelState(channel);
        return state.getCurrentStatus();
    }

    public boolean isChannelReady(String channel){
        TinyConnectExecutor state = getChannelState(channel);
        return state.hasConnectInfo();
    }

    /**
     * Reply to a payload that could not be parsed: code 1001 with the given subcode and message.
     * mid is empty and appId null because no entity was read.
     */
    private void sendErrorResponse(String subCode, String subMsg, String soldetecTraceId, String channel, long requestId)
    {
        ResponseEntity.Response response = new ResponseEntity.Response();
        response.code = 1001;
        response.subCode = subCode;
        response.subMessage = subMsg;

        ResponseEntity entity = new ResponseEntity();
        entity.response = response;

        MiteVexExt ext = new MiteVexExt(entity);
        ext.soldetecTraceId = soldetecTraceId;
        ext.bizCode = subCode;
        ext.payload = subMsg;

        respond(channel, null, requestId, "", entity.toJsonString(), ext);
    }

    /**
     * Only logs and reports. The subcode checked is the same one this bridge sends in
     * sendErrorResponse when it hits a JSONException.
     */
    private void checkInvalidJson(String channel, ResponseEntity entity){
        if (entity != null && entity.response != null && INVALID_JSON.equals(entity.response.subCode)){
            SoldeTecLogger.warnTagged(TAG, "receive invalid json data, force stop msgpack，setTargetDictionaryVersion =0，entity.response.result"
                    + entity.response.result);

            SoldetecErrorCode errorCode = SoldetecErrorCode.INVALID_JSON_REDUCTION;
            SoldeTecLog.reportChannelError(channel, errorCode.getSubCode(),
                    errorCode.getSubMessage(), null);
        }
    }

    /**
     * Creates the manager only on the first call that has a non-null context. Later calls, even
     * with another context, leave both fields as they are.
     */
    private synchronized void initialize(final Context context)
    {
        if (commandManager != null)
        {
            return;
        }

        if (context == null)
        {
            SoldeTecLogger.warnTagged(TAG, "init fail context null");
            return;
        }

        this.context = context;
        commandManager = MiteVexManager.getInstance(context);
    }

    /**
     * Fallback for start. It uses the stored context when initialize has not created the manager
     * yet.
     */
    private synchronized void ensureCommandManager()
    {
        if (commandManager != null)
        {
            return;
        }
        commandManager = MiteVexManager.getInstance(context);
    }

    /**
     * Keys from getSenderKey start with "sender" and follow supportSenderQueue; any other key,
     * such as a mid, follows supportMidQueue. A null key is never queued.
     */
    private boolean shouldQueue(String key){
        if (key == null){
            return false;
        }

        return key.startsWith(SENDER_KEY)
                ? RemoteConfigKey.supportSenderQueue.getBoolValue()
                : RemoteConfigKey.supportMidQueue.getBoolValue();
    }

    /**
     * Debounced: repeated calls within 3000 ms lead to a single SoldeTecLog.init.
     */
    private void scheduleStateCheck(){
        handler.removeCallbacks(reportTask);
        handler.postDelayed(reportTask, 3000L);
    }

    /**
     * Removing before posting keeps at most one updateConfigTask pending. Each call restarts the
     * updateConfigIntervalTime ms delay.
     */
    private void postConfigUpdate()
    {
        SoldeTecLogger.warnTagged(TAG, "postUpdateConfig...");
        handler.removeCallbacks(updateConfigTask);
        handler.postDelayed(updateConfigTask, RemoteConfigKey.updateConfigIntervalTime.getIntValue());
    }

    /**
     * Replaces any pending state poll with a new one 2000 ms out. stateListener cancels it when a
     * state push arrives first.
     */
    private void scheduleStateUpdate()
    {
        final Runnable updateTask = new Runnable()
        {
            @Override
            public void run()
            {
                updateMiteVexState();
            }
        };

        final Runnable task = stateTask;
        if (task != null){
            handler.removeCallbacks(task);
        }
        stateTask = updateTask;
        handler.postDelayed(updateTask, 2000L);
    }

    /**
     * Builds a command and either adds it to the queue for its key or posts it directly. The
     * caller chooses the key: getSenderKey for sendCommand, the mid for ResponseSender.
     */
    private void enqueueCommand(final String channel, final String mid, final String queueKey,
                               final String appId, final String targetServiceKey,
                               final String payload, final long timeOutMills,
                               final String messageKey, final boolean requester,
                               MiteVexExt ext, final ConfigCallback listener)
    {
        SoldeTecLogger.warnTagged(TAG, "requestCommandAsync start, channel=" + channel
                + "; timeout=" + timeOutMills
                + "; key=" + queueKey + "; mid=" + mid
                + "; listener=" + CommonUtils.describe(listener) + "; payload=" + payload);

        final MiteVex command = new MiteVex();
        command.appId = appId;
        // Uptime at enqueue. CommandTask, SendResultCallback and TimeoutTask report totalTime from
        // this moment, so time spent waiting in a queue is included.
        command.startTime = SystemClock.uptimeMillis();
        command.targetServiceKey = targetServiceKey;
        command.payload = payload;
        command.timeOutMills = timeOutMills;
        command.listener = listener;
        command.mid = mid;
        command.queueKey = queueKey;
        command.ext = ext;
        command.channel = channel;
        command.messageKey = messageKey;
        command.requester = requester;

        totalQueueSize++;
        // A queued command waits until earlier commands of the same key have settled. An unqueued
        // one runs at once, alongside others.
        if (shouldQueue(queueKey))
        {
            CommandQueue queue;
            synchronized (commandQueues){
                queue = commandQueues.get(queueKey);
                if (queue == null){
                    queue = new CommandQueue(queueKey);
                    commandQueues.put(queueKey, queue);
                }
            }
            // Offer first, then try to start. If a command of this key is running, poll returns
            // null and this one waits for finishCommand.
            queue.offer(command);
            executeQueue(queue);
        }
        else
        {
            // A direct command is posted with queueSize 0, since it waits behind no queue.
            postCommand(command, 0);
        }
    }

    /**
     * Replies to requestId on a worker of the respond group. The init and start checks run under
     * the bridge lock, but the send and its logging happen later on the worker. Nothing is sent
     * before init or while stopped.
     */
    private synchronized void respond(final String channel, final String appId, final long requestId, final String mid, final String payload, final MiteVexExt ext){
        try {
            if (commandManager == null)
            {
                SoldeTecLogger.warnTagged(TAG, "respond ignore, not init");
                return;
            }

            if (!started)
            {
                SoldeTecLogger.warnTagged(TAG, "respond ignore, not start");
                return;
            }

            final long startTime = SystemClock.uptimeMillis();
            SoldeTecLogger.warnTagged(TAG, "【TINY】respond start, requestId=" + requestId
                    + ", channel=" + channel
                    + ", appId=" + appId
                    + ", mid=" + mid
                    + ", payload=" + payload
            );

            // With enableChannelQueue and a channel, for example "ch1", the group is
            // "SoldeTecMiteVexManager-respond-ch1"; otherwise all replies share one group.
            String group = channel != null && enableChannelQueue
                    ? "SoldeTecMiteVexManager-respond-" + channel
                    : "SoldeTecMiteVexManager-respond";

            ThreadUtils.executeInGroup(new Runnable() {
                @Override
                public void run() {
                    int result = app.iot.mitevex.MiteVexBridge.respond(
                            commandManager, channel, requestId, payload);
                    long time = SystemClock.uptimeMillis() - startTime;

                    SoldeTecLogger.warnTagged(TAG, StringBuilderFactory
                            .create("【TINY】respond end, requestId=")
                            .append(requestId)
                            .append(", channel=")
                            .append(channel)
                            .append(", ret=")
                            .append(result)
                            .append(", time=")
                            .append(time)
                            .append(", tqs=")
                            .append(totalQueueSize)
                            .append(", soldetecTraceId=")
                            .append(ext == null ? null : ext.soldetecTraceId)
                            .toString()
                    );

                    SeedEventBuilder logger = EventFactory.newSeedBuilder()
                            .seed("sendTinyRespond")
                            .put("requestId", String.valueOf(requestId))
                            .put("source", BaseEntity.getBizType())
                            .put("channel", channel)
                            .put("smChannel", "" +  MultiChannelManager.getInstance().isSupportMultiChannel())
                            .put("listChannel", MultiChannelManager.getInstance().getChannelListString())
                            .setAppId(appId)
                            .mid(mid)
                            .result(result == 0 ? "SUCCESS" : "FAIL")
                            .cost(String.valueOf(time))
                            .code(String.valueOf(result))
                            .put("tqs", String.valueOf(totalQueueSize))
                            .traceId(ext == null ? null : ext.soldetecTraceId)
                            .dataSize(payload == null ? -1 : payload.length());
                    if (ext != null && !TextUtils.isEmpty(ext.page)){
                        logger.put("page", ext.page);
                    }
                    if (ext != null && !TextUtils.isEmpty(ext.operateType)){
                        logger.put("operateType", ext.operateType);
                    }
                    if (ext != null && ext.source != null){
                        logger.put("module", ext.source);
                    }
                    // Reading the bizTid creates an executor for the channel if none exists yet.
                    String bizTid = getChannelState(channel).getBizTid();
                    if (bizTid != null){
                        logger.put("targetBizTid", bizTid);
                    }
                    if (ext != null && ext.bizCode != null){
                        logger.setSubCode(ext.bizCode);
                    }
                    if (ext != null && ext.payload != null){
                        logger.setSubMsg(ext.payload);
                    }
                    logger.submit();
                }
            }, "TC-respond", group);

        } catch (Exception e){
            // Only failures while building or scheduling the reply reach this catch. Exceptions
            // thrown inside the worker runnable are not caught here.
            SoldeTecLogger.errorTagged(TAG, "respond error", e);

            String message = String.format("response, page=%s, requestId=%s, mid=%s, data=%s, e=%s",
                    ext == null ? null : ext.page, requestId, mid, payload,
                    SoldeTecLogger.stackTraceOf(e, 10));

            SoldeTecLog.reportChannelError(channel, SoldetecErrorCode.RESPONSE_EXCEPTION.getSubCode(),
                    message, null);
        }
    }

    /**
     * A null status maps to the null-channel executor, which updateStatus then receives with a
     * null status.
     */
    private void notifyChannelStatus(TinyStatus status)
    {
        String channel = status == null ? null : status.getChannel();
        TinyConnectExecutor state = getChannelState(channel);
        state.updateStatus(this, status);
    }

    /**
     * Asks the service for its channel list and stores it in MultiChannelManager. Skipped before
     * init.
     */
    private void updateChannelList(){
        MiteVexManager tm = commandManager;
        if (tm == null)
        {
            SoldeTecLogger.warnTagged(TAG, "updateChannelList ignore, not init");
            return;
        }

        List<String> channelList = app.iot.mitevex.MiteVexBridge.getChannelList(tm);
        MultiChannelManager.getInstance().setChannelList(channelList);
    }

    /**
     * Passes the connect result and the flag on to the executor of the channel; the executor
     * decides what to do with them.
     */
    private void sendConnectInfo(String channel, Map result, boolean notifyDragonfly)
    {
        SoldeTecLogger.warnTagged(TAG,
                "sendDragonflyConnectInfo result=" + result
                        + ", channel=" + channel
                        + ", notifyDragonfly=" + notifyDragonfly);
        TinyConnectExecutor state = getChannelState(channel);
        state.receiveConnectInfo(result, notifyDragonfly);
    }

    /**
     * Polls the state of each listed channel, or of the null channel when there is no list, and
     * stores each result. Codes -1000 and -99 are skipped, so they never overwrite a stored state.
     * An empty list polls nothing.
     */
    private void updateMiteVexState()
    {
        MiteVexManager tm = commandManager;
        if (tm == null)
        {
            SoldeTecLogger.warnTagged(TAG, "updateMiteVexState ignore, not init");
            return;
        }

        List<String> channels = MultiChannelManager.getInstance().getChannels();
        if (channels == null){
            int ret = app.iot.mitevex.MiteVexBridge.getState(tm, null);
            SoldeTecLogger.warnTagged(TAG, "getState channel=null -> " + ret);

            if ((ret != -1000) && (ret != -99))
            {
                notifyChannelStatus(new TinyStatus(null, ret));
            }
        } else for (String channel: channels){
            int ret = app.iot.mitevex.MiteVexBridge.getState(tm, channel);
            SoldeTecLogger.warnTagged(TAG, "getState channel=" + channel + " -> " + ret);

            if ((ret != -1000) && (ret != -99))
            {
                notifyChannelStatus(new TinyStatus(channel, ret));
            }
        }
    }

    /**
     * Handles every payload the service pushes. It parses an entity, logs it, lets the entity
     * answer through a ResponseSender, and routes it to the messageMap listener for its channel
     * and mid. Parse errors get an error reply. Finally it checks that the channel state agrees
     * with the fact that data arrived.
     */
    private final MiteVexManager.MiteVexRequestListener requestListener = new RequestDispatcher() {
        @Override
        public int onChannelRequest(final String channel, final long requestId, final String payload)
        {
            //监听 miteVex 收到请求
            SoldeTecLogger.warnTagged(TAG, "【TINY】onReceiveRequest requestId=" + requestId
                    + ", channel=" + channel + ", payload=" + payload);

            // Starts with a fresh trace id. It is replaced below by the entity's mid when that mid
            // contains a dash, so for example mid "abc-123" becomes the trace id.
            String traceId = EntityFactory.generateId();
            SeedEventBuilder mdBuilder = EventFactory.newSeedBuilder()
                    .seed("miteVexReceive")
                    .put("requestId", String.valueOf(requestId))
                    .put("tqs", String.valueOf(totalQueueSize))
                    .put("source", BaseEntity.getBizType())
                    .put("channel", channel)
                    .put("smChannel", "" +  MultiChannelManager.getInstance().isSupportMultiChannel())
                    .put("listChannel", MultiChannelManager.getInstance().getChannelListString())
                    .payload(payload)
                    .traceId(traceId)
                    .dataSize(payload == null ? -1 : payload.length());

            String target = getChannelState(channel).getBizTid();
            if (target != null) {
                mdBuilder.put("targetBizTid", target);
            }

            MiteVexExt ext = null;
            BaseEntity entity = null;
            try
            {
                // May throw; the catch block below maps the exception type to the subcode of the
                // error reply.
                entity = EntityFactory.createEntity(payload);
                mdBuilder.mid(entity.mid);

                if (!TextUtils.isEmpty(entity.mid) && entity.mid.contains("-"))
                {
                    traceId = entity.mid;
                    mdBuilder.traceId(traceId);
                }

                String action = entity.getAction();
                if (action != null)
                {
                    mdBuilder.put("method", action);
                }

                String appId = null;
                // Same key as sendCommand registered, so a reply carrying the request's mid finds
                // its listener.
                String messageKey = buildMessageKey(channel, entity.mid);
                EntityListener entityListener = messageMap.get(messageKey);

                // A bridge request carries its own appId. For other entity types the appId and ext
                // come from the TimeoutAwareListener that sendCommand registered, if there is one.
                if (entity instanceof BaseBridgeRequest)
                {
                    appId = ((BaseBridgeRequest) entity).appId;
                }
                else
                {
                    if (entityListener == null)
                    {
                        // Marked response_fail when no listener waits for this channel and mid.
                        // The entity is still sent and logged.
                        mdBuilder.remark("response_fail");
                    }
                    if (entityListener instanceof TimeoutAwareListener)
                    {
                        appId = ((TimeoutAwareListener) entityListener).getAppId();
                        ext = ((TimeoutAwareListener) entityListener).getExt();
                        if (ext != null)
                        {
                            String page = ext.page;
                            if (page != null)
                            {
                                mdBuilder.put("page", page);
                            }
                            String operateType = ext.operateType;
                            if (operateType != null)
                            {
                                mdBuilder.put("operateType", operateType);
                            }
                        }
                    }
                }

                // entity.send gets a ResponseSender bound to this message, so the entity can
                // answer or send follow-ups before the listener is called below.
                entity.baseExt = ext;
                entity.send(new ResponseSender(channel, requestId, entity.mid, appId, mdBuilder, traceId, messageKey));
                mdBuilder.submit();

                SoldeTecLogger.infoTagged(TAG, "【TINY】onReceiveRequest, requestId=" + requestId
                        + "; mid=" + entity.mid + "; channel=" + channel
                        + "; entity = " + entity.getAction());

                // A ResponseEntity is final for its mid, so the listener entry is removed before
                // onCallback, and later messages with the same mid find nothing.
                if (entity instanceof ResponseEntity){
                    checkInvalidJson(channel, (ResponseEntity)entity);

                    EntityListener removeListener = messageMap.remove(messageKey);
                    SoldeTecLogger.warnTagged(TAG, "receive response remove messageMap mid=" + entity.mid +
                            "; channel=" + channel
                            + "; " + CommonUtils.describe(entityListener)
                            + "; remove ret=" + (removeListener != null));

                    if (entityListener != null){
                        entityListener.onCallback(channel, requestId, (ResponseEntity)entity);
                    }
                } else if (entity instanceof EventEntity){
                    // Events are intermediate: the entry stays so that a later response can still
                    // reach the same listener.
                    SoldeTecLogger.warnTagged(TAG, "receive event mid=" + entity.mid +
                            "; channel=" + channel
                            + "; " + CommonUtils.describe(entityListener));

                    if (entityListener != null){
                        entityListener.onEvent(channel, requestId, (EventEntity)entity);
                    }
                } else if (entity instanceof AckEntity){
                    // Acks leave the entry in place as well; only a response, a failure or the
                    // timeout removes it.
                    SoldeTecLogger.warnTagged(TAG, "receive ack mid=" + entity.mid +
                            "; channel=" + channel
                            + "; " + CommonUtils.describe(entityListener));

                    if (entityListener != null){
                        entityListener.onAck(channel, requestId, (AckEntity)entity);
                    }
                }
            }
            catch (Throwable e)
            {
                SoldeTecLogger.errorTagged(TAG, "get Entity error", e);

                // Maps the exception type to a subcode: JSONException gives INVALID_JSON,
                // NullPointerException gives invalid_emptydata, IllegalArgumentException gives the
                // ERROR_DECODE code and message, and anything else gives invalid_request with the
                // exception message.
                String code = INVALID_REQUEST;
                String message = e.getMessage();
                if (e instanceof JSONException){
                    code = INVALID_JSON;
                    SoldeTecLogger.warnTagged(TAG, CommonUtils.join("JSONException, " +
                            "setTargetDictionaryVersion=0，payload=", payload));
                } else if (e instanceof NullPointerException){
                    code = INVALID_EMPTY_DATA;
                } else if (e instanceof IllegalArgumentException){
                    SoldeTecLogger.warnTagged(TAG, CommonUtils
                            .join("IllegalArgumentException, setTargetDictionaryVersion=0， ",
                                    "e= ", e, ", payload=", payload));
                    SoldetecErrorCode errorCode = SoldetecErrorCode.ERROR_DECODE;
                    code = errorCode.getSubCode();
                    message = errorCode.getSubMessage();
                }

                mdBuilder.result("FAIL")
                        .code("unknown_command")
                        .setSubCode(code)
                        .setSubMsg(message)
                        .submit();

                // Reply code 1001 with the chosen subcode, under the trace id, which is the
                // generated one unless the mid was already read.
                sendErrorResponse(code, message, traceId, channel, requestId);
            }

            // Receiving data while the stored status says disconnected means the stored state is
            // stale. After reporting, a fresh poll is scheduled in 2000 ms.
            TinyStatus status = getChannelStatus(channel);
            if (status != null && !status.isConnected()){
                SoldeTecLogger.fatalTagged(TAG,
                        "wtf tiny status not connect but receive data!!! channel=" + channel);
                SoldetecErrorCode errorCode = SoldetecErrorCode.TINY_SERVICE_STATE_INVALID;
                SoldeTecLog.reportChannelError(channel, errorCode.getSubCode(), errorCode.getSubMessage(), null);
                scheduleStateUpdate();
            }
            return 0;
        }
    };

    /**
     * Synchronized so it sees the flag written by stop under the same lock.
     */
    public synchronized boolean isStarted()
    {
        return started;
    }

    /**
     * Runs only when no reconnect has cancelled it 120000 ms after onServiceDisconnected.
     */
    private void reportServiceError(){
        SoldeTecLogger.fatalTagged(TAG, "miteVex service disconnected long time!!!");
        SoldetecErrorCode errorCode = SoldetecErrorCode.TINY_SERVICE_ERROR;
        SoldeTecLog.reportChannelError(null, errorCode.getSubCode(), errorCode.getSubMessage(), null);
    }

    /**
     * True as soon as any channel's stored status is connected, and false when no executor exists
     * at all.
     */
    public boolean isTinyConnected(){
        synchronized (channelStates) {
            for (TinyConnectExecutor state : channelStates.values()) {
                TinyStatus status = state.getCurrentStatus();
                if (status != null && status.isConnected()) {
                    return true;
                }
            }
        }

        SoldeTecLogger.warnTagged(TAG, "isTinyConnected no devices");
        return false;
    }

    public boolean isChannelConnected(String channel){
        TinyStatus status = getChannelStatus(channel);
        return status != null && status.isConnected();
    }

    /**
     * Re-sends the stored status of each channel to its executor. Before init it sends a null
     * status for the null channel.
     */
    public void notifyCurrentStatus(){
        SoldeTecLogger.warnTagged(TAG, "notifyCurrentMiteVexState invoke");

        MiteVexManager tc = commandManager;
        if (tc == null){
            SoldeTecLogger.fatalTagged(TAG,
                    "notifyCurrentMiteVexState but not iohub init finish");
            notifyChannelStatus(null);
        } else {
            List<String> channels = MultiChannelManager.getInstance().getChannels();

            if (channels == null || channels.isEmpty()){
                notifyChannelStatus(getChannelStatus(null));
            } else for (String channel: channels){
                notifyChannelStatus(getChannelStatus(channel));
            }
        }
    }

    /**
     * Registers a listener under channel plus mid, arms an optional timeout, and enqueues the
     * payload on the sender queue. The listener then hears onCallback, onEvent, onAck or onError
     * through messageMap, from the request listener, the send result or the timeout.
     */
    public synchronized void sendCommand(final String channel, final String appId, final String mid,
                                         final String payload, final long timeOutMills, MiteVexExt ext,
                                         final EntityListener listener){
        // An empty or null mid cannot form a usable messageKey, so the call fails at once with
        // E60999 and requestId 0.
        if (TextUtils.isEmpty(mid))
        {
            SoldeTecLogger.warnTagged(TAG, "invalid mid");
            if (listener != null)
            {
                listener.onError(channel, 0, "E60999",
                        "invalid mid");
            }
            scheduleStateCheck();
            return;
        }

        // Re-read on each call, so changing the remote switch affects only commands sent after it.
        enableChannelQueue = RemoteConfigKey.enableMiteVexChannelQueue.getBoolValue();

        final String messageKey = buildMessageKey(channel, mid);

        Runnable task = null;
        // This timeout covers the whole exchange, the final response included, and is separate
        // from the fixed 10000 ms send timeout below. For example, with timeOutMills 30000 the
        // entry is removed and E60012 is sent at 30 s if no response came. A value of 0 or less
        // arms no timeout.
        if (timeOutMills > 0){
            task = new Runnable(){
                @Override
                public void run()
                {
                    EntityListener callback = messageMap.remove(messageKey);
                    SoldeTecLogger.warnTagged(TAG, StringBuilderFactory
                            .create("command execute timeout remove messageMap, mid=")
                            .append(mid)
                            .append("; channel=")
                            .append(channel)
                            .append("; ")
                            .append(CommonUtils.describe(callback))
                            .toString()
                    );

                    if (callback != null)
                    {
                        callback.onError(channel, 0, "E60012", ErrorCodes
                                .formatMessage("E60012"));
                    }
                    scheduleStateCheck();
                }
            };
            handler.postDelayed(task, timeOutMills);
        }

        // Keeps appId and ext so the request listener can read them when responses come in,
        // together with the handler and the timeout runnable.
        final EntityListener asyncListener = new TimeoutAwareListener(appId, ext, listener, handler, task);

        // Registered before enqueueing so a reply that arrives while the command is still in
        // flight finds its listener. A second call with the same channel and mid replaces the
        // first entry.
        messageMap.put(messageKey, asyncListener);
        SoldeTecLogger.warnTagged(TAG, "requestByMid put messageMap, mid=" + mid +
                "; channel=" +channel + "; " + CommonUtils.describe(asyncListener));

        // requester is true, so CommandTask skips sending if the timeout above has already removed
        // the entry. The send timeout is fixed at 10000 ms whatever timeOutMills is.
        enqueueCommand(channel,
                mid, getSenderKey(channel), appId, SERVICE_KEY,
                payload, 10000L, messageKey, true, ext, new ConfigCallback()
                        {
                            // Success path of the send. The payload returned by the service is
                            // parsed like an incoming message: a ResponseEntity completes the
                            // exchange and an AckEntity keeps it open.
                            @Override
                            public void onRemoved(long requestId, String payLoad)
                            {
                                try
                                {
                                    SoldeTecLogger.warnTagged(TAG, String.format("" +
                                            "requestCommandAsync onSuccess: payLoad = %s", payLoad));
                                    BaseEntity entity = EntityFactory.createEntity(payLoad);
                                    if (entity instanceof ResponseEntity){
                                        checkInvalidJson(channel, (ResponseEntity)entity);

                                        EntityListener entityListener = messageMap.remove(messageKey);
                                        SoldeTecLogger.warnTagged(TAG, "async response remove " +
                                                "messageMap, mid=" + mid + "; channel=" +
                                                channel + "; "
                                                + CommonUtils.describe(entityListener));

                                        if (entityListener != null){
                                            entityListener.onCallback(channel, requestId, (ResponseEntity)entity);
                                        }
                                    } else if (entity instanceof AckEntity){
                                        // An ack leaves the entry in place so that the final
                                        // response can still find the listener.
                                        EntityListener entityListener = messageMap.get(messageKey);
                                        SoldeTecLogger.warnTagged(TAG, "receive ack get messageMap mid=" + mid +
                                                "; channel=" +channel
                                                + "; " + CommonUtils.describe(entityListener));

                                        if (entityListener != null){
                                            entityListener.onAck(channel, requestId, (AckEntity)entity);
                                        }
                                    }
                                }
                                catch (Throwable t)
                                {
                                    SoldeTecLogger.errorTagged(TAG, "requestCommandAsync onSuccess， get Entity error", t);
                                }
                                // Each outcome, including a parse error in the payload, triggers
                                // the debounced SoldeTecLog.init.
                                scheduleStateCheck();
                            }

                            // Failure path of the send, such as E62002 through E62005: the entry
                            // is removed and the caller gets the same code and message.
                            @Override
                            public void onChanged(long requestId, String errCode, String errMsg)
                            {
                                EntityListener callback = messageMap.remove(messageKey);
                                SoldeTecLogger.warnTagged(TAG, StringBuilderFactory
                                        .create("requestCommandAsync onError remove messageMap, mid=")
                                        .append(mid).append("; channel=").append(channel)
                                        .append("; ").append(CommonUtils.describe(callback)).toString());
                                if (callback != null)
                                {
                                    callback.onError(channel, requestId, errCode, errMsg);
                                }
                                scheduleStateCheck();
                            }
                        }
        );
    }

    /**
     * Asks the executor of each known channel to resend its connect info. The null channel is used
     * when there is no channel list or when multi-channel is off. Does nothing but log while
     * stopped.
     */
    public void resendConnectInfo()
    {
        if (isStarted())
        {
            if (MultiChannelManager.getInstance().isSupportMultiChannel()){
                List<String> channels =
                        MultiChannelManager.getInstance().getChannels();

                if (channels == null || channels.isEmpty()){
                    getChannelState(null).resendConnectInfo();
                } else for (String channel: channels){
                    getChannelState(channel).resendConnectInfo();
                }
            } else {
                getChannelState(null).resendConnectInfo();
            }
        }
        else
        {
            SoldeTecLogger.warnTagged(TAG, "resendConnectInfo fail, not start");
        }
    }

    /**
     * Binds the service and, once connected, initializes it on a worker. A second call while
     * started returns after initialize without binding again. The started flag is set before
     * binding, so commands sent during the bind wait in CommandTask instead of failing with
     * E62002.
     */
    public void start(final Context context, final String appId)
    {
        initialize(context);
        if (started)
        {
            return;
        }
        started = true;

        this.context = context;

        // Persists the running flag so it can be read from shared preferences under RUNNING_KEY.
        SpUtils.put(context, RUNNING_KEY, Boolean.TRUE);

        SdkManager.initialize2(appId);
        ensureCommandManager();

        SoldeTecLog.reportInfo(SoldeTecLog.Module.MiteVex, "startBind", null);
        SoldeTecLogger.warnTagged(TAG, "【TINY】start bind service begin ");
        // Recorded just before bind, so CommandTask's 5000 ms wait window starts at the bind.
        connectTime = SystemClock.uptimeMillis();
        commandManager.bind(new ServiceConnection()
        {
            @Override
            public void onServiceConnected(final ComponentName name, IBinder service)
            {
                SoldeTecLogger.warnTagged(TAG, "【TINY】start bind service connected, " + name);
                // A reconnect within 120000 ms cancels the pending service-error report.
                if (disconnectTask != null){
                    handler.removeCallbacks(disconnectTask);
                    disconnectTask = null;
                }

                ThreadUtils.executeInGroup(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        int ret;
                        boolean support = false;
                        String tag;
                        // Multi-channel support is probed only in modern mode and only when the
                        // remote switch allows it; in every other case support stays false.
                        if (DeviceUtils2.isModernMode()){
                            if (RemoteConfigKey.enableMultiTinyChannel.getBoolValue()){
                                support = app.iot.mitevex.MiteVexBridge.init(commandManager);
                                tag = "enableMulti; supportMulti=" + support;

                                MultiChannelManager.getInstance().setSupportMultiChannel(support);
                                if (support){
                                    updateChannelList();
                                }
                            } else {
                                tag = "disableMulti";
                            }
                            MultiChannelManager.getInstance().setSupportMultiChannel(support);
                        } else {
                            tag = "iot host devices";
                        }

                        SoldeTecLog.putContext("miteVex", "bind");
                        // Polls state 2000 ms out in case no state push follows init. The second
                        // call below replaces this poll.
                        scheduleStateUpdate();

                        // The service is initialized and both listeners are registered before
                        // serviceConnected is set, so released CommandTasks send to a ready
                        // service.
                        ret = commandManager.init(SERVICE_KEY, INIT_KEY);
                        commandManager.setStateListener(stateListener);
                        commandManager.registerRequestListener(requestListener);

                        long time = SystemClock.uptimeMillis() - connectTime;

                        // Copies and clears under the lock, then counts down outside it, so
                        // waiting tasks are released without holding the list lock.
                        List<CountDownLatch> latches;
                        synchronized (waitLatches){
                            latches = new ArrayList<>(waitLatches);
                            waitLatches.clear();
                        }

                        SoldeTecLogger.warnTagged(TAG, "tiny command service connected init ret=" + ret
                                + ", cost=" + time
                                + ", lock=" + latches.size() + ", "
                                + tag);

                        // Set before countDown so each released task sees true on its recheck and
                        // sends instead of failing with E62003.
                        serviceConnected = true;
                        for (CountDownLatch latch: latches){
                            latch.countDown();
                        }

                        // Replaces the earlier poll, so the state is read 2000 ms after init has
                        // finished. postConfigUpdate starts the repeating config cycle.
                        scheduleStateUpdate();
                        postConfigUpdate();

                        Map<String, String> ext = new HashMap<>(4);
                        ext.put("param1", name == null ? null : name.flattenToShortString());
                        ext.put("param5", "" + ret);
                        ext.put("perfTime", "" + time);
                        SoldeTecLog.reportInfo(SoldeTecLog.Module.MiteVex, "miteVexServiceConnected", ext);
                    }
                }, "TC-notify", "MiteVexManager");
            }

            @Override
            public void onServiceDisconnected(ComponentName name)
            {
                // Called when the service connection drops; binding stays in place, and
                // onServiceConnected runs again when the service comes back.
                SoldeTecLogger.warnTagged(TAG, "【TINY】service disconnected, " + name);

                serviceConnected = false;
                // Restarting connectTime gives commands sent during a reconnect the same 5000 ms
                // wait window as after the first bind.
                connectTime = SystemClock.uptimeMillis();

                SoldeTecLog.putContext("miteVex", "unbind");

                Map<String, String> ext = new HashMap<>(2);
                ext.put("param1", name == null ? null : name.flattenToShortString());

                SoldetecErrorCode errorCode = SoldetecErrorCode.TINY_SERVICE_DISCONNECTED;
                SoldeTecLog.reportError(SoldeTecLog.Module.MiteVex,
                        errorCode.getSubCode(), errorCode.getSubMessage(), ext);

                // If no reconnect happens within 120000 ms, reportServiceError runs. A newer
                // disconnect replaces the older pending report.
                Runnable task = new Runnable()
                {
                    @Override
                    public void run()
                    {
                        reportServiceError();
                    }
                };
                if (disconnectTask != null){
                    handler.removeCallbacks(disconnectTask);
                }
                disconnectTask = task;
                handler.postDelayed(task, 120000L);
            }
        });

        EventFactory.newSeedBuilder()
                .seed("startMiteVexService")
                .put("source", BaseEntity.getBizType())
                .submit();
    }

    /**
     * Unbinds, cancels pending work and stops every channel executor. stop does nothing before
     * init or when not started, and a later start binds again.
     */
    public synchronized void stop()
    {
        if (commandManager == null)
        {
            SoldeTecLogger.warnTagged(TAG, "stop ignore, not init");
            return;
        }

        if (!started)
        {
            SoldeTecLogger.warnTagged(TAG, "stop ignore, not start");
            return;
        }

        // Uses BundleContext's context rather than the stored one to write the running flag.
        SpUtils.put(BundleContext.getContext(), RUNNING_KEY, Boolean.FALSE);

        started = false;
        SoldeTecLogger.warnTagged(TAG, "stop unbind");
        commandManager.unbind();

        // Cancels every pending task on this handler: TimeoutTasks, sendCommand timeouts, state
        // polls, the config cycle and the disconnect report. Commands in flight then settle only
        // through SendResultCallback.
        handler.removeCallbacksAndMessages(null);

        // Stops every executor created so far, under the channelStates lock.
        synchronized (channelStates){
            for (TinyConnectExecutor state: channelStates.values()){
                state.stop();
            }
        }

        // Unregisters the request listener on a worker of the MiteVexManager group, the same group
        // that registered it after connecting.
        ThreadUtils.executeInGroup(new Runnable()
        {
            @Override
            public void run()
            {
                int ret = commandManager.unregisterRequestListener();
                SoldeTecLogger.warnTagged(TAG, "stop unregister ret=" + ret);
            }
        }, "TC-start", "MiteVexManager");

        EventFactory.newSeedBuilder()
                .seed("stopMiteVexService")
                .put("source", BaseEntity.getBizType())
                .submit();
    }

    /**
     * Refreshes device info through the channel's executor, creating the executor if needed. While
     * stopped it only logs.
     */
    public void updateDeviceInfo(String channel){
        if (isStarted()){
            TinyConnectExecutor state = getChannelState(channel);
            state.updateDeviceInfo();
        } else {
            SoldeTecLogger.warnTagged(TAG, "updateDeviceInfo fail, not start" +
                    ", channel=" + channel);
        }
    }
}
