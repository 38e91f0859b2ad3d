package com.brisatix.cashier.model.po.takeout;


public class TakeoutProcessPO {
    private String processStatus;

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }
}
