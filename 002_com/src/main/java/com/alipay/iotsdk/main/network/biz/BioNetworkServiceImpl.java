/*
 * Implements BioNetworkService by exposing MQTT publish and subscribe and mPaaS RPC proxies, and
 * by turning MQTT connection-state and CONNACK callbacks into Android broadcasts. initial() loads
 * the Bifrost native library, registers a NetworkBundleAdapter with SdkServiceManager and creates
 * the shared CollectionAPI. onCreate() initialises the RTT evaluator and then starts the external
 * network service. The two observer methods register listeners with MqttServiceFactory that keep
 * the last value in mMqttConnState or mMqttAckStatus and post a broadcast to the main thread only
 * when that value changes. Publish and subscribe either build info objects from a topic, QoS and
 * builder or callback, or forward prebuilt ones to the MqttServiceFactory instance.
 */
package com.alipay.iotsdk.main.network.biz;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.alipay.android.iot.iotsdk.transport.logging.biz.DLogger;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttConnAckCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttConnStateCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttMessageCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfoBuilder;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttServiceFactory;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttSubscribeInfo;
import com.alipay.bifrost.Bifrost;
import com.alipay.velbefen.common.app.AppInfo;
import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.velbefen.common.util.SdkUtils;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.iotsdk.main.framework.errorcenter.ErrorCenter;
import com.alipay.iotsdk.main.network.api.coll.CollectionAPI;
import com.alipay.iotsdk.main.network.api.rpc.BioNetworkService;
import com.alipay.iotsdk.main.network.biz.adapter.NetworkBundleAdapter;
import com.alipay.iotsdk.main.network.biz.coll.CollectionAPIImpl;
import com.alipay.iotsdk.main.network.biz.netutils.NetworkRttEvaluator;
import com.alipay.mobile.common.netsdkextdependapi.logger.LoggerManager;
import com.alipay.mobile.common.netsdkextdependapi.logger.LoggerManagerFactory;
import com.alipay.mobile.common.rpc.RpcInvokeContext;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.mobile.framework.service.common.MpaasRpcService;
import com.alipay.mobile.framework.service.common.MpaasRpcServiceFactory;
import com.google.protobuf.MessageLite;

import java.util.HashMap;

/**
 * bio rpc服务, 对外提供rpc相关能力
 * 
 */
@MpaasClassInfo(BundleName="velbefen-main-network", ExportJarName="unknown", Level="framework", Product="VelbeFen-Core")
public class BioNetworkServiceImpl extends BioNetworkService {

    /**
     * Log tag for every message this class writes.
     */
    private static final String  TAG              = "BioRpcApiImpl";

    /**
     * Created in initial() and handed to SdkServiceManager; it stays null until initial() runs.
     */
    private NetworkBundleAdapter networkBundleAdapter;
    /**
     * Starts at -1, so the first notified state that is not -1 is always broadcast.
     */
    private int                  mMqttConnState   = -1; // 可能多次通知，减少广播接收处理的次数
    /**
     * Last CONNACK status seen; it starts at -1, so the first status that is not -1 is always
     * broadcast.
     */
    private int                  mMqttAckStatus   = -1;
    /**
     * Set by initial(); while it is null, getCollectionAPI() falls back to a new instance.
     */
    private CollectionAPI        mCollectionAPI;
    /**
     * Application context taken from AppInfo during initial().
     */
    private Context              mContext;

    /**
     * The payload is serialised with MessageLite.toByteArray(), so the builder's getPayload() must
     * return a protobuf MessageLite or the cast throws ClassCastException.
     */
    private MqttPublishInfo buildPublishInfo(String topic, int qos, MqttPublishInfoBuilder<?> builder) {
        MqttPublishInfo mqttPublishInfo = new MqttPublishInfo();
        mqttPublishInfo.setTopic(topic);
        // A topic containing "%s" is flagged as a pattern topic, e.g. "dev/%s/report" is a pattern
        // while "dev/report" is not.
        mqttPublishInfo.setPatternTopic(topic.contains("%s"));
        mqttPublishInfo.setBizReqId(builder.getBizReqId());
        mqttPublishInfo.setQos(qos);
        // The "sofa-group-name" header, carrying SdkUtils.getSofaConfig(), is added only when the
        // SDK network environment equals 3; in every other environment no headers are set.
        if (SdkUtils.getSdkNetworkEnv() == 3) {
            HashMap<String, String> mqttHeaders = new HashMap<>();
            mqttHeaders.put("sofa-group-name", SdkUtils.getSofaConfig());
            mqttPublishInfo.setHeaders(mqttHeaders);
        }

        mqttPublishInfo.setRetained(builder.isRetained());
        mqttPublishInfo.setPayload(((MessageLite)builder.getPayload()).toByteArray());
        return mqttPublishInfo;
    }

