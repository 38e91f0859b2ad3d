/*
 * Holds the result of a permission check read from JSON, a granted flag and a token, and converts
 * it into a PermissionCheckVO through transform, which copies both values unchanged.
 */
package com.brisatix.cashier.model.dto.role;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.role.PermissionCheckVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class PermissionCheckDTO {

    @SerializedName("permission")
    private boolean permission;

    @SerializedName("permissionToken")
    private String permissionToken;

    public boolean getPermission() {
        return permission;
    }

    public String getPermissionToken() {
        return permissionToken;
    }

    public void setPermission(boolean permission) {
        this.permission = permission;
    }

    public void setPermissionToken(String permissionToken) {
        this.permissionToken = permissionToken;
    }

    /**
     * Builds a new VO on each call, so changing the returned object leaves this DTO untouched; a
     * null token is passed through as null.
     */
    public PermissionCheckVO transform(){
        PermissionCheckVO permissionCheckVO = new PermissionCheckVO();
        permissionCheckVO.setPermission(permission);
        permissionCheckVO.setPermissionToken(permissionToken);
        return permissionCheckVO;
    }

}
