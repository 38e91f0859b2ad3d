package com.brisatix.smart.cashier.proxy.request.print;

import com.brisatix.smart.cashier.proxy.request.BaseRequest;

import java.util.Map;

/**
 * Body of /api/proxy/print: the order data, the print options (extra: templateCode, spec,
 * commandType, commandConfig, ...) and the metadata of the print action.
 */
public class PrintRequest extends BaseRequest {
    private Map<String, Object> data;
    private Map<String, Object> extra;
    private Map<String, Object> metadata;

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }
}
