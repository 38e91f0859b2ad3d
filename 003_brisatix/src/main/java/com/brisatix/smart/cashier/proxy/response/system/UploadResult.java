/*
 * Upload outcome: a count and the scene it applies to; uploadCount is a primitive, so it reads 0
 * until set.
 */
package com.brisatix.smart.cashier.proxy.response.system;

public class UploadResult {
    private int uploadCount;

    private String scene;

    public int getUploadCount() {
        return uploadCount;
    }

    public void setUploadCount(int uploadCount) {
        this.uploadCount = uploadCount;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
