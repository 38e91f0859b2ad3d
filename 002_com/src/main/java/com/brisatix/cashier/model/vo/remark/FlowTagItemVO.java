package com.brisatix.cashier.model.vo.remark;


/** A promotion tag on a flow item: its promotion type (SINGLE, SECOND, VIP) and the text it shows. */
public class FlowTagItemVO {
    private String type;
    private String text;

    public FlowTagItemVO() {
    }

    public FlowTagItemVO(String type, String text) {
        this.type = type;
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
