/*
 * Element names for POSCOM XML print content, such as gpWord for text, each with a description.
 * Only the tag has a getter.
 */
package com.brisatix.smart.print.enums.command;

public enum PoscomTagEnum {

    BR("gpBr", "换行"),
    TEXT("gpWord", "文本"),
    QRCODE("gpQRCode", "二维码"),
    BARCODE("gpBarCode", "条码"),
    IMAGE("gpImg", "图片"),
    CUT("gpCut", "切刀");

    private String tag;

    private String desc;

    PoscomTagEnum(String tag, String desc) {
        this.tag = tag;
        this.desc = desc;
    }

    public String getTag() {
        return tag;
    }
}
