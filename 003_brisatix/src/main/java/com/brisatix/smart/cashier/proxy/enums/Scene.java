/*
 * Lists the business areas a request can belong to, each with a key and a description, looked up
 * by key through parse.
 */
package com.brisatix.smart.cashier.proxy.enums;

/**
 * 业务场景分类
 */
public enum Scene {

    GOODS("goods", "商品管理相关业务"),

    MARKETING("marketing", "营销活动相关业务"),

    ORDER("order", "订单处理相关业务"),

    PRINT("print", "小票打印相关业务"),

    SYSTEM("system", "系统管理相关业务");

    private final String scene;

    private final String description;

    Scene(String scene, String description) {
        this.scene = scene;
        this.description = description;
    }

    public String getScene() {
        return scene;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Compares keys ignoring case, so "Order" gives ORDER; null or an unknown key gives null
     * rather than throwing.
     */
    public static Scene parse(String scene) {
        for (Scene s : values()) {
            if (s.getScene().equalsIgnoreCase(scene)) {
                return s;
            }
        }
        return null;
    }
}
