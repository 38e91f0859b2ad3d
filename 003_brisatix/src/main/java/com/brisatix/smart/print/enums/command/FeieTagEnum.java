/*
 * Markup tags for the FEIE instruction set, each paired with a description of its print effect.
 * getTag gives the text to insert. BR and CUT include angle brackets, while the other tags are
 * bare names.
 */
package com.brisatix.smart.print.enums.command;

public enum FeieTagEnum {

    BR("<BR>", "换行"),
    CUT("<CUT>", "切纸"),
    CB("CB", "居中放大"),
    B("B", "放大一倍"),
    C("C", "居中"),
    QR("QR", "二维码"),
    BOLD("BOLD", "加粗"),
    RIGHT("RIGHT", "右对齐"),
    L("L", "字体变高一倍"),
    W("W", "字体变宽一倍"),
    BARCODE_B("BC128_B", "数字和大小写字母混合的条形码，最多支持14位的数字、大写字母、小写字母混合条形码"),
    BARCODE_C("BC128_C", "最多支持22位纯数字");

    private String tag;

    private String desc;

    FeieTagEnum(String tag, String desc) {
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
