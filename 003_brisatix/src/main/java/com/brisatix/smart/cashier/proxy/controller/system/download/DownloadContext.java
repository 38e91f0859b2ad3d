/*
 * A plain mutable holder for one download run. Its setters keep the given references, so the
 * headers map and the params object are shared with the caller rather than copied.
 */
package com.brisatix.smart.cashier.proxy.controller.system.download;

import java.util.Map;

/**
 * What one download run needs: the client's headers, the store, the scene, the paging position
 * and the scene's own parameters.
 */
public class DownloadContext<P> {
    /**
     * Stored as given, unlike HandlerContext, which passes its headers through
     * convertToMapHeaders.
     */
    private Map<String, String> headers;
    private String storeId;
    private String merchantId;
    private String scene;
    /**
     * Boxed, so pageSize and startId can be null until set; unboxing them without a check throws
     * NullPointerException.
     */
    private Integer pageSize;
    private Long startId;
    /**
     * P ties params to the scene's parameter class, so getParams needs no cast.
     */
    private P params;

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getStartId() {
        return startId;
    }

    public void setStartId(Long startId) {
        this.startId = startId;
    }

    public P getParams() {
        return params;
    }

    public void setParams(P params) {
        this.params = params;
    }
}
