/*
 * Result holder for a download, pairing a scene name with a download count; the count is a
 * primitive int, so it reads 0 until set.
 */
package com.brisatix.smart.cashier.proxy.response.system;

public class DownloadResult {
    private int downloadCount;

    private String scene;

    public int getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
