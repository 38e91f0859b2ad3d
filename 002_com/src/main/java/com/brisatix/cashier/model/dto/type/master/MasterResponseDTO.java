/*
 * Parses the master-cashier reply and turns it into a MasterCashierPO, with transform copying the
 * nested MasterCashierDTO fields and the currentIsMain flag.
 */
package com.brisatix.cashier.model.dto.type.master;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.type.master.MasterCashierPO;

@Keep
public class MasterResponseDTO {

    private MasterCashierDTO mainCashierInfo;

    /**
     * transform copies this into the PO as currentIsMaster, but it does not copy registerSuccess.
     */
    private boolean currentIsMain;

    private boolean registerSuccess;

    public MasterCashierDTO getMainCashierInfo() {
        return mainCashierInfo;
    }

    public boolean isCurrentIsMain() {
        return currentIsMain;
    }

    public boolean isRegisterSuccess() {
        return registerSuccess;
    }

    public void setCurrentIsMain(boolean currentIsMain) {
        this.currentIsMain = currentIsMain;
    }

    public void setMainCashierInfo(MasterCashierDTO mainCashierInfo) {
        this.mainCashierInfo = mainCashierInfo;
    }

    public void setRegisterSuccess(boolean registerSuccess) {
        this.registerSuccess = registerSuccess;
    }

    /**
     * Always returns a new PO; when mainCashierInfo is null the device fields are left unset and
     * only the current-is-master flag is written, so that flag can still be read.
     */
    public MasterCashierPO transform() {
        MasterCashierPO po = new MasterCashierPO();

        if (mainCashierInfo != null) {
            po.setDeviceSn(mainCashierInfo.getDeviceSn());
            po.setDeviceModel(mainCashierInfo.getDeviceModel());
            po.setIpAddress(mainCashierInfo.getIpAddress());
            po.setLastRegisterTime(mainCashierInfo.getLastRegisterTime());
            po.setLastLoginTime(mainCashierInfo.getLastLoginTime());
            po.setLastHealthCheckTime(mainCashierInfo.getLastHealthCheckTime());
        }

        po.setCurrentIsMaster(currentIsMain);
        return po;
    }
}
