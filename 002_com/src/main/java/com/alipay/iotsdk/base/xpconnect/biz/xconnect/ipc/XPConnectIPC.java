/*
 * Bridges the connection interface to other processes over the cmdXpIpc scope. init stores the
 * IXPConnect and registers this object as the callback, and uninit unregisters it and drops the
 * reference. onRecvMsg dispatches incoming GeneralMessage requests by cmd to handlers that decode
 * the Gson JSON content, call into IXPConnect, and answer through sendIpcRspForReq with the same
 * cmd and rid. Downstream messages travel the other way through notifyMessageWithIPC under cmd
 * 100. Every handler first copies mIXPConnect into a local, so a concurrent uninit cannot turn the
 * checked reference null before it is used.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.ipc;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.alipay.android.iot.velbefen.transport.schema.XpInformationTransferTerminalPB;
import com.alipay.iot.service.proto.General;
import com.alipay.iot.service.rpc.INanoRpcServiceCallback;
import com.alipay.iot.service.rpc.RpcRegister;
import com.alipay.iot.service.rpc.RpcService;
import com.alipay.iotsdk.base.xpconnect.api.IXPConnect;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.gson.Gson;
import com.google.protobuf.GeneratedMessageV3;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class XPConnectIPC implements INanoRpcServiceCallback
{
    /**
     * Registration, unregistration, broadcasts and every reply all use this one scope string.
     */
    private static final String CMD_XP_IPC = "cmdXpIpc";

    private IXPConnect mIXPConnect = null;
    private Context mContext = null;

    //IPC命令列表
    private static final int CMD_GET_DEVICE_ACTIVATION = 1;
    private static final int CMD_PUBLISH = 2;
    private static final int CMD_GET_PK = 3;
    private static final int CMD_PUBLISH_EX = 4;

    /**
     * Only ever sent outward by notifyMessageWithIPC, never handled as a request.
     */
    private static final int CMD_ON_MESSAGE = 100;

    public XPConnectIPC(Context ctx)
    {
        mContext = ctx;
    }

    public boolean init(IXPConnect listener)
    {
        mIXPConnect = listener;
        RpcRegister.registerIpcService(CMD_XP_IPC, this, General.GeneralMessage.class);
        return true;
    }

    /**
     * Handlers that run after this see a null listener: onPublish still answers true without
     * publishing, and onPublishEx answers false.
     */
    public void uninit()
    {
        RpcRegister.unregisterIpcService(CMD_XP_IPC);
        mIXPConnect = null;
    }

    //收到下行消息,需要写入到ipc中
    public void notifyMessageWithIPC(String method, XpInformationTransferTerminalPB.XpInformationTransferTerminalRequest downMessage)
    {
        DownMessage message = new DownMessage();
        message.method = method;
        message.body = downMessage.getPayload();
        // Base64.DEFAULT inserts line breaks; this field lets receivers decode the complete
        // protobuf, not just the payload.
        message.evertything = Base64.encodeToString(downMessage.toByteArray(), Base64.DEFAULT);
        // Published without a request id under CMD_ON_MESSAGE, unlike the handler replies below,
        // each of which targets one rid.
        RpcService.publishIpcMsg(CMD_XP_IPC, General.GeneralMessage.newBuilder()
                .setCmd(CMD_ON_MESSAGE)
                .setContent(new Gson().toJson(message))
                .build());
    }

    // 接收IPC消息
    @Override
    public void onRecvMsg(String scope, int rid, GeneratedMessageV3 message)
    {
        Log.d("xpconnect", "onRecvMsg");
        // Messages from any other scope are dropped without a reply.
        if (0 != CMD_XP_IPC.compareTo(scope))
        {
            return;
        }

        // Casting any other message type throws ClassCastException; the null check below catches
        // only a null message.
        General.GeneralMessage message1 = (General.GeneralMessage) message;
        if (message1 == null)
        {
            return;
        }

        Log.d("xpconnect", "onRecvMsg, cmd = " + message1.getCmd());

        int cmd = message1.getCmd();
        // Unknown cmd values, including 100, match no case, so that rid gets no reply.
        switch (cmd) {
            case CMD_PUBLISH:
                onPublish(rid, message1.getContent());
                break;
            case CMD_GET_DEVICE_ACTIVATION:
                onGetDeviceActivation(rid, message1.getContent());
                break;
            case CMD_GET_PK:
                onGetPK(rid, message1.getContent());
                break;
            case CMD_PUBLISH_EX:
                onPublishEx(rid, message1.getContent());
                break;
        }
    }

    private void onGetDeviceActivation(int rid, String content)
    {
        GetDeviceActivationRequest request = (GetDeviceActivationRequest) new Gson().fromJson(content, GetDeviceActivationRequest.class);

        // With no listener, the reply keeps GetDeviceActivationResponse's default isActivated.
        GetDeviceActivationResponse response = new GetDeviceActivationResponse();
        IXPConnect connect = mIXPConnect;
        if (connect != null) {
            response.isActivated = connect.isActivated();
        }

        General.GeneralMessage message = General.GeneralMessage.newBuilder()
                .setCmd(CMD_GET_DEVICE_ACTIVATION)
                .setContent(new Gson().toJson(response))
                .build();
        RpcService.sendIpcRspForReq(CMD_XP_IPC, rid, message);
    }

    private void onPublish(int rid, String content)
    {
        Log.d("xpconnect", "publish, body = " + content);

        // If content is null or empty the request may be null, and then no publish is made.
        PublishRequest request = (PublishRequest) new Gson().fromJson(content, PublishRequest.class);
        IXPConnect connect = mIXPConnect;
        if (connect != null && request != null) {
            connect.publish(request.method, request.body, request.sessionId, request.header);
        }

        PublishResponse response = new PublishResponse();
        // The reply is true even when nothing was published because the listener or the request
        // was null.
        response.result = true;
        General.GeneralMessage message = General.GeneralMessage.newBuilder()
                .setCmd(CMD_PUBLISH)
                .setContent(new Gson().toJson(response))
                .build();
        RpcService.sendIpcRspForReq(CMD_XP_IPC, rid, message);
    }

    private void onPublishEx(int rid, String content)
    {
        Log.d("xpconnect", "publish ex, body = " + content);

        PublishExRequest request = (PublishExRequest) new Gson().fromJson(content, PublishExRequest.class);
        // Unlike onPublish, this reply carries publish's actual return value, and false when there
        // is no listener or no request.
        boolean result = false;
        IXPConnect connect = mIXPConnect;
        if (connect != null && request != null) {
            result = connect.publish(request.protoString);
        }

        PublishResponse response = new PublishResponse();
        response.result = result;
        General.GeneralMessage message = General.GeneralMessage.newBuilder()
                .setCmd(CMD_PUBLISH_EX)
                .setContent(new Gson().toJson(response))
                .build();
        RpcService.sendIpcRspForReq(CMD_XP_IPC, rid, message);
    }

    private void onGetPK(int rid, String content)
    {
        GetProductKeyResponse response = new GetProductKeyResponse();
        IXPConnect connect = mIXPConnect;
        if (connect != null) {
            // A null product key is sent as an empty string.
            response.productKey = connect.getProductKey() != null ? connect.getProductKey() : "";
        }

        General.GeneralMessage message = General.GeneralMessage.newBuilder()
                .setCmd(CMD_GET_PK)
                .setContent(new Gson().toJson(response))
                .build();
        RpcService.sendIpcRspForReq(CMD_XP_IPC, rid, message);
    }
}
