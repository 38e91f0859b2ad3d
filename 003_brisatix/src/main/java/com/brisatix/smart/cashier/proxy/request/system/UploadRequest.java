/*
 * Upload body: the store and merchant ids from BaseRequest plus a scene string chosen by the
 * caller.
 */
package com.brisatix.smart.cashier.proxy.request.system;

import com.brisatix.smart.cashier.proxy.request.BaseRequest;

public class UploadRequest extends BaseRequest {
    private String scene;

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
