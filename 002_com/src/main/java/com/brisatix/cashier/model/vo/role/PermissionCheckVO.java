package com.brisatix.cashier.model.vo.role;


public class PermissionCheckVO implements java.io.Serializable {
    private boolean permission;
    private String permissionToken;

    public boolean getPermission() {
        return permission;
    }

    public void setPermission(boolean permission) {
        this.permission = permission;
    }

    public String getPermissionToken() {
        return permissionToken;
    }

    public void setPermissionToken(String permissionToken) {
        this.permissionToken = permissionToken;
    }
}
