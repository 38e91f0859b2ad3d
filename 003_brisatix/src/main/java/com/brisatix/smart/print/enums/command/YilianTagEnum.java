/*
 * Tags for the YILIAN instruction set, with descriptions. Here the line break is a literal CR LF
 * pair rather than a tag, and the alignment tags are lowercase words.
 */
package com.brisatix.smart.print.enums.command;

public enum YilianTagEnum {

    BR("\r\n", "换行"),
    CUT("MK", "切纸"),
    CENTER("center", "居中对齐"),
    FS2("FS2", "放大一倍"),
    QR("QR", "二维码"),
    FB("FB", "加粗"),
    FH2("FH2", "字体变高一倍"),
    FW2("FW2", "字体变宽一倍"),
    RIGHT("right", "右对齐"),
    BARCODE("BR3", "支持数字，字母和特殊字符、中文或其他字符无效");

    private String tag;

    private String desc;

    YilianTagEnum(String tag, String desc) {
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
