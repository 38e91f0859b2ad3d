/*
 * Query for one page of a store's print templates; Jackson writes the four fields as the JSON body
 * sent to the template list path.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.smart.print.template;

import com.brisatix.smart.cashier.proxy.network.apisix.ApisixRequest;

import java.util.List;

/**
 * One page of a store's print templates (ids above startId), optionally only some codes.
 */
public class TemplateRequest extends ApisixRequest {
    private String storeId;
    /**
     * Optional, per the class comment; when set, only templates with these codes are asked for.
     */
    private List<String> templateCodes;
    /**
     * Largest id of the previous page; only ids above it are returned.
     */
    private Long startId;
    /**
     * Serialised as pageSize, whereas DataConfigRequest calls the same bound limit.
     */
    private Integer pageSize;

    @Override
    public String getForwardUri() {
        return "/api/smart/print/template/list";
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

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
