/*
 * Holds one selectable entry as a label name and type plus two independent flags; setting
 * clickAble never changes isSelected or the reverse, and the Strings stay null until set.
 */
package com.brisatix.cashier.model.vo.handover;

/**
 * 交接班 设置自动打印页面 可选择条目实体类
 */
public class PrintContentSelectVO {
    private boolean clickAble;
    private boolean isSelected;
    private String labelName;
    private String labelType;

    public String getLabelName() {
        return labelName;
    }

    public String getLabelType() {
        return labelType;
    }

    public boolean isClickAble() {
        return clickAble;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setClickAble(boolean clickAble) {
        this.clickAble = clickAble;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    /**
     * The field is named isSelected, but the bean property it backs is selected, read through
     * isSelected().
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
