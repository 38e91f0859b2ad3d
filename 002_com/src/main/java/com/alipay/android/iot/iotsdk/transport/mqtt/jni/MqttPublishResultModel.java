/*
 * Result of one publish attempt: a success flag, a delivery token and an error code. The model is
 * filled by either constructor or by the error factory.
 */
package com.alipay.android.iot.iotsdk.transport.mqtt.jni;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 发布mqtt结果
 */
@MpaasClassInfo(ExportJarName = "api", Level = "framework", BundleName = "velbefen-main-network", Product = "VelbeFen-Core")
public class MqttPublishResultModel {
    public boolean publishSuccess;
    public int deliveryToken;
    public int errorCode;    //错误码

    /**
     * Builds a failure result with errorCode -1 and publishSuccess false. deliveryToken keeps its
     * default of 0.
     */
    public static final MqttPublishResultModel createErrorResult(){
        MqttPublishResultModel result = new MqttPublishResultModel();
        result.errorCode = -1;
        result.publishSuccess = false;
        return result;
    }

    /**
     * Leaves every field at its Java default: false, 0 and 0.
     */
    public MqttPublishResultModel() {}

    public MqttPublishResultModel(boolean publishSuccess, int deliveryToken, int errorCode) {
        this.publishSuccess = publishSuccess;
        this.deliveryToken = deliveryToken;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "MqttPublishResultModel{" +
                "publishSuccess=" + publishSuccess +
                ", deliveryToken=" + deliveryToken +
                ", errorCode=" + errorCode +
                '}';
    }
}
