/*
 * A mutable record describing one patch job: the task and app it belongs to, the package name, the
 * original, target and downloaded patch paths, and whether the job diffs or merges. Setters fill
 * it field by field with no checks, so any field may stay null.
 * PackageDifferManager.buildReportInfo reads only appId, taskId, packageName and targetPath from
 * it when building a report.
 */
package com.alipay.iotsdk.component.fota.biz.diffpatch;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 差分/合并信息
 */
@MpaasClassInfo(BundleName = "velbefen-component-fota", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class PackageDiffInfo {
    private String taskId;/* 差分任务Id    */
    private String appId;/* APP ID */
    private String packageName;/* APP 包名 */
    private String originalPath;/* 原始包路径 */
    /**
     * Sent as the diffPath value in the diff-mode report.
     */
    private String targetPath;/* 目标路径（生成路径） */
    private String downloadPath;/* 差分包路径 */
    /**
     * buildReportInfo does not read this field; it writes diffType=Merge whatever the value here.
     */
    private PackageDifferManager.DiffType diffType;/* 类型差分or合并 */

    public String getAppId() {
        return appId;
    }

    public PackageDifferManager.DiffType getDiffType() {
        return diffType;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDiffType(PackageDifferManager.DiffType diffType) {
        this.diffType = diffType;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        // String fields are single-quoted and a null one prints as null, e.g. taskId='null';
        // diffType prints its enum name unquoted.
        final StringBuilder sb = new StringBuilder("PackageDiffInfo{");
        sb.append("taskId='").append(taskId).append('\'');
        sb.append(", appId='").append(appId).append('\'');
        sb.append(", packageName='").append(packageName).append('\'');
        sb.append(", originalPath='").append(originalPath).append('\'');
        sb.append(", targetPath='").append(targetPath).append('\'');
        sb.append(", downloadPath='").append(downloadPath).append('\'');
        sb.append(", diffType=").append(diffType);
        sb.append('}');
        return sb.toString();
    }
}
