/*
 * Processing outcome states: initial, in progress, failed and succeeded. The code string equals
 * the constant name and is stored through @EnumValue, so valueOf also turns a stored code back
 * into its constant.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;

public enum RenteLioStatusEnum {
    /**
     * 初始化
     */
    INIT("INIT", "初始化"),
    /**
     * 处理中
     */
    INPROGRESS("INPROGRESS", "处理中"),
    /**
     * 失败
     */
    ERROR("ERROR", "失败"),
    /**
     * 成功
     */
    SUCCESS("SUCCESS", "成功"),

    ;

    @EnumValue
    private String code;

    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    RenteLioStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
