/*
 * Bean with seven string fields of metadata for an encrypted file: url, path, size, sha256, aes,
 * iv and ext. Each field has a plain getter and setter, and nothing here converts or checks a
 * value.
 */
package com.alipay.iot.service.xconnectserver.bean;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class XpEncryptedFileInfo {
    /**
     * The aes and iv values sit in public String fields, so any code holding the object can read
     * or replace them.
     */
    public String aes;
    public String ext;
    public String iv;
    public String path;
    public String sha256;
    /**
     * Kept as text, not a number, so a caller that needs arithmetic must parse it and handle a
     * null or non-numeric value.
     */
    public String size;
    public String url;

    public String getAes() {
        return aes;
    }

    public String getExt() {
        return ext;
    }

    public String getIv() {
        return iv;
    }

    public String getPath() {
        return path;
    }

    public String getSha256() {
        return sha256;
    }

    public String getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public void setAes(String aes) {
        this.aes = aes;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSha256(String sha256) {
        this.sha256 = sha256;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
