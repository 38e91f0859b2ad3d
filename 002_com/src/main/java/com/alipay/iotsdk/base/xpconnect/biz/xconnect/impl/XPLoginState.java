/*
 * Logs the gateway in with the product key and device name from the shared XPGatewayParam, which
 * the init state must have filled. Entering publishes a login request and schedules a 10 s retry.
 * Each retry republishes and counts toward the RetryableState limit, and the machine halts once
 * that limit is reached. A reply with code 402 marks the gateway not activated and moves to the
 * activation state, while code 0 marks it activated and halts. Messages here do not cancel the
 * pending retry, so a reply with any other code leaves the 10 s retries running.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl;

import android.content.Context;
import android.os.Message;

import com.alipay.iot.service.log.Logger;
import com.alipay.iot.service.util.sm.StateMachine;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class XPLoginState extends RetryableState {
    private static final String TAG = XPLoginState.class.getSimpleName();

    private XPGatewayParam mXPGatewayParam;
    private Context mContext;
    private XPStateMachineImpl mIXPConnect;
    private StateMachine mStateMachine;

    public XPLoginState(StateMachine stateMachine, Context context, XPStateMachineImpl iXPConnect, XPGatewayParam xpGatewayParam){
        mXPGatewayParam = xpGatewayParam;
        mIXPConnect = iXPConnect;
        mStateMachine = stateMachine;
        mContext = context;
    }

    @Override
    public void enter() {
        // Session id 0 and an empty header match XPStateMachineImpl's defaults. publish stamps
        // productKey and the device name on this request because login is not the init method.
        XpLoginBuilder xpLoginBuilder = new XpLoginBuilder(mXPGatewayParam.productKey, mXPGatewayParam.mDeviceName);
        mIXPConnect.publish(XPStateMachineImpl.XP_METHOD_LOGIN, xpLoginBuilder.getContent(), 0, "");
        mStateMachine.sendMessageDelayed(LOGIN_DEVICE_RETRY_EVENT, 10000);
        super.enter();
    }

    @Override
    public void exit() {
        // Removes the pending retry, so a transition out to activation or halt stops further login
        // attempts.
        mStateMachine.removeMessages(LOGIN_DEVICE_RETRY_EVENT);
        super.exit();
    }

    private static final int LOGIN_DEVICE_RETRY_EVENT = 0x2000;
    /**
     * Public so that XPStateMachineImpl.onLoginReply can post replies under this code, with the
     * JSON payload as obj.
     */
    public static final int LOGIN_DEVICE_REPLAY_EVENT = 0x2001;
    @Override
    public boolean processMessage(Message message) {
        Logger.i(TAG, "XPLoginState proccess message is : " + message);
        switch (message.what) {
            case LOGIN_DEVICE_RETRY_EVENT: {
                XpLoginBuilder xpLoginBuilder = new XpLoginBuilder(mXPGatewayParam.productKey, mXPGatewayParam.mDeviceName);
                mIXPConnect.publish(XPStateMachineImpl.XP_METHOD_LOGIN, xpLoginBuilder.getContent(), 0, "");

                //重试次数加一
                incRetryIndex();
                Logger.d(TAG, "incRetryIndex: "+isReachedMaxRetry());
                if (!isReachedMaxRetry()) {
                    //未超限 继续定时登录
                    mStateMachine.sendMessageDelayed(LOGIN_DEVICE_RETRY_EVENT, 10000);
                } else {
                    //重试次数超限，网关进入终止状态机
                    mIXPConnect.translateTo(XPStateMachineImpl.CODE_HALT_STATE);
                }
            }
            break;

            case LOGIN_DEVICE_REPLAY_EVENT: {
                XpLoginReplyParser replyParser = new XpLoginReplyParser((String)message.obj);

                Logger.w(TAG, "gw login code:" + replyParser.getCode());
                // Only 402 and 0 change state. mActivated is read by
                // XPStateMachineImpl.isActivated to decide whether startStateMachine runs at all.
                if (402 == replyParser.getCode()) {
                    mXPGatewayParam.mActivated = false;
                    //未激活，网关进入激活流程
                    mIXPConnect.translateTo(XPStateMachineImpl.CODE_ACTIVE_STATE);
                } else if (0 == replyParser.getCode()) {
                    mXPGatewayParam.mActivated = true;

                    //登陆成功，网关进入终止状态机
                    mIXPConnect.translateTo(XPStateMachineImpl.CODE_HALT_STATE);
                }

            }
            break;

            default:
                break;
        }
        return super.processMessage(message);
    }
}
