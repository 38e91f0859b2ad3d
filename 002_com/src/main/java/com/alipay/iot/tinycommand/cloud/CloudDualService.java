/*
 * Carries MiteVex commands between this device and a linked peer over a cloud push channel.
 * Outgoing commands are built by getMiteVex, turned into JSON and sent under the "liteCommand"
 * method to the target XPID that LinkStateUtils holds. Incoming data arrives through
 * mCloudListener, or as the success reply to a send. "liteCommand" payloads are acked on
 * TinyCmdThread and then either decoded and passed to onReceiveCommand or handed to EventHub;
 * "connect_pushResult" payloads update the link state. onCreate registers the listener and, once
 * the helper reports its XPID, starts periodic link-state polling on non-POS targets; onDestroy
 * undoes all of this.
 */
package com.alipay.iot.tinycommand.cloud;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.iohub.MiteVexManager;
import com.alipay.iot.iohub.base.ChannelType;
import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.iot.iohub.base.utils.GZipUtils;
import com.alipay.iot.iohub.base.utils.LinkStateUtils;
import com.alipay.iot.iohub.base.utils.TargetConfig;
import com.alipay.iot.iohub.base.utils.threads.BackgroundThread;
import com.alipay.iot.iohub.base.utils.threads.TinyCmdThread;
import com.alipay.iot.sdk.xconnect.XpContext;
import com.alipay.iot.sdk.xconnect.ack.RemoteAck;
import com.alipay.iot.mitevex.base.AbsMiteVexService;
import com.alipay.iot.tinycommand.base.MiteVexProto;
import com.alipay.iot.tinycommand.base.protocol.EventHub;
import com.alipay.iot.tinycommand.base.utils.CloudDualHelper;
import com.alipay.iot.tinycommand.base.utils.MiteVexCloudUtils;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.nio.charset.StandardCharsets;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class CloudDualService extends AbsMiteVexService {
    private static final int CHECK_LINK_INTERVAL = 1800000;
    private static final String TAG = "CloudDualService";

    /**
     * Builds the ack reply. It echoes the request's type and reqId with empty data so the sender
     * can match it; version 1, token 0 and handshake state 2 are the same fixed values getMiteVex
     * uses.
     */
    private MiteVexProto.MiteVex buildResponse(MiteVexProto.MiteVex request) {
        MiteVexProto.MiteVex.Builder resBuilder = MiteVexProto.MiteVex.newBuilder();
        resBuilder.setVersion(1).setToken(0).setAck(true).setTypeValue(request.getTypeValue()).setData("").setReqId(request.getReqId()).setTimestamp(System.currentTimeMillis()).setHandshakeState(2);
        return resBuilder.build();
    }

    /**
     * Reverses encryptContent: Base64 decode with flag 2 (NO_WRAP), gunzip, then UTF-8 decode.
     * Every other field is copied unchanged, so reqId, type and timestamp survive the conversion.
     */
    private MiteVexProto.MiteVex decryptMiteVex(MiteVexProto.MiteVex encryptedTCMD) {
        byte[] decoded = Base64.decode(encryptedTCMD.getData(), 2);
        byte[] unzipByte = GZipUtils.unzip(decoded);
        String plain = new String(unzipByte, StandardCharsets.UTF_8);
        MiteVexProto.MiteVex.Builder builder = MiteVexProto.MiteVex.newBuilder();
        builder.setVersion(encryptedTCMD.getVersion()).setToken(encryptedTCMD.getToken()).setAck(encryptedTCMD.getAck()).setTypeValue(encryptedTCMD.getTypeValue()).setData(plain).setReqId(encryptedTCMD.getReqId()).setTimestamp(encryptedTCMD.getTimestamp()).setHandshakeState(encryptedTCMD.getHandshakeState());
        return builder.build();
    }

    /**
     * Parses the text as a JSON object and re-serializes it before gzip and NO_WRAP Base64, so the
     * data for these types must be JSON object text. The round trip also normalizes formatting
     * before compression.
     */
    private String encryptContent(String plain) {
        JSONObject recoverJSON = JSON.parseObject(plain);
        String recovered = recoverJSON.toJSONString();
        byte[] bytes = recovered.getBytes(StandardCharsets.UTF_8);
        byte[] zipped = GZipUtils.zip(bytes);
        String base64Str = Base64.encodeToString(zipped, 2);
        return base64Str;
    }

    /**
     * The {"success":true} ack goes out before the payload is applied to LinkStateUtils, and it is
     * sent whatever the payload holds.
     */
    private void onLinkResultUpdate(final XpContext pushReq, JSONObject payload) {
        DLog.d(TAG, "onLinkResultUpdate, payload: " + payload);
        JSONObject responseBody = new JSONObject();
        responseBody.put("success", (Object) true);
        CloudDualHelper.peekInstance(getApplicationContext()).sendAck(pushReq, responseBody);
        LinkStateUtils.peekInstance(getApplicationContext()).updateLinkState(payload);
    }

    private void onReceiveCloudCommand(final XpContext pushReq, JSONObject payload) {
        // Drops the command unless the link is up and the push came from the current target XPID.
        // The three log lines show which condition failed. No ack is sent in this case.
        if (!LinkStateUtils.peekInstance(getApplicationContext()).isLitePosLinked() || !TextUtils.equals(pushReq.getSrcXpId(), LinkStateUtils.peekInstance(getApplicationContext()).getTargetXPID())) {
            DLog.d(TAG, "isLitePosLinked: " + LinkStateUtils.peekInstance(getApplicationContext()).isLitePosLinked());
            DLog.d(TAG, "srcXpid: " + pushReq.getSrcXpId());
            DLog.d(TAG, "targetXpid: " + LinkStateUtils.peekInstance(getApplicationContext()).getTargetXPID());
            return;
        }
        DLog.d(TAG, "onReceiveCloudCommand, request_id: " + pushReq.getRequestId());
        final MiteVexProto.MiteVex cloudCmd = MiteVexCloudUtils.toMiteVex(payload);
        // Incoming messages already flagged as acks, such as buildResponse replies that come back
        // through sendCommand's success path, stop here, so an ack never triggers another ack.
        if (cloudCmd.getAck()) {
            return;
        }
        // The ack is posted before the command is handled, so the peer learns of receipt even
        // while handling is still running.
        sendCloudAck(pushReq, cloudCmd);
        // Encrypted types are decoded and dispatched with the target service key CRC and code. All
        // other types go to EventHub with this service's channel, which onCreate sets to
        // CHANNEL_LITE_POS.
        if (isEncryptedCommand(cloudCmd.getTypeValue())) {
            final MiteVexProto.MiteVex command = decryptMiteVex(cloudCmd);
            onReceiveCommand(command.getTargetSerice().getKeyCrc(), command.getBytesMsg().getCode(), command.getReqId(), command.getTypeValue(), command.getData());
            return;
        }
        EventHub.getsInstance(this).process(cloudCmd, mChannelType.getChannel());
    }

    private void sendCloudAck(final XpContext pushReq, final MiteVexProto.MiteVex request) {
        TinyCmdThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                MiteVexProto.MiteVex response = CloudDualService.this.buildResponse(request);
                JSONObject resBody = MiteVexCloudUtils.toJSONObject(response);
                CloudDualHelper.peekInstance(CloudDualService.this.getApplicationContext()).sendAck(pushReq, resBody);
            }
        });
    }

    /**
     * Removing any pending run first keeps a single self-rescheduling chain; without it, a second
     * start would double the polling rate.
     */
    private void startLinkStateCheck() {
        stopLinkStateCheck();
        BackgroundThread.getHandler().post(this.mQueryLinkStateRunnable);
    }

    private void stopLinkStateCheck() {
        BackgroundThread.getHandler().removeCallbacks(this.mQueryLinkStateRunnable);
    }

    /**
     * Builds an outgoing request with ack false, the caller's reqId and the current time.
     * Encrypted types get the gzip/Base64 encoding that decryptMiteVex undoes on the receiving
     * side.
     */
    public MiteVexProto.MiteVex getMiteVex(String srcDid, long reqId, int type, String data) {
        if (isEncryptedCommand(type)) {
            data = encryptContent(data);
        }
        MiteVexProto.MiteVex.Builder builder = MiteVexProto.MiteVex.newBuilder();
        builder.setVersion(1).setToken(0).setAck(false).setTypeValue(type).setData(data).setReqId(reqId).setTimestamp(System.currentTimeMillis()).setHandshakeState(2);
        return builder.build();
    }

    @Override
    public boolean isChannelConnected() {
        return LinkStateUtils.peekInstance(getApplicationContext()).isLitePosLinked();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DLog.d(TAG, "onCreate");
        // The channel type is set before the listener is registered because onReceiveCloudCommand
        // reads mChannelType when it forwards to EventHub.
        this.mChannelType = ChannelType.CHANNEL_LITE_POS;
        CloudDualHelper.peekInstance(getApplicationContext()).registerListener(this.mCloudListener);
        // Runs once the helper has finished initializing. It stores the device XPID and starts
        // polling only when TargetConfig reports this device is not the POS side.
        CloudDualHelper.CloudInitCallback initCb = new CloudDualHelper.CloudInitCallback() {
            @Override
            public void initFinished(String xpid) {
                DLog.d(CloudDualService.TAG, "initFinished: " + xpid);
                CloudDualService.this.setDeviceXpid(xpid);
                if (!TargetConfig.isTargetPos()) {
                    CloudDualService.this.startLinkStateCheck();
                }
            }
        };
        CloudDualHelper.peekInstance(getApplicationContext()).setInitialCallback(initCb);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DLog.d(TAG, "onDestroy");
        // Teardown unregisters the listener first so no push is handled while polling stops and
        // the helper is deinitialized.
        CloudDualHelper.peekInstance(getApplicationContext()).unregisterListener(this.mCloudListener);
        stopLinkStateCheck();
        CloudDualHelper.peekInstance(getApplicationContext()).deinit();
    }

    @Override
    public int sendCommand(MiteVexProto.MiteVex miteVex, long timeout) {
        DLog.d(TAG, "sendCommand: " + MiteVexManager.commandType2String(miteVex.getTypeValue()) + "/" + miteVex.getData());
        JSONObject body = MiteVexCloudUtils.toJSONObject(miteVex);
        // Sends to the current target XPID with the caller's timeout. A reply arriving in success
        // takes the same path as a pushed command, so an ack reply is dropped while a reply
        // carrying a command is processed. The method returns 0 at once, whatever the outcome;
        // failures are only logged.
        CloudDualHelper.peekInstance(getApplicationContext()).sendCommand("liteCommand", LinkStateUtils.peekInstance(getApplicationContext()).getTargetXPID(), body, timeout, new RemoteAck() {
            @Override
            public void fail(XpContext originPush, String code, String msg) {
                DLog.e(CloudDualService.TAG, "send cloud command failed! request_id: " + originPush.getRequestId());
                DLog.e(CloudDualService.TAG, "send cloud command failed! message: " + code);
            }

            @Override
            public void success(XpContext originPush, String payloadStr) {
                JSONObject payload = JSON.parseObject(payloadStr);
                if (payload == null) {
                    DLog.e(CloudDualService.TAG, "cloud ack payload is not json! payload" + payload);
                } else {
                    CloudDualService.this.onReceiveCloudCommand(originPush, payload);
                }
            }
        });
        return 0;
    }

    @Override
    public int sendCommand(String srcDid, int code, long reqId, int type, String data, long timeout) {
        DLog.d(TAG, "sendCommand: " + LinkStateUtils.peekInstance(getApplicationContext()).isLitePosLinked() + "," + LinkStateUtils.peekInstance(getApplicationContext()).getTargetXPID());
        // Skips the send when the link is down or no target XPID is known. It returns 0 here too,
        // the same value as after a send.
        if (!LinkStateUtils.peekInstance(getApplicationContext()).isLitePosLinked() || LinkStateUtils.peekInstance(getApplicationContext()).getTargetXPID() == null) {
            return 0;
        }
        MiteVexProto.MiteVex command = getMiteVex(srcDid, reqId, type, data);
        return sendCommand(command, timeout);
    }

    /**
     * Routes pushes by method name: "liteCommand" goes to command handling and
     * "connect_pushResult" to link updates. Pushes with any other method are ignored.
     */
    private final CloudDualHelper.CloudReceiveListener mCloudListener = new CloudDualHelper.CloudReceiveListener() {
        @Override
        public void onReceiveCloud(XpContext XpContext, JSONObject payload) {
            DLog.d(CloudDualService.TAG, "mCloudListener:" + XpContext);
            if (TextUtils.equals("liteCommand", XpContext.getMethod())) {
                CloudDualService.this.onReceiveCloudCommand(XpContext, payload);
            } else if (TextUtils.equals("connect_pushResult", XpContext.getMethod())) {
                CloudDualService.this.onLinkResultUpdate(XpContext, payload);
            }
        }
    };
    // Polls the cloud for the link state and reschedules itself every 30 minutes.
    private final Runnable mQueryLinkStateRunnable = new Runnable() {
        @Override
        public void run() {
            // Queries the link result with target "0", an empty body and a 5000 ms timeout.
            CloudDualHelper.peekInstance(CloudDualService.this.getApplicationContext()).sendCommand("connect_qtQueryResult", "0", new JSONObject(), 5000L, new RemoteAck() {
                @Override
                public void fail(XpContext originPush, String code, String msg) {
                    DLog.d(CloudDualService.TAG, "query link failed: " + code + ", " + msg + ", requestId: " + originPush.getRequestId());
                }

                @Override
                public void success(XpContext originPush, String payloadStr) {
                    DLog.d(CloudDualService.TAG, "query link success: " + payloadStr);
                    JSONObject payload = JSON.parseObject(payloadStr);
                    if (payload == null) {
                        DLog.e(CloudDualService.TAG, "link result is not json! payload" + payload);
                    } else if (payload.getBooleanValue("success")) {
                        JSONObject payloadData = payload.getJSONObject("data");
                        if (payloadData != null) {
                            // Applies the version check. A ver of 0 counts as unversioned and is
                            // always applied; otherwise the result is skipped unless it is newer.
                            // Example: with lastVer 7, ver 7 is skipped, while ver 8 and ver 0 are
                            // applied. A skipped result also skips the LinkStateUtils update
                            // below.
                            long lastVer = LinkStateUtils.peekInstance(CloudDualService.this.getApplicationContext()).getVersion();
                            long ver = payloadData.getLongValue("ver");
                            if (ver != 0 && ver <= lastVer) {
                                return;
                            }
                            boolean linked = payloadData.getBooleanValue("connect");
                            // linkStateInfo changes only when the connected flag flips, so
                            // repeated identical results do not raise new state events.
                            // LinkStateUtils still receives every accepted payload, which records
                            // its version.
                            if (linked != LinkStateUtils.peekInstance(CloudDualService.this.getApplicationContext()).isLitePosLinked()) {
                                if (linked) {
                                    CloudDualService.this.linkStateInfo.setCloudStateConnected(ChannelType.CHANNEL_LITE_POS);
                                    CloudDualService.this.linkStateInfo.setStateConnected(ChannelType.CHANNEL_LITE_POS);
                                } else {
                                    CloudDualService.this.linkStateInfo.setCloudStateDisconnected(ChannelType.CHANNEL_LITE_POS);
                                    CloudDualService.this.linkStateInfo.setStateDisconnected(ChannelType.CHANNEL_LITE_POS);
                                }
                            }
                            LinkStateUtils.peekInstance(CloudDualService.this.getApplicationContext()).updateLinkState(payloadData);
                        }
                    }
                }
            });
            // Reschedules right after the query is sent rather than after the reply arrives,
            // whether or not the query succeeds. The chain ends only when stopLinkStateCheck
            // removes the pending callback.
            BackgroundThread.getHandler().postDelayed(CloudDualService.this.mQueryLinkStateRunnable, 1800000L);
        }
    };
}
