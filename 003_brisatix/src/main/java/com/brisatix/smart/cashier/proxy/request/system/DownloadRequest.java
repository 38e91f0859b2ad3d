/*
 * Request body for a paged data download, adding to BaseRequest a scene name, page size, starting
 * id and a free-form params object.
 */
package com.brisatix.smart.cashier.proxy.request.system;

import com.brisatix.smart.cashier.proxy.request.BaseRequest;

/**
 * 数据下载请求
 */
public class DownloadRequest extends BaseRequest {
    private String scene;
    /**
     * Boxed Integer and Long let an unset page size or start id stay null, distinct from 0.
     */
    private Integer pageSize;
    private Long startId;
    private Object params;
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

    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }
}
