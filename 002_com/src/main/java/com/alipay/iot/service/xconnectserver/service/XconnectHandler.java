/*
 * Dispatches worker-thread commands for the connect service. The constructor stores the worker
 * Handler in a static field, so the static sendServiceCommand methods can post commands from
 * anywhere. handleMessage then routes each command to XpMsgHandler, ClientMsgHandler or the
 * gateway startup logic. After a connection success it sends a startup message and repeats it
 * every ten seconds up to the retry limit, using a static counter that stopGatewayInitRetry can
 * max out to end the cycle.
 */
package com.alipay.iot.service.xconnectserver.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB;
import com.alipay.iot.service.xconnectserver.utils.XLog;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base", BundleName = "velbefen-base-xpconnect")
public class XconnectHandler {
    private static final String TAG = XconnectHandler.class.getSimpleName();
    /**
     * Command ids run consecutively from 1000; the retry id stays private because only this class
     * schedules it.
     */
    private static final int MSG_ID_XCONNECT_HANDLER_BASE_INNER = 1000;
    public static final int MSG_ID_XP_CONNECTION_SUCCEED = MSG_ID_XCONNECT_HANDLER_BASE_INNER;
    public static final int MSG_ID_XP_CLOUD_PKT = MSG_ID_XCONNECT_HANDLER_BASE_INNER + 1;
    private static final int MSG_ID_XP_START_UP_RETRY = MSG_ID_XCONNECT_HANDLER_BASE_INNER + 2;
    public static final int MSG_ID_MESH_FILE_DOWNLOAD = MSG_ID_XCONNECT_HANDLER_BASE_INNER + 3;
    public static final int MSG_ID_FROM_CLIENT = MSG_ID_XCONNECT_HANDLER_BASE_INNER + 4;

    /**
     * The counter is static and shared by every instance; it is reset only by a connection-success
     * message.
     */
    private static int mGatewayInitRetry = 0;
    public static final int INIT_RETRY_MAX_CNT = 3;
    private static final int INIT_RETRY_DELAY_TIME = 10 * 1000;

    private static Handler mWorkerHandler;
    private Context mContext;
    private XpMsgHandler mXpMsgHandler;
    private ClientMsgHandler mClientMsgHandler;

    public XconnectHandler(Context context, Handler workerHandler) {
        // Each new instance replaces the static handler used by all the static senders.
        mWorkerHandler = workerHandler;
        mContext = context;
        mXpMsgHandler = new XpMsgHandler(mContext);
        mClientMsgHandler = new ClientMsgHandler();
    }

    /**
     * The counter is incremented even when nothing gets scheduled, so once it reaches the maximum,
     * later calls only push it higher.
     */
    private void delayRetryXpInit(int delayTime) {
        if (mGatewayInitRetry++ < INIT_RETRY_MAX_CNT  && mWorkerHandler != null) {
            // Removing any pending retry first keeps at most one scheduled at a time.
            mWorkerHandler.removeMessages(MSG_ID_XP_START_UP_RETRY);
            sendServiceCommand(MSG_ID_XP_START_UP_RETRY, null, delayTime);
        }
    }

    public static Handler getWorkerHandler() {
        return mWorkerHandler;
    }

    public static void sendServiceCommand(int command, Object data) {
        // Commands posted before any instance has been constructed are silently dropped.
        if (mWorkerHandler == null) {
            return;
        }

        Message msg = mWorkerHandler.obtainMessage(command, data);
        mWorkerHandler.sendMessage(msg);
    }

    public static void sendServiceCommand(int command, Object data, int delayMills) {
        if (mWorkerHandler == null) {
            return;
        }
        Message msg = mWorkerHandler.obtainMessage(command, data);
        mWorkerHandler.sendMessageDelayed(msg, delayMills);
    }

    public static void stopGatewayInitRetry() {
        // Setting the counter to the maximum makes any pending retry a no-op and stops further
        // scheduling.
        mGatewayInitRetry = INIT_RETRY_MAX_CNT;
    }

    public void handleMessage(Message msg) {
        try {
            switch (msg.what) {
                case MSG_ID_MESH_FILE_DOWNLOAD:
                    mXpMsgHandler.handleFileDownLoad(msg);
                    break;

                // Missing bundle keys fall back to Bundle defaults: a null string, 0 for timeout
                // and requestId, and false for isReq.
                case MSG_ID_FROM_CLIENT:
                    if (msg.obj != null) {
                        Bundle msgBundle = (Bundle)msg.obj;
                        String method = msgBundle.getString("method");
                        int timeout = msgBundle.getInt("timeout");
                        Bundle extras = msgBundle.getBundle("extras");
                        long requestId = msgBundle.getLong("requestId");
                        boolean isReq = msgBundle.getBoolean("isReq");
                        String callerPackageName = msgBundle.getString("callerPackageName");
                        mClientMsgHandler.handlerMsgFromClient(method, extras, requestId, isReq, timeout, callerPackageName);
                    }
                    break;

                case MSG_ID_XP_CLOUD_PKT:
                    // The cast expects a transport request object; anything else throws and is
                    // logged by the catch below.
                    mXpMsgHandler.handleXpDownPacket((XpInformationTransferTerminalPB.XpInformationTransferTerminalRequest) msg.obj);
                    break;

                case MSG_ID_XP_CONNECTION_SUCCEED:
                    // Trace: this first send raises the counter to 1, and retries at counter 1 and
                    // 2 send again. The retry that finds 3 does nothing, so at most three startup
                    // messages go out, ten seconds apart.
                    mGatewayInitRetry = 0;
                    MsgToXp.sdkStartUp();
                    delayRetryXpInit(INIT_RETRY_DELAY_TIME);
                    break;

                case MSG_ID_XP_START_UP_RETRY:
                    // Checked again because stopGatewayInitRetry may have run after this retry was
                    // scheduled.
                    if (mGatewayInitRetry < INIT_RETRY_MAX_CNT) {
                        MsgToXp.sdkStartUp();
                        delayRetryXpInit(INIT_RETRY_DELAY_TIME);
                    }
                    break;

                default:
                    XLog.i(TAG, "XconnectHandler: no handler: " + msg.what);
                    break;
            }
        } catch (Exception ex) {
            XLog.i(TAG, "XconnectHandler: handler fail: " + msg.what);
        }
    }

    public void destroy() {

    }

}
