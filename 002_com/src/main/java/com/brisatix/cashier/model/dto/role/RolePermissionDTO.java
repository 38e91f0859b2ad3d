/*
 * Models one node of a permission tree parsed from JSON, where each node may hold child nodes of
 * the same type under the "children" key. transform walks the tree depth first and rebuilds it as
 * RolePermissionVO nodes, so the VO tree matches the parsed one node for node.
 */
package com.brisatix.cashier.model.dto.role;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.role.RolePermissionVO;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class RolePermissionDTO {

    /**
     * Null when the JSON has no "children" key; transform then leaves the VO's child list unset
     * rather than empty.
     */
    @SerializedName("children")
    private List<RolePermissionDTO> childPermissionList;

    @SerializedName("code")
    private String code;

    @SerializedName("level")
    private int level;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String permissionId;

    /**
     * Read from the JSON key "use"; the int is copied to the VO as is, without any range check.
     */
    @SerializedName("use")
    private int permissionState;

    @SerializedName("remark")
    private String remark;

    public List<RolePermissionDTO> getChildPermissionList() {
        return childPermissionList;
    }

    public String getCode() {
        return code;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getPermissionId() {
        return permissionId;
    }

    public int getPermissionState() {
        return permissionState;
    }

    public String getRemark() {
        return remark;
    }

    public void setChildPermissionList(List<RolePermissionDTO> childPermissionList) {
        this.childPermissionList = childPermissionList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermissionId(String permissionId) {
        this.permissionId = permissionId;
    }

    public void setPermissionState(int permissionState) {
        this.permissionState = permissionState;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Recurses once per node: a root with two children, each holding one grandchild, makes five
     * transform calls and yields a VO tree of the same three levels.
     */
    public RolePermissionVO transform() {
        RolePermissionVO rolePermissionVO = new RolePermissionVO();
        rolePermissionVO.setCode(code);
        rolePermissionVO.setPermissionId(permissionId);
        rolePermissionVO.setLevel(level);
        rolePermissionVO.setName(name);
        rolePermissionVO.setRemark(remark);
        rolePermissionVO.setPermissionState(permissionState);

        if (childPermissionList != null) {
            // Presized to the child count; children are added in source order, and an empty
            // children array gives an empty but non-null VO list.
            List<RolePermissionVO> permissionVOList = new ArrayList<>(childPermissionList.size());
            for (RolePermissionDTO item : childPermissionList) {
                permissionVOList.add(item.transform());
            }
            rolePermissionVO.setChildPermissionList(permissionVOList);
        }
        return rolePermissionVO;
    }
}