    /**
     * Every subscription built here is marked as a pattern topic, unlike publishing, which checks
     * the topic for "%s".
     */
    private MqttSubscribeInfo buildSubscribeInfo(String topic, int qos, MqttMessageCallback<?> mqttMessageCallback) {
        MqttSubscribeInfo mqttSubscribeInfo = new MqttSubscribeInfo();
        mqttSubscribeInfo.setTopic(topic);
        mqttSubscribeInfo.setPatternTopic(true);
        mqttSubscribeInfo.setQos(qos);
        mqttSubscribeInfo.setMqttMessageCallback(mqttMessageCallback);
        return mqttSubscribeInfo;
    }

    @Override
    public CollectionAPI getCollectionAPI() {
        // Before initial() has run, each call returns a new CollectionAPIImpl rather than one
        // shared instance.
        if (mCollectionAPI != null) {
            return mCollectionAPI;
        }
        return new CollectionAPIImpl();
    }

    @Override
    public <T> T getRpcProxy(Class<T> type) {
        // Returns null instead of throwing when no mPaaS RPC service instance exists, so callers
        // must null-check the proxy.
        MpaasRpcService rpcService = MpaasRpcServiceFactory.getInstance();
        if (rpcService == null) {
            return null;
        }
        return rpcService.getRpcProxy(type);
    }

    @Override
    public RpcInvokeContext getRpcProxyContext(Object proxy) {
        // Uses the same null fallback as getRpcProxy, and looks up the context on the same service
        // instance.
        MpaasRpcService rpcService = MpaasRpcServiceFactory.getInstance();
        if (rpcService == null) {
            return null;
        }
        return rpcService.getRpcInvokeContext(proxy);
    }

    @Override
    public void initNetworkJavaLog() {
        // Routes the network library's default logger to DLogger; throwables are logged only as
        // their toString(), so stack traces are not written.
        LoggerManagerFactory.getInstance().setDefaultBean(new LoggerManager() {
            @Override
            public void debug(String tag, String s) {
                DLogger.d(tag, s);
            }

            @Override
            public void verbose(String tag, String s) {
                DLogger.v(tag, s);
            }

            @Override
            public void info(String tag, String s) {
                DLogger.i(tag, s);
            }

            @Override
            public void warn(String tag, String s) {
                DLogger.w(tag, s);
            }

            @Override
            public void warn(String tag, Throwable throwable) {
                DLogger.w(tag, throwable.toString());
            }

            @Override
            public void warn(String s, String s1, Throwable throwable) {
                // The message and throwable text are joined with no separator, e.g. "failed" and
                // "java.io.IOException: x" log as "failedjava.io.IOException: x".
                DLogger.w(s, s1 + throwable.toString());
            }

            @Override
            public void error(String tag, String s) {
                DLogger.e(tag, s);
            }

            @Override
            public void error(String tag, Throwable throwable) {
                DLogger.e(tag, throwable.toString());
            }

            @Override
            public void error(String s, String s1, Throwable throwable) {
                DLogger.e(s, s1 + throwable.toString());
            }

            @Override
            public void printError(String s, Throwable throwable) {
                DLogger.e(s, throwable.toString());
            }

            @Override
            public void printInfo(String s, String s1) {
                DLogger.i(s, s1);
            }
        });
    }

    @Override
    public void initial() {
        Log.e(TAG, "initial");
        // The context comes from AppInfo, so AppInfo must be set up before initial() runs.
        mContext = AppInfo.getInstance().getContext();
        Log.e(TAG, "initial context " + mContext);

        // NetworkBundleAdapter.init() calls Bifrost.loadLibrary() as well, so the library load is
        // requested from both places.
        initBifrost(mContext);
        networkBundleAdapter = new NetworkBundleAdapter();
        SdkServiceManager.getInstance().setNetworkBundleAdapter(networkBundleAdapter);
        // From here on, getCollectionAPI() returns this single shared instance instead of its
        // fallback.
        mCollectionAPI = new CollectionAPIImpl();
    }

    private void initBifrost(Context context) {
        Bifrost.loadLibrary();
    }

    @Override
    public void observerMqttAckStatus() {
        // Each call adds another listener, and every listener reports the ack to ErrorCenter.
        MqttServiceFactory.getInstance().addConnAckCallbackListener(new MqttConnAckCallback() {
            @Override
            public void mqttConnAck(int ackStatus) {
                AlipayIoTLogger.e(TAG, " mqttAckStatuseNotify : " + ackStatus);
                // Error reporting runs before the change check, so repeated identical acks are
                // reported each time while only a changed status is broadcast; e.g. acks 0, 0, 2
                // report three times and broadcast 0 and 2.
                updateMqttAckStatus(ackStatus);

                if (mMqttAckStatus != ackStatus) {
                    mMqttAckStatus = ackStatus;
                    sendMqttAckStatusChangeBroadcast(mMqttAckStatus);
                }
            }
        });
    }

