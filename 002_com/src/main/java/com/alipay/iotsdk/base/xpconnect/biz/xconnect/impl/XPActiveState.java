/*
 * Sends a device-activation request and retries it every STATE_RETRY_INTERVAL until a reply
 * arrives or the retry limit is reached. On enter, the state publishes the payload and schedules
 * the first retry. Each retry event republishes and counts one attempt. A reply event carries its
 * payload String in msg.obj; a parsed code of 0 marks the gateway activated, and any other code
 * marks it not activated. A reply, or running out of retries, makes the state machine move to
 * state 255.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl;

import android.content.Context;
import android.os.Message;

import com.alipay.iot.service.log.Logger;
import com.alipay.iot.service.util.sm.StateMachine;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Product = "VelbeFen-Base", Level = "base-component")
public class XPActiveState extends RetryableState {

    private static final String TAG = "XPLoginState";

    /**
     * Posted only by this state to drive its own retry loop.
     */
    private static final int ACTIVE_DEVICE_RETRY_EVENT = 0x3000;
    /**
     * Public so that another class can deliver the activation reply, with the payload String in
     * msg.obj.
     */
    public static final int ACTIVE_DEVICE_REPLAY_EVENT = 0x3001;

    private Context mContext;
    private XPStateMachineImpl mIXPConnect;
    private XPGatewayParam mXPGatewayParam;
    private StateMachine mStateMachine;

    public XPActiveState(StateMachine sm, Context context, XPStateMachineImpl ixpConnect, XPGatewayParam param) {
        mXPGatewayParam = param;
        mIXPConnect = ixpConnect;
        mStateMachine = sm;
        mContext = context;
    }

    @Override
    public void enter() {
        XpActivePayloadBuilder activeBuilder = new XpActivePayloadBuilder(mXPGatewayParam.productKey
                , mXPGatewayParam.mDeviceName, mXPGatewayParam.productSecret, "pksecret");
        mIXPConnect.publish("sys.active.device.post", activeBuilder.getContent(), 0, "");
        // The retry is scheduled before super.enter() resets the counter. That order is harmless,
        // because the delayed message is handled after enter returns.
        mStateMachine.sendMessageDelayed(ACTIVE_DEVICE_RETRY_EVENT, STATE_RETRY_INTERVAL);
        super.enter();
    }

    @Override
    public void exit() {
        // Removing the pending retry stops it from reaching the state machine after this state is
        // left.
        mStateMachine.removeMessages(ACTIVE_DEVICE_RETRY_EVENT);
        super.exit();
    }


    @Override
    public boolean processMessage(Message msg) {
        Logger.i(TAG, "XPActiveState proccess message is : " + msg);
        switch (msg.what) {
            //every 10 secs
            case ACTIVE_DEVICE_RETRY_EVENT:
                XpActivePayloadBuilder activeBuilder = new XpActivePayloadBuilder(mXPGatewayParam.productKey, mXPGatewayParam.mDeviceName, mXPGatewayParam.productSecret, "pksecret");
                mIXPConnect.publish("sys.active.device.post", activeBuilder.getContent(), 0, "");
                // Counting comes after the publish, so the enter publish plus 8640 retries give
                // 8641 publishes before giving up.
                incRetryIndex();
                Logger.d(TAG, "incRetryIndex: " + isReachedMaxRetry());
                if (!isReachedMaxRetry()) {
                    mStateMachine.sendMessageDelayed(ACTIVE_DEVICE_RETRY_EVENT, STATE_RETRY_INTERVAL);
                } else {
                    mIXPConnect.translateTo(255);
                }
                break;
            case ACTIVE_DEVICE_REPLAY_EVENT:
                String payload = (String) msg.obj;
                XpActiveReplyParser parser = new XpActiveReplyParser(payload);
                Logger.d(TAG, "active replay: " + parser.getCode());
                // Only code 0 counts as success; every other code clears mActivated.
                if (parser.getCode() == 0) {
                    mXPGatewayParam.mActivated = true;
                } else {
                    mXPGatewayParam.mActivated = false;
                }
                // Both success and failure lead to the same transition, and exit then cancels the
                // pending retry.
                mIXPConnect.translateTo(255);
                break;
        }
        // Even events this state has handled are answered with the base State's result.
        return super.processMessage(msg);
    }
}
