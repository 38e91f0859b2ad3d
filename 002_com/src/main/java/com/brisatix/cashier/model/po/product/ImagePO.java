/*
 * Holds one image row for a spu: a preview url, a full url, a type and an id. ProductPO.transform
 * uses previewUrl as the thumbnail when it is non-empty and falls back to url, and it reads
 * neither type nor id.
 */
package com.brisatix.cashier.model.po.product;


public class ImagePO {
    private long id;
    private String previewUrl;
    private String spuId;
    private String type;
    private String url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
