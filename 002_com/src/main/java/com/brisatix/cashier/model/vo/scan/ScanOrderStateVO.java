package com.brisatix.cashier.model.vo.scan;


public class ScanOrderStateVO {
    private Object alias;
    private String type;
    private Integer messageCount;
    private boolean selectedState;

    public ScanOrderStateVO(boolean selectedState, Object alias) {
        this.selectedState = selectedState;
        this.alias = alias;
    }

    public Object getAlias() {
        return alias;
    }

    public void setAlias(Object alias) {
        this.alias = alias;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(Integer messageCount) {
        this.messageCount = messageCount;
    }

    public boolean getSelectedState() {
        return selectedState;
    }

    public void setSelectedState(boolean selectedState) {
        this.selectedState = selectedState;
    }
}
