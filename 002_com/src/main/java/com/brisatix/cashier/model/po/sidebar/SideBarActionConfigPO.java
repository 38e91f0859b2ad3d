package com.brisatix.cashier.model.po.sidebar;

import com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO;


/** One action of a side bar as the store set it up (table side_bar_action_config). */
public class SideBarActionConfigPO {
    private long id;
    private int businessType;
    private int actionType;
    private int sort;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public SideBarActionConfigVO transformToVO() {
        SideBarActionConfigVO sideBarActionConfigVO = new SideBarActionConfigVO();
        sideBarActionConfigVO.setBusinessType(businessType);
        sideBarActionConfigVO.setActionType(actionType);
        sideBarActionConfigVO.setSort(sort);
        return sideBarActionConfigVO;
    }

    /** The same as {@link #transformToVO()} (the side bar loader's name for it). */
    public SideBarActionConfigVO transform() {
        return transformToVO();
    }
}
