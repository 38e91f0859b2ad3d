/*
 * Markup tags for the SHANGPENG instruction set, with descriptions. Constant names differ from the
 * emitted text: BOLD emits B, RIGHT emits R and QR emits QRCODE.
 */
package com.brisatix.smart.print.enums.command;

public enum ShangpengTagEnum {

    BR("<BR>", "换行"),
    CUT("<CUT>", "切纸"),
    L1("L1", "放大一倍"),
    C("C", "居中"),
    QR("QRCODE", "二维码"),
    BOLD("B", "加粗"),
    RIGHT("R", "右对齐"),
    H("H", "字体变高一倍"),
    W("W", "字体变宽一倍"),
    BARCODE_A("BC128_A", "数字和字母混合"),
    BARCODE_C("BC128_C", "数字和字母混合");

    private String tag;

    private String desc;

    ShangpengTagEnum(String tag, String desc) {
        this.tag = tag;
        this.desc = desc;
    }

    public String getTag() {
        return tag;
    }

    public String getDesc() {
        return desc;
    }
}
