/*
 * Shared constants: two marker strings and integer platform codes, which are not contiguous (1, 2,
 * 5, 9, 12).
 */
package com.brisatix.smart.print.constanst;

public class CommonConstants {
    /**
     * item table渲染内用于强行换行的文本
     */
    public static final String TABLE_RENDER_BLANK = "__BR";

    public static final int MEITUAN = 1;  //美团

    public static final int ELE = 2;     //饿了么

    public static final int MEI_RETAIL = 5; //美团超市

    public static final int DOUYIN = 9; //抖音

    public static final int JD = 12; //京东

    public static final String TEXT_RENDER_IGNORE = "__IGNORE";
}
