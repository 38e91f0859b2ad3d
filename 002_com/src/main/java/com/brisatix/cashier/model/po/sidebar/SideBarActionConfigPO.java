package com.brisatix.cashier.model.po.sidebar;

import com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO;


public class SideBarActionConfigPO {

    public SideBarActionConfigVO transformToVO() {
        SideBarActionConfigVO sideBarActionConfigVO = new SideBarActionConfigVO();

        return sideBarActionConfigVO;
    }
}
