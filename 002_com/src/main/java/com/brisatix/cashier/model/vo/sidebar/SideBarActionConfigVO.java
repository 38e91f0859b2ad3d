package com.brisatix.cashier.model.vo.sidebar;

import com.brisatix.cashier.model.po.sidebar.SideBarActionConfigPO;


public class SideBarActionConfigVO {
    private int sort;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public SideBarActionConfigPO transform_2() {
        SideBarActionConfigPO sideBarActionConfigPO = new SideBarActionConfigPO();

        return sideBarActionConfigPO;
    }
}