    @Override
    public void observerMqttConnectState() {
        MqttServiceFactory.getInstance().addConnStateCallbackListener(new MqttConnStateCallback() {
            @Override
            public void mqttConnStateNotify(int connState) {
                AlipayIoTLogger.e(TAG, " mqttConnStateNotify : " + connState);
                // Repeated notifications of the same state are dropped; only a change from the
                // stored value is broadcast.
                if (mMqttConnState != connState) {
                    mMqttConnState = connState;
                    sendMqttStateChangeBroadcast(mMqttConnState);
                }
            }
        });
    }

    /**
     * mqtt ack返回code码和SDK统一code码配置
     */
    private void updateMqttAckStatus(int ackStatus) {
        // Maps CONNACK codes 0 through 5 to SDK error codes, with 0 to F1000 and 1 to F1002; any
        // other value reports nothing.
        if (ackStatus == 0) {
            ErrorCenter.reportErrorByErrorCode("F1000");
        } else if (ackStatus == 1) {
            ErrorCenter.reportErrorByErrorCode("F1002");
        } else if (ackStatus == 2) {
            ErrorCenter.reportErrorByErrorCode("F1003");
        } else if (ackStatus == 3) {
            ErrorCenter.reportErrorByErrorCode("F1004");
        } else if (ackStatus == 4) {
            ErrorCenter.reportErrorByErrorCode("F1005");
        } else if (ackStatus == 5) {
            ErrorCenter.reportErrorByErrorCode("F1006");
        }
    }

    @Override
    public void onCreate(SdkServiceManager manager) {
        IoTLogger.d(TAG, "onCreate");
        // The RTT evaluator is initialised here, before start() runs; startNetworkQosDetect() uses
        // the same singleton.
        NetworkRttEvaluator.getInstance().init();
        start();
    }

    private void sendMqttStateChangeBroadcast(final int state) {
        Handler mainHandler = AppInfo.getInstance().getMainUIHandler();
        // Sending is posted to the main-thread Handler, so MQTT callback threads never broadcast
        // directly, and the intent carries the state captured when the task was posted.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent("com.alipay.iot.state.CONNECTION_CHANGED");
                intent.putExtra("connStatus", state);
                AppInfo.getInstance().getContext().sendBroadcast(intent);
            }
        });
    }

    /**
     * Works like sendMqttStateChangeBroadcast but uses its own action and the "connAckStatus"
     * extra.
     */
    private void sendMqttAckStatusChangeBroadcast(final int status) {
        Handler mainHandler = AppInfo.getInstance().getMainUIHandler();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent("com.alipay.iot.state.CONNECTION_ACK_CHANGED");
                intent.putExtra("connAckStatus", status);
                AppInfo.getInstance().getContext().sendBroadcast(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void publish(String topic, int qos, MqttPublishInfoBuilder<?> builder) {
        // The builder's payload must be a MessageLite, because buildPublishInfo casts and
        // serialises it.
        MqttPublishInfo mqttPublishInfo = buildPublishInfo(topic, qos, builder);
        MqttServiceFactory.getInstance().publish(mqttPublishInfo);
    }

    @Override
    public int startNetworkQosDetect() {
        // Returns the evaluator's result unchanged.
        return NetworkRttEvaluator.getInstance().startQosDetect();
    }

    @Override
    public void subscript(String topic, int qos, MqttMessageCallback<?> mqttMessageCallback) {
        MqttSubscribeInfo mqttSubscribeInfo = buildSubscribeInfo(topic, qos, mqttMessageCallback);
        MqttServiceFactory.getInstance().subscribe(mqttSubscribeInfo);
    }

    private void start(){
        IoTLogger.d(TAG, "startService");
        Intent intent = new Intent();
        intent.setAction("com.alipay.iot.service.network");
        // Setting the package makes the intent explicit, so only com.alipay.iot.service can
        // receive it.
        intent.setPackage("com.alipay.iot.service");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        IoTLogger.d(TAG, "add Action, context: "+getContext());
        // Uses the context from getContext(), not mContext.
        getContext().startService(intent);
        IoTLogger.d(TAG, "startServiceEnd");
    }

	@Override
	public void publish(MqttPublishInfo mqttPublishInfo) {
        // A null info is ignored silently instead of being forwarded.
        if(mqttPublishInfo == null){
            return;
        }
        MqttServiceFactory.getInstance().publish(mqttPublishInfo);
	}

	@Override
	public void subscript(MqttSubscribeInfo mqttSubscribeInfo) {
        // Unlike the topic-based overload, a prebuilt info is forwarded as is, so its
        // pattern-topic flag is whatever the caller set.
        if(mqttSubscribeInfo == null){
            return;
        }
        MqttServiceFactory.getInstance().subscribe(mqttSubscribeInfo);
	}

}
