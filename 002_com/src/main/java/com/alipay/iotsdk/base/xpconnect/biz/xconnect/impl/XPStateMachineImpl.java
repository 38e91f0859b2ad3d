/*
 * Drives the gateway's provisioning flow over MQTT and bridges it to IPC. init builds a worker
 * thread whose looper backs both a Handler and the StateMachine. It registers the init, login and
 * activation states, with init as the parent of the other two, then subscribes to downstream
 * messages and starts the machine from the init state. States send requests through publish, which
 * wraps the method and payload in a protobuf request and posts it on the worker thread. Downstream
 * replies are matched by method name and turned into state-machine messages carrying the reply
 * payload, and one XPGatewayParam instance is shared with every state.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfoBuilder;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttReceivedMessageInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.xconnect.MqttPublishService;
import com.alipay.android.iot.iotsdk.transport.mqtt.xconnect.MqttSubscribeService;
import com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferPB.XpInformationTransferServerRequest;
import com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB.XpInformationTransferTerminalRequest;
import com.alipay.iot.service.log.Logger;
import com.alipay.iot.service.util.sm.State;
import com.alipay.iot.service.util.sm.StateMachine;
import com.alipay.iotsdk.base.xpconnect.api.IXPConnect;
import com.alipay.iotsdk.base.xpconnect.biz.xconnect.ipc.XPConnectIPC;
import com.alipay.velbefen.common.util.SystemTools;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.protobuf.InvalidProtocolBufferException;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class XPStateMachineImpl {
    private static final String TAG = XPStateMachineImpl.class.getSimpleName();

    /**
     * Method names sent upstream and matched against downstream replies; each request method has
     * its own reply name.
     */
    public static final String XP_METHOD_INIT = "sys.init.device.post";
    public static final String XP_METHOD_INIT_REPLY = "sys.init.device.post_reply";

    public static final String XP_METHOD_LOGIN = "sys.login.device.post";
    public static final String XP_METHOD_LOGIN_REPLY = "sys.login.device.post_reply";

    public static final String XP_METHOD_ACTIVE = "sys.active.device.post";
    public static final String XP_METHOD_ACTIVE_REPLY = "sys.active.device.post_reply";

    /**
     * Targets accepted by translateTo; any other value is ignored.
     */
    public static final int CODE_INIT_STATE = 0;
    public static final int CODE_LOGIN_STATE = 1;
    public static final int CODE_ACTIVE_STATE = 2;
    public static final int CODE_HALT_STATE = 0xff;

    /**
     * Session id and header used by the init state; the login state passes the same values as
     * literals.
     */
    public static final long DEFAULT_SESSION_ID = 0 ;
    public static final String DEFAULT_HEADER = "";

    private StateMachine mStateMachine = null;
    private Context mContext = null;
    private XPConnectIPC mXPConnectIpc = null;
    private XPGatewayParam mGatewayParam = null;

    /**
     * Created in init. publish posts to mWorkerHandler, so init must run before any publish or
     * state transition.
     */
    private WorkerThread workerThread = null;
    private Handler mWorkerHandler = null;

    /**
     * Reads productKey from the shared parameters, which stays unset until the init state loads
     * one from preferences or receives one in a reply.
     */
    public String getProductKey()
    {
        if(null == mGatewayParam){
            return null;
        }
        return mGatewayParam.productKey;
    }

    public XPStateMachineImpl(Context context) {
        mContext = context;

        mXPConnectIpc = new XPConnectIPC(context);
        mGatewayParam = new XPGatewayParam();
        // The device name comes from the SDK's biz tid, or is an empty string when no
        // SdkServiceManager instance exists; publish sends it with every non-init request.
        mGatewayParam.mDeviceName =  (SdkServiceManager.getInstance() != null ? SdkServiceManager.getInstance().getSdkInitialService().getBizTid() : "");
    }

    public boolean init(IXPConnect libConnect) {

        Logger.i(TAG, "XPStateMachineImpl init begin");
        // A single looper serves both the handler and the state machine, so posted publishes,
        // reply routing and state messages are queued on the same thread.
        workerThread = new WorkerThread("XPConnectWorkerThread", 16777216);
        workerThread.start();
        mWorkerHandler = new Handler(workerThread.getLooper());
        mStateMachine = new StateMachine("XPStateMachine", workerThread.getLooper());

        mInitState = new XPInitState(mStateMachine, mContext, this, mGatewayParam);
        mStateMachine.addState(mInitState);

        mLoginState = new XPLoginState(mStateMachine, mContext, this, mGatewayParam);
        // Login and activation are both added with the init state as their parent.
        mStateMachine.addState(mLoginState, mInitState);

        mActiveState = new XPActiveState(mStateMachine, mContext, this, mGatewayParam);
        mStateMachine.addState(mActiveState, mInitState);

        mXPConnectIpc.init(libConnect);
        // Subscribing before the machine starts means the receiver is registered before the init
        // state's first request goes out.
        subscribeDownstream();
        startStateMachine();
        Logger.i(TAG, "XPStateMachineImpl init end");

        return true;
    }
    /**
     * Stops the machine immediately, quits the worker thread and releases the IPC layer; init must
     * run again before the object is used.
     */
    public void uninit()
    {
        Logger.i(TAG, "XPStateMachineImpl uninit begin");
        unsubcribeDownstream();
        if (mStateMachine != null) {
            mStateMachine.quitNow();
        }
        if (workerThread != null) {
            workerThread.quit();
        }
        if (mXPConnectIpc != null) {
            mXPConnectIpc.uninit();
        }

        Logger.i(TAG, "XPStateMachineImpl uninit end");
    }
    public boolean isActivated(){
        return mGatewayParam.mActivated;
    }

    /**
     * Sends asynchronously: the request is assembled on the worker thread at run time, so
     * productKey is read then, not when publish is called. Version is 1, the timestamp is the send
     * time in milliseconds, a null header becomes empty, and QoS is 0.
     */
    public void publish(final String method, final String payload, final long sessionId, final String header){

        mWorkerHandler.post(new Runnable() {
            @Override
            public void run() {
                Logger.d(TAG, "===> Xp Up Mesg : " + method + ":" + payload + ":" + sessionId);
                XpInformationTransferServerRequest.getDefaultInstance().getDefaultInstanceForType();
                XpInformationTransferServerRequest.Builder mqttPublishInfoBuilderRequest
                        = XpInformationTransferServerRequest.newBuilder();
                // Init requests carry no product key or device name, since init is what obtains
                // the key; every other method stamps both from the shared parameters.
                if(!method.equals(XP_METHOD_INIT)){
                    String productKey = mGatewayParam.productKey;
                    String productDeviceName = mGatewayParam.mDeviceName;
                    mqttPublishInfoBuilderRequest.setXpProductKey(productKey);
                    mqttPublishInfoBuilderRequest.setXpDeviceName(productDeviceName);
                }

                mqttPublishInfoBuilderRequest.setMethod(method);
                mqttPublishInfoBuilderRequest.setPayload(payload);
                mqttPublishInfoBuilderRequest.setVersion(1);
                mqttPublishInfoBuilderRequest.setSessionId(sessionId);
                mqttPublishInfoBuilderRequest.setTimeStamp(System.currentTimeMillis());
                mqttPublishInfoBuilderRequest.setHeaders(header != null ? header : "");
                XpInformationTransferServerRequest mqttPublishInfoBuilderMessage = mqttPublishInfoBuilderRequest.build();

                MqttPublishInfoBuilder<XpInformationTransferServerRequest> mqttPublishInfoBuilder
                        = new MqttPublishInfoBuilder<>();

                mqttPublishInfoBuilder.setPayload(mqttPublishInfoBuilderMessage);
                mqttPublishInfoBuilder.setQos(0);

                MqttPublishService.publishXpMessageTransferUpstream(mqttPublishInfoBuilder);
            }
        });
    }

    /**
     * Hands a downstream message, keyed by its method name, to the IPC layer.
     */
    private void dispatchMessage(XpInformationTransferTerminalRequest message) {
        Logger.i(TAG, "dispatchMessage begin");

        String method = message.getMethod();
        mXPConnectIpc.notifyMessageWithIPC(method, message);
        Log.i(TAG, "dispatchMessage end");
    }

    /**
     * Maps a state code to a transition on the state machine; unknown codes do nothing. The halt
     * code goes to the machine's halting state rather than to a registered state.
     */
    public void translateTo(int state){
        if(CODE_INIT_STATE == state){
            Logger.i(TAG, "translateTo init");
            mStateMachine.transitionTo(mInitState);
        }
        else if (CODE_LOGIN_STATE == state){
            Logger.i(TAG, "translateTo login");
            mStateMachine.transitionTo(mLoginState);
        }
        else if (CODE_ACTIVE_STATE == state){
            Logger.i(TAG, "translateTo active");
            mStateMachine.transitionTo(mActiveState);
        }
        else if (CODE_HALT_STATE == state){
            Logger.i(TAG, "translateTo halt");
            mStateMachine.transitionToHaltingState();
        }
    }


    private State mInitState = null;
    private State mLoginState = null;
    private State mActiveState = null;

    /**
     * Re-attempts startup after the network check failed; each run re-checks and may post itself
     * again.
     */
    private Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            startStateMachine();
        }
    };

    /**
     * Skips startup entirely when the gateway is already activated. Without network it posts
     * retryTask 60 s later on the worker handler and repeats until network is available, then
     * starts from the init state.
     */
    private void startStateMachine(){

        if (isActivated()) {
            Logger.i(TAG, "isActivated, not need to startStateMachine");
            return;
        }
        if (SystemTools.isNetworkAvailable(mContext)) {
            Logger.i(TAG, "isNetworkAvailable, startStateMachine");
            mStateMachine.setInitialState(mInitState);
            mStateMachine.start();
        } else {
            Logger.i(TAG, "isNetworkAvailable = false, post delay task");
            mWorkerHandler.postDelayed(retryTask, 60*1000);
        }
    }

    private void onInitReply(XpInformationTransferTerminalRequest message){
        Logger.i(TAG, "XP_METHOD_INIT_REPLY callback");

        // The reply payload string goes to the state machine as obj under the init reply code, and
        // XPInitState.processMessage casts it back to String.
        Message replyMsg = Message.obtain(mWorkerHandler, XPInitState.INIT_DEVICE_REPLAY_EVENT, message.getPayload());
        mStateMachine.sendMessage(replyMsg);
    }

    private void onLoginReply(XpInformationTransferTerminalRequest message){
        Logger.i(TAG, "XP_METHOD_LOGIN_REPLY success");

        Message replyMsg = Message.obtain(mWorkerHandler, XPLoginState.LOGIN_DEVICE_REPLAY_EVENT, message.getPayload());
        mStateMachine.sendMessage(replyMsg);
    }

    private void onActiveDeviceReply(XpInformationTransferTerminalRequest message) {
        Logger.i(TAG, "XP_METHOD_ACTIVE_REPLY success");

        // The activation reply is forwarded under a numeric code with the payload as obj, the same
        // way as the init and login replies.
        Message replyMsg = Message.obtain(mWorkerHandler, 12289, message.getPayload());
        mStateMachine.sendMessage(replyMsg);
    }

    private void subscribeDownstream(){
        // Handling is posted to the worker handler, so reply routing runs on the worker looper
        // whatever thread delivers this callback.
        MqttSubscribeService.subscribe(1, new MqttSubscribeService.XpMessageTransferDownstreamCallback() {
            @Override
            public void onReceivedessage(MqttReceivedMessageInfo<XpInformationTransferTerminalRequest> message) {
                XpInformationTransferTerminalRequest messageInfo = message.getMessage();
                if (messageInfo == null) {
                    Log.i(TAG, "null message");
                    return;
                }
                Logger.i(TAG, "<==== Xp down Mesg :" + messageInfo.getSessionId() + "||" + messageInfo.getXpDeviceName() + "|"+  messageInfo.getXpProductKey() + "|" +
                        messageInfo.getMethod() + "|" + "<===");

                mWorkerHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Protobuf string getters return an empty string when unset, so a message
                        // without a method falls to default and is dropped, like any other unknown
                        // method.
                        switch (messageInfo.getMethod()) {
                            case XP_METHOD_INIT_REPLY:
                                onInitReply(messageInfo);
                                break;

                            case XP_METHOD_LOGIN_REPLY:
                                onLoginReply(messageInfo);
                                break;

                            case XP_METHOD_ACTIVE_REPLY:
                                onActiveDeviceReply(messageInfo);
                                break;

                            default:
                                break;
                        }
                    }
                });
            }
        });
    }

    private void unsubcribeDownstream(){
        Logger.i(TAG, "unsubcribeDownstream called");
    }

    /**
     * Publishes an already serialized request: the argument is Base64 of a
     * XpInformationTransferServerRequest, sent unchanged at QoS 0 on the calling thread. Returns
     * false when the bytes do not parse as that message. Invalid Base64 makes Base64.decode throw
     * IllegalArgumentException, which is not caught here.
     */
    public boolean publish(String message) {
        byte[] payload = Base64.decode(message, Base64.DEFAULT);
        try {
            XpInformationTransferServerRequest mqttPublishInfoBuilderMessage =
                    XpInformationTransferServerRequest.parseFrom(payload);

            MqttPublishInfoBuilder<XpInformationTransferServerRequest> mqttPublishInfoBuilder
                    = new MqttPublishInfoBuilder<>();
            mqttPublishInfoBuilder.setPayload(mqttPublishInfoBuilderMessage);
            mqttPublishInfoBuilder.setQos(0);
            Logger.d(TAG, "mqttPublishInfoBuilderMessage is : " + mqttPublishInfoBuilderMessage.toString());

            MqttPublishService.publishXpMessageTransferUpstream(mqttPublishInfoBuilder);

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }


}
