/*
 * Runs the device-initialization step of the gateway connection. It first restores a persisted
 * product key and secret, and if both are present it moves straight to login. Otherwise it
 * publishes an init request through XPStateMachineImpl and keeps a delayed retry message pending.
 * Each firing republishes and counts toward the RetryableState limit, after which the machine
 * halts. An init reply with code 0 fills the shared XPGatewayParam with the product key and the
 * AES-decrypted secret, then moves to login; any other outcome reschedules the retry. Replies are
 * persisted to private SharedPreferences as JSON, which is how a later enter can skip init.
 */
package com.alipay.iotsdk.base.xpconnect.biz.xconnect.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.iot.service.log.Logger;
import com.alipay.iot.service.util.sm.StateMachine;
import com.alipay.iotsdk.main.framework.api.SdkServiceManager;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.google.gson.Gson;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
public class XPInitState extends RetryableState {
    private static final String TAG = XPInitState.class.getSimpleName();
    private Context mContext;

    /**
     * Gateway parameters shared with the other states and with XPStateMachineImpl, which stamps
     * productKey on outgoing requests; this state both reads and overwrites them.
     */
    private XPGatewayParam mXPGatewayParam;
    private XPStateMachineImpl mIXPConnect;
    private StateMachine mStateMachine;

    /**
     * Preference file and key under which the product key and secret are stored as a Gson JSON
     * string; loadXPParam and saveXPParam must use the same pair.
     */
    public static final String XP_PARAM_SHARED_PREF_NAME = "XP_PARAM_SHARED_PREF_NAME";
    public static final String KEY_SAVE_XP_PARAM = "KEY_SAVE_XP_PARAM";

    public XPInitState(StateMachine stateMachine, Context context, XPStateMachineImpl iXPConnect, XPGatewayParam xpGatewayParam){
        mXPGatewayParam = xpGatewayParam;
        mIXPConnect = iXPConnect;
        mStateMachine = stateMachine;
        mContext = context;
    }

    /**
     * Copies a previously saved key and secret into the shared parameters. An absent or empty
     * entry, or JSON that Gson maps to null, returns early and leaves the current values
     * untouched. A stored entity overwrites both fields, even with empty strings.
     */
    private void loadXPParam()
    {
        SharedPreferences sp = mContext.getSharedPreferences(XP_PARAM_SHARED_PREF_NAME, Context.MODE_PRIVATE);
        String persist = sp.getString(KEY_SAVE_XP_PARAM, "");
        if(TextUtils.isEmpty(persist)){
            return;
        }

        Gson gson = new Gson();
        GatewayPersistEntity gatewayPersistEntity = (GatewayPersistEntity) gson.fromJson(persist, GatewayPersistEntity.class);

        if(gatewayPersistEntity == null){
            return;
        }
        mXPGatewayParam.productKey = gatewayPersistEntity.productKey;
        mXPGatewayParam.productSecret = gatewayPersistEntity.productSecret;
    }

    /**
     * True when either the product key or the product secret is null or empty, meaning the device
     * still needs an init exchange before login.
     */
    private boolean needInitDevice(){
        if(TextUtils.isEmpty(mXPGatewayParam.productKey)
                || TextUtils.isEmpty(mXPGatewayParam.productSecret)){
            return true;
        }
        return false;
    }


    /**
     * Stores only non-empty values; a null or empty field keeps the entity's empty-string default.
     * For example, after a reply whose secret failed to decrypt, productSecret is null, the stored
     * JSON holds an empty secret, and the next enter runs init again. apply writes asynchronously.
     */
    private void saveXPParam(){
        GatewayPersistEntity gatewayPersistEntity = new GatewayPersistEntity();
        if(!TextUtils.isEmpty(mXPGatewayParam.productKey)) {
            gatewayPersistEntity.productKey = mXPGatewayParam.productKey;
        }
        if(!TextUtils.isEmpty(mXPGatewayParam.productSecret)) {
            gatewayPersistEntity.productSecret = mXPGatewayParam.productSecret;
        }
        Gson gson = new Gson();
        String persist = gson.toJson(gatewayPersistEntity);

        SharedPreferences sp = mContext.getSharedPreferences(XP_PARAM_SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(KEY_SAVE_XP_PARAM, persist);
        editor.apply();
    }

    @MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "biz", Level = "base-component", Product = "VelbeFen-Base")
	public static class GatewayPersistEntity {
        public String productKey = "";
        public String productSecret = "";

        /**
         * Gson calls this no-argument constructor reflectively, so fields absent from the stored
         * JSON keep their empty-string defaults; needInitDevice treats empty and null alike.
         */
        private GatewayPersistEntity() {}
    }


