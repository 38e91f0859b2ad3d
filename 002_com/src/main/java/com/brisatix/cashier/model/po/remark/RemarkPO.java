package com.brisatix.cashier.model.po.remark;

/** One remark option of the store (table remark), under its type (e.g. the cart's or the refund's remarks). */
public class RemarkPO {
    private long id;
    private String type;
    private String remark;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
