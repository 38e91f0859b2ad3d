package com.brisatix.cashier.model.dto.vip;

import com.brisatix.cashier.model.vo.vip.VipRemarkVO;

/** One remark on a VIP, as the member service sends it. */
public class VipRemarkDTO {
    private String content;
    private String time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /** The remark as the VIP screens show it. */
    public VipRemarkVO transform() {
        VipRemarkVO vo = new VipRemarkVO();
        vo.setContent(content);
        vo.setTime(time);
        return vo;
    }
}
