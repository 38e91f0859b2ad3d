package com.brisatix.cashier.model.vo.remark;


public class FlowGroupVO {
    private int sort;
    private String title;
    private boolean supportMultiSelected;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSupportMultiSelected() {
        return supportMultiSelected;
    }

    public void setSupportMultiSelected(boolean supportMultiSelected) {
        this.supportMultiSelected = supportMultiSelected;
    }

}
