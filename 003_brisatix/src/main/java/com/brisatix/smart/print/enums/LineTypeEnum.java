/*
 * Lists the ten kinds of print line and pairs each with a display label and the PrintLine subclass
 * that models it. getClz gives the class for a type; for example, ITEMS yields ItemsLine.class.
 * Adding a line kind therefore means adding both a subclass and a constant here.
 */
package com.brisatix.smart.print.enums;

import com.brisatix.smart.print.model.print.BarCodeLine;
import com.brisatix.smart.print.model.print.BrLine;
import com.brisatix.smart.print.model.print.ColumnLine;
import com.brisatix.smart.print.model.print.DividerLine;
import com.brisatix.smart.print.model.print.ImageLine;
import com.brisatix.smart.print.model.print.ItemsLine;
import com.brisatix.smart.print.model.print.LoopLine;
import com.brisatix.smart.print.model.print.PrintLine;
import com.brisatix.smart.print.model.print.QrCodeLine;
import com.brisatix.smart.print.model.print.TableLine;
import com.brisatix.smart.print.model.print.TextLine;

/**
 * @Description 打印行信息类型
 **/
public enum LineTypeEnum {


    TEXT("文本行", TextLine.class),
    IMAGE("图片行", ImageLine.class),
    TABLE("表格行", TableLine.class),
    BR("空行/换行", BrLine.class),
    DIVIDER("分割线", DividerLine.class),
    BARCODE("条码行", BarCodeLine.class),
    QRCODE("二维码行", QrCodeLine.class),
    ITEMS("商品行", ItemsLine.class),
    LOOP("循环行", LoopLine.class),
    COLUMN("列行", ColumnLine.class),
    ;

    private String desc;

    /**
     * Bounded to PrintLine subtypes, so every constant's class can be handled as a PrintLine.
     */
    private Class<? extends PrintLine> clz;

    LineTypeEnum(String desc, Class<? extends PrintLine> clz) {
        this.desc = desc;
        this.clz = clz;
    }

    public String getDesc() {
        return desc;
    }

    public Class<? extends PrintLine> getClz() {
        return clz;
    }
}
