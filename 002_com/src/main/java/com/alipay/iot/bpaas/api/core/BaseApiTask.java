/*
 * Packages one service method call as a Runnable. The constructor copies the caller's parameter
 * map. run passes the stored invoker the converted parameters and the callback. clear drops every
 * reference so a finished task holds nothing. clear locks on the class object, which
 * TransactionTask also uses when it delivers responses.
 */
package com.alipay.iot.bpaas.api.core;

import android.content.Context;
import android.os.Bundle;

import com.alipay.iot.bpaas.api.service.SoldeTecCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class BaseApiTask implements Runnable {
    public String tag = getClass().getSimpleName();

    public Context context;
    public ApiInvoker invoker;
    public String serviceName;
    public String methodName;
    /**
     * The task keeps its own map, so later changes to the caller's map do not reach the task; a
     * null argument leaves it empty.
     */
    public Map<String, Object> params = new HashMap<>();
    public SoldeTecCallback callback;

    public BaseApiTask(Context context, ApiInvoker soldeTecApiImpl, String serviceName, String methodName, Map<String, Object> params, SoldeTecCallback callback) {
        this.context = context;
        this.invoker = soldeTecApiImpl;
        this.serviceName = serviceName;
        this.methodName = methodName;
        if (params != null) {
            this.params.putAll(params);
        }
        this.callback = callback;
    }

    public void clear() {
        // The lock is on the class object rather than the instance, so clear is serialized against
        // every task's clear and against TransactionTask's response delivery.
        synchronized (BaseApiTask.class) {
            context = null;
            invoker = null;
            serviceName = null;
            methodName = null;
            params.clear();
            callback = null;
        }
    }

    @Override
    public void run() {
        LogHelper.info(tag, "[run] soldeTecApiImpl=" + invoker + ",params=" + params);
        // The field is read once into a local, so a concurrent clear between the null check and
        // the call cannot turn the call target into null.
        ApiInvoker invoker = this.invoker;
        if (invoker != null) {
            invoker.invoke(serviceName, methodName, DebugUtils.convertParams(params), callback);
        }
    }

    /**
     * Formats the bundle's entries as {key=value,...}.
     */
    public static String bundleToString(final Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // 123 is only the builder's starting capacity; it grows as needed.
        StringBuilder sb = new StringBuilder(123);
        sb.append('{');
        for (String key : bundle.keySet()) {
            // A length above 1 means an entry has already followed the opening brace, so commas go
            // only between entries; keys a and b give {a=1,b=2}.
            if (sb.length() > 1) {
                sb.append(',');
            }
            Object value = bundle.get(key);
            // String arrays are printed as lists, such as [x, y], instead of an array identity
            // string.
            if (value instanceof String[]) {
                value = Arrays.asList((String[]) value);
            }
            sb.append(key).append('=').append(value);
        }
        sb.append('}');

        return sb.toString();
    }
}
