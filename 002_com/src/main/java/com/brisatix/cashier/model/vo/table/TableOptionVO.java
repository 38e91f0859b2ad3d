package com.brisatix.cashier.model.vo.table;


public class TableOptionVO {
    private long newAreaId;
    private String newTableNo;
    private long oldAreaId;
    private String oldTableNo;
    private long operateTime;
    private String operatorName;

    public long getNewAreaId() {
        return newAreaId;
    }

    public void setNewAreaId(long newAreaId) {
        this.newAreaId = newAreaId;
    }

    public String getNewTableNo() {
        return newTableNo;
    }

    public void setNewTableNo(String newTableNo) {
        this.newTableNo = newTableNo;
    }

    public long getOldAreaId() {
        return oldAreaId;
    }

    public void setOldAreaId(long oldAreaId) {
        this.oldAreaId = oldAreaId;
    }

    public String getOldTableNo() {
        return oldTableNo;
    }

    public void setOldTableNo(String oldTableNo) {
        this.oldTableNo = oldTableNo;
    }

    public long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(long operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
