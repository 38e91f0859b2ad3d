/*
 * Runs a BaseApiTask as a tracked transaction. startTransaction submits the task to
 * ExecutorManager and keeps the returned id. run invokes with its own responseCallback instead of
 * the caller's. That wrapper cancels the transaction by id and then forwards the response under
 * the class lock shared with BaseApiTask.clear, so a cleared task no longer reaches its former
 * callback.
 */
package com.alipay.iot.bpaas.api.core;

import android.content.Context;
import android.os.Bundle;

import com.alipay.iot.bpaas.api.service.SoldeTecCallback;
import com.alipay.iot.bpaas.api.service.SoldeTecResponse;

import java.util.Map;

public class TransactionTask extends BaseApiTask {

    public String mTransactionId;

    public TransactionTask(Context context, ApiInvoker soldeTecApiImpl, String serviceName, String methodName, Map<String, Object> params, SoldeTecCallback callback) {
        super(context, soldeTecApiImpl, serviceName, methodName, params, callback);
    }

    public SoldeTecCallback responseCallback = new SoldeTecCallback() {
        @Override
        public void onResponse(SoldeTecResponse response) {
            LogHelper.info(tag, "[response] this.mTransactionId=" + mTransactionId + "，response=" + response + ",bundle=" + bundleToString(response.getResult()));
            // The cancel comes before forwarding, so the transaction is ended even if the caller's
            // callback throws.
            ExecutorManager.getInstance().cancelTransaction(mTransactionId);
            synchronized (BaseApiTask.class) {
                // The callback is read inside the lock, so it cannot change between the null check
                // and the call.
                SoldeTecCallback callback = TransactionTask.this.callback;
                if (callback != null) {
                    callback.onResponse(response);
                }
            }
        }

        @Override
        public void onEvent(String topic, String data, Bundle extras) {

        }
    };

    public void startTransaction() {
        mTransactionId = ExecutorManager.getInstance().submitTransaction(this, "d");
        LogHelper.info(tag, "[doTransaction] mTransactionId=" + mTransactionId);
    }

    @Override
    public void run() {
        LogHelper.info(tag, "this.mTransactionId=" + mTransactionId);
        ApiInvoker invoker = this.invoker;
        if (invoker != null) {
            // responseCallback is passed here, not the caller's callback, so each response goes
            // through the cancel step first.
            invoker.invoke(serviceName, methodName, DebugUtils.convertParams(params), responseCallback);
        }
    }
}
