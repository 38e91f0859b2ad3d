/*
 * Holds a stored media item's type and URL. transform copies both strings into a new MediaVO on
 * each call.
 */
package com.brisatix.cashier.model.po.display;

import com.brisatix.cashier.model.vo.display.MediaVO;

public class MediaPO {
    private String type;
    private String url;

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


    /** The media item as the display shows it. */
    public MediaVO transform() {
        MediaVO vo = new MediaVO();
        vo.setType(type);
        vo.setUrl(url);
        return vo;
    }
}
