package com.brisatix.cashier.model.dto.product;

import com.brisatix.cashier.model.po.product.ImagePO;

/** Wire form of the product's Image part, as the product sync sends it. */
public class ImageDTO {
    private String previewUrl;
    private String spuId;
    private String type;
    private String url;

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

    /** The stored row for this image (all fields copied). */
    public ImagePO transform() {
        ImagePO po = new ImagePO();
        po.setPreviewUrl(previewUrl);
        po.setSpuId(spuId);
        po.setType(type);
        po.setUrl(url);
        return po;
    }
}
