/*
 * Version details that ActiveInfoDTO holds under the key "versionInfo": the version type and name,
 * a cashier name, and three lists of resource configurations, theme styles and the version types
 * it can upgrade to. It has no conversion method, so callers read the lists through the getters.
 */
package com.brisatix.cashier.model.dto.user;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class VersionInfoDTO {

    /**
     * 版本类型
     */
    @SerializedName("versionType")
    private String versionType;

    /**
     * 版本名称
     */
    @SerializedName("versionName")
    private String versionName;

    @SerializedName("cashierName")
    private String cashierName;

    /**
     * Gson leaves a list null, not empty, when its key is missing.
     */
    @SerializedName("resourceList")
    private List<ResourceConfigDTO> resourceList;

    @SerializedName("themeStyles")
    private List<ThemeStyleDTO> themeStyles;

    /**
     * 当前版本可以进行升级的版本
     */
    private List<CashierCanUpgradeToVersionTypeDTO> canUpgradeTo;

    public List<CashierCanUpgradeToVersionTypeDTO> getCanUpgradeTo() {
        return canUpgradeTo;
    }

    public String getCashierName() {
        return cashierName;
    }

    /**
     * Returns the list Gson built rather than a copy, so changes made through it show up in this
     * DTO.
     */
    public List<ResourceConfigDTO> getResourceList() {
        return resourceList;
    }

    public List<ThemeStyleDTO> getThemeStyles() {
        return themeStyles;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionType() {
        return versionType;
    }

    public void setCanUpgradeTo(List<CashierCanUpgradeToVersionTypeDTO> canUpgradeTo) {
        this.canUpgradeTo = canUpgradeTo;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public void setResourceList(List<ResourceConfigDTO> resourceList) {
        this.resourceList = resourceList;
    }

    public void setThemeStyles(List<ThemeStyleDTO> themeStyles) {
        this.themeStyles = themeStyles;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionType(String versionType) {
        this.versionType = versionType;
    }
}
