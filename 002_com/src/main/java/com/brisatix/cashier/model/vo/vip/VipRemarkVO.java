/*
 * One remark on a Vip user, holding its text and its time, the time kept as an unparsed String.
 */
package com.brisatix.cashier.model.vo.vip;


public class VipRemarkVO {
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
}
