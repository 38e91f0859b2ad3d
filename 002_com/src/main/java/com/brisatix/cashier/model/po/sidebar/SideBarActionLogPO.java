package com.brisatix.cashier.model.po.sidebar;


public class SideBarActionLogPO {
    private int businessType;

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }
}
