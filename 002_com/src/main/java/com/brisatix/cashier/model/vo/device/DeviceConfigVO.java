/*
 * Plain data holder for a cashier device's hardware setup. It records brand and model, whether a
 * printer and an electronic scale are present, the scale type, and external display settings for
 * single-screen and multi-screen use. It has only getters and setters, with no validation or
 * derived values.
 */
package com.brisatix.cashier.model.vo.device;

import androidx.annotation.Keep;

@Keep
public class DeviceConfigVO {
    /**
     * 机型品牌
     */
    private String brand;
    /**
     * 机型
     */
    private String model;
    /**
     * 是否有打印机
     */
    private boolean hasPrinter;
    /**
     * 外接显示
     */
    private String externalCom;
    /**
     * 外接显示 多屏同显
     */
    private String externalComMultiScreen;
    /**
     * 是否有电子秤
     */
    private boolean hasScale;
    /**
     * 电子秤类型
     */
    private int scaleType;
    private String com;


    public String getBrand() {
        return brand;
    }

    public String getCom() {
        return com;
    }

    public String getExternalCom() {
        return externalCom;
    }

    public String getExternalComMultiScreen() {
        return externalComMultiScreen;
    }

    public String getModel() {
        return model;
    }

    /**
     * Defaults to 0 when never set, and nothing here checks its range.
     */
    public int getScaleType() {
        return scaleType;
    }

    public boolean isHasPrinter() {
        return hasPrinter;
    }

    public boolean isHasScale() {
        return hasScale;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public void setExternalCom(String externalCom) {
        this.externalCom = externalCom;
    }

    public void setExternalComMultiScreen(String externalComMultiScreen) {
        this.externalComMultiScreen = externalComMultiScreen;
    }

    public void setHasPrinter(boolean hasPrinter) {
        this.hasPrinter = hasPrinter;
    }

    public void setHasScale(boolean hasScale) {
        this.hasScale = hasScale;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }
}
