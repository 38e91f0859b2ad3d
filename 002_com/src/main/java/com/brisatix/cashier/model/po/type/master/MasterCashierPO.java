package com.brisatix.cashier.model.po.type.master;

import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;


public class MasterCashierPO {
    private boolean currentIsMaster;
    private String deviceModel;
    private String deviceSn;
    private String ipAddress;
    private long lastHealthCheckTime;
    private long lastLoginTime;
    private long lastRegisterTime;

    public boolean getCurrentIsMaster() {
        return currentIsMaster;
    }

    public void setCurrentIsMaster(boolean currentIsMaster) {
        this.currentIsMaster = currentIsMaster;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public long getLastHealthCheckTime() {
        return lastHealthCheckTime;
    }

    public void setLastHealthCheckTime(long lastHealthCheckTime) {
        this.lastHealthCheckTime = lastHealthCheckTime;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public long getLastRegisterTime() {
        return lastRegisterTime;
    }

    public void setLastRegisterTime(long lastRegisterTime) {
        this.lastRegisterTime = lastRegisterTime;
    }

    public MasterCashierVO transform() {
        MasterCashierVO masterCashierVO = new MasterCashierVO();
        masterCashierVO.setCurrentIsMaster(currentIsMaster);
        masterCashierVO.setDeviceModel(deviceModel);
        masterCashierVO.setDeviceSn(deviceSn);
        masterCashierVO.setLastLoginTime(lastLoginTime);
        masterCashierVO.setLastRegisterTime(lastRegisterTime);
        return masterCashierVO;
    }
}
