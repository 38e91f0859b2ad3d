/*
 * Keeps request and response header maps per thread in static ThreadLocals, so every instance on
 * the same thread sees the same maps and other threads never see them. Add methods create the map
 * on first use and ignore null or empty keys. Set methods either adopt or merge a whole map. Clear
 * methods empty the map but leave it attached to the thread.
 */
package com.alipay.android.iot.iotsdk.transport.rrpc.biz;

import com.alipay.android.iot.iotsdk.transport.rrpc.api.RRpcInvokeContext;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@MpaasClassInfo(BundleName = "velbefen-main-network"
        , ExportJarName = "api"
        , Level = "framework"
        , Product = "VelbeFen-Core")
public class RRpcInvokeContextImpl implements RRpcInvokeContext {

    /**
     * Each ThreadLocal starts out null on every thread, so the getters return null until something
     * is added or set on that thread.
     */
    private final static ThreadLocal<Map<String, String>> requestHeaders = new ThreadLocal<Map<String, String>>();
    private final static ThreadLocal<Map<String, String>> responseHeaders = new ThreadLocal<Map<String, String>>();

    public void addRequestHeader(String key, String value) {
        if(key == null || key.isEmpty()) {
            return;
        }

        if(requestHeaders.get() == null) {
            requestHeaders.set(new HashMap<String, String>());
        }

        requestHeaders.get().put(key, value);
    }

    @Override
    public Map<String, String> getRequestHeaders() {
        return requestHeaders.get();
    }

    @Override
    public void addResponseHeader(String key, String value) {
        if(key == null || key.isEmpty()) {
            return;
        }

        if(responseHeaders.get() == null) {
            responseHeaders.set(new HashMap<String, String>());
        }

        responseHeaders.get().put(key, value);
    }

    public Map<String, String> getResponseHeaders() {
        return responseHeaders.get();
    }

    public void setRequestHeaders(Map<String, String> requestHeaders) {
        if(requestHeaders == null || requestHeaders.isEmpty()) {
            return;
        }

        // When the thread has no map yet, the caller's map itself is adopted without filtering its
        // keys, so later addRequestHeader calls write into the caller's object. Otherwise its
        // entries are copied in, skipping null or empty keys and overwriting equal keys.
        if(RRpcInvokeContextImpl.requestHeaders.get() == null) {
            RRpcInvokeContextImpl.requestHeaders.set(new HashMap<String, String>());
            RRpcInvokeContextImpl.requestHeaders.set(requestHeaders);
        } else {
            Map<String, String> tmp = RRpcInvokeContextImpl.requestHeaders.get();

            Set<Map.Entry<String, String>> entrys = requestHeaders.entrySet();
            for(Map.Entry<String, String> entry : entrys) {
                if(entry.getKey() != null && !entry.getKey().isEmpty()) {
                    tmp.put(entry.getKey(), entry.getValue());
                }
            }
        }

    }

    @Override
    public void setResponseHeaders(Map<String, String> responseHeaders) {
        if(responseHeaders == null || responseHeaders.isEmpty()) {
            return;
        }

        // Follows the same adopt-or-merge rule as setRequestHeaders, applied to the response map.
        if(RRpcInvokeContextImpl.responseHeaders.get() == null) {
            RRpcInvokeContextImpl.responseHeaders.set(new HashMap<String, String>());
            RRpcInvokeContextImpl.responseHeaders.set(responseHeaders);
        } else {
            Map<String, String> tmp = RRpcInvokeContextImpl.responseHeaders.get();

            Set<Map.Entry<String, String>> entrys = responseHeaders.entrySet();
            for(Map.Entry<String, String> entry : entrys) {
                if(entry.getKey() != null && !entry.getKey().isEmpty()) {
                    tmp.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    /**
     * The map is emptied, not removed, so a later setRequestHeaders merges into this map instead
     * of adopting the caller's.
     */
    public void clearRequeseHeader() {
        if(requestHeaders.get() != null) {
            requestHeaders.get().clear();
        }
    }

    public void clearResponseHeader() {
        if(responseHeaders.get() != null) {
            responseHeaders.get().clear();
        }
    }

}
