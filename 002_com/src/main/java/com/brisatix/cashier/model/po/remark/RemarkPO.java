package com.brisatix.cashier.model.po.remark;


public class RemarkPO {
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
