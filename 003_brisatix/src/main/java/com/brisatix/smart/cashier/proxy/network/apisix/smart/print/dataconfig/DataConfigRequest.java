/*
 * Query for one page of a store's data configurations; Jackson writes the four fields as the JSON
 * body sent to the data-config list path.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.smart.print.dataconfig;

import com.brisatix.smart.cashier.proxy.network.apisix.ApisixRequest;

import java.util.List;

/**
 * One page (ids above startId, at most limit) of a store's data configurations.
 */
public class DataConfigRequest extends ApisixRequest {
    private String storeId;
    private List<String> templateCodes;
    /**
     * Keyset cursor: to read the next page, pass the largest id already received; for example,
     * after ids 1 to 50 with limit 50, startId becomes 50.
     */
    private Long startId;
    /**
     * Sent as limit, unlike pageSize on TemplateRequest.
     */
    private Integer limit;

    @Override
    public String getForwardUri() {
        return "/api/smart/print/data-config/list";
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public List<String> getTemplateCodes() {
        return templateCodes;
    }

    public void setTemplateCodes(List<String> templateCodes) {
        this.templateCodes = templateCodes;
    }

    public Long getStartId() {
        return startId;
    }

    public void setStartId(Long startId) {
        this.startId = startId;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
