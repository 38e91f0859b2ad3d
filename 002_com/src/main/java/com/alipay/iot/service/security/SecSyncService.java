/*
 * Android service that drives security sync. On creation it subscribes to an MQTT topic and passes
 * each message's biz tag and data string to SecureAPI.onReceivedMsg, and it binds SecConfig so
 * that config values also reach SecureAPI. start() launches it through the context held by
 * AppInfo, and onDestroy unbinds SecConfig. It is started, not bound, so onBind returns null.
 */
package com.alipay.iot.service.security;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttMessageCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttReceivedMessageInfo;
import com.alipay.android.iot.velbefen.transport.schema.SecMqttModel;
import com.alipay.velbefen.common.app.AppInfo;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.iotsdk.main.framework.api.logger.IoTLogger;
import com.alipay.iotsdk.main.network.api.rpc.BioNetworkService;
import com.alipay.velbefen.main.secure.api.SecureAPI;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public class SecSyncService extends Service {

    private static final String TAG = "SecSyncService";

    /**
     * 启动SecSyncService
     */
    public static void start() {
        Intent intent = new Intent(AppInfo.getInstance().getContext(), SecSyncService.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppInfo.getInstance().getContext().startService(intent);
        Log.d(TAG, "start");
    }

    /**
     * If the SDK service manager or the network service is absent, the subscription is skipped
     * with an error log and is not retried, while the service keeps running.
     */
    private void subscribeMQTT() {
        Log.d(TAG, "subscribeMQTT");
        if (SdkServiceManager.getInstance() == null) {
            IoTLogger.e(TAG, "SdkServiceManager not ready! ");
            return;
        }
        BioNetworkService networkService = SdkServiceManager.getInstance().getService(BioNetworkService.class);
        if (networkService == null) {
            IoTLogger.e(TAG, " NetworkService not ready! ");
            return;
        }
        // The topic pattern is passed exactly as written, %s placeholders included.
        networkService.subscript("%s/%s/secIotMqtt", 0, new MqttMessageCallback<SecMqttModel.SecMqttMessage>() {
            @Override
            public void onReceivedessage(MqttReceivedMessageInfo<SecMqttModel.SecMqttMessage> info) {
                SecMqttModel.SecMqttMessage msg = info.getMessage();
                String biz = msg.getBiz();
                String data = msg.getData();
                Log.d(TAG, "onReceivedessage. biz=" + biz + ", data=" + data);
                IoTLogger.i(TAG, "onReceivedessage. biz=" + biz + ", data=" + data);
                SecureAPI.getInstance().onReceivedMsg(biz, data);
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Subscription comes first, then config binding. Each step bails out on its own if its SDK
        // service is not ready.
        subscribeMQTT();
        SecConfig.getInstance().bindObserver();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "CommandService ondestroy");
        SecConfig.getInstance().unbindObserver();
        super.onDestroy();
    }
}
