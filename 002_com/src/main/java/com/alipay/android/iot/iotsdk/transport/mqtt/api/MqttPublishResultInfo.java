/*
 * Holder for the result of one publish, filled through setters: a delivery token, an error code
 * and a success flag, which read 0, 0 and false until set.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.api;

/** The outcome of one publish. */
public class MqttPublishResultInfo {
    private int deliveryToken;
    /**
     * The error code and the success flag are set separately; nothing here ties one to the other.
     */
    private int errorCode;
    private boolean publishSuccess;

    public int getDeliveryToken() {
        return deliveryToken;
    }

    public void setDeliveryToken(int deliveryToken) {
        this.deliveryToken = deliveryToken;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isPublishSuccess() {
        return publishSuccess;
    }

    public void setPublishSuccess(boolean publishSuccess) {
        this.publishSuccess = publishSuccess;
    }
}
