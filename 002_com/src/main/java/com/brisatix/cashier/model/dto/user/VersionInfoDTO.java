package com.brisatix.cashier.model.dto.user;

import androidx.annotation.Keep;

import java.util.List;

import kd.b_2;

/**
 * Version details from activation, with its resources, themes and upgrade targets.
 */
@Keep
public class VersionInfoDTO {

    /**
     * 版本类型
     */
    @b_2("versionType")
    private String versionType;

    /**
     * 版本名称
     */
    @b_2("versionName")
    private String versionName;

    @b_2("cashierName")
    private String cashierName;

    @b_2("resourceList")
    private List<ResourceConfigDTO> resourceList;

    @b_2("themeStyles")
    private List<ThemeStyleDTO> themeStyles;

    /**
     * 当前版本可以进行升级的版本
     */
    private List<CashierCanUpgradeToVersionTypeDTO> canUpgradeTo;

    /**
     * Any of the lists may be null when the payload leaves them out; callers check before
     * iterating.
     */
    public List<CashierCanUpgradeToVersionTypeDTO> getCanUpgradeTo() {
        return canUpgradeTo;
    }

    public String getCashierName() {
        return cashierName;
    }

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
