/*
 * Two printer kinds carrying only a display label and no numeric code, unlike ModelType, whose
 * constants carry codes.
 */
package com.brisatix.smart.print.enums;

/**
 * @Description: 打印机类型描述
 **/
public enum ModelTypeEnum {

    TICKET("小票打印机"),
    LABEL("标签打印机"),
    ;

    private String desc;

    ModelTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
