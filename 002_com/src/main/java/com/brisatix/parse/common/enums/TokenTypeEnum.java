package com.brisatix.parse.common.enums;

/**
 * TOKEN 类型枚举
 */
public enum TokenTypeEnum {

    /**
     * Token kinds come in OPEN/CLOSE pairs where they wrap content; CUT, SOFT_BREAK, TEXT, HORIZON
     * and the LABEL kinds stand alone.
     */
    INLINE,

    /**
     * 段落<p></p>
     */
    PARAGRAPH_OPEN,
    PARAGRAPH_CLOSE,
    /**
     * 加粗 <strong></strong>
     */
    STRONG_OPEN,
    STRONG_CLOSE,

    //文字大小
    FONTSIZE_OPEN,
    FONTSIZE_CLOSE,
    /**
     * 切纸
     */
    CUT,
    /**
     * 换行符
     */
    SOFT_BREAK,
    /**
     * 文本内容 text
     */
    TEXT,
    /**
     * 表格<table></table>
     */
    TABLE_OPEN,
    TABLE_CLOSE,

    //表格head
    THEAD_OPEN,
    THEAD_CLOSE,
    //表格body
    TBODY_OPEN,
    TBODY_CLOSE,

    //表格内容
    TD_OPEN,
    TD_CLOSE,

    HORIZON,
    //二维码
    QR_CODE_OPEN,
    QR_CODE_CLOSE,
    //条形码
    BR_CODE_OPEN,
    BR_CODE_CLOSE,

    //标签打印
    LABEL_SIZE,
    LABEL_DIRECTION,
    LABEL_TEXT,
    LABEL_QR_CODE,
    LABEL_BR_CODE,
}
