/*
 * Body of the print command call: the inherited store and merchant ids, a list of data maps
 * already transferred for the template, and the print options in extra.
 */
package com.brisatix.smart.cashier.proxy.request.print;

import com.brisatix.smart.cashier.proxy.request.BaseRequest;

import java.util.List;
import java.util.Map;

/**
 * Body of /api/proxy/print/command: data already transferred for the template, and the print
 * options.
 */
public class PrintCommandRequest extends BaseRequest {
    /**
     * Each map is one transferred data set, and the list keeps the order in which the sets were
     * received.
     */
    private List<Map<String, Object>> transferredDataList;
    private Map<String, Object> extra;

    public List<Map<String, Object>> getTransferredDataList() {
        return transferredDataList;
    }

    public void setTransferredDataList(List<Map<String, Object>> transferredDataList) {
        this.transferredDataList = transferredDataList;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }
}
