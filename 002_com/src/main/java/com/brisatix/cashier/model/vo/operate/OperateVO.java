/*
 * Holds one operation entry for display: an icon id, a type string and a name, all set by the
 * constructor, and a canOperate flag that the constructor does not touch.
 */
package com.brisatix.cashier.model.vo.operate;

public class OperateVO {

    /**
     * This flag is not a constructor argument, so it starts false and only a setCanOperate call
     * turns it on.
     */
    private boolean canOperate;

    private int iconId;

    private String operateType;

    private String operateName;

    public OperateVO(int iconId, String operateType, String operateName) {
        this.iconId = iconId;
        this.operateType = operateType;
        this.operateName = operateName;
    }

    public int getIconId() {
        return iconId;
    }

    public String getOperateName() {
        return operateName;
    }

    public String getOperateType() {
        return operateType;
    }

    public boolean isCanOperate() {
        return canOperate;
    }

    public void setCanOperate(boolean canOperate) {
        this.canOperate = canOperate;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }
}
