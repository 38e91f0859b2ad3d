/*
 * Pickup call state of an order: either waiting to be called or already collected.
 */
package com.brisatix.pantheon.order.enums;

public enum OrderCallStatus {

    WAIT_CALL("等待呼叫"),
    TAKEN("已取餐");

    /**
     * Instance field initialisers run after Enum's constructor has set the name, so code equals
     * the constant name, for example "TAKEN".
     */
    private String code = name();

    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    OrderCallStatus(String desc) {
        this.desc = desc;
    }

    /**
     * A null code short-circuits to null; otherwise this is an exact, case-sensitive match that
     * also returns null when nothing matches.
     */
    public static OrderCallStatus getOrderCallStatusByCode(String code) {
        if (code == null) {
            return null;
        }
        for (OrderCallStatus item : values()) {
            if (item.getCode().equals(code)) {
                return item;
            }
        }
        return null;
    }
}
