package com.brisatix.cashier.model.vo.role;

import java.util.List;

public class RolePermissionVO {
    private List<RolePermissionVO> childPermissionList;
    private String code;
    private int level;
    private String name;
    private String permissionId;
    private int permissionState;
    private String remark;

    public List<RolePermissionVO> getChildPermissionList() {
        return childPermissionList;
    }

    public void setChildPermissionList(List<RolePermissionVO> childPermissionList) {
        this.childPermissionList = childPermissionList;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(String permissionId) {
        this.permissionId = permissionId;
    }

    public int getPermissionState() {
        return permissionState;
    }

    public void setPermissionState(int permissionState) {
        this.permissionState = permissionState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
