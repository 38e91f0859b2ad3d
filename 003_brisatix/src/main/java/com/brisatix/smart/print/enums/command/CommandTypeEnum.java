/*
 * Maps a printer platform and model type to the instruction set used to build print commands. Each
 * constant carries a description, which getDesc returns.
 */
package com.brisatix.smart.print.enums.command;

import com.brisatix.smart.print.enums.ModelType;
import com.brisatix.smart.print.enums.Platform;

/**
 * 打印指令类型枚举
 */
public enum CommandTypeEnum {

    FEIE("飞鹅"),
    POSCOM("佳博"),
    SQB("示例收银台"),
    YILIAN("易联云"),
    SHANGPENG("商鹏云"),
    ESCPOS("ESCPOS指令"),
    LABEL("标签机指令"),
    TSPL2("原始TSPL2指令");

    private String desc;

    CommandTypeEnum(String desc) {
        this.desc = desc;
    }

    /**
     * FEIE and SQB return LABEL for label models. Receipts and any other type, null included, keep
     * the platform's own set: (FEIE, LABEL) gives LABEL and (SQB, RECEIPT) gives SQB. POSCOM,
     * YILIAN, SP and CASHIER each map to one fixed set, and any other platform falls back to
     * ESCPOS. TSPL2 is not produced by this mapping. A null platform makes the switch throw
     * NullPointerException.
     */
    public static CommandTypeEnum getCommandType(Platform platform, ModelType type) {
        switch (platform) {
            case FEIE:
                if (type == ModelType.LABEL) {
                    return LABEL;
                } else if (type == ModelType.RECEIPT) {
                    return FEIE;
                }
                return FEIE;
            case POSCOM:
                return POSCOM;
            case YILIAN:
                return YILIAN;
            case SP:
                return SHANGPENG;
            case CASHIER:
                return ESCPOS;
            case SQB:
                if (type == ModelType.LABEL) {
                    return LABEL;
                } else if (type == ModelType.RECEIPT) {
                    return SQB;
                }
                return SQB;
            default:
                return ESCPOS;
        }
    }

    public String getDesc() {
        return desc;
    }

}
