package com.brisatix.cashier.model.vo.sidebar;

import com.brisatix.cashier.model.po.sidebar.SideBarActionConfigPO;


public class SideBarActionConfigVO {
    private int sort;
    /** The side bar it belongs to: 0 the dish cart, 1 the table cart, 2 the table cart's weighed lines. */
    private int businessType;
    /** The action, by the side bar's action type code. */
    private int actionType;

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public SideBarActionConfigPO transform() {
        SideBarActionConfigPO sideBarActionConfigPO = new SideBarActionConfigPO();
        sideBarActionConfigPO.setBusinessType(businessType);
        sideBarActionConfigPO.setActionType(actionType);
        sideBarActionConfigPO.setSort(sort);
        return sideBarActionConfigPO;
    }
}