    @Override
    public void enter() {
        // Persisted values are loaded first, so a device that was already initialized goes to
        // login without any init exchange.
        loadXPParam();
        Logger.i(TAG, "XPInitState enter begin");

        //判断网关参数的状态
        if(!needInitDevice()){
            mIXPConnect.translateTo(XPStateMachineImpl.CODE_LOGIN_STATE);
            return;
        }

        //判断网络状态
        if ((SdkServiceManager.getInstance()!= null) &&
                SdkServiceManager.getInstance().getSdkInitialService().isOnline() != 0) {
            XInitBuilder builder = new XInitBuilder(mContext);
            mIXPConnect.publish(XPStateMachineImpl.XP_METHOD_INIT, builder.getContent(), XPStateMachineImpl.DEFAULT_SESSION_ID, XPStateMachineImpl.DEFAULT_HEADER);
            // This retry doubles as a reply timeout: if no reply cancels it within 10 s,
            // processMessage republishes.
            mStateMachine.sendMessageDelayed(INIT_DEVICE_RETRY_EVENT, 10000);
        }
        else{
            // Offline: nothing is sent now. The retry fires in 2 s and publishes regardless of
            // network state, and later retries follow every 10 s.
            mStateMachine.sendMessageDelayed(INIT_DEVICE_RETRY_EVENT, 2000);

        }


        Logger.i(TAG, "XPInitState enter end");
        super.enter();
    }

    @Override
    public void exit() {
        super.exit();
        // Drops any pending retry so it cannot be delivered after the machine has left this state.
        mStateMachine.removeMessages(INIT_DEVICE_RETRY_EVENT);
    }

    /**
     * The retry code is internal; the reply code is public because XPStateMachineImpl.onInitReply
     * posts replies under it, with the payload string as obj.
     */
    private static final int INIT_DEVICE_RETRY_EVENT = 0x1000;
    public static final int INIT_DEVICE_REPLAY_EVENT = 0x1001;

    @Override
    public boolean processMessage(Message message) {
        Logger.i(TAG, "processMessage : " + message);
        // Any message cancels the pending retry; the retry branch and a failed reply reschedule it,
        // so a successful reply stops further retries.
        mStateMachine.removeMessages(INIT_DEVICE_RETRY_EVENT);
        switch (message.what) {

            //初始化超时，需要重试
            case INIT_DEVICE_RETRY_EVENT:
                XInitBuilder builder = new XInitBuilder(mContext);
                mIXPConnect.publish(XPStateMachineImpl.XP_METHOD_INIT, builder.getContent(), XPStateMachineImpl.DEFAULT_SESSION_ID, XPStateMachineImpl.DEFAULT_HEADER);

                //重试次数加一
                incRetryIndex();
                Logger.d(TAG, "incRetryIndex: "+ isReachedMaxRetry());
                // Each timed-out attempt counts toward the RetryableState limit; once the limit is
                // reached the machine halts instead of rescheduling.
                if(!isReachedMaxRetry()) {
                    //未超限 继续定时初始化
                    mStateMachine.sendMessageDelayed(INIT_DEVICE_RETRY_EVENT, 10000);
                } else {
                    //重试次数超限，网关进入终止状态机
                    mIXPConnect.translateTo(XPStateMachineImpl.CODE_HALT_STATE);
                }
                break;

            //初始化请求有响应
            case INIT_DEVICE_REPLAY_EVENT:
                // Replies do not increment the retry count, so a failed reply only restarts the 10
                // s timer.
                XpInitReplyParser initReply = new XpInitReplyParser((String)message.obj);
                Logger.i(TAG, "init code reply : " + initReply);

                Log.w(TAG, "gw init code:" + initReply.getCode());
                if (0 == initReply.getCode()) {
                    mXPGatewayParam.productKey = initReply.mProductKey;
                    String keySource = initReply.getProductsecret();
                    Logger.i(TAG, "parser.mProductKey is : " + initReply.mProductKey);

                    // The secret arrives encrypted and is decrypted with the AES key and IV
                    // carried in the same reply before it is stored in the shared parameters.
                    mXPGatewayParam.productSecret =
                            SecurityTool.aesDecrypt(keySource, initReply.getAES(), initReply.getIv());
                    // aesDecrypt gives null for a bad IV, key or ciphertext: init is sent again.
                    if (mXPGatewayParam.productSecret != null) {
                        mIXPConnect.translateTo(XPStateMachineImpl.CODE_LOGIN_STATE);
                    } else {
                        mStateMachine.sendMessageDelayed(INIT_DEVICE_RETRY_EVENT, 10000);
                    }
                } else {
                    Logger.e(TAG, "XPInit Error : " + message.obj);
                    mStateMachine.sendMessageDelayed(INIT_DEVICE_RETRY_EVENT, 10000);
                }
                // Runs for every reply, success or not, so a successful key and secret survive
                // restarts and let the next enter skip init.
                saveXPParam();
                break;

            default:
                break;
        }
        return super.processMessage(message);
    }
}
