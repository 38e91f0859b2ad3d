package com.brisatix.cashier.model.vo.takeout;


public class TakeoutOptionVO {
    private Object optionTitle;
    private Object optionType;
    private String enabled;

    public Object getOptionTitle() {
        return optionTitle;
    }

    public void setOptionTitle(Object optionTitle) {
        this.optionTitle = optionTitle;
    }

    public Object getOptionType() {
        return optionType;
    }

    public void setOptionType(Object optionType) {
        this.optionType = optionType;
    }

    public String isEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }
}
