/*
 * Two printer kinds with integer codes from getType: RECEIPT is 1 and LABEL is 2.
 */
package com.brisatix.smart.print.enums;

/**
 * @Description: 打印机类型枚举
 **/
public enum ModelType {

    RECEIPT(1),
    LABEL(2);


    private final int type;

    ModelType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
