package com.brisatix.cashier.model.vo.remark;

import java.util.List;

public class FlowItemVO {
    private String flowId;
    private String flowValue;
    private String parentSpecialId;
    private int sort;
    private String specialId;
    private boolean selectedState;
    private List<FlowTagItemVO> tagList;

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getFlowValue() {
        return flowValue;
    }

    public void setFlowValue(String flowValue) {
        this.flowValue = flowValue;
    }

    public String getParentSpecialId() {
        return parentSpecialId;
    }

    public void setParentSpecialId(String parentSpecialId) {
        this.parentSpecialId = parentSpecialId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public boolean isSelectedState() {
        return selectedState;
    }

    public void setSelectedState(boolean selectedState) {
        this.selectedState = selectedState;
    }

    public List<FlowTagItemVO> getTagList() {
        return tagList;
    }

    public void setTagList(List<FlowTagItemVO> tagList) {
        this.tagList = tagList;
    }
}
