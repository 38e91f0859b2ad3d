/*
 * Describes an app release as Gson parses it and reduces it to an AppVersionVO, with transform
 * keeping only version, description, downloadUrl and md5.
 */
package com.brisatix.cashier.model.dto.update;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.update.AppVersionVO;

@Keep
public class AppVersionDTO {

    /**
     * Kept as a String, and nothing in this class parses or compares versions.
     */
    private String version;

    private String description;

    private String mode;

    private String clientAction;

    private String downloadUrl;

    /**
     * Passed to the VO unchanged and never computed or checked in this class.
     */
    private String md5;

    private String app;

    /**
     * Like mode, clientAction and app, this field stays only on the DTO, so code that needs the
     * minimum version must read it before calling transform.
     */
    private String minSupportVersion;

    public String getApp() {
        return app;
    }

    public String getClientAction() {
        return clientAction;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getMd5() {
        return md5;
    }

    public String getMinSupportVersion() {
        return minSupportVersion;
    }

    public String getMode() {
        return mode;
    }

    public String getVersion() {
        return version;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setClientAction(String clientAction) {
        this.clientAction = clientAction;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setMinSupportVersion(String minSupportVersion) {
        this.minSupportVersion = minSupportVersion;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Builds a new VO on every call; null fields are copied as null, and the four fields not
     * listed above are dropped.
     */
    public AppVersionVO transform() {
        AppVersionVO vo = new AppVersionVO();
        vo.setVersion(version);
        vo.setDescription(description);
        vo.setDownloadUrl(downloadUrl);
        vo.setMd5(md5);

        return vo;
    }
}
